/*
 * Handles a dialog click in one of six ways chosen by kind, with target and payload cast to the
 * types that kind expects. Kind 0 picks a from/to currency, 1 deletes a cardless beneficiary, 2
 * opens the cheque book screen after a successful response, 3 removes a biller customer profile, 4
 * deletes an online customer, and any other kind logs out. The request branches show a
 * non-cancelable progress dialog, then send the request with Retrofit enqueue and hand that dialog
 * to the callback. If the target or payload type does not match kind, the cast in onClick throws
 * ClassCastException at click time.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

import com.bratavik.mobile.chequebook.ChequeBookRequestTabActivity;
import com.bratavik.mobile.sepbillpayment.online.SepOnlineInquiry;
import com.bratavik.mobile.sepbillpayment.online.dt.MArray;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.cardless.CardBenefListDT;
import com.bratavik.ws.datatransfer.cardless.CardLessDeleteBenefReqDT;

import java.util.HashMap;
import java.util.Locale;

import org.fenvomex.banking.sep.online.cusRemove.types.BkSoRemoCustIdenRequestUserNew;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkBillerBillingStatusTypUser;
import org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkRemoCustProfInUserNew;

import retrofit2.Response;

public final class ClickListener implements DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 4 have their own cases and every other value
     * falls to the logout branch.
     */
    public final int kind;
    /**
     * The object the branch acts on. Its runtime type must match kind.
     */
    public final Object target;
    /**
     * Branch-specific data, such as a direction string, a list row, a Retrofit response or a
     * session helper.
     */
    public final Object payload;

    /**
     * Fixes kind 4, so onClick treats target as the inquiry screen and payload as its MArray. The
     * clicked row arrives later as which.
     */
    public ClickListener(SepOnlineInquiry inquiry, int position, MArray array) {
        this.kind = 4;
        this.target = inquiry;
        this.payload = array;
    }

    public ClickListener(int kind, Object target, Object payload) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                CurrencyConverterFragment screen = (CurrencyConverterFragment) target;
                String direction = (String) payload;
                // The payload string picks which side the tap edits and is compared ignoring case.
                // A value matching neither side changes nothing, but the dialog is still cancelled
                // below.
                if (direction.equalsIgnoreCase("From")) {
                    screen.fromIndex = which;
                    // which is the picked row and must be a valid index into currencies.
                    CurrencyDT fromCurrency = (CurrencyDT) screen.currencies.get(which);
                    // numeric codes are skipped
                    if (fromCurrency.getAltCurCode() != null && !fromCurrency.getAltCurCode().trim().matches("-?\\d+(\\.\\d+)?")) {
                        // Looks up the flag as a drawable named after the lower-cased alternate
                        // code in the app package. getIdentifier returns 0 when no such drawable
                        // exists.
                        screen.fromFlag.setImageResource(screen.getResources().getIdentifier(fromCurrency.getAltCurCode().toLowerCase(), "drawable", screen.rootView.getContext().getPackageName()));
                    }

                    Locale fromLocale = Locale.getDefault();
                    // Right-to-left locales show the currency description and other locales show
                    // the alternate code.
                    if (LocaleHelper.isRtl(fromLocale)) {
                        screen.fromCurrencyText.setText(fromCurrency.getDescription());
                    } else {
                        screen.fromCurrencyText.setText(fromCurrency.getAltCurCode());
                    }

                    // The chosen currency code is stored on the screen before updateRate is
                    // called.
                    screen.fromCurrencyCode = fromCurrency.getCurCode();
                    screen.updateRate();
                }

                // Repeats the From steps for the To index, flag, text and code. For a direction of
                // "From", neither side is touched twice.
                if (direction.equalsIgnoreCase("To")) {
                    screen.toIndex = which;
                    CurrencyDT toCurrency = (CurrencyDT) screen.currencies.get(which);
                    // numeric codes are skipped
                    if (toCurrency.getAltCurCode() != null && !toCurrency.getAltCurCode().trim().matches("-?\\d+(\\.\\d+)?")) {
                        screen.toFlag.setImageResource(screen.getResources().getIdentifier(toCurrency.getAltCurCode().toLowerCase(), "drawable", screen.rootView.getContext().getPackageName()));
                    }

                    Locale toLocale = Locale.getDefault();
                    if (LocaleHelper.isRtl(toLocale)) {
                        screen.toCurrencyText.setText(toCurrency.getDescription());
                    } else {
                        screen.toCurrencyText.setText(toCurrency.getAltCurCode());
                    }

                    screen.toCurrencyCode = toCurrency.getCurCode();
                    screen.updateRate();
                }

                // cancel() is used, so any cancel listener on the dialog runs before it is
                // dismissed.
                dialogInterface.cancel();
                break;
            case 1:
                CardLessBeneficiariesFragment fragment = (CardLessBeneficiariesFragment) target;
                String benefId = ((CardBenefListDT) payload).getBenefID();
                // The progress dialog blocks the screen and is handed to the callback together
                // with the fragment.
                ProgressDialog progressDialog = new ProgressDialog(fragment.getActivity());
                progressDialog.setCancelable(false);
                progressDialog.setMessage(fragment.getResources().getString(R.string.loading));
                progressDialog.show();
                SessionPrefs sessionDataReader = new SessionPrefs(fragment.getActivity());
                // Language and branch code come from the stored session map. A missing key gives a
                // null value in the request, because HashMap.get returns null.
                HashMap sessionValues = sessionDataReader.loadSession();
                CardLessDeleteBenefReqDT deleteRequest = new CardLessDeleteBenefReqDT();
                ApiClient apiClient = new ApiClient(fragment.getActivity());

                StringBuilder benefIdLog = new StringBuilder();
                benefIdLog.append("benId>>>>>>>>>:");
                benefIdLog.append(benefId);
                Log.e("EEEEEEEEEEEEE", benefIdLog.toString());

                deleteRequest.setLang((String) sessionValues.get("language"));
                deleteRequest.setBraCode((String) sessionValues.get("branchCode"));
                deleteRequest.setBenefID(benefId);
                // Common request fields are filled with the cardless delete path and an empty
                // function name.
                apiClient.fillCommonWsRequest(deleteRequest, "cardLess/deleteBenCardless", "");
                MobileBankingApi apiService = ApiClient.getInstance().buildSecureService(fragment.getActivity());
                Log.e("REQUEST >>>>>>>>>", deleteRequest.toString());
                // The call is asynchronous and nothing after enqueue waits for it. The outcome
                // reaches the fragment only through the callback in mode 1.
                apiService.calldeleteBenCardless(deleteRequest).enqueue(new BeneficiaryCallback2(fragment, progressDialog, 1));
                break;
            case 2:
                BillRemoveCallback callback = (BillRemoveCallback) target;
                // Here the payload is a Retrofit response that has already arrived, so this branch
                // makes no call and only reacts to it.
                Response response = (Response) payload;
                ActivityHolder owner = (ActivityHolder) callback.owner;
                ResponseCommonDT responseBody = (ResponseCommonDT) response.body();
                Intent intent;
                // Only error code "0" navigates. It starts the cheque book screen with the
                // new-task flag and the cancel-tab extra, then finishes the current activity. Any
                // other code leaves the screen as it is.
                if (responseBody.getErrorCode().equalsIgnoreCase("0")) {
                    intent = new Intent(owner.activity, ChequeBookRequestTabActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("selectCancelTap", true);
                    owner.activity.startActivity(intent);
                    owner.activity.finish();
                }
                break;
            case 3:
                BillHost billPayContext = (BillHost) target;
                BkBillerBillingStatusTypUser billingStatus = (BkBillerBillingStatusTypUser) payload;
                String billerCode = billingStatus.getBillerCode();
                String billingNo = billingStatus.getBillingNo();
                String serviceType = billingStatus.getServiceType();
                ProgressDialog removeDialog = new ProgressDialog(billPayContext.activity);
                removeDialog.setIndeterminate(true);
                removeDialog.setCancelable(false);
                removeDialog.setMessage(billPayContext.activity.getResources().getString(R.string.loading));
                removeDialog.show();
                BkRemoCustProfInUserNew removeRequest = new BkRemoCustProfInUserNew();
                ApiClient removeClient = new ApiClient(billPayContext.activity);
                // The function name is set on the request and read back, so the common fill gets
                // the same value that the request carries.
                String functionName = "M01BPS10";
                removeRequest.setFunctionName(functionName);
                String requestFunctionName = removeRequest.getFunctionName();
                removeClient.fillCommonWsRequest(removeRequest, "billsPaySy/removeCustomerProfile", requestFunctionName);
                // The biller code, service type and billing number come from the chosen status row
                // and are set after the common fill.
                removeRequest.setBillerCode(billerCode);
                removeRequest.setServiceType(serviceType);
                removeRequest.setBillingNo(billingNo);
                removeRequest.setTokenKey("");
                // Unlike the other branches, this one goes through buildService instead of
                // buildSecureService. The callback receives the host, its dialog and mode 29.
                ApiClient.getInstance().buildService().callRemoveCustumerProfile(removeRequest).enqueue(new BillRemoveCallback(billPayContext, removeDialog, 29));
                break;
            case 4:
                SepOnlineInquiry inquiry = (SepOnlineInquiry) target;
                MArray array = (MArray) payload;
                // which indexes the inquiry's option list. Only the delete-customer option,
                // matched by its localized string, sends a request, and other options do nothing
                // here.
                String selectedItem = (String) inquiry.customerItems.get(which);
                if (selectedItem.equals(inquiry.getResources().getString(R.string.delete_customer))) {
                    String sepOnlineNo = array.getSepOnlineNo();
                    ProgressDialog inquiryDialog = new ProgressDialog(inquiry);
                    inquiryDialog.setCancelable(false);
                    inquiryDialog.setMessage(inquiry.getResources().getString(R.string.loading));
                    inquiryDialog.show();
                    SessionPrefs inquiryReader = new SessionPrefs(inquiry);
                    HashMap inquirySession = inquiryReader.loadSession();
                    ApiClient inquiryClient = new ApiClient(inquiry);
                    BkSoRemoCustIdenRequestUserNew removeOnlineRequest = new BkSoRemoCustIdenRequestUserNew();
                    String branchCode = (String) inquirySession.get("branchCode");
                    removeOnlineRequest.setBranchCode(branchCode);
                    removeOnlineRequest.setSepOnlineNo(sepOnlineNo);
                    // Token, bank code and signature are sent as empty strings. The common fill
                    // then gets the inquiry path and function M01OCS10.
                    String emptyValue = "";
                    removeOnlineRequest.setTokenKey(emptyValue);
                    removeOnlineRequest.setBankCode(emptyValue);
                    removeOnlineRequest.setSignature(emptyValue);
                    inquiryClient.fillCommonWsRequest(removeOnlineRequest, "billsPayOnlineSy/inquiryCustomerProfile", "M01OCS10");
                    // Sent through the secure service. The callback in mode 2 receives the inquiry
                    // screen and its progress dialog.
                    ApiClient.getInstance().buildSecureService(inquiry).removeCustomerProfile(removeOnlineRequest).enqueue(new InquiryCallback2(inquiry, inquiryDialog, 2));
                }
                break;
            default:
                // Any kind outside 0 to 4 logs the drawer activity out through the session helper
                // given as payload, passing an empty string.
                DrawerBaseActivity component = (DrawerBaseActivity) target;
                SessionPrefs reader = (SessionPrefs) payload;
                reader.logout(component, "");
        }

    }
}
