/*
 * Implements Retrofit's Callback for many banking screens in one class: the int type fixed at
 * construction picks which branch of onResponse and onFailure runs. For screen callbacks, first
 * holds the ProgressDialog shown while the request is pending and second holds the Activity that
 * sent it, and each handler casts them to the classes it expects. Depending on the reply, a
 * handler then starts the next Activity with extras copied from the response and from the screen's
 * fields, fills a list, writes an error into the screen, or shows a message through DialogUtils.
 * onResponse runs types 0 to 5 and the default inline and passes the other listed types to private
 * handlers, while onFailure keeps every case inline. A type with no case of its own goes to the
 * default branch, which casts second to TransferLocalConf.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;

import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBank;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInsideTheBankSucc;
import com.bratavik.mobile.common.ReceiptViewer;
import com.bratavik.mobile.common.dts.ReceiptRespDT;
import com.bratavik.mobile.dashboard.PrivacyPolicy;
import com.bratavik.mobile.dashboard.PrivacyPolicyOutApp;
import com.bratavik.mobile.deposit.OpenDepositConfirmation;
import com.bratavik.mobile.deposit.OpenDepositSuccess;
import com.bratavik.mobile.efawatercom.OutstandingBills;
import com.bratavik.mobile.efawatercom.RegisteredBills;
import com.bratavik.mobile.main.TermsAndConditions;
import com.bratavik.mobile.mobilepayment.SyriatelSuccess;
import com.bratavik.mobile.more.RenameAccount;
import com.bratavik.mobile.more.RenameAccountConf;
import com.bratavik.mobile.openaccount.OpenAccountConf;
import com.bratavik.mobile.openaccount.OpenAccountSuccess;
import com.bratavik.mobile.postdatechequebook.PostDateBookRequestData;
import com.bratavik.mobile.postdatechequebook.PostDateChequeList;
import com.bratavik.mobile.sepbillpayment.SYInquiryActivity;
import com.bratavik.mobile.sepbillpayment.onetimepayment.OneTimePayments;
import com.bratavik.mobile.sepbillpayment.online.SepAddNewCustomer;
import com.bratavik.mobile.sepbillpayment.postpaid.PostpaidConfirmation;
import com.bratavik.mobile.sepbillpayment.postpaid.PostpaidSuccess;
import com.bratavik.mobile.sepbillpayment.postpaid.PresentmentInquiryList;
import com.bratavik.mobile.sepbillpayment.prepaid.PrePaidPaymentSuccess;
import com.bratavik.mobile.sepbillpayment.prepaid.PrepaidConfirmation;
import com.bratavik.mobile.sepbillpayment.registeredbills.SYRegNewBillsSucc;
import com.bratavik.mobile.standing.StandingInstructionFollow;
import com.bratavik.mobile.transfer.TransferBetweenMyAccount;
import com.bratavik.mobile.transfer.TransferBetweenMyAccountConf;
import com.bratavik.mobile.transfer.TransferBetweenMyAccountSucc;
import com.bratavik.mobile.transfer.TransferInsideTheBankSuccess;
import com.bratavik.mobile.transfer.TransferInternationalConf;
import com.bratavik.mobile.transfer.TransferInternationalSuccess;
import com.bratavik.mobile.transfer.TransferLocalConf;
import com.bratavik.mobile.transfer.TransferLocalSuccess;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.GenericResponse;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.applicationinfo.ApplicationInfoRespDT;
import com.bratavik.ws.datatransfer.applicationinfo.TermsCondetionsDT;
import com.bratavik.ws.datatransfer.chequebook.PostDateChequeSuccRespDT;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositSumbitRespDT;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountConfRespDT;
import com.bratavik.ws.datatransfer.standInst.StandInstFallowDT;
import com.bratavik.ws.datatransfer.standInst.StandInstFallowRespDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccRespDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalIntRespDT;
import com.bratavik.ws.efawatercom.BulkInquiryRespDT;
import com.bratavik.ws.efawatercom.GetRegBillingRespDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.fenvomex.banking.sep.webServices.prepaid.inquiry.types.BkPrepaidInquResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shared holder class: {@code type} selects which behaviour the instance has
 * (a screen's network callback, or a notification style bound to its content).
 */
public final class ResponseCallback3 implements Callback {
    /**
     * Chooses the switch branch in both onResponse and onFailure, so the same number must match
     * the classes put in first and second. For example, type 6 expects a PostDateChequeList. Being
     * final, it cannot change after the constructor.
     */
    public final int type;
    /**
     * first holds the ProgressDialog for screen callbacks, or the content bound by bind. second
     * holds the screen.
     */
    public Object first;
    /**
     * Cast to a different Activity class by each branch, so a mismatch with type ends in a
     * ClassCastException. Inside the try blocks that exception is caught, but onFailure has no
     * try, so there it escapes.
     */
    public Object second;

