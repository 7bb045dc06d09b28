/*
 * Handles a click in one of two ways chosen by kind. Kind 1 starts a biometric prompt for a
 * LoginPage. It checks the executor, puts the executor and callback on a view model and builds the
 * prompt info from string resources. It then finds or adds the prompt fragment by its tag and
 * either shows the prompt or falls back to confirming the device credential. Kind 3 passes a
 * toolbar home click to the window callback as a menu item selection. The constructor always sets
 * up kind 3, building that menu item once.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.bratavik.mobile.home.LoginPage;
import com.bratavik.nib1.R;

import java.util.concurrent.Executor;

/**
 * The parts of ClickHandler2 that copy library internals. Kind 1 here is the fingerprint login's
 * prompt as the biometric library runs it inside BiometricPrompt.authenticate (its view model,
 * fragment and prompt info under renamed names);
 * it follows the cipher set-up that stays in ClickHandler2 kind 1. Kind 3 is AppCompat
 * ToolbarWidgetWrapper's home click with its internal ActionMenuItem (SimpleMenuItem). No served
 * package offers these, so this class stays out of the build. Only the constructor's name differs
 * from the lines it came from, but for kind 1's fragment transaction, which goes through
 * FragmentManager's public calls.
 */
public final class ClickHandler2LibraryCopy implements View.OnClickListener {
    /**
     * For kind 3, the menu item made in the constructor and handed to the window callback on every
     * click; kind 1 never reads it.
     */
    public final Object argument;
    public final int kind;
    /**
     * A LoginPage for kind 1 and a ToolbarWrapper for kind 3; onClick casts it to the type its
     * kind expects.
     */
    public final Object target;

    public ClickHandler2LibraryCopy(ToolbarWrapper toolbarWrapper) {
        this.kind = 3;
        this.target = toolbarWrapper;
        Context context = toolbarWrapper.toolbar.getContext();
        CharSequence charSequence = toolbarWrapper.title;
        SimpleMenuItem menuItem = new SimpleMenuItem();
        menuItem.numericModifiers = 4096;
        menuItem.alphabeticModifiers = 4096;
        menuItem.iconTintList = null;
        menuItem.iconTintMode = null;
        menuItem.hasIconTint = false;
        menuItem.hasIconTintMode = false;
        menuItem.flags = 16;
        menuItem.context = context;
        // The title is read once, here, so a title set on the wrapper later does not reach this
        // item.
        menuItem.title = charSequence;
        this.argument = menuItem;
    }

