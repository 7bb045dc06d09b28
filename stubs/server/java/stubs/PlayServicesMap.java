package stubs;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Google Play services' maps, as a device has them for an app (a device service, not rebuilt):
 * once a MapFragment's map is ready, Play services build a GoogleMap (the served play-services-maps
 * class) over their own map delegate and hand it to the callback that the app gave getMapAsync.
 * Under Robolectric there are no Play services, so that map never comes. This stand-in is the
 * map's delegate: it draws nothing, it keeps the markers added and the camera's moves.
 *
 * The MapFragment keeps the callbacks it was given in a private list with no public accessor, so
 * the map is handed to the callback the app registered: the activity that hosts the map.
 */
public final class PlayServicesMap {

    /** The markers added, as the app gave them. */
    public final List<MarkerOptions> markers = new ArrayList<>();
    /** Where the camera was moved, in order. */
    public final List<CameraPosition> camera = new ArrayList<>();

    private PlayServicesMap() {
    }

    /** The map is ready: the app's callback gets it, and the map keeps what the app did with it. */
    public static PlayServicesMap ready(OnMapReadyCallback app) {
        PlayServicesMap map = new PlayServicesMap();
        // as MapsInitializer does: CameraUpdateFactory makes its updates through Play services' factory
        CameraUpdateFactory.zza(proxy(ICameraUpdateFactoryDelegate.class, (method, args) ->
                method.getName().equals("newLatLngZoom")
                        ? ObjectWrapper.wrap(CameraPosition.fromLatLngZoom((LatLng) args[0], (Float) args[1])) : null));
        IUiSettingsDelegate uiSettings = proxy(IUiSettingsDelegate.class, (method, args) -> null);
        IGoogleMapDelegate delegate = proxy(IGoogleMapDelegate.class, (method, args) -> {
            switch (method.getName()) {
                case "addMarker":
                    map.markers.add((MarkerOptions) args[0]);
                    return null;
                case "moveCamera":
                    map.camera.add(ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                    return null;
                case "getUiSettings":
                    return uiSettings;
                default:
                    return null;
            }
        });
        app.onMapReady(new GoogleMap(delegate));
        Host.idle();
        return map;
    }

    private static <T> T proxy(Class<T> type, BiFunction<Method, Object[], Object> answer) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            Object value = answer.apply(method, args);
            return value == null && method.getReturnType() == boolean.class ? Boolean.FALSE : value;
        }));
    }
}
