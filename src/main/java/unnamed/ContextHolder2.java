package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Holds the screen that shows locations and reads the device's last known position for it.
 * permissionGranted is decided once, when the holder is made.
 */
public final class ContextHolder2 {
    public final Activity context;
    public final boolean permissionGranted;
    public Location location;

    public ContextHolder2(Activity activity) {
        this.context = activity;
        this.permissionGranted = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (this.permissionGranted) {
            LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
            // The best of the providers' last fixes; none at all leaves location null.
            for (String provider : locationManager.getProviders(true)) {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && (this.location == null || last.getAccuracy() < this.location.getAccuracy())) {
                    this.location = last;
                }
            }
        }
    }

    /**
     * Asks for fine and coarse location with request code 2, the code Maps uses for the same
     * request.
     */
    public final void requestPermission() {
        ActivityCompat.requestPermissions(this.context,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 2);
    }

    /** 0 while no position is known. */
    public final double getLatitude() {
        return this.location != null ? this.location.getLatitude() : 0.0;
    }

    /** 0 while no position is known. */
    public final double getLongitude() {
        return this.location != null ? this.location.getLongitude() : 0.0;
    }
}