    @Override
    public final void onClick(View view) {
        // Holds the authenticator check below: 0 lets the biometric prompt show, any other value
        // sends the user to device credential confirmation instead.
        int i = 0;
        switch (this.kind) {
            case 1:
                LoginPage loginPage = (LoginPage) this.target;
                // The callback wraps this listener; the TaggedWrapper stores the fragment manager
                // and is kept on loginPage.authCallback, where it is read back further down.
                BiometricAuthCallback2 biometricAuthCallback2 = new BiometricAuthCallback2(this);
                TaggedWrapper taggedWrapper = new TaggedWrapper(7);
                Executor executor = loginPage.executor;
                // Without an executor the click ends with an error before any state is changed.
                if (executor == null) {
                    Logger2.throwIllegalArgument("Executor must not be null.");
                    return;
                }
                PlaceholderFragment supportFragmentManager = loginPage.q();
                BiometricViewModel biometricViewModel = (BiometricViewModel) new CallbackHandler(loginPage).getViewModel(BiometricViewModel.class);
                taggedWrapper.target = supportFragmentManager;
                // The view model must hold the executor and callback before the prompt fragment is
                // started.
                biometricViewModel.executor = executor;
                biometricViewModel.authenticationCallback = biometricAuthCallback2;
                loginPage.authCallback = taggedWrapper;
                String title = loginPage.getString(R.string.biometric_subtitle);
                String description = loginPage.getString(R.string.biometric_description);
                String negativeText = loginPage.getString(R.string.cancel);
                // The checks run in order: a non-empty title, authenticator combination 0
                // supported on this API, then a non-empty negative text. Any failure ends the
                // click with an error.
                if (!TextUtils.isEmpty(title)) {
                    if (DialogUtils.isSupportedCombination(0)) {
                        if (!TextUtils.isEmpty(negativeText)) {
                            TextUtils.isEmpty(negativeText);
                            // Becomes the prompt info put on the fragment's view model below,
                            // carrying the title, description and cancel text.
                            ResponseHandler2 responseHandler2 = new ResponseHandler2(title, description, negativeText, 6, false);
                            TaggedWrapper taggedWrapper2 = loginPage.authCallback;
                            androidx.fragment.app.FragmentManager clientFragmentManager = (PlaceholderFragment) taggedWrapper2.target;
                            // With no manager, or after its state was saved, nothing is shown and
                            // the click only logs; a commit at that point could be lost.
                            if (clientFragmentManager == null) {
                                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                                return;
                            } else if (clientFragmentManager.isStateSaved()) {
                                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                                return;
                            } else {
                                androidx.fragment.app.FragmentManager parentFragmentManager = (PlaceholderFragment) taggedWrapper2.target;
                                String fragmentTag = "androidx.biometric.BiometricFragment";
                                // The fixed tag lets repeated clicks reuse one prompt fragment
                                // instead of stacking more.
                                BiometricPromptDialog biometricPromptDialog = (BiometricPromptDialog) parentFragmentManager.findFragmentByTag(fragmentTag);
                                if (biometricPromptDialog == null) {
                                    biometricPromptDialog = new BiometricPromptDialog();
                                    parentFragmentManager.beginTransaction().add(biometricPromptDialog, fragmentTag).commitAllowingStateLoss();
                                    // Running the pending transaction right away attaches the new
                                    // fragment, so its getActivity below can be non-null on the
                                    // same click.
                                    parentFragmentManager.executePendingTransactions();
                                }
                                androidx.fragment.app.FragmentActivity activity = biometricPromptDialog.getActivity();
                                if (activity != null) {
                                    biometricPromptDialog.viewModel.promptInfo = responseHandler2;
                                    int sdkInt = Build.VERSION.SDK_INT;
                                    BiometricViewModel biometricViewModel2 = biometricPromptDialog.viewModel;
                                    // No crypto object is passed, so this prompt authenticates the
                                    // user without unlocking a cipher.
                                    biometricViewModel2.cryptoObject = null;
                                    // When the fragment manages the device credential button, the
                                    // negative button reads as the password option instead of the
                                    // given cancel text.
                                    if (biometricPromptDialog.isManagingDeviceCredentialButton()) {
                                        biometricPromptDialog.viewModel.negativeTextOverride = biometricPromptDialog.getString(R.string.confirm_device_credential_password);
                                    } else {
                                        biometricPromptDialog.viewModel.negativeTextOverride = null;
                                    }
                                    if (biometricPromptDialog.isManagingDeviceCredentialButton()) {
                                        ContextProvider contextProvider = new ContextProvider(activity);
                                        ResponseCallback2 responseCallback2 = new ResponseCallback2(contextProvider);
                                        // Below API 30 the result is worked out step by step.
                                        // Combination 255 unsupported gives -2, and no keyguard
                                        // manager gives 12. When device credential is allowed, an
                                        // insecure device gives 11. API 29 asks BiometricManager,
                                        // API 28 needs a fingerprint sensor (else 12), and lower
                                        // APIs use the legacy check. For example, on API 28 with a
                                        // sensor, a secure device and a legacy result of 0, i
                                        // stays 0 and the prompt shows.
                                        if (sdkInt < 30) {
                                            if (!DialogUtils.isSupportedCombination(255)) {
                                                i = -2;
                                            } else {
                                                Context context = contextProvider.context;
                                                if (KeyguardHelper.getKeyguardManager(context) != null) {
                                                    if (DialogUtils.allowsDeviceCredential(255)) {
                                                        KeyguardManager keyguardManager2 = KeyguardHelper.getKeyguardManager(context);
                                                        if (keyguardManager2 == null || !KeyguardHelper.isDeviceSecure(keyguardManager2)) {
                                                            i = 11;
                                                        }
                                                    } else if (sdkInt == 29) {
                                                        BiometricManager biometricManager = (BiometricManager) responseCallback2.biometricManager;
                                                        if (biometricManager == null) {
                                                            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                                                            i = 1;
                                                        } else {
                                                            i = BiometricApi29.canAuthenticate(biometricManager);
                                                        }
                                                    } else if (sdkInt != 28) {
                                                        i = responseCallback2.canAuthenticateLegacy();
                                                    } else if (context != null && context.getPackageManager() != null && FingerprintSupport.hasFingerprintSensor(context.getPackageManager())) {
                                                        KeyguardManager keyguardManager3 = KeyguardHelper.getKeyguardManager(context);
                                                        if (keyguardManager3 == null || !KeyguardHelper.isDeviceSecure(keyguardManager3)) {
                                                            i = responseCallback2.canAuthenticateLegacy();
                                                        } else if (responseCallback2.canAuthenticateLegacy() != 0) {
                                                            i = -1;
                                                        }
                                                    } else {
                                                        i = 12;
                                                    }
                                                } else {
                                                    i = 12;
                                                }
                                            }
                                        } else {
                                            // From API 30 BiometricManager answers for
                                            // authenticators 255 directly; a missing manager
                                            // counts as 1, which also leads to the credential
                                            // fallback.
                                            BiometricManager biometricManager2 = (BiometricManager) responseCallback2.biometricManager;
                                            if (biometricManager2 == null) {
                                                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                                                i = 1;
                                            } else {
                                                i = BiometricHelper.canAuthenticateWith(biometricManager2, 255);
                                            }
                                        }
                                        // ignoringCancel is set before launching the credential
                                        // screen; the prompt is not shown on this path.
                                        if (i != 0) {
                                            biometricPromptDialog.viewModel.ignoringCancel = true;
                                            biometricPromptDialog.launchConfirmCredential();
                                            return;
                                        }
                                    }
                                    // When the view model asks for a delay, the prompt is posted
                                    // 600 ms later on the fragment's handler rather than shown at
                                    // once.
                                    if (biometricPromptDialog.viewModel.delayingPrompt) {
                                        biometricPromptDialog.handler.postDelayed(new ShowPromptRunnable(biometricPromptDialog), 600L);
                                        return;
                                    } else {
                                        biometricPromptDialog.showPrompt();
                                        return;
                                    }
                                }
                                // Reached only when the fragment has no activity; the click then
                                // just logs.
                                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                                return;
                            }
                        }
                        Logger2.throwIllegalArgument("Negative text must be set and non-empty.");
                        return;
                    }
                    // For example, on API 28 the message ends "on API 28: 0", naming the
                    // authenticator combination that was checked.
                    String message = "Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + String.valueOf(0);
                    throw new IllegalArgumentException(message);
                }
                Logger2.throwIllegalArgument("Title must be set and non-empty.");
            case 3:
                ToolbarWrapper toolbarWrapper = (ToolbarWrapper) this.target;
                Window.Callback callback = toolbarWrapper.windowCallback;
                // A click is ignored when there is no window callback or the wrapper has it turned
                // off.
                if (callback == null || !toolbarWrapper.callbackEnabled) {
                    return;
                }
                SimpleMenuItem menuItem = (SimpleMenuItem) this.argument;
                // Feature id 0 with the prepared item reports the toolbar's home button as a menu
                // selection.
                callback.onMenuItemSelected(0, menuItem);
                return;
        }
    }
}
