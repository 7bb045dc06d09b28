/*
 * Wraps the given LabelBinder settings in a new BiometricAuthCallback for BiometricPrompt
 * authentication.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricCallbackFactory {

    public static BiometricPrompt.AuthenticationCallback createAuthenticationCallback(LabelBinder settings) {
        return new BiometricAuthCallback(settings);
    }

}
