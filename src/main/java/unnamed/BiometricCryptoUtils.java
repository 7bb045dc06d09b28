/*
 * Converts between an IdentityCredential and a BiometricPrompt.CryptoObject in both directions, so
 * a credential can be passed into a biometric prompt and read back from its result.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BiometricCryptoUtils {
    @Nullable
    public static IdentityCredential toIdentityCredential(@NonNull BiometricPrompt.CryptoObject crypto) {
        return crypto.getIdentityCredential();
    }

    @NonNull
    public static BiometricPrompt.CryptoObject toCryptoObject(@NonNull IdentityCredential credential) {
        return new BiometricPrompt.CryptoObject(credential);
    }
}
