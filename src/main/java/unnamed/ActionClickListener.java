/*
 * Routes a click to one of many screen actions: kind selects the action and target holds the
 * object it acts on, cast in each branch to the type that action needs. Most actions move between
 * screens by going back, starting another activity or starting one that reports back under a
 * request code. Others show a dialog, take a screenshot, resume a scanner preview or send a bill
 * presentment inquiry. A kind paired with a target of the wrong type fails with ClassCastException
 * only when clicked, and any kind outside 0 to 22 runs the personal details action.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBankSucc;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInternationalSucc;
import com.bratavik.mobile.beneficiary.NewBeneficiaryLocalSucc;
import com.bratavik.mobile.dashboard.SecondFragment;
import com.bratavik.mobile.deposit.OpenDepositSuccess;
import com.bratavik.mobile.efawatercom.EfawaterComRegNewBills;
import com.bratavik.mobile.efawatercom.RegisteredBills;
import com.bratavik.mobile.more.RenameAccountConf;
import com.bratavik.mobile.ocr.NewTextTabList;
import com.bratavik.mobile.openaccount.OpenAccount;
import com.bratavik.mobile.openaccount.OpenAccountConf;
import com.bratavik.mobile.openaccount.OpenAccountSuccess;
import com.bratavik.mobile.postdatechequebook.PostDateBookRequestData;
import com.bratavik.mobile.registration.UserRegistration;
import com.bratavik.mobile.registration.UserRegistrationOTP;
import com.bratavik.mobile.saving_account_rate.SavingAccountRate;
import com.bratavik.mobile.sepbillpayment.SYInquiryActivity;
import com.bratavik.mobile.sepbillpayment.postpaid.PostpaidConfirmation;
import com.bratavik.mobile.sepbillpayment.postpaid.PostpaidSuccess;
import com.bratavik.mobile.sepbillpayment.postpaid.PresentmentInquiryList;
import com.bratavik.mobile.sepbillpayment.qr.QRScanner;
import com.bratavik.mobile.sepbillpayment.registeredbills.SYRegNewBills;
import com.bratavik.mobile.sepbillpayment.registeredbills.SYRegisteredBills;
import com.bratavik.nib1.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentInUserNew;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecoTypUser;

import retrofit2.Call;

/**
 * Both fields are final and set once by a constructor, so an instance always performs the same
 * action on the same object.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values 0 to 22 have their own cases and every other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast per branch; case 0 expects a ResponseHandler2 whose host is a
     * ChequeBookListAdapter, and case 19 a DialogShowListener whose callback is an
     * InquiryCallback2.
     */
    public final Object target;

    // Always of kind 9
    public ActionClickListener(PresentmentInquiryList presentmentInquiryList, BkBillingsRecoTypUser bkBillingsRecoTypUser) {
        this.kind = 9;
        this.target = presentmentInquiryList;
    }

    /**
     * Copies the fields to locals, then runs exactly one branch and returns; no branch checks the
     * target's type before casting.
     */
    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ResponseHandler2 handler = (ResponseHandler2) target;
                Activity activity = ((ChequeBookListAdapter) handler.host).activity;
                // Shows an informational dialog with the OTP hint texts and one OK button, built
                // on the activity the adapter holds.
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
                alertDialog.setTitle(R.string.otp_hint);
                alertDialog.setMessage(R.string.otp_hint_desc);
                alertDialog.setNegativeButton(R.string.ok, new DialogButtonListener(18));
                alertDialog.show();
                return;
            case 1:
                ((NewBeneficiaryInsideTheBankSucc) target).onBackPressed();
                return;
            case 2:
                NewBeneficiaryInternationalSucc internationalSucc = (NewBeneficiaryInternationalSucc) target;
                // Reopens the beneficiary list with the beneficiaryType extra this screen was
                // started with, null if it had none, then leaves the success screen.
                Intent intent = new Intent(internationalSucc, Beneficiaries.class);
                intent.putExtra("beneficiaryType", internationalSucc.getIntent().getStringExtra("beneficiaryType"));
                internationalSucc.startActivity(intent);
                internationalSucc.onBackPressed();
                return;
            case 3:
                ((NewBeneficiaryLocalSucc) target).onBackPressed();
                return;
            case 4:
                OpenAccount openAccount = ((AccountHost) target).account;
                Intent accountsListIntent = new Intent(openAccount, AccountsList.class);
                Bundle bundle = new Bundle();
                // The list is cast to Serializable, so a list type that is not Serializable throws
                // ClassCastException here.
                bundle.putSerializable("AccountListForOpenAccount", (Serializable) openAccount.accountList);
                accountsListIntent.putExtras(bundle);
                // The chosen account comes back to OpenAccount's result handling under request
                // code 100.
                openAccount.startActivityForResult(accountsListIntent, 100);
                return;
            case 5:
                OpenAccountConf openAccountConf = (OpenAccountConf) target;
                Context applicationContext = openAccountConf.getApplicationContext();
                Intent confBackIntent = new Intent(applicationContext, OpenAccount.class);
                // CLEAR_TOP returns to an OpenAccount instance already in the task, if there is
                // one, and finishes the screens above it instead of stacking a new form.
                confBackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                openAccountConf.startActivity(confBackIntent);
                return;
            case 6:
                OpenAccountSuccess openAccountSuccess = (OpenAccountSuccess) target;
                Context applicationContext2 = openAccountSuccess.getApplicationContext();
                Intent successBackIntent = new Intent(applicationContext2, OpenAccount.class);
                // Same return path as case 5, taken from the success screen.
                successBackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                openAccountSuccess.startActivity(successBackIntent);
                return;
            case 7:
                ((OpenDepositSuccess) target).onBackPressed();
                return;
            case 8:
                ((PostDateBookRequestData) target).onBackPressed();
                return;
            case 9:
                PresentmentInquiryList presentmentInquiryList = (PresentmentInquiryList) target;
                // Nothing is done beyond the null check
                if (presentmentInquiryList != null) {
                    presentmentInquiryList.getClass();
                    return;
                }
                return;
            case 10:
                PostpaidConfirmation postpaidConfirmation = (PostpaidConfirmation) target;
                // Same OTP hint dialog as case 0, but built with the AppCompat builder and with
                // the OTP password label as its title.
                androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(postpaidConfirmation);
                dialogBuilder.setTitle(R.string.otp_password_label);
                dialogBuilder.setMessage(R.string.otp_hint_desc);
                dialogBuilder.setNegativeButton(R.string.ok, new DialogButtonListener(24));
                dialogBuilder.show();
                return;
            case 11:
                ((PostpaidSuccess) target).takeScreenshot(v);
                return;
            case 12:
                ((QRScanner) target).codeScanner.startPreviewIfReady();
                return;
            case 13:
                RegisteredBills registeredBills = (RegisteredBills) target;
                // Opens the screen for registering a new bill; the registered bills screen is not
                // finished and stays in the back stack.
                registeredBills.startActivity(new Intent(registeredBills, EfawaterComRegNewBills.class));
                return;
            case 14:
                ((RenameAccountConf) target).onBackPressed();
                return;
            case 15:
                SYInquiryActivity inquiry = (SYInquiryActivity) target;
                // Clears any earlier error before a new inquiry; the progress dialog cannot be
                // cancelled, so it stays up while the request runs.
                inquiry.errorMessageText.setText("");
                final ProgressDialog progressDialog = new ProgressDialog(inquiry);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(inquiry.getResources().getString(R.string.loading));
                progressDialog.show();
                SessionPrefs sessionPrefs = new SessionPrefs(inquiry);
                // The saved session supplies branchCode; if that key is missing, null is set as
                // the branch code.
                HashMap currentSession = sessionPrefs.loadSession();
                BkBillPresentmentInUserNew bkBillPresentmentInUserNew = new BkBillPresentmentInUserNew();
                bkBillPresentmentInUserNew.setBranchCode((String) currentSession.get("branchCode"));
                bkBillPresentmentInUserNew.setBillerCode(inquiry.billerCode);
                // Fixed values follow: inquiry mode "O", an empty bill number and date range and
                // the paid-bills flag "N"; besides branch and profile flag, only biller code,
                // service type and billing number vary.
                bkBillPresentmentInUserNew.setInquiryMode("O");
                bkBillPresentmentInUserNew.setServiceType(inquiry.serviceType);
                bkBillPresentmentInUserNew.setBillingNo(inquiry.billingNo);
                bkBillPresentmentInUserNew.setBillNo("");
                bkBillPresentmentInUserNew.setDateFrom("");
                bkBillPresentmentInUserNew.setDateTo("");
                bkBillPresentmentInUserNew.setIncPaidBills("N");
                bkBillPresentmentInUserNew.setFunctionName("M01BPS20");
                // True only when the starting intent set fromRegisterBillsPage; otherwise false.
                bkBillPresentmentInUserNew.setFromCustomerProfile(inquiry.getIntent().getBooleanExtra("fromRegisterBillsPage", false));
                ApiClient provider = new ApiClient(inquiry);
                // Fills the shared request fields from the service path and the function name set
                // above, before the call is built around this same object.
                provider.fillCommonWsRequest(bkBillPresentmentInUserNew, "billsPaySy/billPresentment", bkBillPresentmentInUserNew.getFunctionName());
                // The service comes from the shared ApiClient instance, not from the one created
                // just above to fill the request.
                Call call = ApiClient.getInstance().buildService().getBillPresentmentResponse(bkBillPresentmentInUserNew);
                Log.e("QQQQQQQQQQQQQQ", "SAMER.BS.WWWWWWWWWWWWWWWWWWWWWWWWWW request:" + bkBillPresentmentInUserNew.toString());
                // Retrofit's enqueue runs the request asynchronously and returns at once; the
                // response goes to ResponseCallback3 kind 15 together with the activity and the
                // progress dialog.
                call.enqueue(new ResponseCallback3(15, inquiry, progressDialog));
                return;
            case 16:
                SYRegisteredBills syRegisteredBills = (SYRegisteredBills) target;
                syRegisteredBills.startActivity(new Intent(syRegisteredBills, SYRegNewBills.class));
                return;
            case 17:
                SavingAccountRate savingAccountRate = (SavingAccountRate) target;
                AlertDialog.Builder builder = new AlertDialog.Builder(savingAccountRate);
                // The list layout is inflated to reach its ListView; the builder gets the same
                // adapter through setSingleChoiceItems.
                View inflate = savingAccountRate.getLayoutInflater().inflate(R.layout.list, null);
                builder.setTitle(savingAccountRate.getResources().getString(R.string._currencies));
                builder.setNegativeButton(savingAccountRate.getResources().getString(R.string.ok), new DialogClickListener3(14));
                ListView listView = (ListView) inflate.findViewById(R.id.listV);
                int selectedPosition = savingAccountRate.selectedPosition;
                // The adapter reads the activity's currency list and receives its
                // selectedPosition, while setSingleChoiceItems passes item 0 as checked.
                CurrencyListAdapter currencyListAdapter = new CurrencyListAdapter();
                currencyListAdapter.activity = savingAccountRate;
                currencyListAdapter.items = savingAccountRate.currencyList;
                currencyListAdapter.inflater = (LayoutInflater) savingAccountRate.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                currencyListAdapter.selectedPosition = selectedPosition;
                listView.setAdapter(currencyListAdapter);
                // A tap on a currency goes to DialogClickHandler kind 12 with the activity, and
                // the OK button to DialogClickListener3 kind 14.
                builder.setSingleChoiceItems(currencyListAdapter, 0, new DialogClickHandler(savingAccountRate, 12));
                builder.show();
                return;
            case 18:
                // Follows the navigation action from SecondFragment to FirstFragment in the
                // fragment's navigation graph.
                NavHostFragment.findNavController((SecondFragment) target).navigate(R.id.action_SecondFragment_to_FirstFragment);
                return;
            case 19:
                InquiryCallback2 inquiryCallback = (InquiryCallback2) ((DialogShowListener) target).callback;
                // finish marks the inquiry activity for closing and the intent kept in its intent
                // field starts a new one, so the screen is replaced by a fresh instance.
                inquiryCallback.sepOnlineInquiry.finish();
                inquiryCallback.sepOnlineInquiry.startActivity(inquiryCallback.sepOnlineInquiry.intent);
                return;
            case 20:
                ((Toolbar) target).collapseActionView();
                return;
            case 21:
                ((UserRegistration) target).onBackPressed();
                return;
            case 22:
                ((UserRegistrationOTP) target).onBackPressed();
                return;
            default:
                // Reached for every kind not listed above, including any value above 22.
                PersonalDetailsFragment personalDetailsFragment = (PersonalDetailsFragment) target;
                Intent titleListIntent = new Intent(personalDetailsFragment.getActivity(), NewTextTabList.class);
                // The OCR response's title list travels as Serializable under "Data"; the choice
                // returns to the fragment under request code 10.
                titleListIntent.putExtra("Data", (Serializable) personalDetailsFragment.ocrRespList.getTitleList());
                personalDetailsFragment.startActivityForResult(titleListIntent, 10);
                return;
        }
    }

    /**
     * General constructor; the caller must pair kind with a target of the type that branch casts
     * to.
     */
    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