    /**
     * Handles type 26 by fetching a receipt for the between-accounts success screen. The dialog is
     * closed before the body is read. With error code "0", the receipt string goes to
     * ReceiptViewer under the key "receipt". Otherwise a message is shown, and when no text can be
     * found the connectionError string is used.
     */
    private final void onBetweenAccountReceiptResponse(Call call, Response response) {
        TransferBetweenMyAccountSucc transferBetweenMyAccountSucc = (TransferBetweenMyAccountSucc) this.second;
        Dialog dialog = (ProgressDialog) this.first;
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // The compare uses equals, so it is exact and case-sensitive: "0" succeeds, while "00"
            // or "000" take the error branch. If getErrorCode returns null, the call throws and
            // the catch block shows connectionError.
            if (response.body() != null && ((ReceiptRespDT) response.body()).getErrorCode().equals("0")) {
                Intent intent = new Intent(transferBetweenMyAccountSucc, ReceiptViewer.class);
                Log.e("", "receiptreceipt " + response.body());
                // Passes the receipt on exactly as the response holds it. The only contract with
                // ReceiptViewer is the key "receipt".
                intent.putExtra("receipt", ((ReceiptRespDT) response.body()).getStrByteImgArray());
                transferBetweenMyAccountSucc.startActivity(intent);
            } else {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Picks the message by fallback. Example: if the body is null or getErrorMessage
                // is null, the connectionError string is shown; if the body holds "Insufficient
                // data", that text is shown unchanged.
                DialogUtils.showMessage(transferBetweenMyAccountSucc, response.body() == null || ((ReceiptRespDT) response.body()).getErrorMessage() == null ? transferBetweenMyAccountSucc.getResources().getString(R.string.connectionError) : ((ReceiptRespDT) response.body()).getErrorMessage());
            }
            if (!dialog.isShowing()) {
                return;
            }
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            DialogUtils.showMessage(transferBetweenMyAccountSucc, transferBetweenMyAccountSucc.getResources().getString(R.string.connectionError));
            if (!dialog.isShowing()) {
                return;
            }
            dialog.dismiss();
        }
    }

    /**
     * Handles type 27, the receipt for the inside-bank transfer success screen. It follows the
     * same order as the type 26 handler: close the dialog, open ReceiptViewer on error code "0",
     * and otherwise show the server's message or connectionError.
     */
    private final void onInsideBankReceiptResponse(Call call, Response response) {
        TransferInsideTheBankSuccess transferInsideTheBankSuccess = (TransferInsideTheBankSuccess) this.second;
        Dialog dialog = (ProgressDialog) this.first;
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (response.body() != null && ((ReceiptRespDT) response.body()).getErrorCode().equals("0")) {
                Intent intent = new Intent(transferInsideTheBankSuccess, ReceiptViewer.class);
                intent.putExtra("receipt", ((ReceiptRespDT) response.body()).getStrByteImgArray());
                transferInsideTheBankSuccess.startActivity(intent);
            } else {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Shows the server text when it is not null and falls back to connectionError when
                // it is. The fallback is chosen by the message alone, not by the error code.
                DialogUtils.showMessage(transferInsideTheBankSuccess, ((ReceiptRespDT) response.body()).getErrorMessage() == null ? transferInsideTheBankSuccess.getResources().getString(R.string.connectionError) : ((ReceiptRespDT) response.body()).getErrorMessage());
            }
            if (!dialog.isShowing()) {
                return;
            }
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            DialogUtils.showMessage(transferInsideTheBankSuccess, transferInsideTheBankSuccess.getResources().getString(R.string.connectionError));
            if (!dialog.isShowing()) {
                return;
            }
            dialog.dismiss();
        }
    }

    /**
     * Handles type 28, the international transfer confirmation. The reply decides one of three
     * outcomes. Code "0" opens TransferInternationalSuccess and finishes the confirmation screen.
     * Another code writes the server message into errorMessageText. A null body shows
     * responseIsNull. Any exception shows connectionError.
     */
    private final void onInternationalTransferResponse(Call call, Response response) {
        Dialog dialog = (ProgressDialog) this.first;
        TransferInternationalConf transferInternationalConf = (TransferInternationalConf) this.second;
        try {
            if (response.body() != null) {
                // The compare uses equalsIgnoreCase("0"), so only the single digit counts as
                // success here; "000" goes to the error branch.
                if (((TransLocalIntRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                    TransLocalIntRespDT transLocalIntRespDT = (TransLocalIntRespDT) response.body();
                    Intent intent = new Intent(transferInternationalConf, TransferInternationalSuccess.class);
                    Bundle bundle = new Bundle();
                    // Both serializables come from fields already held by the confirmation screen,
                    // not from this response. The success screen therefore shows the data
                    // confirmed earlier, plus the reference and date taken from this reply.
                    bundle.putSerializable("respTraDTs", transferInternationalConf.confirmResponse);
                    bundle.putSerializable("reqTraDTs", transferInternationalConf.transferRequest);
                    intent.putExtras(bundle);
                    intent.putExtra("chargeTypeDesc", transferInternationalConf.chargeTypeDescription);
                    intent.putExtra("transferPurposeDesc", transferInternationalConf.transferPurpose);
                    intent.putExtra("fromAccountNumber", transferInternationalConf.fromAccountNumber);
                    // The from-account name is always sent as null, so
                    // TransferInternationalSuccess gets no name under this key.
                    intent.putExtra("fromAccountName", (String) null);
                    intent.putExtra("benCutDesc", transferInternationalConf.beneficiary.getBeneficiaryCatDesc());
                    intent.putExtra("errorCode", transLocalIntRespDT.getErrorCode());
                    intent.putExtra("errorMessage", transLocalIntRespDT.getErrorMessage());
                    // The transaction sequence from the server is sent under the key
                    // "ReferenceKey", and its date under "traDate".
                    intent.putExtra("ReferenceKey", transLocalIntRespDT.getTraSeq());
                    intent.putExtra("traDate", transLocalIntRespDT.getTraDate());
                    intent.putExtra("errorCode", transLocalIntRespDT.getErrorCode());
                    transferInternationalConf.startActivity(intent);
                    // Finishing after startActivity takes the confirmation screen off the back
                    // stack, so Back from the success screen skips it.
                    transferInternationalConf.finish();
                } else {
                    dialog.dismiss();
                    transferInternationalConf.errorMessageText.setText(((TransLocalIntRespDT) response.body()).getErrorMessage());
                    // Scrolls the form back to its top after the error text is set.
                    transferInternationalConf.scrollView.scrollTo(0, 0);
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            } else {
                dialog.dismiss();
                // Retrofit's body() is null for a non-2xx status or when the converter produced
                // nothing; both cases end with the responseIsNull message.
                DialogUtils.showMessage(transferInternationalConf, transferInternationalConf.getResources().getString(R.string.responseIsNull));
                transferInternationalConf.scrollView.scrollTo(0, 0);
            }
        } catch (Exception e) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            e.printStackTrace();
            DialogUtils.showMessage(transferInternationalConf, transferInternationalConf.getResources().getString(R.string.connectionError));
        }
    }

    /**
     * Handles type 6, the post-dated cheque list. A null body shows responseIsNull and returns at
     * once. Error code "0" opens PostDateBookRequestData with the whole response. Another code
     * shows the server message, and exceptions are only printed after the dialog is closed.
     */
    private final void onPostDateChequeResponse(Call call, Response response) {
        PostDateChequeList postDateChequeList = (PostDateChequeList) this.second;
        Dialog dialog = (ProgressDialog) this.first;
        try {
            if (response.body() == null) {
                dialog.dismiss();
                DialogUtils.showMessage(postDateChequeList, postDateChequeList.getString(R.string.responseIsNull));
                return;
            }
            if (((PostDateChequeSuccRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                Intent intent = new Intent(postDateChequeList, PostDateBookRequestData.class);
                Bundle bundle = new Bundle();
                // The whole body is put under the key "DT". If the body class is not Serializable,
                // the cast throws and the catch block handles it.
                bundle.putSerializable("DT", (Serializable) response.body());
                intent.putExtras(bundle);
                postDateChequeList.startActivity(intent);
            } else {
                dialog.dismiss();
                DialogUtils.showMessage(postDateChequeList, ((PostDateChequeSuccRespDT) response.body()).getErrorMessage());
            }
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            e.printStackTrace();
        }
    }

    /**
     * Handles type 7, the postpaid payment confirmation. Codes "0" and "000" both count as success
     * and open PostpaidSuccess, and the confirmation screen is finished. Any other code writes the
     * server message into submitErrorView, and a null body shows responseIsNull.
     */
    private final void onPostpaidConfirmResponse(Call call, Response response) {
        Dialog dialog = (ProgressDialog) this.first;
        PostpaidConfirmation postpaidConfirmation = (PostpaidConfirmation) this.second;
        try {
            Log.e("PostpaidConfirmation", " postpaidSuccess: onResponse: " + response.body());
            if (response.body() != null) {
                // A reply is an error only when its code matches neither accepted form. Example:
                // "000" and "0" go to the success branch, while "00" or "5" set the error text.
                if (!((GenericResponse) response.body()).getErrorCode().equalsIgnoreCase("0") && !((GenericResponse) response.body()).getErrorCode().equalsIgnoreCase("000")) {
                    dialog.dismiss();
                    postpaidConfirmation.submitErrorView.setText(((GenericResponse) response.body()).getErrorMessage());
                } else {
                    Log.e("PostpaidConfirmation", "onResponse: *");
                    Intent intent = new Intent(postpaidConfirmation, PostpaidSuccess.class);
                    // Reads a static field of PresentmentInquiryList rather than a field of this
                    // screen. The account number depends on that static box having been set, which
                    // makes the inquiry list screen part of this flow.
                    intent.putExtra("fromAccountNumber", PresentmentInquiryList.accountBox.getAccountNumberTView());
                    intent.putExtra("BILLER_CODE", postpaidConfirmation.billerCode);
                    intent.putExtra("BILLER_DESC", postpaidConfirmation.billerDesc);
                    intent.putExtra("BILLER_CODE", postpaidConfirmation.billerCode);
                    intent.putExtra("BILLING_NO", postpaidConfirmation.billingNo);
                    intent.putExtra("SERVICE_TYPE", postpaidConfirmation.serviceType);
                    intent.putExtra("SERVICE_TYPE_DESC", postpaidConfirmation.serviceTypeDesc);
                    // Passes the screen's bills object as it stands. The three totals that follow
                    // are sent as strings made with toString.
                    intent.putExtra("BILLS", postpaidConfirmation.bills);
                    intent.putExtra("DUE_AMOUNT", postpaidConfirmation.totalDue.toString());
                    intent.putExtra("PAID_AMOUNT", postpaidConfirmation.totalPaid.toString());
                    intent.putExtra("FEE_AMOUNT", postpaidConfirmation.totalFee.toString());
                    // Forwards both flags from the intent that opened the confirmation screen. A
                    // missing "fromRegisterBillsPage" becomes false, and a missing "modifiedPaid"
                    // becomes null.
                    intent.putExtra("fromRegisterBillsPage", postpaidConfirmation.getIntent().getBooleanExtra("fromRegisterBillsPage", false));
                    intent.putExtra("modifiedPaid", postpaidConfirmation.getIntent().getSerializableExtra("modifiedPaid"));
                    intent.putExtra("errorMessage", ((GenericResponse) response.body()).getErrorMessage());
                    postpaidConfirmation.startActivity(intent);
                    Log.e("PostpaidConfirmation", "onResponse: **");
                    dialog.dismiss();
                    postpaidConfirmation.finish();
                }
            } else {
                dialog.dismiss();
                DialogUtils.showMessage(postpaidConfirmation, postpaidConfirmation.getResources().getString(R.string.responseIsNull));
            }
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            dialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Handles type 8: registering a paid bill from the postpaid success screen. A non-null error
     * code of "0" or "000" opens SYRegNewBillsSucc and finishes this screen. Any other code,
     * including a null one, writes the server message into errorView.
     */
    private final void onPostpaidSuccessResponse(Call call, Response response) {
        Dialog dialog = (ProgressDialog) this.first;
        PostpaidSuccess postpaidSuccess = (PostpaidSuccess) this.second;
        try {
            if (response.body() != null) {
                Log.e("PostpaidSuccess", "onResponse: add bill " + ((ResponseCommonDT) response.body()).toString());
                // The null check comes first, so a reply with no error code goes to the error
                // branch instead of throwing. Example: a null code shows getErrorMessage in
                // errorView, while "000" succeeds.
                if (((ResponseCommonDT) response.body()).getErrorCode() != null && (((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")
                        || ((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("000"))) {
                    Intent intent = new Intent(postpaidSuccess, SYRegNewBillsSucc.class);
                    intent.putExtra("billerDesc", postpaidSuccess.billerDesc);
                    intent.putExtra("serviceTypeDesc", postpaidSuccess.serviceTypeDesc);
                    intent.putExtra("billingNo", postpaidSuccess.billingNo);
                    intent.putExtra("errorMessage", ((ResponseCommonDT) response.body()).getErrorMessage());
                    postpaidSuccess.startActivity(intent);
                    postpaidSuccess.finish();
                } else {
                    dialog.dismiss();
                    postpaidSuccess.errorView.setText(((ResponseCommonDT) response.body()).getErrorMessage());
                }
            } else {
                dialog.dismiss();
                DialogUtils.showMessage(postpaidSuccess, postpaidSuccess.getResources().getString(R.string.responseIsNull));
            }
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            e.printStackTrace();
        }
    }

    /**
     * Handles type 9, the prepaid payment confirmation. On code "0" or "000" it opens
     * PrePaidPaymentSuccess with the biller fields, the amounts, and the serial number and
     * validation code from this reply, then finishes the confirmation screen. Any other code
     * writes the message into errorMessageView.
     */
    private final void onPrepaidConfirmResponse(Call call, Response response) {
        Dialog dialog = (ProgressDialog) this.first;
        PrepaidConfirmation prepaidConfirmation = (PrepaidConfirmation) this.second;
        try {
            Log.e("ValidateBills", " prePaidSucc:Response " + response.body());
            if (response.body() != null) {
                if (!((GenericResponse) response.body()).getErrorCode().equalsIgnoreCase("0") && !((GenericResponse) response.body()).getErrorCode().equalsIgnoreCase("000")) {
                    dialog.dismiss();
                    prepaidConfirmation.errorMessageView.setText(((GenericResponse) response.body()).getErrorMessage());
                } else {
                    Intent intent = new Intent(prepaidConfirmation, PrePaidPaymentSuccess.class);
                    intent.putExtra("fromAccountNumber", prepaidConfirmation.fromAccountNumber);
                    intent.putExtra("billerCode", prepaidConfirmation.billerCode);
                    intent.putExtra("billerDesc", prepaidConfirmation.billerDesc);
                    intent.putExtra("serviceType", prepaidConfirmation.serviceType);
                    intent.putExtra("billingNo", prepaidConfirmation.billingNo);
                    intent.putExtra("serviceTypeDesc", prepaidConfirmation.serviceTypeDesc);
                    intent.putExtra("errorMessage", ((GenericResponse) response.body()).getErrorMessage());
                    intent.putExtra("denominationDesc", prepaidConfirmation.getIntent().getStringExtra("denominationDesc"));
                    intent.putExtra("errorMessage", ((GenericResponse) response.body()).getErrorMessage());
                    // The due and fee sums come from the request the screen sent, and the paid
                    // amount comes from the earlier response held in respDT. None of the three
                    // comes from this reply.
                    intent.putExtra("dueAmount", prepaidConfirmation.requestDT.getSumDueAmount().toString());
                    intent.putExtra("feeAmount", prepaidConfirmation.requestDT.getSumFeesAmount().toString());
                    intent.putExtra("paidAmount", prepaidConfirmation.respDT.getPaidAmountFormat());
                    // The serial number and validation code exist only in this reply, so this is
                    // the only place they reach the success screen.
                    intent.putExtra("SerialNumber", ((GenericResponse) response.body()).getSerialNumber());
                    intent.putExtra("ValidationCode", ((GenericResponse) response.body()).getValidationCode());
                    Bundle bundle = new Bundle();
                    // Passes the "respDT" extra that opened the confirmation screen on to the
                    // success screen unchanged.
                    bundle.putSerializable("respDT", prepaidConfirmation.getIntent().getSerializableExtra("respDT"));
                    intent.putExtras(bundle);
                    prepaidConfirmation.startActivity(intent);
                    dialog.dismiss();
                    prepaidConfirmation.finish();
                }
            } else {
                dialog.dismiss();
                DialogUtils.showMessage(prepaidConfirmation, prepaidConfirmation.getResources().getString(R.string.responseIsNull));
            }
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            dialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Handles type 10, loading privacy policy text into the in-app screen. A null body shows
     * responseIsNull. A 2xx reply sets privacyPolicyText from the body, and any other status shows
     * the body's error message. The dialog is always closed at the end.
     */
    private final void onPrivacyPolicyResponse(Call call, Response response) {
        PrivacyPolicy privacyPolicy = (PrivacyPolicy) this.second;
        Dialog dialog = (ProgressDialog) this.first;
        try {
            if (response.body() == null) {
                DialogUtils.showMessage(privacyPolicy, privacyPolicy.getString(R.string.responseIsNull));
                dialog.dismiss();
            } else {
                // isSuccessful means the HTTP status was 2xx. The body's own error code is not
                // checked here.
                if (response.isSuccessful()) {
                    privacyPolicy.privacyPolicyText.setText(((TermsCondetionsDT) response.body()).getText());
                } else {
                    dialog.dismiss();
                    DialogUtils.showMessage(privacyPolicy, ((TermsCondetionsDT) response.body()).getErrorMessage());
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........" + e.getMessage());
            dialog.dismiss();
        }
    }

    /**
     * Handles type 11 for the out-of-app privacy policy screen, in the same order as type 10: a
     * null body shows responseIsNull, a 2xx reply fills privacyPolicyText, and otherwise the
     * server's error message is shown.
     */
    private final void onPrivacyPolicyOutAppResponse(Call call, Response response) {
        PrivacyPolicyOutApp privacyPolicyOutApp = (PrivacyPolicyOutApp) this.second;
        Dialog dialog = (ProgressDialog) this.first;
        try {
            if (response.body() == null) {
                DialogUtils.showMessage(privacyPolicyOutApp, privacyPolicyOutApp.getString(R.string.responseIsNull));
                dialog.dismiss();
            } else {
                if (response.isSuccessful()) {
                    privacyPolicyOutApp.privacyPolicyText.setText(((TermsCondetionsDT) response.body()).getText());
                } else {
                    dialog.dismiss();
                    DialogUtils.showMessage(privacyPolicyOutApp, ((TermsCondetionsDT) response.body()).getErrorMessage());
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........" + e.getMessage());
            dialog.dismiss();
        }
    }

    /**
     * Handles type 12, the registered bills list. Any non-null body is stored in the screen's
     * regBillingResp. A BillHost in mode 0 is set as the list adapter only when the list has at
     * least one entry.
     */
    private final void onRegisteredBillsResponse(Call call, Response response) {
        Dialog dialog = (ProgressDialog) this.first;
        RegisteredBills registeredBills = (RegisteredBills) this.second;
        try {
            if (response.body() != null) {
                registeredBills.regBillingResp = (GetRegBillingRespDT) response.body();
                // An empty or null list leaves regBillsListView with the adapter it already had,
                // and shows no message.
                if (registeredBills.regBillingResp.getRegBillsList() != null && registeredBills.regBillingResp.getRegBillsList().size() > 0) {
                    BillHost billHost = new BillHost(registeredBills, registeredBills.regBillingResp.getRegBillsList(), 0);
                    registeredBills.regBillsListView.setAdapter(billHost);
                }
            } else {
                dialog.dismiss();
                // This branch runs only when the body is null, so the ternary always picks the
                // generic error string.
                DialogUtils.showMessage(registeredBills, response.body() == null ? registeredBills.getResources().getString(R.string.error) : ((GetRegBillingRespDT) response.body()).getErrorMessage());
            }
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            // Exceptions are only printed. No message is shown and the dialog is not closed here.
            e.printStackTrace();
        }
    }

    /**
     * Handles type 13, renaming an account. On an exact "0" it opens RenameAccountConf with the
     * new and current nicknames, the account number, the name, and the server's message and code.
     * Otherwise the same text goes to a dialog and to errorMessagesText.
     */
    private final void onRenameAccountResponse(Call call, Response response) {
        Dialog dialog = (ProgressDialog) this.first;
        RenameAccount renameAccount = (RenameAccount) this.second;
        try {
            if (response.body() != null && ((ResponseCommonDT) response.body()).getErrorCode().equals("0")) {
                Intent intent = new Intent(renameAccount, RenameAccountConf.class);
                Editable text = renameAccount.newNikAccountText.getText();
                // If getText returns null, requireNonNull throws a NullPointerException. The catch
                // block below only prints it, so RenameAccountConf is not opened.
                Objects.requireNonNull(text);
                intent.putExtra("newNik", text.toString());
                intent.putExtra("currentNik", renameAccount.currentNikAccountText.getText());
                intent.putExtra("AccountNumber", renameAccount.accountNumberText.getText());
                intent.putExtra("accountName", renameAccount.accountNameText.getText().toString());
                intent.putExtra("errorMessage", ((ResponseCommonDT) response.body()).getErrorMessage());
                intent.putExtra("errorCode", ((ResponseCommonDT) response.body()).getErrorCode());
                renameAccount.startActivity(intent);
                dialog.dismiss();
            } else {
                dialog.dismiss();
                // A null body gives connectionError; a present body gives its error message. The
                // next line writes the same choice into the screen's error text, so the user sees
                // it twice.
                DialogUtils.showMessage(renameAccount, response.body() == null ? renameAccount.getResources().getString(R.string.connectionError) : ((ResponseCommonDT) response.body()).getErrorMessage());
                renameAccount.errorMessagesText.setText(response.body() == null ? renameAccount.getResources().getString(R.string.connectionError) : ((ResponseCommonDT) response.body()).getErrorMessage());
            }
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles type 15, the bill inquiry from SYInquiryActivity. Codes "0", "00" and "000" all
     * count as success and open PresentmentInquiryList with the response data. Any other code
     * shows the server message and scrolls the form to its top.
     */
    private final void onSyInquiryResponse(Call call, Response response) {
        Dialog dialog = (ProgressDialog) this.first;
        SYInquiryActivity syInquiryActivity = (SYInquiryActivity) this.second;
        try {
            if (response.body() == null) {
                dialog.dismiss();
                DialogUtils.showMessage(syInquiryActivity, syInquiryActivity.getResources().getString(R.string.responseIsNull));
                syInquiryActivity.scrollView.scrollTo(0, 0);
            }
            Log.e("QQQQQQQQQQQQQQ", "DEV.BS.WWWWWWWWWWWWWWWWWWWWWWWWWW Response:" + ((GenericResponse) response.body()).toString());
            // This is the widest success test in the class. Example: "00" succeeds here but would
            // fail in the type 7 or type 9 handlers.
            if (((GenericResponse) response.body()).getErrorCode().equalsIgnoreCase("0") || ((GenericResponse) response.body()).getErrorCode().equalsIgnoreCase("00") || ((GenericResponse) response.body()).getErrorCode().equalsIgnoreCase("000")) {
                Intent intent = new Intent(syInquiryActivity, PresentmentInquiryList.class);
                Bundle bundle = new Bundle();
                // Only getResponseData is sent under "DT", not the whole GenericResponse. The cast
                // requires that data to be Serializable.
                bundle.putSerializable("DT", (Serializable) ((GenericResponse) response.body()).getResponseData());
                intent.putExtras(bundle);
                // Each null string field is replaced by an empty string before it is put in the
                // intent, so the receiver never gets null for these four keys or for
                // serviceTypeDesc. billingNo, on the next lines, is passed as it is.
                String billerCode = syInquiryActivity.billerCode;
                if (billerCode == null) {
                    billerCode = "";
                }
                intent.putExtra("billerCode", billerCode);
                String paymentType = syInquiryActivity.paymentType;
                if (paymentType == null) {
                    paymentType = "";
                }
                intent.putExtra("paymentType", paymentType);
                String billerDesc = syInquiryActivity.billerDesc;
                if (billerDesc == null) {
                    billerDesc = "";
                }
                intent.putExtra("billerDesc", billerDesc);
                String serviceType = syInquiryActivity.serviceType;
                if (serviceType == null) {
                    serviceType = "";
                }
                intent.putExtra("serviceType", serviceType);
                intent.putExtra("serviceTypeDesc", syInquiryActivity.serviceTypeDesc != null ? syInquiryActivity.serviceTypeDesc : "");
                intent.putExtra("billingNo", syInquiryActivity.billingNo);
                // On this path the list screen is always told it came from the register bills
                // page.
                intent.putExtra("fromRegisterBillsPage", true);
                syInquiryActivity.startActivity(intent);
            } else {
                dialog.dismiss();
                DialogUtils.showMessage(syInquiryActivity, ((GenericResponse) response.body()).getErrorMessage());
                syInquiryActivity.scrollView.scrollTo(0, 0);
            }
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            Log.e(">>>>", "catch Exception......................................");
            e.printStackTrace();
        }
    }

    /**
     * Handles type 17, adding a customer from SepAddNewCustomer. Only the exact code "000"
     * succeeds, and it opens AbstractBaseComponent with the whole body under "respDT". Every other
     * reply shows the server's message, or connectionError when there is no body.
     */
    private final void onAddNewCustomerResponse(Call call, Response response) {
        SepAddNewCustomer sepAddNewCustomer = (SepAddNewCustomer) this.second;
        Dialog dialog = (ProgressDialog) this.first;
        try {
            // Example: "0", which is success in most other handlers, counts as failure here and
            // shows the server message.
            if (response.body() == null || !((ResponseCommonDT) response.body()).getErrorCode().equals("000")) {
                dialog.dismiss();
                DialogUtils.showMessage(sepAddNewCustomer, response.body() == null ? sepAddNewCustomer.getResources().getString(R.string.connectionError) : ((ResponseCommonDT) response.body()).getErrorMessage());
            } else {
                dialog.dismiss();
                Intent intent = new Intent(sepAddNewCustomer, AbstractBaseComponent.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("respDT", (Serializable) response.body());
                intent.putExtras(bundle);
                sepAddNewCustomer.startActivity(intent);
            }
            dialog.dismiss();
        } catch (Exception e) {
            dialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * Handles type 20, the standing instruction list. A null body closes the dialog and shows
     * responseIsNull. A null or empty list only closes the dialog. A non-empty list is stored on
     * the screen and shown through a BillHost in mode 2.
     */
    private final void onStandingInstructionResponse(Call call, Response response) {
        Dialog dialog = (ProgressDialog) this.first;
        StandingInstructionFollow standingInstructionFollow = (StandingInstructionFollow) this.second;
        try {
            if (response.body() != null) {
                // getStandInstFallowList is cast to ArrayList. If the list is of another List
                // class, the cast throws and the catch block only prints the trace.
                ArrayList<StandInstFallowDT> instructions = (ArrayList) ((StandInstFallowRespDT) response.body()).getStandInstFallowList();
                if (instructions == null || instructions.size() <= 0) {
                    dialog.dismiss();
                } else {
                    // The screen keeps the list it got, and the adapter receives that same field,
                    // so both refer to one list.
                    standingInstructionFollow.instructions = instructions;
                    BillHost billHost = new BillHost(standingInstructionFollow, standingInstructionFollow.instructions, 2);
                    standingInstructionFollow.instructionListView.setAdapter(billHost);
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    return;
                }
                return;
            }
            dialog.dismiss();
            // Uses the DialogUtils overload that takes a resource id instead of a resolved string.
            DialogUtils.showMessage(standingInstructionFollow, R.string.responseIsNull);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles type 22, a receipt for the mobile payment success screen. It uses the same sequence
     * as types 26 and 27: close the dialog, open ReceiptViewer with "receipt" on an exact "0", and
     * otherwise show the server message or connectionError.
     */
    private final void onSyriatelResponse(Call call, Response response) {
        SyriatelSuccess syriatelSuccess = (SyriatelSuccess) this.second;
        Dialog dialog = (ProgressDialog) this.first;
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (response.body() != null && ((ReceiptRespDT) response.body()).getErrorCode().equals("0")) {
                Intent intent = new Intent(syriatelSuccess, ReceiptViewer.class);
                intent.putExtra("receipt", ((ReceiptRespDT) response.body()).getStrByteImgArray());
                syriatelSuccess.startActivity(intent);
            } else {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                DialogUtils.showMessage(syriatelSuccess, ((ReceiptRespDT) response.body()).getErrorMessage() == null ? syriatelSuccess.getResources().getString(R.string.connectionError) : ((ReceiptRespDT) response.body()).getErrorMessage());
            }
            if (!dialog.isShowing()) {
                return;
            }
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            DialogUtils.showMessage(syriatelSuccess, syriatelSuccess.getResources().getString(R.string.connectionError));
            if (!dialog.isShowing()) {
                return;
            }
            dialog.dismiss();
        }
    }

    /**
     * Handles type 23, terms and conditions. Only the text of the first element in the returned
     * list is passed to TermsAndConditions.loadContent. A null or empty list, or a null body,
     * shows nothing and only closes the dialog.
     */
    private final void onTermsResponse(Call call, Response response) {
        Dialog dialog = (ProgressDialog) this.first;
        try {
            if (response.body() != null) {
                ArrayList<TermsCondetionsDT> terms = (ArrayList) ((ApplicationInfoRespDT) response.body()).getTermsCondetionsDT();
                if (terms != null && terms.size() > 0) {
                    ((TermsAndConditions) this.second).loadContent(terms.get(0).getText());
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } else {
                    dialog.dismiss();
                }
            }
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles type 24, the first step of a transfer between the user's own accounts. On "0" it
     * opens TransferBetweenMyAccountConf with the response as "TraDT" and with account, currency
     * and amount values read from the screen. The screen is not finished, so Back returns to it.
     */
    private final void onBetweenAccountConfResponse(Call call, Response response) {
        Dialog dialog = (ProgressDialog) this.first;
        TransferBetweenMyAccount transferBetweenMyAccount = (TransferBetweenMyAccount) this.second;
        try {
            if (response.body() == null) {
                dialog.dismiss();
                DialogUtils.showMessage(transferBetweenMyAccount, transferBetweenMyAccount.getResources().getString(R.string.responseIsNull));
                return;
            }
            if (((TransBetAccountConfRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                TransBetAccountConfRespDT transBetAccountConfRespDT = (TransBetAccountConfRespDT) response.body();
                Intent intent = new Intent(transferBetweenMyAccount, TransferBetweenMyAccountConf.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("TraDT", transBetAccountConfRespDT);
                Log.e("", "TraDT in transferBetweenMy Account " + transBetAccountConfRespDT);
                intent.putExtras(bundle);
                // These extras are read from the screen's account boxes at the moment the reply
                // arrives, not from the response. If the user changes a selection while the
                // request is pending, the confirmation screen shows the new values.
                intent.putExtra("fromAccountName", transferBetweenMyAccount.fromAccountBox.getAccountNameTView().toString());
                intent.putExtra("fromAccountNumber", transferBetweenMyAccount.fromAccountBox.getAccountNumberTView().toString());
                intent.putExtra("toAccountName", transferBetweenMyAccount.toAccountBox.getAccountNameTView().toString());
                intent.putExtra("toAccountNumber", transferBetweenMyAccount.toAccountBox.getAccountNumberTView().toString());
                intent.putExtra("currencyCode", transferBetweenMyAccount.fromCurrencyCode);
                // The amount is sent as the raw text of amountField, with no parsing or
                // formatting.
                intent.putExtra("transferAmount", transferBetweenMyAccount.amountField.getText().toString());
                intent.putExtra("currencyDesc", transferBetweenMyAccount.fromCurrencyDesc);
                transferBetweenMyAccount.startActivity(intent);
            } else {
                dialog.dismiss();
                transferBetweenMyAccount.errorMessageView.setText(((TransBetAccountConfRespDT) response.body()).getErrorMessage());
            }
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            e.printStackTrace();
            DialogUtils.showMessage(transferBetweenMyAccount, transferBetweenMyAccount.getResources().getString(R.string.connectionError));
        }
    }

    /**
     * Handles type 25, submitting the between-accounts transfer from its confirmation screen. On
     * "0" it opens TransferBetweenMyAccountSucc with the response as "TraDTs" and the four account
     * fields held by the confirmation screen, then finishes that screen so Back skips it.
     */
    private final void onBetweenAccountSuccResponse(Call call, Response response) {
        Dialog dialog = (ProgressDialog) this.first;
        TransferBetweenMyAccountConf transferBetweenMyAccountConf = (TransferBetweenMyAccountConf) this.second;
        try {
            if (response.body() == null) {
                dialog.dismiss();
                DialogUtils.showMessage(transferBetweenMyAccountConf, transferBetweenMyAccountConf.getResources().getString(R.string.responseIsNull));
                return;
            }
            if (((TransBetAccountSuccRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                TransBetAccountSuccRespDT transBetAccountSuccRespDT = (TransBetAccountSuccRespDT) response.body();
                Intent intent = new Intent(transferBetweenMyAccountConf, TransferBetweenMyAccountSucc.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("TraDTs", transBetAccountSuccRespDT);
                intent.putExtras(bundle);
                intent.putExtra("fromAccountName", transferBetweenMyAccountConf.fromAccountName);
                intent.putExtra("fromAccountNumber", transferBetweenMyAccountConf.fromAccountNumber);
                intent.putExtra("toAccountName", transferBetweenMyAccountConf.toAccountName);
                intent.putExtra("toAccountNumber", transferBetweenMyAccountConf.toAccountNumber);
                intent.putExtra("errorMessage", transBetAccountSuccRespDT.getErrorMessage());
                transferBetweenMyAccountConf.startActivity(intent);
                transferBetweenMyAccountConf.finish();
            } else {
                dialog.dismiss();
                // A non-zero code leaves the user on the confirmation screen with the server text
                // in errorMessageView.
                transferBetweenMyAccountConf.errorMessageView.setText(((TransBetAccountSuccRespDT) response.body()).getErrorMessage());
            }
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            e.printStackTrace();
            DialogUtils.showMessage(transferBetweenMyAccountConf, transferBetweenMyAccountConf.getResources().getString(R.string.connectionError));
        }
    }

    /**
     * Links this instance and a NotificationContent to each other. The content is stored in first,
     * and the content's style is pointed at this instance. Calling it again with content that is
     * already stored does nothing.
     */
    public void bind(NotificationContent notificationContent) {
        // Compares by reference, so an equal but distinct content object is still stored.
        if ((NotificationContent) this.first != notificationContent) {
            this.first = notificationContent;
            if (notificationContent.style != this) {
                notificationContent.style = this;
                // The second call finds first already equal to the content and returns at once, so
                // the recursion goes only one level deep. If the content's style already pointed
                // here, no second call is made.
                bind(notificationContent);
            }
        }
    }

    /**
     * Retrofit calls this when no HTTP response was obtained or when building the request or
     * reading the reply threw. Each branch closes or dismisses the dialog, and then most of them
     * report the failure to the user, log it, or both.
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        // Uses the same type numbers as onResponse, so the casts here must agree with the ones
        // there for a given type.
        switch (this.type) {
            case 0: {
                Dialog dialog = (ProgressDialog) this.first;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                NewBeneficiaryInsideTheBank newBeneficiaryInsideTheBank = (NewBeneficiaryInsideTheBank) this.second;
                // Types 0, 12, 13, 17, 22, 26 and 27 show the generalError string. Most other
                // branches that show a message use connectionError.
                DialogUtils.showMessage(newBeneficiaryInsideTheBank, newBeneficiaryInsideTheBank.getString(R.string.generalError));
                return;
            }
            case 2: {
                OneTimePayments oneTimePayments = (OneTimePayments) this.second;
                Dialog dialog = (ProgressDialog) this.first;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Log.e("onFailure...", " getMessage:" + th.getMessage());
                DialogUtils.showMessage(oneTimePayments, oneTimePayments.getResources().getString(R.string.connectionError));
                oneTimePayments.scrollView.scrollTo(0, 0);
                return;
            }
            case 3: {
                Dialog dialog = (ProgressDialog) this.first;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                DialogUtils.showMessage((OpenAccountConf) this.second, R.string.connectionError);
                // The throwable, a prefix builder and a tag are passed to ErrorLogger.logError,
                // which is the only place this case logs the failure.
                ErrorLogger.logError(th, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
                return;
            }
            case 4: {
                // Cases 4, 10 and 11 close the dialog in first and show the error.
                OpenDepositConfirmation openDepositConfirmation = (OpenDepositConfirmation) this.second;
                ((ProgressDialog) this.first).dismiss();
                DialogUtils.showMessage(openDepositConfirmation, openDepositConfirmation.getString(R.string.connectionError));
                ErrorLogger.logError(th, new StringBuilder("getMessage:"), "onFailure... ");
                return;
            }
            // Types 5, 7 and 9 close the dialog and log without showing the user any message.
            case 5: {
                Dialog dialog = (ProgressDialog) this.first;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                ErrorLogger.logError(th, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
                return;
            }
            case 6: {
                Dialog dialog = (ProgressDialog) this.first;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                DialogUtils.showMessage((PostDateChequeList) this.second, R.string.connectionError);
                ErrorLogger.logError(th, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
                return;
            }
            case 7: {
                Dialog dialog = (ProgressDialog) this.first;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                ErrorLogger.logError(th, new StringBuilder("getMessage:"), "onFailure...");
                return;
            }
            case 8: {
                Dialog dialog = (ProgressDialog) this.first;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                PostpaidSuccess postpaidSuccess = (PostpaidSuccess) this.second;
                DialogUtils.showMessage(postpaidSuccess, postpaidSuccess.getResources().getString(R.string.connectionError));
                ErrorLogger.logError(th, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
                return;
            }
            case 9: {
                Dialog dialog = (ProgressDialog) this.first;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                ErrorLogger.logError(th, new StringBuilder("getMessage:"), "onFailure...");
                return;
            }
            case 10: {
                PrivacyPolicy privacyPolicy = (PrivacyPolicy) this.second;
                ((ProgressDialog) this.first).dismiss();
                DialogUtils.showMessage(privacyPolicy, privacyPolicy.getString(R.string.connectionError));
                ErrorLogger.logError(th, new StringBuilder("getMessage:"), "onFailure... ");
                return;
            }
            case 11: {
                PrivacyPolicyOutApp privacyPolicyOutApp = (PrivacyPolicyOutApp) this.second;
                ((ProgressDialog) this.first).dismiss();
                DialogUtils.showMessage(privacyPolicyOutApp, privacyPolicyOutApp.getString(R.string.connectionError));
                ErrorLogger.logError(th, new StringBuilder("getMessage:"), "onFailure... ");
                return;
            }
            case 12: {
                Dialog dialog = (ProgressDialog) this.first;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                RegisteredBills registeredBills = (RegisteredBills) this.second;
                DialogUtils.showMessage(registeredBills, registeredBills.getString(R.string.generalError));
                return;
            }
            case 13: {
                Dialog dialog = (ProgressDialog) this.first;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                RenameAccount renameAccount = (RenameAccount) this.second;
                DialogUtils.showMessage(renameAccount, renameAccount.getString(R.string.generalError));
                ErrorLogger.logError(th, new StringBuilder("getMessage:"), "onFailure... ");
                return;
            }
            case 15: {
                SYInquiryActivity syInquiryActivity = (SYInquiryActivity) this.second;
                Dialog dialog = (ProgressDialog) this.first;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                Log.e("onFailure...", " getMessage:" + th.getMessage());
                DialogUtils.showMessage(syInquiryActivity, syInquiryActivity.getResources().getString(R.string.connectionError));
                syInquiryActivity.scrollView.scrollTo(0, 0);
                return;
            }
            case 17: {
                ((ProgressDialog) this.first).dismiss();
                SepAddNewCustomer sepAddNewCustomer = (SepAddNewCustomer) this.second;
                DialogUtils.showMessage(sepAddNewCustomer, sepAddNewCustomer.getString(R.string.generalError));
                return;
            }
            case 20: {
                Dialog dialog = (ProgressDialog) this.first;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Instead of a message, the standing instruction screen is passed to
                // ActivityHelper.refreshScreen.
                ActivityHelper.refreshScreen((StandingInstructionFollow) this.second);
                return;
            }
            case 22: {
                Dialog dialog = (ProgressDialog) this.first;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                SyriatelSuccess syriatelSuccess = (SyriatelSuccess) this.second;
                DialogUtils.showMessage(syriatelSuccess, syriatelSuccess.getString(R.string.generalError));
                return;
            }
            // Type 23 only closes the dialog. The throwable is neither logged nor shown.
            case 23: {
                Dialog dialog = (ProgressDialog) this.first;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                return;
            }
            case 24: {
                Dialog dialog = (ProgressDialog) this.first;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                TransferBetweenMyAccount transferBetweenMyAccount = (TransferBetweenMyAccount) this.second;
                DialogUtils.showMessage(transferBetweenMyAccount, transferBetweenMyAccount.getResources().getString(R.string.connectionError));
                ErrorLogger.logError(th, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
                return;
            }
            case 25: {
                Dialog dialog = (ProgressDialog) this.first;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                TransferBetweenMyAccountConf transferBetweenMyAccountConf = (TransferBetweenMyAccountConf) this.second;
                DialogUtils.showMessage(transferBetweenMyAccountConf, transferBetweenMyAccountConf.getResources().getString(R.string.connectionError));
                return;
            }
            case 26: {
                Dialog dialog = (ProgressDialog) this.first;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                TransferBetweenMyAccountSucc transferBetweenMyAccountSucc = (TransferBetweenMyAccountSucc) this.second;
                DialogUtils.showMessage(transferBetweenMyAccountSucc, transferBetweenMyAccountSucc.getString(R.string.generalError));
                return;
            }
            case 27: {
                Dialog dialog = (ProgressDialog) this.first;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                TransferInsideTheBankSuccess transferInsideTheBankSuccess = (TransferInsideTheBankSuccess) this.second;
                DialogUtils.showMessage(transferInsideTheBankSuccess, transferInsideTheBankSuccess.getString(R.string.generalError));
                return;
            }
            case 28: {
                TransferInternationalConf transferInternationalConf = (TransferInternationalConf) this.second;
                Dialog dialog = (ProgressDialog) this.first;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                DialogUtils.showMessage(transferInternationalConf, transferInternationalConf.getResources().getString(R.string.connectionError));
                // As in the default branch, the form is scrolled to its top after the message.
                transferInternationalConf.scrollView.scrollTo(0, 0);
                ErrorLogger.logError(th, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
                return;
            }
            // Any type not listed above, including numbers such as 1 or 14, reaches this branch
            // and must carry a TransferLocalConf in second.
            default: {
                TransferLocalConf transferLocalConf = (TransferLocalConf) this.second;
                Dialog dialog = (ProgressDialog) this.first;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                DialogUtils.showMessage(transferLocalConf, transferLocalConf.getResources().getString(R.string.connectionError));
                transferLocalConf.scrollView.scrollTo(0, 0);
                ErrorLogger.logError(th, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
                return;
            }
        }
    }

    /**
     * The actual transfer, bill and account results arrive here on every HTTP reply, successful or
     * not. The handlers touch views directly, which relies on Retrofit's Android default of
     * running callbacks on the main thread.
     */
    @Override
    public void onResponse(Call call, Response response) {
        switch (this.type) {
            // Type 0 handles adding a beneficiary inside the bank. On an exact "0" the code takes
            // one of two paths. When the screen was opened with "newBenefFromTransfer", it returns
            // the beneficiary data as a result and closes. Otherwise it opens
            // NewBeneficiaryInsideTheBankSucc.
            case 0: {
                Dialog dialog = (ProgressDialog) this.first;
                NewBeneficiaryInsideTheBank newBeneficiaryInsideTheBank = (NewBeneficiaryInsideTheBank) this.second;
                try {
                    if (response.body() != null && ((ResponseCommonDT) response.body()).getErrorCode().equals("0")) {
                        // getBoolean returns false when the key is absent, so only an explicit
                        // true takes the return-result path.
                        if (newBeneficiaryInsideTheBank.getIntent().getExtras().getBoolean("newBenefFromTransfer")) {
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("DT", newBeneficiaryInsideTheBank.benefRequest);
                            intent.putExtras(bundle);
                            intent.putExtra("accountNumberFormat", newBeneficiaryInsideTheBank.savedValue);
                            intent.putExtra("beneficiaryType", newBeneficiaryInsideTheBank.beneficiaryType);
                            // setResult must run before finish so the result reaches the Activity
                            // that started this screen for a result.
                            newBeneficiaryInsideTheBank.setResult(Activity.RESULT_OK, intent);
                            newBeneficiaryInsideTheBank.finish();
                            dialog.dismiss();
                            return;
                        }
                        Intent intent = new Intent(newBeneficiaryInsideTheBank, NewBeneficiaryInsideTheBankSucc.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("DT", newBeneficiaryInsideTheBank.benefRequest);
                        intent.putExtras(bundle);
                        intent.putExtra("errorMessage", ((ResponseCommonDT) response.body()).getErrorMessage());
                        intent.putExtra("accountNumberFormat", newBeneficiaryInsideTheBank.savedValue);
                        intent.putExtra("beneficiaryType", newBeneficiaryInsideTheBank.beneficiaryType);
                        intent.putExtra("benCutDesc", newBeneficiaryInsideTheBank.selectedCurrency);
                        intent.putExtra("ChoseBeneficiary", newBeneficiaryInsideTheBank.getIntent().getBooleanExtra("ChoseBeneficiary", false));
                        intent.putExtra("BENEFICIARY_TYPE_DESC", newBeneficiaryInsideTheBank.getIntent().getStringExtra("BENEFICIARY_TYPE_DESC"));
                        intent.putExtra("benefTypeFlag", newBeneficiaryInsideTheBank.accountByIbanFlag);
                        intent.putExtra("benefTypeLabel", newBeneficiaryInsideTheBank.selectedBranchCode);
                        newBeneficiaryInsideTheBank.startActivity(intent);
                        dialog.dismiss();
                    } else {
                        dialog.dismiss();
                        // The message is shown both in a dialog and in errorMessagesView. A null
                        // body gives connectionError and a present body gives its error message.
                        DialogUtils.showMessage(newBeneficiaryInsideTheBank, response.body() == null ? newBeneficiaryInsideTheBank.getResources().getString(R.string.connectionError) : ((ResponseCommonDT) response.body()).getErrorMessage());
                        newBeneficiaryInsideTheBank.errorMessagesView.setText(response.body() == null ? newBeneficiaryInsideTheBank.getResources().getString(R.string.connectionError) : ((ResponseCommonDT) response.body()).getErrorMessage());
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            // Type 2 handles a prepaid inquiry on OneTimePayments. Codes "0", "00" and "000" store
            // the response data and its message on the screen, then call showInquiryResult. Any
            // other code shows the server message in a dialog.
            case 2: {
                Dialog dialog = (ProgressDialog) this.first;
                OneTimePayments oneTimePayments = (OneTimePayments) this.second;
                try {
                    if (response.body() == null) {
                        dialog.dismiss();
                        DialogUtils.showMessage(oneTimePayments, oneTimePayments.getResources().getString(R.string.responseIsNull));
                        oneTimePayments.scrollView.scrollTo(0, 0);
                    }
                    if (((GenericResponse) response.body()).getErrorCode().equalsIgnoreCase("0") || ((GenericResponse) response.body()).getErrorCode().equalsIgnoreCase("00") || ((GenericResponse) response.body()).getErrorCode().equalsIgnoreCase("000")) {
                        // The response data must be a BkPrepaidInquResponse. The screen keeps that
                        // object and, separately, its getMessage value for showInquiryResult to
                        // use.
                        oneTimePayments.prepaidInquiryResponse = (BkPrepaidInquResponse) ((GenericResponse) response.body()).getResponseData();
                        oneTimePayments.inquiryMessage = ((BkPrepaidInquResponse) ((GenericResponse) response.body()).getResponseData()).getMessage();
                        Log.e("OneTimePayments", " prePaidPaymentInquiry: onResponse: " + ((GenericResponse) response.body()).toString());
                        oneTimePayments.showInquiryResult();
                    } else {
                        dialog.dismiss();
                        DialogUtils.showMessage(oneTimePayments, ((GenericResponse) response.body()).getErrorMessage());
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    dialog.dismiss();
                    Log.e(">>>>", "catch Exception......................................" + e.getMessage());
                    e.printStackTrace();
                }
                return;
            }
            // Type 3 handles opening a new account. On "0" it opens OpenAccountSuccess with the
            // descriptions from the screen's own intent and the new account number from the reply.
            // Any other code writes the server text into errorMessageView and scrolls to the top.
            case 3: {
                Dialog dialog = (ProgressDialog) this.first;
                OpenAccountConf openAccountConf = (OpenAccountConf) this.second;
                try {
                    if (response.body() == null) {
                        DialogUtils.showMessage(openAccountConf, openAccountConf.getString(R.string.responseIsNull));
                        dialog.dismiss();
                    } else {
                        if (((OpenAccountConfRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            Log.e("OpenAccountConf", "onResponse: SubmitOpenAct" + response.body());
                            Intent intent = new Intent(openAccountConf, OpenAccountSuccess.class);
                            intent.putExtra("branchDesc", openAccountConf.getIntent().getStringExtra("branchDesc"));
                            intent.putExtra("currencyDesc", openAccountConf.getIntent().getStringExtra("currencyDesc"));
                            intent.putExtra("ledgerDesc", openAccountConf.getIntent().getStringExtra("ledgerDesc"));
                            intent.putExtra("languageDesc", openAccountConf.getIntent().getStringExtra("languageDesc"));
                            intent.putExtra("errorMessage", ((OpenAccountConfRespDT) response.body()).getErrorMessage());
                            // The new account number comes from getSubAcctCode in the reply, the
                            // only account-specific value the server supplies here.
                            intent.putExtra("newAccountNumber", ((OpenAccountConfRespDT) response.body()).getSubAcctCode());
                            // The funding details and the "withAccount" key are
                            // added only while the extra-info section is shown.
                            if (openAccountConf.moreInfoLayout.getVisibility() == View.VISIBLE) {
                                intent.putExtra("Key", "withAccount");
                                Log.e("OpenAccountConf", "onResponse:withAccount ");
                                intent.putExtra("minAmount", openAccountConf.getIntent().getStringExtra("minAmount"));
                                intent.putExtra("debitAccount", openAccountConf.debitAccount);
                                intent.putExtra("exhRate", openAccountConf.getIntent().getStringExtra("exhRate"));
                                intent.putExtra("creditCurDesc", openAccountConf.getIntent().getStringExtra("creditCurDesc"));
                                intent.putExtra("debitCurDesc", openAccountConf.getIntent().getStringExtra("debitCurDesc"));
                            }
                            // The confirmation screen stays on the back stack, unlike the transfer
                            // handlers that finish theirs.
                            openAccountConf.startActivity(intent);
                        } else {
                            dialog.dismiss();
                            openAccountConf.errorMessageView.setText(((OpenAccountConfRespDT) response.body()).getErrorMessage());
                            openAccountConf.scrollView.scrollTo(0, 0);
                        }
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    Log.e("&&&&&&&&&&&&&&&& ERRROR", "WWWWWWWWWWWWWWWWWWWWWWWWWWWW ERRROR:");
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    e.printStackTrace();
                }
                return;
            }
            // Type 4 handles opening a deposit. On "0" it opens OpenDepositSuccess with the
            // deposit details copied from the confirmation screen's intent and the full reply
            // under "IslamicDepositSumbitRespDT". Any other code shows the server message in a
            // dialog.
            case 4: {
                Dialog dialog = (ProgressDialog) this.first;
                OpenDepositConfirmation openDepositConfirmation = (OpenDepositConfirmation) this.second;
                try {
                    if (response.body() == null) {
                        DialogUtils.showMessage(openDepositConfirmation, openDepositConfirmation.getString(R.string.responseIsNull));
                        dialog.dismiss();
                    } else {
                        if (((IslamicDepositSumbitRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            Log.e("OpenDepositConfirmation", " OpenTimeDeposit onResponse: RESPONSE" + response.body());
                            Intent intent = new Intent(openDepositConfirmation, OpenDepositSuccess.class);
                            intent.putExtra("investFlagDesc", openDepositConfirmation.getIntent().getStringExtra("investFlagDesc"));
                            intent.putExtra("depositTypeDesc", openDepositConfirmation.getIntent().getStringExtra("depositTypeDesc"));
                            intent.putExtra("currencyDesc", openDepositConfirmation.getIntent().getStringExtra("currencyDesc"));
                            intent.putExtra("periodTypeDesc", openDepositConfirmation.getIntent().getStringExtra("periodTypeDesc"));
                            intent.putExtra("depositPeriod", openDepositConfirmation.getIntent().getStringExtra("depositPeriod"));
                            // Chooses the period label from the request's deposit type. Example:
                            // type "1" gives the quarterly string, while "2" or any other value
                            // gives at_maturity.
                            intent.putExtra("depositPeriodDesc", openDepositConfirmation.validationRequest.getDepositType().equals("1") ? openDepositConfirmation.getString(R.string.quarterly) : openDepositConfirmation.getString(R.string.at_maturity));
                            intent.putExtra("AccountNumber", openDepositConfirmation.getIntent().getStringExtra("AccountNumber"));
                            intent.putExtra("startingDate", openDepositConfirmation.getIntent().getStringExtra("startingDate"));
                            intent.putExtra("renewalFlag", openDepositConfirmation.getIntent().getStringExtra("renewalFlag"));
                            intent.putExtra("amountTIED", openDepositConfirmation.getIntent().getStringExtra("amountTIED"));
                            intent.putExtra("payProfitAccount", openDepositConfirmation.getIntent().getStringExtra("payProfitAccount"));
                            intent.putExtra("maturityDate", openDepositConfirmation.getIntent().getStringExtra("maturityDate"));
                            intent.putExtra("initMatDate", openDepositConfirmation.getIntent().getStringExtra("initMatDate"));
                            Bundle bundle = new Bundle();
                            // The whole reply is sent, using its class name as the key, and the
                            // success screen reads the rest of its data from it.
                            bundle.putSerializable("IslamicDepositSumbitRespDT", (Serializable) response.body());
                            intent.putExtras(bundle);
                            openDepositConfirmation.startActivity(intent);
                        } else {
                            dialog.dismiss();
                            Log.e("OpenDepositConfirmation", "onResponse: error" + ((IslamicDepositSumbitRespDT) response.body()).getErrorCode());
                            DialogUtils.showMessage(openDepositConfirmation, ((IslamicDepositSumbitRespDT) response.body()).getErrorMessage());
                        }
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........");
                    dialog.dismiss();
                }
                return;
            }
            // Type 5 handles the outstanding bills inquiry. On "0" it enables pay-all when bills
            // exist, shows the total, appends the bills to billsList, rebuilds both maps and sets
            // a new adapter. A non-zero code only closes the dialog, and a null body disables
            // pay-all.
            case 5: {
                Dialog dialog = (ProgressDialog) this.first;
                OutstandingBills outstandingBills = (OutstandingBills) this.second;
                try {
                    if (response.body() != null) {
                        if (((BulkInquiryRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            // Pay-all is only switched on here, never off, so after an empty reply
                            // it keeps whatever state it had before.
                            if (!((BulkInquiryRespDT) response.body()).getWcBillsInfo().isEmpty()) {
                                outstandingBills.payAllButton.setEnabled(true);
                            }
                            List<MyWcBill> wcBillsInfo = ((BulkInquiryRespDT) response.body()).getWcBillsInfo();
                            outstandingBills.totalTextView.setText(((BulkInquiryRespDT) response.body()).getTotalAmount());
                            outstandingBills.jodTextView.setText("JOD");
                            // Both maps key bills by position 0..n-1 and share the same objects:
                            // the bills shown, and the bills that pay-all pays.
                            outstandingBills.billDetailsMap = new HashMap<>(wcBillsInfo.size());
                            outstandingBills.billSummaryMap = new HashMap<>(wcBillsInfo.size());
                            // billsList is appended to, not replaced. The loop below maps indices
                            // 0 to n-1 of billsList, which hold the new bills only when the list
                            // was empty before this call.
                            outstandingBills.billsList.addAll(wcBillsInfo);
                            for (int i = 0; i < wcBillsInfo.size(); i++) {
                                outstandingBills.billDetailsMap.put(i, (MyWcBill) outstandingBills.billsList.get(i));
                                outstandingBills.billSummaryMap.put(i, (MyWcBill) outstandingBills.billsList.get(i));
                            }
                            // The screen is passed twice, as the adapter's context and as its
                            // third argument, next to the shared billsList.
                            BillListAdapter outstandingBillsAdapter = new BillListAdapter(outstandingBills, outstandingBills.billsList, outstandingBills);
                            outstandingBills.paymentsListView.setAdapter(outstandingBillsAdapter);
                            // The list height is set only after the adapter is attached, because
                            // the height needs the rows that adapter supplies.
                            outstandingBills.setListViewHeight(outstandingBills.paymentsListView);
                        } else {
                            dialog.dismiss();
                        }
                    } else {
                        outstandingBills.payAllButton.setEnabled(false);
                        dialog.dismiss();
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                } catch (Exception e) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    e.printStackTrace();
                }
                return;
            }
            // Each of the following types hands the reply to its private handler above. Each
            // handler casts first and second again on its own and closes the dialog itself.
            case 6:
                onPostDateChequeResponse(call, response);
                return;
            case 7:
                onPostpaidConfirmResponse(call, response);
                return;
            case 8:
                onPostpaidSuccessResponse(call, response);
                return;
            case 9:
                onPrepaidConfirmResponse(call, response);
                return;
            case 10:
                onPrivacyPolicyResponse(call, response);
                return;
            case 11:
                onPrivacyPolicyOutAppResponse(call, response);
                return;
            case 12:
                onRegisteredBillsResponse(call, response);
                return;
            case 13:
                onRenameAccountResponse(call, response);
                return;
            case 15:
                onSyInquiryResponse(call, response);
                return;
            case 17:
                onAddNewCustomerResponse(call, response);
                return;
            case 20:
                onStandingInstructionResponse(call, response);
                return;
            case 22:
                onSyriatelResponse(call, response);
                return;
            case 23:
                onTermsResponse(call, response);
                return;
            case 24:
                onBetweenAccountConfResponse(call, response);
                return;
            case 25:
                onBetweenAccountSuccResponse(call, response);
                return;
            case 26:
                onBetweenAccountReceiptResponse(call, response);
                return;
            case 27:
                onInsideBankReceiptResponse(call, response);
                return;
            case 28:
                onInternationalTransferResponse(call, response);
                return;
            // The default branch handles the local transfer confirmation, following the same flow
            // as type 28. On "0" it opens TransferLocalSuccess with the screen's response and
            // request, the request's narrative and remarks, and the reply's sequence and date,
            // then finishes the screen.
            default: {
                Dialog dialog = (ProgressDialog) this.first;
                TransferLocalConf transferLocalConf = (TransferLocalConf) this.second;
                try {
                    if (response.body() == null) {
                        dialog.dismiss();
                        DialogUtils.showMessage(transferLocalConf, transferLocalConf.getResources().getString(R.string.responseIsNull));
                        transferLocalConf.scrollView.scrollTo(0, 0);
                    } else {
                        if (((TransLocalIntRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            Intent intent = new Intent(transferLocalConf, TransferLocalSuccess.class);
                            Bundle bundle = new Bundle();
                            // The serialized response is the one the screen already holds in
                            // transferResponse, not this reply. The reply adds only the error
                            // fields, "ReferenceKey" and "traDate".
                            bundle.putSerializable("TraDTs", transferLocalConf.transferResponse);
                            bundle.putSerializable("reqTransferDT", transferLocalConf.transferRequest);
                            intent.putExtras(bundle);
                            intent.putExtra("chargeTypeDesc", transferLocalConf.chargeTypeDesc);
                            intent.putExtra("sourceNarr", transferLocalConf.transferRequest.getSourceNarr());
                            intent.putExtra("paymentDetails", transferLocalConf.transferRequest.getRemarks());
                            intent.putExtra("transferPurposeDesc", transferLocalConf.transferPurposeDesc);
                            intent.putExtra("fromAccountName", transferLocalConf.fromAccountName);
                            intent.putExtra("fromAccountNumber", transferLocalConf.fromAccountNumber);
                            intent.putExtra("traType", transferLocalConf.getIntent().getStringExtra("traType"));
                            intent.putExtra("benCutDesc", transferLocalConf.beneficiary.getBeneficiaryCatDesc());
                            intent.putExtra("errorCode", ((TransLocalIntRespDT) response.body()).getErrorCode());
                            intent.putExtra("errorMessage", ((TransLocalIntRespDT) response.body()).getErrorMessage());
                            // The "errorMessage" extra from the confirmation screen's own intent
                            // is sent as "errorMessageACH", so it does not clash with this reply's
                            // "errorMessage".
                            intent.putExtra("errorMessageACH", transferLocalConf.getIntent().getStringExtra("errorMessage"));
                            intent.putExtra("ReferenceKey", ((TransLocalIntRespDT) response.body()).getTraSeq());
                            intent.putExtra("traDate", ((TransLocalIntRespDT) response.body()).getTraDate());
                            transferLocalConf.startActivity(intent);
                            // Finishing removes the confirmation screen, so Back from the success
                            // screen does not return to it.
                            transferLocalConf.finish();
                        } else {
                            dialog.dismiss();
                            transferLocalConf.errorMessageText.setText(((TransLocalIntRespDT) response.body()).getErrorMessage());
                            transferLocalConf.scrollView.scrollTo(0, 0);
                        }
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                } catch (Exception e) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    e.printStackTrace();
                    // After an exception the user sees connectionError, even when the failure came
                    // from reading screen fields rather than from the network.
                    DialogUtils.showMessage(transferLocalConf, transferLocalConf.getResources().getString(R.string.connectionError));
                }
                return;
            }
        }
    }

    /**
     * The argument order is swapped: the middle argument goes to second and the last to first.
     * For screen callbacks second is the activity and first is its ProgressDialog, and every
     * handler casts them that way.
     */
    public ResponseCallback3(int type, Object second, Object first) {
        // Set once here; type then decides for the whole life of the object how first and second
        // are read.
        this.type = type;
        this.second = second;
        // For a notification-style instance, bind later replaces this value with its content.
        this.first = first;
    }
}
