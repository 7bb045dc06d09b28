/*
 * Runs the confirming click of several dialogs, chosen by kind. Kind 0 starts an account details
 * quick action, and kind 1 deletes a beneficiary. Kinds 2 and 3 log out of customer information or
 * KYC. Any other kind removes a registered eFAWATEERcom bill. Every request-sending kind follows
 * the same order: it shows a non-cancelable progress dialog, builds a request, lets ApiClient fill
 * the common fields, sets the kind's own fields, and enqueues the call with a callback that is
 * handed the progress dialog. enqueue returns at once, so the result is handled only in that
 * callback.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ArrayAdapter;

import com.bratavik.efawatercom.datatransfer.MyWcBills;
import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.mobile.accountdetails.QRCode;
import com.bratavik.mobile.beneficiary.Beneficiaries;
import com.bratavik.mobile.customerinfo.CustomerInformation;
import com.bratavik.mobile.kyc.KYC;
import com.bratavik.mobile.more.RenameAccount;
import com.bratavik.mobile.transfer.TransferBetweenMyAccount;
import com.bratavik.mobile.transfer.TransferInsideTheBank;
import com.bratavik.mobile.transfer.TransferInternational;
import com.bratavik.mobile.transfer.TransferLocal;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;
import com.bratavik.ws.datatransfer.ssc.SSCReqDT;
import com.bratavik.ws.efawatercom.EfawateerComReqDT;

import java.util.HashMap;

public final class DialogPositiveListener implements DialogInterface.OnClickListener {
    // selects which dialog this listener serves
    public final int kind;
    /**
     * The screen or adapter the dialog belongs to. Each kind casts it to its own type, so a wrong
     * pairing of kind and host fails with a ClassCastException on click.
     */
    public final Object host;
    /**
     * Data for the kind: the menu's ArrayAdapter for 0, the beneficiary id String for 1,
     * SessionPrefs for 2 and 3, and the MyWcBills row otherwise.
     */
    public final Object payload;

    /**
     * DialogItemClickListener builds kind 1 with the Beneficiaries screen and the id of the
     * beneficiary in the tapped row.
     */
    public DialogPositiveListener(int kind, Object host, Object payload) {
        this.kind = kind;
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Object payload = this.payload;
        Object host = this.host;
        switch (this.kind) {
            case 0:
                {
                    // quick action chosen from the account details menu
                    String item = (String) ((ArrayAdapter) payload).getItem(which);
                    AccountDetails details = (AccountDetails) host;
                    String desEng = details.accountDT.getDesEng();
                    String accountNumber = details.accountDT.getAccountNumber();
                    // The entry is matched by comparing its text with localized string resources,
                    // so the menu must be built from these same strings. Text that matches none of
                    // them does nothing.
                    if (item.equals(details.getResources().getString(R.string.QRCode))) {
                        Intent intent = new Intent(details, QRCode.class);
                        // CLEAR_TOP with NEW_TASK brings an existing instance of the target screen
                        // to the top instead of stacking a second one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("AccountNumber", accountNumber);
                        // The IBAN shown on the QR screen is the account details screen's
                        // accountText, not a field of accountDT.
                        intent.putExtra("IBAN", details.accountText);
                        intent.putExtra("AccountDesc", desEng);
                        details.startActivity(intent);
                    } else if (item.equals(details.getResources().getString(R.string.Page_title_trans_my_account))) {
                        Intent intent = new Intent(details, TransferBetweenMyAccount.class);
                        intent.putExtra("addAccountFromQuickAction", true);
                        intent.putExtra("AccountDesc", desEng);
                        intent.putExtra("AccountNumber", accountNumber);
                        // The value of this extra is its own key string.
                        intent.putExtra("positionFrom", "positionFrom");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.putExtra("currencyCode", "");
                        details.startActivity(intent);
                    } else if (item.equals(details.getResources().getString(R.string.Page_title_trans_inside_bank))) {
                        Intent intent = new Intent(details, TransferInsideTheBank.class);
                        intent.putExtra("addAccountFromQuickAction", true);
                        intent.putExtra("AccountDesc", desEng);
                        intent.putExtra("AccountNumber", accountNumber);
                        intent.putExtra("currencyCode", "");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        details.startActivity(intent);
                    } else if (item.equals(details.getResources().getString(R.string.Page_title_local_trans))) {
                        Intent intent = new Intent(details, TransferLocal.class);
                        intent.putExtra("addAccountFromQuickAction", true);
                        intent.putExtra("AccountDesc", desEng);
                        intent.putExtra("AccountNumber", accountNumber);
                        intent.putExtra("currencyCode", "");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        details.startActivity(intent);
                    } else if (item.equals(details.getResources().getString(R.string.Page_title_international_trans))) {
                        Intent intent = new Intent(details, TransferInternational.class);
                        intent.putExtra("addAccountFromQuickAction", true);
                        intent.putExtra("AccountDesc", desEng);
                        intent.putExtra("AccountNumber", accountNumber);
                        intent.putExtra("currencyCode", "");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        details.startActivity(intent);
                    } else if (item.equals(details.getResources().getString(R.string.Page_title_rename_account))) {
                        Intent intent = new Intent(details, RenameAccount.class);
                        intent.putExtra("addAccountFromQuickAction", true);
                        intent.putExtra("AccountDesc", desEng);
                        intent.putExtra("AccountNumber", accountNumber);
                        intent.putExtra("currencyCode", "");
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                        details.startActivity(intent);
                    } else if (item.equals(details.getResources().getString(R.string.menu_send_iban))) {
                        // The progress dialog cannot be cancelled by the user, so it stays up
                        // until the callback responds to the request.
                        ProgressDialog progressDialog = new ProgressDialog(details);
                        progressDialog.setCancelable(false);
                        progressDialog.setMessage(details.getResources().getString(R.string.loading));
                        progressDialog.show();
                        // branchCode comes from the stored session; if the session has no such
                        // key, the request carries a null branch.
                        HashMap session = new SessionPrefs(details).loadSession();
                        SSCReqDT sscReqDT = new SSCReqDT();
                        sscReqDT.setAccountNo(details.accountDT.getAccountNumber());
                        new ApiClient(details).fillCommonWsRequest(sscReqDT, "SendIbanReqDT", "M01BAL40");
                        // This is set after the common fill, so whatever the fill wrote, this is
                        // the function name that is sent.
                        sscReqDT.setFunctionName("M01BAL40");
                        sscReqDT.setBranchCode((String) session.get("branchCode"));
                        // AccountDetailsCallback kind 1 receives the send IBAN response together
                        // with the progress dialog.
                        ApiClient.getInstance().buildSecureService(details).callGetClientInfo(sscReqDT).enqueue(new AccountDetailsCallback(details, progressDialog, 1));
                    }
                    return;
                }
            case 1:
                {
                    // delete the selected beneficiary
                    Beneficiaries beneficiaries = (Beneficiaries) host;
                    // The id comes from the row chosen in the Beneficiaries menu.
                    String beneficiaryId = (String) payload;
                    ProgressDialog progressDialog = new ProgressDialog(beneficiaries);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(beneficiaries.getResources().getString(R.string.loading));
                    progressDialog.show();
                    HashMap session = new SessionPrefs(beneficiaries).loadSession();
                    BeneficiaryReqDT beneficiaryReqDT = new BeneficiaryReqDT();
                    ApiClient apiClientProvider = new ApiClient(beneficiaries);
                    beneficiaryReqDT.setBranchCode((String) session.get("branchCode"));
                    beneficiaryReqDT.setBeneficiaryId(beneficiaryId);
                    // The screen's beneficiaryType is sent so that the delete targets the same
                    // list type the user is viewing.
                    beneficiaryReqDT.setBenfType(beneficiaries.beneficiaryType);
                    apiClientProvider.fillCommonWsRequest(beneficiaryReqDT, "ben/delBen", "");
                    // BeneficiariesCallback kind 2 handles the delete response for this screen.
                    ApiClient.getInstance().buildSecureService(beneficiaries).callbeneficiariesRevisionDel(beneficiaryReqDT).enqueue(new BeneficiariesCallback(beneficiaries, progressDialog, 2));
                    return;
                }
            case 2:
                {
                    SessionPrefs sessionPrefs = (SessionPrefs) payload;
                    Activity activity = (CustomerInformation) host;
                    // The screen finishes right after logout, so it does not stay open without a
                    // session. Kind 3 does the same for KYC.
                    sessionPrefs.logout(activity, "");
                    activity.finish();
                    return;
                }
            case 3:
                {
                    SessionPrefs sessionPrefs = (SessionPrefs) payload;
                    Activity activity = (KYC) host;
                    sessionPrefs.logout(activity, "");
                    activity.finish();
                    return;
                }
            // Every kind above 3 lands here. The host is a BillHost rather than an Activity, so
            // the activity it holds supplies the context for the dialog, resources and service.
            default:
                {
                    // remove a registered eFAWATEERcom bill
                    BillHost adapter = (BillHost) host;
                    MyWcBills bills = (MyWcBills) payload;
                    String billerCode = bills.getBillerCode();
                    String serviceType = bills.getServiceType();
                    String billingNo = bills.getBillingNo();
                    Activity activity;
                    // The assignment inside the argument gives activity its value before the
                    // following lines read it.
                    ProgressDialog progressDialog = new ProgressDialog(activity = adapter.activity);
                    progressDialog.setIndeterminate(true);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(activity.getResources().getString(R.string.loading));
                    progressDialog.show();
                    EfawateerComReqDT efawateerComReqDT = new EfawateerComReqDT();
                    // This kind uses fillCommonRequest, not the fillCommonWsRequest of the other
                    // kinds. The bill keys, function name and connection model are set after it,
                    // so these values are the ones sent.
                    new ApiClient(activity).fillCommonRequest(efawateerComReqDT, "madfuatCom/removeRegBills", "");
                    efawateerComReqDT.setBillerCode(billerCode);
                    efawateerComReqDT.setServiceType(serviceType);
                    efawateerComReqDT.setBillingNo(billingNo);
                    efawateerComReqDT.setFunctionName("M26FBP20");
                    efawateerComReqDT.setConnModel("I");
                    // RemoveBillCallback kind 27 is given the BillHost and the progress dialog, so
                    // the response is handled against the list the bill was removed from.
                    ApiClient.getInstance().buildSecureService(activity).removeRegBills(efawateerComReqDT).enqueue(new RemoveBillCallback(adapter, progressDialog, 27));
                    return;
                }
        }
    }
}
