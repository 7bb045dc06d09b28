/*
 * A single click listener where kind, fixed at construction, picks one screen action. target is
 * the screen or view holder acted on, and argument is the extra value that action needs. onClick
 * casts both to the types the kind expects. Kind 0 swaps a layout for the transaction list, 1
 * readies a cipher and starts a biometric prompt, 2 checks and confirms a postpaid bill payment, 4
 * shows an international transfer notice, 5 opens a registration date picker, and other kinds open
 * a date picker on a tab fragment. A wrong pairing of kind and objects fails with
 * ClassCastException on click, not at construction.
 */
package unnamed;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.registration.UserRegistration;
import com.bratavik.mobile.sepbillpayment.postpaid.PresentmentInquiryList;
import com.bratavik.mobile.transfer.TransferInternational;
import com.bratavik.nib1.R;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Calendar;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecoTypUser;

public final class ClickHandler2 implements View.OnClickListener {
    public final Object argument;
    public final int kind;
    public final Object target;

    /**
     * Builds a kind 5 handler, so a click opens the registration date picker. The argument is a
     * one-element array holding an empty string, which onClick never reads for this kind.
     */
    public ClickHandler2(UserRegistration registration) {
        this.kind = 5;
        this.target = registration;
        this.argument = new String[]{""};
    }

