/*
 * Adapts platform biometric prompt callbacks to a LabelBinder. Errors are forwarded with their
 * code and text, and help messages are ignored. Success becomes an IndexedValue that pairs a
 * wrapped crypto object with an authentication type. Failures raise an event on a
 * BiometricViewModel reached through a Reference held by the callback.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final LabelBinder callback;

    public BiometricAuthCallback(LabelBinder callback) {
        super();
        this.callback = callback;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        this.callback.setLabel(errorCode, errString);
    }

    @Override
    public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        // Do nothing
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        // Stays null when there is no result or no crypto object, so the bound value then carries
        // no crypto wrapper.
        Registry cryptoWrapper = null;
        if (result != null) {
            BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
            if (cryptoObject != null) {
                // The kinds are tried in order: cipher, signature, mac, then identity credential.
                // The first non-null one is wrapped and the rest are not checked.
                Cipher cipher = CryptoObjectCompat.getCipher(cryptoObject);
                if (cipher != null) {
                    cryptoWrapper = new Registry(cipher);
                } else {
                    Signature signature = CryptoObjectCompat.getSignature(cryptoObject);
                    if (signature != null) {
                        cryptoWrapper = new Registry(signature);
                    } else {
                        Mac mac = CryptoObjectCompat.getMac(cryptoObject);
                        if (mac != null) {
                            cryptoWrapper = new Registry(mac);
                        } else if (Build.VERSION.SDK_INT >= 30) {
                            IdentityCredential credential = IdentityCredentialCompat.getIdentityCredential(cryptoObject);
                            if (credential != null) {
                                cryptoWrapper = new Registry(credential);
                            }
                        }
                    }
                }
            }
        }
        int i = Build.VERSION.SDK_INT;
        // Below API 29 the type is 2, and on API 29 it is -1. From API 30 it is read from the
        // result, or is -1 if the result is null. For example, SDK 28 gives 2 and SDK 29 gives -1.
        int j = i < 30 ? i != 29 ? 2 : -1 : result != null ? AuthenticationTypeCompat.getAuthenticationType(result) : -1;
        IndexedValue value = new IndexedValue(cryptoWrapper, j);
        this.callback.bind(value);
    }

    @Override
    public void onAuthenticationFailed() {
        // Casts the callback to PromptListener, so this only works when the binder given to the
        // constructor is one.
        Reference viewModelRef = ((PromptListener) this.callback).viewModelRef;
        if (viewModelRef.get() != null) {
            BiometricViewModel viewModel = (BiometricViewModel) viewModelRef.get();
            boolean promptShowing = viewModel.isPromptShowing;
            // A failure is reported only while the prompt is marked as showing.
            if (promptShowing) {
                BiometricViewModel currentViewModel = (BiometricViewModel) viewModelRef.get();
                // The event holder is created lazily the first time a failure is reported.
                if (currentViewModel.failureEvent == null) {
                    currentViewModel.failureEvent = new LiveDataHolder();
                }
                BiometricViewModel.updateValue(currentViewModel.failureEvent, Boolean.TRUE);
            }
        }
    }
}
