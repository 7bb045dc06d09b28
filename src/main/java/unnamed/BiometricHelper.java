/*
 * Static wrapper that passes an authenticator bitmask to BiometricManager.canAuthenticate and
 * returns its status code unchanged.
 */
package unnamed;

import android.hardware.biometrics.BiometricManager;

public abstract class BiometricHelper {
  public static int canAuthenticateWith(BiometricManager biometricManager, int authenticators) {
    return biometricManager.canAuthenticate(authenticators);
  }
}