    /**
     * The caller must pair kind with target and argument objects of the types that branch casts
     * to, since onClick casts them without checks.
     */
    public ClickHandler2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                LinearLayout linearLayout = (LinearLayout) this.argument;
                AccountDetails accountDetails = (AccountDetails) this.target;
                // Hides the layout passed as argument and shows the target's transaction list in
                // its place.
                linearLayout.setVisibility(View.GONE);
                accountDetails.transactionListLayout.setVisibility(View.VISIBLE);
                return;
            case 1:
                LoginPage loginPage = (LoginPage) this.target;
                try {
                    // Loading with null parameters readies the key store before the key lookup.
                    // The cipher is then set to encrypt with the key stored under default_key.
                    LoginPage.keyStore.load(null);
                    ((Cipher) this.argument).init(Cipher.ENCRYPT_MODE, (SecretKey) LoginPage.keyStore.getKey("default_key", null));
                } catch (KeyPermanentlyInvalidatedException e) {
                    DialogUtils.showMessage(loginPage, loginPage.getString(R.string.new_fingerprint));
                    return;
                } catch (KeyStoreException | CertificateException | UnrecoverableKeyException | IOException | NoSuchAlgorithmException | InvalidKeyException e) {
                    // Any other key store or cipher failure goes to throwRuntime. The return only
                    // runs if that call comes back.
                    InsetsPaddingListener.throwRuntime("Failed to init Cipher", e);
                    return;
                }
                // The main-thread executor is kept on the login page and is also handed to the
                // prompt.
                loginPage.executor = ContextCompat.getMainExecutor(loginPage);
                // The prompt of the biometric library, answered on the main thread by
                // BiometricAuthCallback2.
                new BiometricPrompt(loginPage, loginPage.executor, new BiometricAuthCallback2(this)).authenticate(new BiometricPrompt.PromptInfo.Builder()
                        .setTitle(loginPage.getString(R.string.biometric_subtitle)).setDescription(loginPage.getString(R.string.biometric_description))
                        .setNegativeButtonText(loginPage.getString(R.string.cancel)).build());
                return;
            case 2:
                BkBillingsRecoTypUser bkBillingsRecoTypUser = (BkBillingsRecoTypUser) this.argument;
                BillViewHolder billViewHolder = (BillViewHolder) this.target;
                PostpaidBillsAdapter postpaidBillsAdapter = billViewHolder.adapter;
                // Selection mode is turned off before any check, so it stays off even when the
                // payment is refused.
                postpaidBillsAdapter.selectionMode = false;
                // Only status filter 0 allows payment. Any other filter shows the valid_amount
                // message instead.
                if (postpaidBillsAdapter.statusFilter.equalsIgnoreCase("0")) {
                    // An empty account number box stops the payment with a message before any
                    // amount is copied.
                    if (PresentmentInquiryList.accountBox.getAccountNumberTView().length() == 0) {
                        BaseActivity baseActivity = postpaidBillsAdapter.context;
                        DialogUtils.showMessage(baseActivity, baseActivity.getResources().getString(R.string.accountNumberMandatory));
                        return;
                    }
                    // The adapter's due and fee totals are taken from this one bill, replacing
                    // earlier values.
                    postpaidBillsAdapter.totalDueAmount = bkBillingsRecoTypUser.getDueAmount();
                    postpaidBillsAdapter.totalFeesAmount = bkBillingsRecoTypUser.getFeeAmount();
                    if (bkBillingsRecoTypUser.getPaidAmount() != null) {
                        bkBillingsRecoTypUser.setPaidAmount(bkBillingsRecoTypUser.getPaidAmount());
                    } else {
                        // Without a stored paid amount, the typed text is parsed. Empty or
                        // non-numeric text pays the bill in full.
                        PostpaidBillsAdapter.setPaidAmount(bkBillingsRecoTypUser, billViewHolder.paidAmount.getText().toString());
                    }
                    // Confirmation runs only after the totals and the paid amount are set.
                    PostpaidBillsAdapter.confirmPayment(postpaidBillsAdapter, bkBillingsRecoTypUser);
                    return;
                }
                BaseActivity baseActivity = postpaidBillsAdapter.context;
                DialogUtils.showMessage(baseActivity, baseActivity.getResources().getString(R.string.valid_amount));
                return;
            case 4:
                TransferInternational transferInternational = (TransferInternational) this.target;
                AlertDialog.Builder builder = new AlertDialog.Builder(transferInternational);
                builder.setTitle(transferInternational.getResources().getString(R.string.international_transfer_msg));
                // The argument string is wrapped in small tags and rendered as HTML, so any markup
                // inside it is interpreted.
                builder.setMessage(Html.fromHtml("<small>" + (String) this.argument + "</small>"));
                // The only button is a negative OK button, whose DialogClickHandler gets this
                // handler and 13.
                builder.setNegativeButton(transferInternational.getResources().getString(R.string.ok), new DialogClickHandler(this, 13));
                builder.show();
                return;
            case 5: {
                Calendar calendar = Calendar.getInstance();
                // The picker opens on tomorrow. Adding to the day of year rolls over month and
                // year, so 31 December opens on 1 January of the next year.
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                UserRegistration userRegistration = (UserRegistration) this.target;
                RegistrationDateSetListener dateSetListener = new RegistrationDateSetListener(this);
                int year = calendar.get(Calendar.YEAR);
                // Calendar months count from 0, the same base DatePickerDialog expects, so the
                // value is passed unchanged.
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                new DatePickerDialog(userRegistration, dateSetListener, year, month, day).show();
                return;
            }
            case 6: {
                TabDataFragment tabDataFragment = (TabDataFragment) this.target;
                androidx.fragment.app.FragmentActivity requireActivity = tabDataFragment.getActivity();
                // Throws NullPointerException when the fragment has no activity, before any dialog
                // is built.
                Objects.requireNonNull(requireActivity);
                // The listener comes from the argument. The fragment's birth date calendar only
                // seeds the initial date.
                DateSetListener onDateSetListener = (DateSetListener) this.argument;
                Calendar calendar = tabDataFragment.birthDateCalendar;
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                new DatePickerDialog(requireActivity, onDateSetListener, year, month, day).show();
                return;
            }
            case 7: {
                TabDataFragment tabDataFragment = (TabDataFragment) this.target;
                androidx.fragment.app.FragmentActivity requireActivity = tabDataFragment.getActivity();
                Objects.requireNonNull(requireActivity);
                // Same flow as kind 6, but seeded from the issue date calendar.
                DateSetListener onDateSetListener = (DateSetListener) this.argument;
                Calendar calendar = tabDataFragment.issueDateCalendar;
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                new DatePickerDialog(requireActivity, onDateSetListener, year, month, day).show();
                return;
            }
            // Kind 6, kind 7 and every other value differ only in the calendar that seeds the
            // picker: birth date, ID issue date or ID expiry date.
            default: {
                TabDataFragment tabDataFragment = (TabDataFragment) this.target;
                androidx.fragment.app.FragmentActivity requireActivity = tabDataFragment.getActivity();
                Objects.requireNonNull(requireActivity);
                DateSetListener onDateSetListener = (DateSetListener) this.argument;
                Calendar calendar = tabDataFragment.expiryDateCalendar;
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                new DatePickerDialog(requireActivity, onDateSetListener, year, month, day).show();
                return;
            }
        }
    }
}
