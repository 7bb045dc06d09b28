/*
 * Reports whether the device declares the fingerprint system feature, by asking the given
 * PackageManager.
 */
package unnamed;

import android.content.pm.PackageManager;

public abstract class FingerprintSupport {
    public static boolean hasFingerprintSensor(PackageManager packageManager) {
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) {
            return true;
        }
        return false;
    }
}
