package unnamed;

import androidx.biometric.BiometricPrompt;

/**
 * The biometric prompt's callback as the app's callbacks override it: the served
 * BiometricPrompt.AuthenticationCallback, whose results reach the subclass without the error code
 * and the authentication result.
 */
public abstract class BiometricCallback extends BiometricPrompt.AuthenticationCallback {

    public abstract void onAuthenticationError(CharSequence errString);

    public abstract void onAuthenticationSucceeded();

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        onAuthenticationError(errString);
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        onAuthenticationSucceeded();
    }
}
