/*
 * Reacts to values handed to accept for a BiometricPromptDialog, with the id fixed at construction
 * choosing the event: 0 a success result, 1 an authentication error, 2 a message to display, 3 a
 * failed attempt, 4 a cancel request, and any other id a dismiss request. Each case reads and
 * updates the dialog and its view model. After acting, every handled case clears a view-model
 * value: the result, failure and dismiss holders go to null or FALSE, cases 1 and 2 clear the
 * message event, and case 4 clears the cancel request. Each case skips null or false input, so a
 * delivered cleared value does nothing.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.bratavik.nib1.R;

import java.util.concurrent.Executor;

public final class BiometricResultListener implements Callback2 {

    /** Selects which observed value this listener reacts to. */
    public final int id;
    /**
     * Dialog that every case acts on; it is set once in the constructor.
     */
    public final BiometricPromptDialog fragment;

    public BiometricResultListener(BiometricPromptDialog fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // unnamed.Callback2
    public final void accept(Object obj) {
        // Delay before the deferred error report runs. It stays 0 only when the device model
        // matches a hide-instantly prefix on API 28, and is otherwise 2000 ms.
        int delayMs = 0;
        BiometricPromptDialog fragment = this.fragment;
        switch (this.id) {
            case 0:
                IndexedValue indexedValue = (IndexedValue) obj;
                if (indexedValue != null) {
                    fragment.sendSuccess(indexedValue);
                    BiometricViewModel biometricViewModel = fragment.viewModel;
                    // The holder is created on first use because updateValue is given the field
                    // itself, then set to null once the success has been sent.
                    if (biometricViewModel.resultData == null) {
                        biometricViewModel.resultData = new LiveDataHolder();
                    }
                    BiometricViewModel.updateValue(biometricViewModel.resultData, null);
                    return;
                }
                return;
            case 1:
                AuthenticationResult authenticationResult = (AuthenticationResult) obj;
                if (authenticationResult != null) {
                    int errorCode = authenticationResult.errorCode;
                    CharSequence charSequence = authenticationResult.errorMessage;
                    // Unknown error codes are reported as code 8.
                    switch (errorCode) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                            break;
                        // Code 6 is not in the list, so it is reported as 8 too, as is any code
                        // outside 1 to 15, e.g. 0 or 42.
                        default:
                            errorCode = 8;
                            break;
                    }
                    Context context = fragment.getContext();
                    // Below API 29, errors 7 and 9 switch to device-credential confirmation, and
                    // the error is then not reported, when the keyguard is secure and the
                    // authentication mode allows device credentials. A null keyguard manager
                    // counts as not secure.
                    if (Build.VERSION.SDK_INT < 29 && (errorCode == 7 || errorCode == 9) && context != null) {
                        KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(context);
                        if ((keyguardManager != null ? KeyguardHelper.isDeviceSecure(keyguardManager) : false) && DialogUtils.isDeviceCredentialAllowed(fragment.viewModel.getAuthenticationMode())) {
                            fragment.launchConfirmCredential();
                            fragment.viewModel.setMessageEvent(null);
                            return;
                        }
                    }
                    // With no dialog on screen the error is sent at once. A missing message falls
                    // back to the default_error_msg text plus a space and the code, e.g. the
                    // default text followed by " 7".
                    if (fragment.isShowingDialog()) {
                        if (charSequence == null) {
                            charSequence = Hasher.getErrorString(fragment.getContext(), errorCode);
                        }
                        BiometricViewModel biometricViewModel2 = fragment.viewModel;
                        // Code 5 bypasses the errorShown logic. It is reported only when
                        // cancelSource is 0 or 3, and the dialog is dismissed in either case.
                        if (errorCode != 5) {
                            // The first non-5 error is shown in the dialog and reported later by a
                            // DeferredTask. errorShown is then set, so any further error is
                            // reported and dismissed at once.
                            if (biometricViewModel2.errorShown) {
                                fragment.sendErrorAndDismiss(errorCode, charSequence);
                            } else {
                                fragment.showMessage(charSequence);
                                Handler handler = fragment.handler;
                                DeferredTask deferredTask = new DeferredTask(fragment, errorCode, 1, charSequence);
                                Context context2 = fragment.getContext();
                                // Without a context the delay is 2000 ms. With one, it is 0 only
                                // on API 28 when Build.MODEL starts with an entry of
                                // hide_fingerprint_instantly_prefixes; e.g. a matching model waits
                                // 0 ms on API 28 but 2000 ms on API 29.
                                if (context2 == null) {
                                    delayMs = 2000;
                                } else {
                                    String str = Build.MODEL;
                                    boolean hideInstantly = false;
                                    if (Build.VERSION.SDK_INT == 28 && str != null) {
                                        String[] stringArray = context2.getResources().getStringArray(R.array.hide_fingerprint_instantly_prefixes);
                                        int length = stringArray.length;
                                        int index = 0;
                                        // Stops at the first matching prefix; an empty prefix
                                        // array leaves hideInstantly false.
                                        while (true) {
                                            if (index >= length) {
                                                break;
                                            }
                                            if (!str.startsWith(stringArray[index])) {
                                                index++;
                                            } else {
                                                hideInstantly = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (!hideInstantly) {
                                        delayMs = 2000;
                                    }
                                }
                                handler.postDelayed(deferredTask, delayMs);
                            }
                            fragment.viewModel.errorShown = true;
                        } else {
                            if (biometricViewModel2.cancelSource == 0 || biometricViewModel2.cancelSource == 3) {
                                fragment.sendError(errorCode, charSequence);
                            }
                            fragment.dismiss();
                        }
                    } else {
                        if (charSequence == null) {
                            charSequence = fragment.getString(R.string.default_error_msg) + " " + errorCode;
                        }
                        fragment.sendErrorAndDismiss(errorCode, charSequence);
                    }
                    fragment.viewModel.setMessageEvent(null);
                    return;
                }
                return;
            case 2:
                // The message is shown only while the dialog is showing, but the message event is
                // cleared either way.
                CharSequence charSequence2 = (CharSequence) obj;
                if (charSequence2 != null) {
                    if (fragment.isShowingDialog()) {
                        fragment.showMessage(charSequence2);
                    }
                    fragment.viewModel.setMessageEvent(null);
                    return;
                }
                return;
            case 3:
                // The value must be a non-null Boolean, since unboxing null throws; only true is
                // handled.
                if (((Boolean) obj).booleanValue()) {
                    if (fragment.isShowingDialog()) {
                        fragment.showMessage(fragment.getString(R.string.fingerprint_not_recognized));
                    }
                    BiometricViewModel biometricViewModel3 = fragment.viewModel;
                    // The not-recognized text is shown regardless. The client is notified through
                    // AuthRunnable only while awaitingResult is set, on the view model's executor
                    // or, when none is set, a new HandlerExecutor(1).
                    if (biometricViewModel3.awaitingResult) {
                        Executor executor = biometricViewModel3.executor;
                        if (executor == null) {
                            executor = new HandlerExecutor(1);
                        }
                        executor.execute(new AuthRunnable(fragment, 0));
                    } else {
                        Log.w("BiometricFragment", "Failure not sent to client. Client is not awaiting a result.");
                    }
                    BiometricViewModel biometricViewModel4 = fragment.viewModel;
                    // Created on first use, then reset to FALSE once the failure has been handled.
                    if (biometricViewModel4.failureData == null) {
                        biometricViewModel4.failureData = new LiveDataHolder();
                    }
                    BiometricViewModel.updateValue(biometricViewModel4.failureData, Boolean.FALSE);
                    return;
                }
                return;
            case 4:
                if (((Boolean) obj).booleanValue()) {
                    // When device credentials can be used, credential confirmation replaces the
                    // error; otherwise error 13 is sent and cancel(2) is called. The cancel
                    // request is cleared on both paths.
                    if (fragment.canUseDeviceCredential()) {
                        fragment.launchConfirmCredential();
                    } else {
                        BiometricViewModel biometricViewModel5 = fragment.viewModel;
                        String str2 = biometricViewModel5.customMessage;
                        CharSequence charSequence;
                        // Message order: customMessage if set, else the response handler's text
                        // with null turned into an empty string, else null when there is no
                        // handler, which the send call replaces with default_error_msg. An empty
                        // text stays empty and is not replaced.
                        if (str2 != null) {
                            charSequence = str2;
                        } else {
                            ResponseHandler2 responseHandler2 = biometricViewModel5.responseHandler;
                            if (responseHandler2 != null) {
                                charSequence = (CharSequence) responseHandler2.text;
                                if (charSequence == null) {
                                    charSequence = "";
                                }
                            } else {
                                charSequence = null;
                            }
                        }
                        fragment.sendErrorAndDismiss(13, charSequence != null ? charSequence : fragment.getString(R.string.default_error_msg));
                        fragment.cancel(2);
                    }
                    fragment.viewModel.setCancelRequested(false);
                    return;
                }
                return;
            default:
                // Calls cancel(1) before dismissing, then resets the dismiss holder to FALSE,
                // creating it first if needed.
                if (((Boolean) obj).booleanValue()) {
                    fragment.cancel(1);
                    fragment.dismiss();
                    BiometricViewModel biometricViewModel6 = fragment.viewModel;
                    if (biometricViewModel6.dismissData == null) {
                        biometricViewModel6.dismissData = new LiveDataHolder();
                    }
                    BiometricViewModel.updateValue(biometricViewModel6.dismissData, Boolean.FALSE);
                    return;
                }
                return;
        }
    }
}
