package unnamed;

import androidx.core.content.ContextCompat;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.os.Build;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.registration.UserRegistration;
import com.bratavik.mobile.sepbillpayment.postpaid.PresentmentInquiryList;
import com.bratavik.mobile.transfer.TransferInternational;
import com.bratavik.nib1.R;

import java.io.IOException;
import java.math.BigDecimal;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Calendar;
import java.util.Objects;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecoTypUser;

/**
 * One listener serves several screens. kind selects the branch in onClick and fixes the runtime
 * types that target and argument must have, or the casts there throw ClassCastException.
 */
public final class ClickHandler2 implements View.OnClickListener {
    public final Object argument;
    public final int kind;
    public final Object target;

    /**
     * Kind 5 opens a date picker for registration. argument is a one-element array holding an
     * empty string.
     */
    public ClickHandler2(UserRegistration registration) {
        this.kind = 5;
        this.target = registration;
        this.argument = new String[]{""};
    }

    /**
     * Kind 3. The menu item is built once here, using the toolbar title as read at construction.
     * The same instance is sent on every click.
     */
    public ClickHandler2(ToolbarWrapper toolbarWrapper) {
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
        menuItem.title = charSequence;
        this.argument = menuItem;
    }

    /**
     * kind must match the types of target and argument that onClick expects. Any kind outside 0 to
     * 7 falls into the end-date picker branch.
     */
    public ClickHandler2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int i = 0;
        switch (this.kind) {
            case 0:
                LinearLayout linearLayout = (LinearLayout) this.argument;
                AccountDetails accountDetails = (AccountDetails) this.target;
                // Hides the layout passed as argument (View.GONE) and shows the transaction list
                // (View.VISIBLE).
                linearLayout.setVisibility(8);
                accountDetails.transactionListLayout.setVisibility(0);
                return;
            case 1:
                LoginPage loginPage = (LoginPage) this.target;
                try {
                    // The key store is loaded and the cipher initialised for encryption before any
                    // prompt, so an unusable key stops the flow early.
                    LoginPage.keyStore.load(null);
                    ((Cipher) this.argument).init(1, (SecretKey) LoginPage.keyStore.getKey("default_key", null));
                } catch (KeyPermanentlyInvalidatedException e) {
                    // Thrown when the key was permanently invalidated, for example by a new
                    // biometric enrolment. The user sees a message and no prompt is shown.
                    DialogUtils.showMessage(loginPage, loginPage.getString(R.string.new_fingerprint));
                    return;
                } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException | NoSuchAlgorithmException | InvalidKeyException e) {
                    // Any other key store or cipher failure is rethrown as a runtime exception.
                    InsetsPaddingListener.throwRuntime("Failed to init Cipher", e);
                    return;
                }
                loginPage.executor = ContextCompat.getMainExecutor(loginPage);
                BiometricAuthCallback2 biometricAuthCallback2 = new BiometricAuthCallback2(this);
                TaggedWrapper taggedWrapper = new TaggedWrapper(7);
                Executor executor = loginPage.executor;
                // The executor is checked right after it is taken from the main executor, before
                // the view model receives it.
                if (executor == null) {
                    Logger2.throwIllegalArgument("Executor must not be null.");
                    return;
                }
                PlaceholderFragment supportFragmentManager = loginPage.q();
                BiometricViewModel biometricViewModel = (BiometricViewModel) new CallbackHandler(loginPage).getViewModel(BiometricViewModel.class);
                taggedWrapper.target = supportFragmentManager;
                biometricViewModel.executor = executor;
                biometricViewModel.authenticationCallback = biometricAuthCallback2;
                loginPage.authCallback = taggedWrapper;
                String title = loginPage.getString(R.string.biometric_subtitle);
                String description = loginPage.getString(R.string.biometric_description);
                String negativeText = loginPage.getString(R.string.cancel);
                // The title, the authenticator combination and the negative text are checked in
                // that order. Any failure ends the flow here without a prompt.
                if (!TextUtils.isEmpty(title)) {
                    if (DialogUtils.isSupportedCombination(0)) {
                        if (!TextUtils.isEmpty(negativeText)) {
                            TextUtils.isEmpty(negativeText);
                            ResponseHandler2 responseHandler2 = new ResponseHandler2(title, description, negativeText, 6, false);
                            TaggedWrapper taggedWrapper2 = loginPage.authCallback;
                            androidx.fragment.app.FragmentManager clientFragmentManager = (PlaceholderFragment) taggedWrapper2.target;
                            // No prompt is started without a fragment manager, or once its state
                            // has been saved, since fragments cannot be added after that. Both
                            // cases only log.
                            if (clientFragmentManager == null) {
                                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                                return;
                            } else if (clientFragmentManager.isStateSaved()) {
                                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                                return;
                            } else {
                                androidx.fragment.app.FragmentManager parentFragmentManager = (PlaceholderFragment) taggedWrapper2.target;
                                String fragmentTag = "androidx.biometric.BiometricFragment";
                                // A dialog already present under this tag is reused, so repeated
                                // clicks do not stack prompts. Otherwise a new one is added under
                                // the same tag.
                                BiometricPromptDialog biometricPromptDialog = (BiometricPromptDialog) parentFragmentManager.findFragmentByTag(fragmentTag);
                                if (biometricPromptDialog == null) {
                                    biometricPromptDialog = new BiometricPromptDialog();
                                    androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(parentFragmentManager);
                                    transaction.d(0, biometricPromptDialog, fragmentTag, 1);
                                    transaction.g(true);
                                    parentFragmentManager.x(true);
                                    parentFragmentManager.D();
                                }
                                androidx.fragment.app.FragmentActivity activity = biometricPromptDialog.getActivity();
                                if (activity != null) {
                                    biometricPromptDialog.viewModel.promptInfo = responseHandler2;
                                    int sdkInt = Build.VERSION.SDK_INT;
                                    BiometricViewModel biometricViewModel2 = biometricPromptDialog.viewModel;
                                    biometricViewModel2.cryptoObject = null;
                                    // The negative button text is overridden only when the dialog
                                    // manages the device credential button.
                                    if (biometricPromptDialog.isManagingDeviceCredentialButton()) {
                                        biometricPromptDialog.viewModel.negativeTextOverride = biometricPromptDialog.getString(R.string.confirm_device_credential_password);
                                    } else {
                                        biometricPromptDialog.viewModel.negativeTextOverride = null;
                                    }
                                    if (biometricPromptDialog.isManagingDeviceCredentialButton()) {
                                        ContextProvider contextProvider = new ContextProvider(activity);
                                        ResponseCallback2 responseCallback2 = new ResponseCallback2(contextProvider);
                                        // Below API 30, availability is worked out by hand for
                                        // each version. From API 30 on, BiometricManager is asked
                                        // directly.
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
                                                            // A missing BiometricManager is logged and yields 1
                                                            // instead of failing.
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
                                            BiometricManager biometricManager2 = (BiometricManager) responseCallback2.biometricManager;
                                            if (biometricManager2 == null) {
                                                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                                                i = 1;
                                            } else {
                                                i = BiometricHelper.canAuthenticateWith(biometricManager2, 255);
                                            }
                                        }
                                        // Any non-zero result opens the device credential screen
                                        // instead of the biometric prompt. ignoringCancel is set
                                        // before that screen is launched.
                                        if (i != 0) {
                                            biometricPromptDialog.viewModel.ignoringCancel = true;
                                            biometricPromptDialog.launchConfirmCredential();
                                            return;
                                        }
                                    }
                                    if (biometricPromptDialog.viewModel.delayingPrompt) {
                                        // When the view model asks for a delay, the prompt is
                                        // shown 600 ms later.
                                        biometricPromptDialog.handler.postDelayed(new ShowPromptRunnable(biometricPromptDialog), 600L);
                                        return;
                                    } else {
                                        biometricPromptDialog.showPrompt();
                                        return;
                                    }
                                }
                                // Reached when the dialog is not attached to an activity; nothing
                                // is shown.
                                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                                return;
                            }
                        }
                        Logger2.throwIllegalArgument("Negative text must be set and non-empty.");
                        return;
                    }
                    String message = "Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": " + String.valueOf(0);
                    throw new IllegalArgumentException(message);
                }
                Logger2.throwIllegalArgument("Title must be set and non-empty.");
                return;
            case 2:
                BkBillingsRecoTypUser bkBillingsRecoTypUser = (BkBillingsRecoTypUser) this.argument;
                BillViewHolder billViewHolder = (BillViewHolder) this.target;
                PostpaidBillsAdapter postpaidBillsAdapter = billViewHolder.adapter;
                PostpaidBillsAdapter postpaidBillsAdapter2 = billViewHolder.adapter;
                // Selection mode is cleared before any check, so it stays off even when an alert
                // is shown.
                postpaidBillsAdapter.selectionMode = false;
                // Only statusFilter "0" leads to payment. Any other value shows the valid amount
                // alert.
                if (postpaidBillsAdapter.statusFilter.equalsIgnoreCase("0")) {
                    // Payment also needs an account number to be present.
                    if (PresentmentInquiryList.accountBox.getAccountNumberTView().length() == 0) {
                        BaseActivity baseActivity2 = postpaidBillsAdapter2.context;
                        DialogUtils.showMessage(baseActivity2, baseActivity2.getResources().getString(R.string.accountNumberMandatory));
                        return;
                    }
                    // The adapter totals are replaced with this bill's amounts, not added to.
                    postpaidBillsAdapter2.totalDueAmount = bkBillingsRecoTypUser.getDueAmount();
                    postpaidBillsAdapter2.totalFeesAmount = bkBillingsRecoTypUser.getFeeAmount();
                    if (bkBillingsRecoTypUser.getPaidAmount() != null) {
                        bkBillingsRecoTypUser.setPaidAmount(bkBillingsRecoTypUser.getPaidAmount());
                    } else {
                        // Without a stored paid amount, the typed text is parsed. Empty or
                        // non-numeric text throws NumberFormatException.
                        bkBillingsRecoTypUser.setPaidAmount(new BigDecimal(billViewHolder.paidAmount.getText().toString()));
                    }
                    PostpaidBillsAdapter.confirmPayment(postpaidBillsAdapter2, bkBillingsRecoTypUser);
                    return;
                }
                BaseActivity baseActivity3 = postpaidBillsAdapter2.context;
                DialogUtils.showMessage(baseActivity3, baseActivity3.getResources().getString(R.string.valid_amount));
                return;
            case 3:
                ToolbarWrapper toolbarWrapper = (ToolbarWrapper) this.target;
                Window.Callback callback = toolbarWrapper.windowCallback;
                // Clicks do nothing while no window callback is set or callbacks are disabled.
                if (callback == null || !toolbarWrapper.callbackEnabled) {
                    return;
                }
                SimpleMenuItem menuItem = (SimpleMenuItem) this.argument;
                // Feature id 0 is the options panel.
                callback.onMenuItemSelected(0, menuItem);
                return;
            case 4:
                TransferInternational transferInternational = (TransferInternational) this.target;
                AlertDialog.Builder builder = new AlertDialog.Builder(transferInternational);
                builder.setTitle(transferInternational.getResources().getString(R.string.international_transfer_msg));
                // argument is parsed as HTML inside a small tag, so any markup in it is rendered
                // rather than shown as text.
                builder.setMessage(Html.fromHtml("<small>" + (String) this.argument + "</small>"));
                builder.setNegativeButton(transferInternational.getResources().getString(R.string.ok), new DialogClickHandler(this, 13));
                builder.show();
                return;
            case 5: {
                Calendar instance = Calendar.getInstance();
                // Adds one to DAY_OF_YEAR, so the picker opens on tomorrow. 31 December rolls over
                // to 1 January of the next year.
                instance.add(6, 1);
                UserRegistration userRegistration = (UserRegistration) this.target;
                RegistrationDateSetListener dateSetListener = new RegistrationDateSetListener(this);
                int year = instance.get(1);
                // MONTH is zero-based, as DatePickerDialog expects.
                int month = instance.get(2);
                int day = instance.get(5);
                new DatePickerDialog(userRegistration, dateSetListener, year, month, day).show();
                return;
            }
            case 6: {
                TabDataFragment tabDataFragment = (TabDataFragment) this.target;
                androidx.fragment.app.FragmentActivity requireActivity = tabDataFragment.getActivity();
                // Throws NullPointerException when the fragment is not attached to an activity.
                Objects.requireNonNull(requireActivity);
                TabDateSetListener onDateSetListener = (TabDateSetListener) this.argument;
                Calendar calendar = tabDataFragment.dateCalendar;
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                // Opens on the date already held in dateCalendar; the listener passed as argument
                // receives the chosen date.
                new DatePickerDialog(requireActivity, onDateSetListener, year, month, day).show();
                return;
            }
            case 7: {
                TabDataFragment tabDataFragment2 = (TabDataFragment) this.target;
                androidx.fragment.app.FragmentActivity requireActivity2 = tabDataFragment2.getActivity();
                Objects.requireNonNull(requireActivity2);
                TabDateSetListener onDateSetListener2 = (TabDateSetListener) this.argument;
                Calendar calendar2 = tabDataFragment2.startDateCalendar;
                int year = calendar2.get(1);
                int month = calendar2.get(2);
                int day = calendar2.get(5);
                new DatePickerDialog(requireActivity2, onDateSetListener2, year, month, day).show();
                return;
            }
            // Kind 6, kind 7 and every other value differ only in the calendar that seeds the
            // picker: date, start date or end date.
            default: {
                TabDataFragment tabDataFragment3 = (TabDataFragment) this.target;
                androidx.fragment.app.FragmentActivity requireActivity3 = tabDataFragment3.getActivity();
                Objects.requireNonNull(requireActivity3);
                TabDateSetListener onDateSetListener3 = (TabDateSetListener) this.argument;
                Calendar calendar3 = tabDataFragment3.endDateCalendar;
                int year = calendar3.get(1);
                int month = calendar3.get(2);
                int day = calendar3.get(5);
                new DatePickerDialog(requireActivity3, onDateSetListener3, year, month, day).show();
                return;
            }
        }
    }
}
