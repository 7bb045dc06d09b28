/*
 * Shows a target place on a hybrid map, with one marker for the place and one for the device's
 * position. onCreate reads the latitude, longitude, name and address extras, creates
 * ContextHolder2, and then requests the map. The map arrives later in onMapReady, which reads
 * those fields, so they must be set before getMapAsync. Unlike the other screens, it extends
 * FragmentActivity and sets its own content view.
 */
package com.bratavik.mobile.main;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.WindowManager.LayoutParams;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.bratavik.nib1.R;

import unnamed.ContextHolder2;

public class Maps extends FragmentActivity  implements OnMapReadyCallback {

    public ContextHolder2 locationHelper;

    public GoogleMap googleMap;
    public String latitude;
    public String longitude;
    public String locationName;
    public String address;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getWindow().setFlags(LayoutParams.FLAG_SECURE, LayoutParams.FLAG_SECURE);

        setContentView(R.layout.map_activity);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myPrimaryColor));


        latitude = getIntent().getStringExtra("latitude");
        longitude = getIntent().getStringExtra("longitude");
        locationName = getIntent().getStringExtra("LocName");
        address = getIntent().getStringExtra("address");

        locationHelper = new ContextHolder2(this);

        MapFragment mapFragment=(MapFragment)getFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {

        this.googleMap = googleMap;

        // When the helper reports no permission, only requestPermission runs, so the map keeps its
        // defaults and gets no markers.
        if (locationHelper.permissionGranted) {

            this.googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);

            int fineLocationCheck = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION);
            int coarseLocationCheck = ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION);
            // The request is made only when both fine and coarse location are denied, with request
            // code 2; the call does not wait for an answer, so the markers below are still drawn.
            if (fineLocationCheck != PackageManager.PERMISSION_GRANTED
                    && coarseLocationCheck != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                        2);
            }

            // for showing traffic in the map like Red etc
            googleMap.setTrafficEnabled(true);
            googleMap.setIndoorEnabled(true);
            googleMap.setBuildingsEnabled(true);

            googleMap.getUiSettings().setZoomControlsEnabled(true);


            // parseDouble throws on a null or non-numeric extra; for example, "24.7" and "46.7"
            // give the point that the camera centres on.
            LatLng location = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
            // Zoom level 16 is close enough to show individual streets around the target.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16));
            googleMap.addMarker(new MarkerOptions().title(locationName).snippet(address).position(location));

            // The second marker uses whatever coordinates the helper holds at this moment, with an
            // empty snippet.
            double latMe = locationHelper.getLatitude();
            double longMe = locationHelper.getLongitude();

            LatLng meHere = new LatLng(latMe, longMe);
            googleMap.addMarker(new MarkerOptions().title("My Location").snippet("").position(meHere));
        } else {
            locationHelper.requestPermission();
        }
    }

}
