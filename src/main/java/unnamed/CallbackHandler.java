/*
 * Handles Retrofit results for payment, transfer, deposit, beneficiary and registration screens
 * through one callback, where the int kind picks the branch that runs in onResponse and onFailure.
 * The four-argument constructor stores the screen or adapter in ownerE and two per-kind objects in
 * ownerC and ownerD, usually a ProgressDialog plus the request DT, a selector String or a map. On
 * a response, each branch tests body() for null and checks the error code. It then opens the next
 * screen with extras copied from the owner, fills the owner's lists and views, or shows the
 * server's message. On failure it closes the dialog and shows a generic or connection error. Kind
 * 0 instead wraps an Intent's data, action and type for toString, and kind 24 holds a Context, a
 * LocationManager and a TimedFlag; in every kind the objects passed in must match the casts its
 * branches make, or a ClassCastException follows.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.evvalio.it.bean.bean.request.dt.BillerCategoryRespDT;
import com.evvalio.it.bean.bean.request.dt.ConfigDT;
import com.evvalio.it.bean.bean.request.dt.ServiceDT;
import com.evvalio.it.bean.bean.request.dt.ServicesConfigRespDT;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInternational;
import com.bratavik.mobile.beneficiary.NewBeneficiaryInternationalSucc;
import com.bratavik.mobile.beneficiary.NewBeneficiaryLocal;
import com.bratavik.mobile.beneficiary.NewBeneficiaryLocalSucc;
import com.bratavik.mobile.common.ReceiptViewer;
import com.bratavik.mobile.deposit.OpenDepositConfirmation;
import com.bratavik.mobile.deposit.OpenTimeDeposit;
import com.bratavik.mobile.efawatercom.OutstandingBills;
import com.bratavik.mobile.efawatercom.PrePaidCard;
import com.bratavik.mobile.efawatercom.PrePaidCardConf;
import com.bratavik.mobile.efawatercom.PrePaidCardSucc;
import com.bratavik.mobile.efawatercom.ValidateBills;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.registration.UserRegistrationConf;
import com.bratavik.mobile.registration.UserRegistrationOTP;
import com.bratavik.mobile.sepbillpayment.onetimepayment.OneTimePayments;
import com.bratavik.mobile.sepbillpayment.onetimepayment.PayBillsSYReqNewDT;
import com.bratavik.mobile.sepbillpayment.postpaid.PostpaidConfirmation;
import com.bratavik.mobile.sepbillpayment.postpaid.PresentmentInquiryList;
import com.bratavik.mobile.sepbillpayment.prepaid.PrepaidConfirmation;
import com.bratavik.mobile.sepbillpayment.qr.QRPayment;
import com.bratavik.mobile.sepbillpayment.qr.QRPaymentConf;
import com.bratavik.mobile.sepbillpayment.qr.QRPaymentSucc;
import com.bratavik.mobile.sepbillpayment.qr.dt.MCH2Request;
import com.bratavik.mobile.sepbillpayment.qr.dt.MCH2Response;
import com.bratavik.mobile.sepbillpayment.qr.dt.MCHRequest;
import com.bratavik.mobile.sepbillpayment.qr.dt.MCHResponse;
import com.bratavik.mobile.sepbillpayment.qr.dt.OutCGroups;
import com.bratavik.mobile.sepbillpayment.qr.dt.OutCSubGroups;
import com.bratavik.mobile.sepbillpayment.qr.dt.QRDataResponse;
import com.bratavik.mobile.sepbillpayment.qr.dt.QRDecoderResponse;
import com.bratavik.mobile.sepbillpayment.registeredbills.SYRegNewBills;
import com.bratavik.mobile.sepbillpayment.registeredbills.SYRegNewBillsSucc;
import com.bratavik.mobile.standinginstructions.ViewStdInstBetweenAcct;
import com.bratavik.mobile.standinginstructions.dt.list_dt.StandInstListInfo;
import com.bratavik.mobile.standinginstructions.dt.view_dt.DisplayFollowUpResp;
import com.bratavik.mobile.transactionhistory.TransactionHistory;
import com.bratavik.mobile.transactionhistory.dt.GenerateStatementRespDT;
import com.bratavik.mobile.transfer.TransferInsideTheBank;
import com.bratavik.mobile.transfer.TransferInsideTheBankConf;
import com.bratavik.mobile.transfer.TransferInsideTheBankSuccess;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.GenericResponse;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryReqDT;
import com.bratavik.ws.datatransfer.islamicDeposit.DepositTypeDT;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositRespDT;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositValidationReqDT;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositValidationRespDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepTwoRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfRespDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccRespDT;
import com.bratavik.ws.efawatercom.PayBillsConfReqDT;
import com.bratavik.ws.efawatercom.PayBillsConfRespDT;
import com.bratavik.ws.efawatercom.PayBillsSuccReqDT;
import com.bratavik.ws.efawatercom.PayBillsSuccRespDT;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.fenvomex.banking.sep.PayBillsSYSuccRespDT;
import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkAddCustProfInUserNew;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentInUserNew;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentResponse;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecoTypUser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One Retrofit callback whose behaviour is picked by kind. The same class also serves as a
 * deep-link description (kind 0) and a TimedFlag holder (24). ownerC, ownerD and ownerE change
 * meaning with kind.
 */
public final class CallbackHandler implements Callback {
    public static CallbackHandler instance;
    /**
     * First per-kind slot. It holds the ProgressDialog for kinds 1 to 5, 7, 8, 13 to 15, 18, 19,
     * 21 and 25. For the other Retrofit kinds it holds the sent request or selection data (request
     * DT, selected-bills map, single bill, standing-instruction entry), or the calling Activity
     * for kind 20. For kind 0 it holds the Intent's Uri and for kind 24 the Context.
     */
    public final Object ownerC;
    /**
     * Second per-kind slot. It holds the ProgressDialog for kinds 6, 9 to 12, 16, 17, 22, 23 and
     * the default branch. It holds a String for kinds 3, 7, 15, 18, 20, 21 and 25, a ServiceDT for
     * 4 and 19, a request DT for 5, 8 and 14, the BeneficiaryReqDT for 1 and 2, and a HashMap for
     * 13. For kind 0 it holds the Intent action and for kind 24 the LocationManager.
     */
    public final Object ownerD;
    /**
     * The object each branch updates or starts the next screen from: an Activity for most kinds,
     * the PostpaidBillsAdapter for kind 10 and the SessionPrefs for kind 20. For kind 0 it holds
     * the Intent's MIME type and for kind 24 a new TimedFlag.
     */
    public final Object ownerE;
    // selects which of the behaviours below this instance performs
    public int kind;

    /**
     * Retrofit calls this when no HTTP response was obtained, such as a network error, or when
     * building the request or converting the response threw. Each branch casts the slots the same
     * way onResponse does for that kind. Most close the dialog only if it is still showing, then
     * show a generic or connection error on the owning screen.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        switch (kind) {
            // The beneficiary kinds 1 and 2 both report generalError; only kind 1 also logs the
            // throwable through ErrorLogger.
            case 1: {
                ProgressDialog progressDialog = (ProgressDialog) ownerC;
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                NewBeneficiaryInternational newBeneficiary = (NewBeneficiaryInternational) ownerE;
                DialogUtils.showMessage(newBeneficiary, newBeneficiary.getString(R.string.generalError));
                ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
                break;
            }
            case 2: {
                ProgressDialog progressDialog = (ProgressDialog) ownerC;
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                NewBeneficiaryLocal newBeneficiary = (NewBeneficiaryLocal) ownerE;
                DialogUtils.showMessage(newBeneficiary, newBeneficiary.getString(R.string.generalError));
                break;
            }
            // Kinds 3 and 4 (category or biller lookup and service configuration on
            // OneTimePayments) are handled the same way: generalError plus a log entry.
            case 3: {
                ProgressDialog progressDialog = (ProgressDialog) ownerC;
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                OneTimePayments oneTimePayments = (OneTimePayments) ownerE;
                DialogUtils.showMessage(oneTimePayments, oneTimePayments.getString(R.string.generalError));
                ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
                break;
            }
            case 4: {
                ProgressDialog progressDialog = (ProgressDialog) ownerC;
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                OneTimePayments oneTimePayments = (OneTimePayments) ownerE;
                DialogUtils.showMessage(oneTimePayments, oneTimePayments.getString(R.string.generalError));
                ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
                break;
            }
            // Kind 5, the bill presentment inquiry, logs before showing the message and uses
            // connectionError, read through getResources(), instead of generalError.
            case 5: {
                ProgressDialog progressDialog = (ProgressDialog) ownerC;
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                ErrorLogger.logError(t, new StringBuilder(" getMessage:"), "onFailure...");
                OneTimePayments oneTimePayments = (OneTimePayments) ownerE;
                DialogUtils.showMessage(oneTimePayments, oneTimePayments.getResources()
                        .getString(R.string.connectionError));
                break;
            }
            // Kind 6 only closes the dialog in ownerD and logs; the screen shows no message for
            // this failure.
            case 6: {
                ProgressDialog progressDialog = (ProgressDialog) ownerD;
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure...");
                break;
            }
            // Deposit kinds 7 and 8 show connectionError and log the throwable under the same
            // prefix.
            case 7: {
                OpenTimeDeposit openTimeDeposit = (OpenTimeDeposit) ownerE;
                DialogUtils.showMessage(openTimeDeposit, openTimeDeposit.getString(R.string.connectionError));
                ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
                break;
            }
            case 8: {
                OpenTimeDeposit openTimeDeposit = (OpenTimeDeposit) ownerE;
                DialogUtils.showMessage(openTimeDeposit, openTimeDeposit.getString(R.string.connectionError));
                ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
                break;
            }
            // Kinds 9 and 10 print the stack trace, log under the owner's name and dismiss the
            // ownerD dialog without an isShowing check; Dialog.dismiss on a dialog that is not
            // showing returns without effect.
            case 9: {
                t.printStackTrace();
                ErrorLogger.logError(t, new StringBuilder("onFailure with error message: "), "OutstandingBills");
                ((ProgressDialog) ownerD).dismiss();
                break;
            }
            case 10: {
                t.printStackTrace();
                ErrorLogger.logError(t, new StringBuilder("onFailure with error message: "), "PostpaidBillsAdapter");
                ((ProgressDialog) ownerD).dismiss();
                break;
            }
            // Kind 11 scrolls the prepaid card form back to the top after the message, then logs
            // the throwable.
            case 11: {
                PrePaidCard prePaidCard = (PrePaidCard) ownerE;
                ProgressDialog dialog = (ProgressDialog) ownerD;
                if (dialog.isShowing())
                    dialog.dismiss();
                DialogUtils.showMessage(prePaidCard, prePaidCard.getResources().getString(R.string.connectionError));
                ((PrePaidCard) ownerE).scrollView.scrollTo(0, 0);
                ErrorLogger.logError(t, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
                break;
            }
            // Kind 12 closes the ownerD dialog and logs, with no message to the user.
            case 12: {
                ProgressDialog dialog = (ProgressDialog) ownerD;
                if (dialog.isShowing())
                    dialog.dismiss();
                ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure...");
                break;
            }
            // The QR kinds 13 to 15 close the ownerC dialog and show generalError without logging.
            case 13: {
                ProgressDialog dialog = (ProgressDialog) ownerC;
                if (dialog.isShowing())
                    dialog.dismiss();
                QRPayment qrPayment = (QRPayment) ownerE;
                DialogUtils.showMessage(qrPayment, qrPayment.getString(R.string.generalError));
                break;
            }
            case 14: {
                ProgressDialog dialog = (ProgressDialog) ownerC;
                if (dialog.isShowing())
                    dialog.dismiss();
                QRPayment qrPayment = (QRPayment) ownerE;
                DialogUtils.showMessage(qrPayment, qrPayment.getString(R.string.generalError));
                break;
            }
            case 15: {
                ProgressDialog dialog = (ProgressDialog) ownerC;
                if (dialog.isShowing())
                    dialog.dismiss();
                QRPayment qrPayment = (QRPayment) ownerE;
                DialogUtils.showMessage(qrPayment, qrPayment.getString(R.string.generalError));
                break;
            }
            // Kind 16 is the QR confirmation step, and its dialog is in ownerD rather than ownerC
            // as for kinds 13 to 15.
            case 16: {
                ProgressDialog dialog = (ProgressDialog) ownerD;
                if (dialog.isShowing())
                    dialog.dismiss();
                QRPaymentConf qrPaymentConf = (QRPaymentConf) ownerE;
                DialogUtils.showMessage(qrPaymentConf, qrPaymentConf.getString(R.string.generalError));
                break;
            }
            // Kind 17 (adding a registered bill) reads its dialog from ownerD, while kinds 18 and
            // 19 on the same screen read theirs from ownerC; all three show a message and log.
            case 17: {
                ProgressDialog dialog = (ProgressDialog) ownerD;
                SYRegNewBills regNewBills = (SYRegNewBills) ownerE;
                if (dialog.isShowing())
                    dialog.dismiss();
                DialogUtils.showMessage(regNewBills, regNewBills.getResources().getString(R.string.connectionError));
                ((SYRegNewBills) ownerE).scrollView.scrollTo(0, 0);
                ErrorLogger.logError(t, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
                break;
            }
            case 18: {
                ProgressDialog dialog = (ProgressDialog) ownerC;
                if (dialog.isShowing())
                    dialog.dismiss();
                SYRegNewBills regNewBills = (SYRegNewBills) ownerE;
                DialogUtils.showMessage(regNewBills, regNewBills.getString(R.string.generalError));
                ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
                break;
            }
            case 19: {
                ProgressDialog dialog = (ProgressDialog) ownerC;
                if (dialog.isShowing())
                    dialog.dismiss();
                SYRegNewBills regNewBills = (SYRegNewBills) ownerE;
                DialogUtils.showMessage(regNewBills, regNewBills.getString(R.string.generalError));
                ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
                break;
            }
            // Kind 20 does nothing on failure: it uses no dialog and shows no message.
            case 20:
                break;
            // Kind 21 dismisses without a check and logs through LogHelper. The log text
            // concatenates t.getMessage(), so a throwable without a message logs the word null.
            case 21: {
                ((ProgressDialog) ownerC).dismiss();
                TransactionHistory transactionHistory = (TransactionHistory) ownerE;
                DialogUtils.showMessage(transactionHistory, transactionHistory.getString(R.string.connectionError));
                LogHelper.logError("onFailure >>>>", "Error RESPONSE:" + t.getMessage());
                break;
            }
            // Transfer kinds 22 and 23 show connectionError and scroll the form to the top; only
            // kind 22 also logs the throwable.
            case 22: {
                TransferInsideTheBank transferInside = (TransferInsideTheBank) ownerE;
                ProgressDialog dialog = (ProgressDialog) ownerD;
                if (dialog.isShowing())
                    dialog.dismiss();
                DialogUtils.showMessage(transferInside, transferInside.getResources().getString(R.string.connectionError));
                ((TransferInsideTheBank) ownerE).scrollView.scrollTo(0, 0);
                ErrorLogger.logError(t, new StringBuilder("Error RESPONSE:"), "onFailure >>>>");
                break;
            }
            case 23: {
                TransferInsideTheBankConf transferInsideConf = (TransferInsideTheBankConf) ownerE;
                ProgressDialog dialog = (ProgressDialog) ownerD;
                if (dialog.isShowing())
                    dialog.dismiss();
                DialogUtils.showMessage(transferInsideConf, transferInsideConf.getResources().getString(R.string.connectionError));
                ((TransferInsideTheBankConf) ownerE).scrollView.scrollTo(0, 0);
                break;
            }
            // Kind 25 shows the message first and then closes the ownerC dialog, the reverse of
            // the order used by the other branches.
            case 25: {
                UserRegistrationOTP registrationOTP = (UserRegistrationOTP) ownerE;
                DialogUtils.showMessage(registrationOTP, registrationOTP.getString(R.string.connectionError));
                ProgressDialog dialog = (ProgressDialog) ownerC;
                if (dialog.isShowing())
                    dialog.dismiss();
                break;
            }
            // Every kind not matched above lands here, including the standing-instruction detail
            // view. It expects a ProgressDialog in ownerD and a ViewStdInstBetweenAcct in ownerE.
            default: {
                ProgressDialog progressDialog = (ProgressDialog) ownerD;
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                ViewStdInstBetweenAcct viewStdInst = (ViewStdInstBetweenAcct) ownerE;
                DialogUtils.showMessage(viewStdInst, viewStdInst.getString(R.string.generalError));
                ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure...");
                break;
            }
        }
    }

    /**
     * Retrofit calls this for any HTTP response, including error statuses, for which body() is
     * null. Branches therefore test body() before casting it to the kind's response DT, and then
     * compare its error code. The trailing isShowing()/dismiss() in most branches closes the
     * dialog on paths that left it open, for example after startActivity.
     */
    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            // Kind 1 handles the result of adding an international beneficiary. ownerD holds the
            // BeneficiaryReqDT that was sent and ownerE the form screen whose fields are copied
            // forward.
            case 1: {
                ProgressDialog dialog = (ProgressDialog) ownerC;
                NewBeneficiaryInternational newBeneficiary = (NewBeneficiaryInternational) ownerE;
                try {
                    if (response.body() != null) {
                        // Only the exact code "0" counts as success here. The comparison is
                        // case-sensitive, and a null code would throw into the catch.
                        if (((ResponseCommonDT) response.body()).getErrorCode().equals("0")) {
                            // The launching intent must carry extras, since getExtras() is used
                            // without a null check. With newBenefFromTransfer set, the new
                            // beneficiary is returned as RESULT_OK data and this screen
                            // closes; otherwise the success screen opens.
                            if (newBeneficiary.getIntent().getExtras().getBoolean("newBenefFromTransfer")) {
                                Intent i = new Intent();
                                Bundle b = new Bundle();
                                b.putSerializable("DT", newBeneficiary.beneficiary);
                                i.putExtras(b);
                                i.putExtra("beneficiaryType", newBeneficiary.beneficiaryType);
                                newBeneficiary.setResult(Activity.RESULT_OK, i);
                                newBeneficiary.finish();
                                dialog.dismiss();
                            } else {
                                // The success screen receives the sent request DT, the server
                                // message and the form state: country, clearing code and number,
                                // pending bank name and IBAN, and the acknowledgement flag. The
                                // form finishes after starting it.
                                Intent i = new Intent(newBeneficiary, NewBeneficiaryInternationalSucc.class);
                                Bundle b = new Bundle();
                                b.putSerializable("DT", (BeneficiaryReqDT) ownerD);
                                i.putExtras(b);
                                i.putExtra("errorMessage", ((ResponseCommonDT) response.body()).getErrorMessage());
                                i.putExtra("countryName", newBeneficiary.countryName);
                                i.putExtra("beneficiaryType", newBeneficiary.beneficiaryType);
                                i.putExtra("ChoseBeneficiary", ((NewBeneficiaryInternational) ownerE).getIntent().getBooleanExtra("ChoseBeneficiary", false));
                                i.putExtra("BENEFICIARY_TYPE_DESC", ((NewBeneficiaryInternational) ownerE).getIntent().getStringExtra("BENEFICIARY_TYPE_DESC"));
                                i.putExtra("clearingCode", ((NewBeneficiaryInternational) ownerE).clearingCodeDesc);
                                i.putExtra("clearingNum", ((NewBeneficiaryInternational) ownerE).clearingNumEdit.getText().toString());
                                i.putExtra("benCutDesc", ((NewBeneficiaryInternational) ownerE).pendingBankName);
                                i.putExtra("benTypeFlag", ((NewBeneficiaryInternational) ownerE).ackChecked);
                                i.putExtra("benefTypeLabel", ((NewBeneficiaryInternational) ownerE).pendingIban);
                                newBeneficiary.startActivity(i);
                                dialog.dismiss();
                                newBeneficiary.finish();
                            }
                        } else {
                            // With a body but a code other than "0", the server's message goes
                            // both to a dialog and to errorMessageLabel, and mainScrollView
                            // scrolls to the top where the label is.
                            dialog.dismiss();
                            DialogUtils.showMessage(newBeneficiary,
                                    response.body() == null ?
                                            newBeneficiary.getResources().getString(R.string.connectionError) : ((ResponseCommonDT) response.body()).getErrorMessage());
                            ((NewBeneficiaryInternational) ownerE).errorMessageLabel.setText(response.body() == null ?
                                    newBeneficiary.getResources().getString(R.string.connectionError) : ((ResponseCommonDT) response.body()).getErrorMessage());
                            ((NewBeneficiaryInternational) ownerE).mainScrollView.scrollTo(0, 0);
                        }
                    } else {
                        // With no body, connectionError is shown the same two ways: in a dialog
                        // and in errorMessageLabel.
                        dialog.dismiss();
                        DialogUtils.showMessage(newBeneficiary, newBeneficiary.getResources().getString(R.string.connectionError));
                        ((NewBeneficiaryInternational) ownerE).errorMessageLabel.setText(response.body() == null ?
                                newBeneficiary.getResources().getString(R.string.connectionError) : ((ResponseCommonDT) response.body()).getErrorMessage());
                        ((NewBeneficiaryInternational) ownerE).mainScrollView.scrollTo(0, 0);
                    }
                    if (dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // Kind 2 mirrors kind 1 for a local beneficiary; ownerD again holds the
            // BeneficiaryReqDT that was sent.
            case 2: {
                ProgressDialog dialog = (ProgressDialog) ownerC;
                NewBeneficiaryLocal newBeneficiary = (NewBeneficiaryLocal) ownerE;
                try {
                    // Success needs a body with code "0". Any other code, or a missing body, takes
                    // the else branch, which shows the server text or connectionError both in a
                    // dialog and in errorMessageLabel.
                    if (response.body() != null && ((ResponseCommonDT) response.body()).getErrorCode().equals("0")) {
                        // When the form was opened from a transfer, only the new beneficiary is
                        // returned as RESULT_OK data; unlike kind 1, no beneficiaryType extra is
                        // added.
                        if (((NewBeneficiaryLocal) ownerE).getIntent().getExtras().getBoolean("newBenefFromTransfer")) {
                            Intent i = new Intent();
                            Bundle b = new Bundle();
                            b.putSerializable("DT", newBeneficiary.beneficiary);
                            i.putExtras(b);
                            newBeneficiary.setResult(Activity.RESULT_OK, i);
                            newBeneficiary.finish();
                            dialog.dismiss();
                        } else {
                            // Otherwise the local success screen opens with the request DT, the
                            // server message and the form state. This form is not finished here,
                            // so it stays on the back stack.
                            Intent i = new Intent(newBeneficiary, NewBeneficiaryLocalSucc.class);
                            Bundle b = new Bundle();
                            b.putSerializable("DT", (BeneficiaryReqDT) ownerD);

                            i.putExtra("errorMessage", ((ResponseCommonDT) response.body()).getErrorMessage());
                            i.putExtra("benCutDesc", ((NewBeneficiaryLocal) ownerE).pendingCountry);

                            i.putExtra("beneficiaryType", ((NewBeneficiaryLocal) ownerE).beneficiaryType);
                            Log.e("", "benefTypeDesc3 " + ((NewBeneficiaryLocal) ownerE).getIntent().getStringExtra("BENEFICIARY_TYPE_DESC"));

                            i.putExtra("BENEFICIARY_TYPE_DESC", ((NewBeneficiaryLocal) ownerE).getIntent().getStringExtra("BENEFICIARY_TYPE_DESC"));
                            i.putExtra("ChoseBeneficiary", ((NewBeneficiaryLocal) ownerE).getIntent().getBooleanExtra("ChoseBeneficiary", false));
                            i.putExtra("branchName", ((NewBeneficiaryLocal) ownerE).branchName);
                            i.putExtra("flag", ((NewBeneficiaryLocal) ownerE).ackChecked);
                            i.putExtra("benefTypeLabel", ((NewBeneficiaryLocal) ownerE).pendingBankName);
                            i.putExtras(b);
                            newBeneficiary.startActivity(i);
                        }
                    } else {
                        dialog.dismiss();
                        DialogUtils.showMessage(newBeneficiary,
                                response.body() == null ?
                                        newBeneficiary.getResources().getString(R.string.connectionError) : ((ResponseCommonDT) response.body()).getErrorMessage());
                        ((NewBeneficiaryLocal) ownerE).errorMessageLabel.setText(response.body() == null ?
                                newBeneficiary.getResources().getString(R.string.connectionError) : ((ResponseCommonDT) response.body()).getErrorMessage());
                    }
                    if (dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Unlike most branches, an exception here also shows a message: the server's
                    // text when a body exists, generalError otherwise.
                    DialogUtils.showMessage(newBeneficiary,
                            response.body() == null ?
                                    newBeneficiary.getResources().getString(R.string.generalError) : ((ResponseCommonDT) response.body()).getErrorMessage());
                    dialog.dismiss();
                }
                break;
            }
            // Kind 3 loads biller categories or billers into OneTimePayments. A null String in
            // ownerD stores the response's categories, and a non-null one stores its billers.
            case 3: {
                OneTimePayments oneTimePayments = (OneTimePayments) ownerE;
                ProgressDialog dialog = (ProgressDialog) ownerC;
                try {
                    if (response.body() != null &&
                            ((BillerCategoryRespDT) response.body()).getErrorCode().equals("0")) {
                        // On success the dialog closes at once and the lists are only stored on
                        // the screen; no adapter is rebuilt in this branch.
                        if (dialog.isShowing())
                            dialog.dismiss();
                        Log.e("OneTimePayments", "onResponse: responose is " +
                                ((BillerCategoryRespDT) response.body()).toString());
                        if ((String) ownerD == null) {
                            oneTimePayments.categoryList = ((BillerCategoryRespDT) response.body()).getCategory();
                        } else {
                            Log.e("OneTimePayments", "onResponse: in ////  " +
                                    ((BillerCategoryRespDT) response.body()).getBiller());

                            oneTimePayments.billerList = ((BillerCategoryRespDT) response.body()).getBiller();
                        }


                    } else {
                        dialog.dismiss();
                        // The fallback to connectionError covers both a missing body and a null
                        // error message, so showMessage always receives a non-null text here.
                        DialogUtils.showMessage(oneTimePayments, response.body() == null || ((BillerCategoryRespDT) response.body()).getErrorMessage() == null ?
                                oneTimePayments.getResources().getString(R.string.connectionError) : ((BillerCategoryRespDT) response.body()).getErrorMessage());

                    }
                    if (dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
            // Kind 4 handles the service-configuration response. With no ServiceDT in ownerD it
            // only stores the service list; otherwise it sets up the payment form for that
            // service.
            case 4: {
                ServiceDT serviceDT = (ServiceDT) ownerD;
                ProgressDialog pDialog = (ProgressDialog) ownerC;
                OneTimePayments oneTimePayments = (OneTimePayments) ownerE;
                boolean isPostpaid = false;
                try {
                    if (response.body() != null &&
                            ((ServicesConfigRespDT) response.body()).getErrorCode().equals("0")) {
                        if (pDialog.isShowing())
                            pDialog.dismiss();
                        Log.e("OneTimePayments", "onResponse: responose is " +
                                response.body());
                        if (serviceDT == null) {
                            oneTimePayments.serviceList = ((ServicesConfigRespDT) response.body()).getService();
                        } else {
                            // A null payment mode counts as postpaid, and the comparison ignores
                            // case. For example, "Postpaid" selects the postpaid layout, while
                            // "PREPAID" or any other mode selects the prepaid one.
                            isPostpaid = (serviceDT.getPaymentMode() == null ? "POSTPAID" : serviceDT.getPaymentMode()).equalsIgnoreCase("POSTPAID");
                            if (isPostpaid) {
                                oneTimePayments.postpaidLayout.setVisibility(View.VISIBLE);
                                oneTimePayments.prepaidLayout.setVisibility(View.GONE);
                            } else {
                                oneTimePayments.postpaidLayout.setVisibility(View.GONE);
                                oneTimePayments.prepaidLayout.setVisibility(View.VISIBLE);
                                // For prepaid services, a non-empty denomination list replaces
                                // due-amount entry with denomination choice. A null or empty list
                                // shows the due-amount entry instead.
                                if (((ServicesConfigRespDT) response.body()).getDenomination() != null && !((ServicesConfigRespDT) response.body()).getDenomination().isEmpty()) {
                                    ((OneTimePayments) ownerE).denominationList = ((ServicesConfigRespDT) response.body()).getDenomination();
                                    ((OneTimePayments) ownerE).denominationLayout.setVisibility(View.VISIBLE);
                                    ((OneTimePayments) ownerE).dueAmountLayout.setVisibility(View.GONE);

                                } else {
                                    ((OneTimePayments) ownerE).denominationLayout.setVisibility(View.GONE);
                                    ((OneTimePayments) ownerE).dueAmountLayout.setVisibility(View.VISIBLE);
                                }
                            }
                            // Every config entry is scanned, and when several have the code
                            // "billingNumber" the last one wins. parseInt throws on a non-numeric
                            // field count, which skips setupBillingNumberFields and lands in the
                            // catch.
                            for (int h = 0; h < ((ServicesConfigRespDT) response.body()).getConfig().size(); h++) {
                                ConfigDT config = ((ServicesConfigRespDT) response.body()).getConfig().get(h);
                                if (config.getConfigCode().equals("billingNumber")) {
                                    ((OneTimePayments) ownerE).billingPrefix = config.getSeparater();
                                    ((OneTimePayments) ownerE).fieldCount = Integer.parseInt(config.getFieldCount());
                                    ((OneTimePayments) ownerE).configCode = config.getConfigCode();
                                }
                            }
                            ((OneTimePayments) ownerE).setupBillingNumberFields(null, null);
                        }

                    } else {
                        pDialog.dismiss();
                        DialogUtils.showMessage(oneTimePayments, response.body() == null || ((ServicesConfigRespDT) response.body()).getErrorMessage() == null ?
                                oneTimePayments.getResources().getString(R.string.connectionError) : ((ServicesConfigRespDT) response.body()).getErrorMessage());

                    }
                    if (pDialog.isShowing())
                        pDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
            // Kind 5 handles the bill presentment inquiry. ownerD holds the request, and its
            // billing number is forwarded rather than the screen's own billingNo field, which is
            // only logged.
            case 5: {
                BkBillPresentmentInUserNew presentmentRequest = (BkBillPresentmentInUserNew) ownerD;
                ProgressDialog pDialog = (ProgressDialog) ownerC;
                OneTimePayments oneTimePayments = (OneTimePayments) ownerE;
                try {
                    // A null body shows responseIsNull and scrolls the form to the top.
                    if (response.body() == null) {
                        pDialog.dismiss();
                        DialogUtils.showMessage(oneTimePayments, oneTimePayments.getResources().getString(R.string.responseIsNull));
                        ((OneTimePayments) ownerE).scrollView.scrollTo(0, 0);
                    }

                    Log.e("OneTimePayments", "onResponse: " + ((GenericResponse) response.body()).toString());
                    // The code is accepted as "0", "00" or "000", ignoring case; any other code
                    // shows the server's message in a dialog.
                    if (((GenericResponse) response.body()).getErrorCode().equalsIgnoreCase("0") || ((GenericResponse) response.body()).getErrorCode().equalsIgnoreCase("00") || ((GenericResponse) response.body()).getErrorCode().equalsIgnoreCase("000")) {

                        Intent intent = new Intent(oneTimePayments, PresentmentInquiryList.class);
                        Bundle bundle = new Bundle();

                        // Bills without a fee get BigDecimal.ZERO before the response is put into
                        // the intent, so every bill reaches the list screen with a fee. For
                        // example, fees 1.5, null and 2 arrive as 1.5, 0 and 2.
                        for (int i = 0; i < (((BkBillPresentmentResponse) ((GenericResponse) response.body()).getResponseData()).getBillPresentmentArray()).size(); i++) {
                            if ((((BkBillPresentmentResponse) ((GenericResponse) response.body()).getResponseData()).getBillPresentmentArray().get(i)).getFeeAmount() == null) {
                                (((BkBillPresentmentResponse) ((GenericResponse) response.body()).getResponseData()).getBillPresentmentArray().get(i)).setFeeAmount(BigDecimal.ZERO);
                            }

                        }
                        // The whole presentment response data is stored under DT, so it must be
                        // Serializable; the cast throws a ClassCastException otherwise.
                        bundle.putSerializable("DT", (Serializable) ((GenericResponse) response.body()).getResponseData());

                        intent.putExtras(bundle);

                        // Each optional string is sent as "" instead of null, so every one of
                        // these string extras is non-null.
                        String s = ((OneTimePayments) ownerE).billerCode;
                        intent.putExtra("billerCode", s == null ? "" : s);
                        s = ((OneTimePayments) ownerE).paymentMode;
                        intent.putExtra("paymentType", s == null ? "" : s);
                        s = ((OneTimePayments) ownerE).billerDesc;
                        intent.putExtra("billerDesc", s == null ? "" : s);
                        s = ((OneTimePayments) ownerE).serviceType;
                        intent.putExtra("serviceType", s == null ? "" : s);
                        s = ((OneTimePayments) ownerE).serviceTypeDesc;
                        intent.putExtra("serviceTypeDesc", s == null ? "" : s);
                        Log.e("OneTimePayments", "onResponse: billingNoDesc" + ((OneTimePayments) ownerE).billingNo);
                        intent.putExtra("billingNo", presentmentRequest.getBillingNo() == null ? "" : presentmentRequest.getBillingNo());
                        // billNo is always sent empty on this path, and includePaidBills follows
                        // the same "" for null rule.
                        intent.putExtra("billNo", "");
                        intent.putExtra("includePaidBills", ((OneTimePayments) ownerE).incPaidBills == null ? "" : ((OneTimePayments) ownerE).incPaidBills);

                        ((OneTimePayments) ownerE).startActivity(intent);
                    } else {
                        pDialog.dismiss();
                        DialogUtils.showMessage(oneTimePayments, ((GenericResponse) response.body()).getErrorMessage());
                    }

                    if (pDialog.isShowing())
                        pDialog.dismiss();
                } catch (Exception e) {
                    // The catch closes the dialog without an isShowing check, which is harmless
                    // because dismiss on a hidden dialog does nothing.
                    pDialog.dismiss();

                    Log.e(">>>>", "catch Exception......................................" + e.getMessage());
                    e.printStackTrace();
                }

                break;
            }
            // Kind 6 handles the prepaid payment validation. ownerC holds the PayBillsSYReqNewDT
            // request and ownerD the dialog.
            case 6: {
                ProgressDialog dialog = (ProgressDialog) ownerD;
                OneTimePayments oneTimePayments = (OneTimePayments) ownerE;

                try {
                    Log.e("OneTimePayments", " prePaidConfirm :onResponse " + response.body());
                    if (response.body() != null) {

                        // The code is accepted as "0" or "000", ignoring case. Other codes put the
                        // server text in the screen's errorText instead of a dialog.
                        if (((PayBillsSYSuccRespDT) response.body()).getErrorCode().equalsIgnoreCase("0") || ((PayBillsSYSuccRespDT) response.body()).getErrorCode().equalsIgnoreCase("000")) {

                            Intent i = new Intent(oneTimePayments, PrepaidConfirmation.class);
                            Bundle b = new Bundle();
                            // The response, the original request, the account labels from
                            // accountSelector, the validation code and the response's otpFlag are
                            // all passed on. Biller and service strings use "" for null, while
                            // denominationDesc and ValidationCode pass through unchanged.
                            b.putSerializable("respDT", (Serializable) response.body());
                            b.putSerializable("RequestDT", (PayBillsSYReqNewDT) ownerC);
                            i.putExtras(b);
                            i.putExtra("fromAccountName", ((OneTimePayments) ownerE).accountSelector.getAccountNameTView());
                            i.putExtra("fromAccountNumber", ((OneTimePayments) ownerE).accountSelector.getAccountNumberTView());
                            i.putExtra("denominationDesc", oneTimePayments.denominationDesc);
                            String s = ((OneTimePayments) ownerE).billerCode;
                            i.putExtra("billerCode", s == null ? "" : s);
                            s = ((OneTimePayments) ownerE).billerDesc;
                            i.putExtra("billerDesc", s == null ? "" : s);
                            s = ((OneTimePayments) ownerE).paymentMode;
                            i.putExtra("paymentType", s == null ? "" : s);
                            s = ((OneTimePayments) ownerE).serviceType;
                            i.putExtra("serviceType", s == null ? "" : s);
                            s = ((OneTimePayments) ownerE).serviceTypeDesc;
                            i.putExtra("serviceTypeDesc", s == null ? "" : s);
                            s = ((OneTimePayments) ownerE).billingNo;
                            i.putExtra("billingNo", s == null ? "" : s);
                            i.putExtra("ValidationCode", ((OneTimePayments) ownerE).validationCode);
                            i.putExtra("OTPFlag", ((PayBillsSYSuccRespDT) response.body()).otpFlag);
                            oneTimePayments.startActivity(i);
                            dialog.dismiss();


                        } else {
                            dialog.dismiss();
                            oneTimePayments.errorText.setText(((PayBillsSYSuccRespDT) response.body()).getErrorMessage());
                        }
                    } else {
                        dialog.dismiss();
                        DialogUtils.showMessage(oneTimePayments, oneTimePayments.getResources().getString(R.string.responseIsNull));
                    }

                    if (dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception e) {
                    dialog.dismiss();
                    e.printStackTrace();
                }
                break;
            }
            // Kind 7 loads deposit options into OpenTimeDeposit; ownerD is a String passed on to
            // loadDepositLists.
            case 7: {
                OpenTimeDeposit openTimeDeposit = (OpenTimeDeposit) ownerE;
                ProgressDialog dial = (ProgressDialog) ownerC;
                try {
                    if (response.body() != null) {
                        if (((IslamicDepositRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {

                            Log.e("OpenTimeDeposit", "onResponse2: RESPONSE" + ((IslamicDepositRespDT) response.body()).getMonthList());

                            Log.e("OpenTimeDeposit", "onResponse2: RESPONSE" + ((IslamicDepositRespDT) response.body()).getInvestList());
                            Log.e("OpenTimeDeposit", "onResponse:2 RESPONSE" + ((IslamicDepositRespDT) response.body()).getDepositTypeList());


                            Log.e("OpenTimeDeposit", "onResponse:2 RESPONSE" + ((IslamicDepositRespDT) response.body()).getAccountList());
                            Log.e("OpenTimeDeposit", "onResponse:2 RESPONSE" + ((IslamicDepositRespDT) response.body()).getCurrencyList());
                            Log.e("OpenTimeDeposit", "onResponse:2 RESPONSE" + ((IslamicDepositRespDT) response.body()).getPeriodTypeList());

                            // The response's deposit type list becomes investFlagList, and a
                            // prompt item is inserted at index 0, so real types start at index 1.
                            openTimeDeposit.investFlagList = ((IslamicDepositRespDT) response.body()).getDepositTypeList();
                            DepositTypeDT selectListItem = new DepositTypeDT();
                            selectListItem.setDepositTypeDesc(openTimeDeposit.getResources().getString(R.string.selectTheDepositType));
                            openTimeDeposit.investFlagList.add(0, selectListItem);


                            // A size of 2 means exactly one real type. The spinner is replaced by
                            // a fixed label, that type is selected, its id is stored in
                            // selectedDepositPeriod, and loadDepositLists is called with it.
                            if (openTimeDeposit.investFlagList.size() == 2) {
                                openTimeDeposit.depositTypeSpinner.setVisibility(View.GONE);
                                openTimeDeposit.depositLabel.setVisibility(View.VISIBLE);
                                openTimeDeposit.selectedDepositTypeDesc = openTimeDeposit.investFlagList.get(1).getDepositTypeDesc();
                                openTimeDeposit.depositLabel.setText(openTimeDeposit.investFlagList.get(1).getDepositTypeDesc());
                                openTimeDeposit.selectedDepositPeriod = openTimeDeposit.investFlagList.get(1).getDepositTypeId();
                                OpenTimeDeposit.loadDepositLists(openTimeDeposit, (String) ownerD, openTimeDeposit.selectedDepositPeriod);
                            } else {
                                // When the response's deposit type list reports more than two
                                // entries, the spinner is shown with a DataListAdapter in mode 3
                                // and the label is hidden.
                                if (((IslamicDepositRespDT) response.body()).getDepositTypeList().size() > 2) {

                                    openTimeDeposit.depositTypeSpinner.setVisibility(View.VISIBLE);
                                    openTimeDeposit.depositLabel.setVisibility(View.GONE);
                                    DataListAdapter adapter = new DataListAdapter(openTimeDeposit, openTimeDeposit.investFlagList, 3);
                                    openTimeDeposit.depositTypeSpinner.setAdapter(adapter);


                                }

                            }
                        } else {
                            dial.dismiss();
                            Log.e("OpenTimeDeposit", "onResponse: error" + ((IslamicDepositRespDT) response.body()).getErrorCode());
                            DialogUtils.showMessage(openTimeDeposit, ((IslamicDepositRespDT) response.body()).getErrorMessage());
                        }
                    } else {
                        DialogUtils.showMessage(openTimeDeposit, openTimeDeposit.getString(R.string.responseIsNull));
                        dial.dismiss();
                    }

                    if (dial.isShowing())
                        dial.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........" + e);
                    dial.dismiss();
                }
                break;
            }
            // Kind 8 handles deposit validation. On success it opens OpenDepositConfirmation with
            // the validated request from ownerD, the form's selections, and the dates and OTP flag
            // returned by the server.
            case 8: {
                OpenTimeDeposit openTimeDeposit = (OpenTimeDeposit) ownerE;
                ProgressDialog dial = (ProgressDialog) ownerC;
                try {
                    if (response.body() != null) {
                        if (((IslamicDepositValidationRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            Log.e("OpenTimeDeposit", "onResponse: RESPONSE" + response.body());


                            Bundle b = new Bundle();
                            b.putSerializable("IslamicDepositValidationReqDT", (IslamicDepositValidationReqDT) ownerD);
                            Intent intent = new Intent(openTimeDeposit, OpenDepositConfirmation.class);
                            intent.putExtra("investFlagDesc", openTimeDeposit.selectedDepositType);
                            intent.putExtra("depositTypeDesc", openTimeDeposit.selectedDepositTypeDesc);
                            intent.putExtra("currencyDesc", openTimeDeposit.selectedCurrency);
                            intent.putExtra("periodTypeDesc", openTimeDeposit.selectedPeriodTypeDesc);
                            // The period value and its description fall back to the typed period
                            // text when no selection was stored, so both extras hold a String.
                            intent.putExtra("depositPeriod",
                                    openTimeDeposit.selectedPeriodValue != null ? openTimeDeposit.selectedPeriodValue : openTimeDeposit.depositPeriodEditText.getText().toString());
                            intent.putExtra("depositPeriodDesc",
                                    openTimeDeposit.selectedMaturityDate != null ? openTimeDeposit.selectedMaturityDate : openTimeDeposit.depositPeriodEditText.getText().toString());

                            // The account number and name come from the selector boxes via
                            // toString(). AccountNumberDesc and AccountName both hold the same
                            // name text.
                            intent.putExtra("AccountNumber", openTimeDeposit.accountBox.getAccountNumberTView().toString());
                            intent.putExtra("AccountNumberDesc", openTimeDeposit.accountBox.getAccountNameTView().toString());
                            intent.putExtra("AccountName", openTimeDeposit.accountBox.getAccountNameTView().toString());

                            intent.putExtra("startingDate", ((IslamicDepositValidationRespDT) response.body()).getStartingDate());
                            intent.putExtra("renewalFlag", openTimeDeposit.renewalOptionText);
                            intent.putExtra("amountTIED", openTimeDeposit.amountEditText.getText().toString());

                            intent.putExtra("payProfitAccount", openTimeDeposit.profitPayAccountBox.getAccountNumberTView().toString());
                            intent.putExtra("payProfitAccountDesc", openTimeDeposit.profitPayAccountBox.getAccountNameTView().toString());
                            intent.putExtra("maturityDate", ((IslamicDepositValidationRespDT) response.body()).getMaturityDate());
                            intent.putExtra("initMatDate", ((IslamicDepositValidationRespDT) response.body()).getInitMatDate());
                            intent.putExtra("OtpFlag", ((IslamicDepositValidationRespDT) response.body()).isOtpFlag());
                            intent.putExtras(b);
                            openTimeDeposit.startActivity(intent);


                        } else {
                            dial.dismiss();
                            Log.e("OpenTimeDeposit", "onResponse: error" + ((IslamicDepositValidationRespDT) response.body()).getErrorCode());
                            DialogUtils.showMessage(openTimeDeposit, ((IslamicDepositValidationRespDT) response.body()).getErrorMessage());
                        }
                    } else {
                        DialogUtils.showMessage(openTimeDeposit, openTimeDeposit.getString(R.string.responseIsNull));
                        dial.dismiss();
                    }
                    if (dial.isShowing())
                        dial.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Error Exception $$$$$$", "Error Exception $$$$$$........" );
                    dial.dismiss();
                }
                break;
            }
            // Kind 9 sends outstanding bills for validation. On code "0" the selected-bills
            // HashMap from ownerC is forwarded to ValidateBills; any other outcome only closes the
            // dialog, with no message.
            case 9: {
                OutstandingBills outstandingBills = (OutstandingBills) ownerE;
                ProgressDialog dial = (ProgressDialog) ownerD;
                try {
                    if (response.body() != null) {
                        if (((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {

                            Intent i = new Intent(outstandingBills, ValidateBills.class);
                            Bundle b = new Bundle();
                            b.putSerializable("list", (HashMap) ownerC);
                            i.putExtras(b);
                            outstandingBills.startActivity(i);

                        } else dial.dismiss();
                    } else dial.dismiss();

                    if (dial.isShowing())
                        dial.dismiss();
                } catch (Exception e) {
                    if (dial.isShowing())
                        dial.dismiss();
                    e.printStackTrace();
                }
                break;
            }
            // Kind 10 runs from PostpaidBillsAdapter after postpaid payment validation. ownerC is
            // a single bill or null, and the adapter supplies the biller details, totals and bill
            // lists for PostpaidConfirmation.
            case 10: {
                BkBillingsRecoTypUser bill = (BkBillingsRecoTypUser) ownerC;
                ProgressDialog dialog = (ProgressDialog) ownerD;
                PostpaidBillsAdapter adapter = (PostpaidBillsAdapter) ownerE;
                List<BkBillingsRecoTypUser> list = adapter.items;
                ArrayList<BkBillingsRecoTypUser> billsList = adapter.bills;
                // The list screen that hosts the adapter is its context, and it is used both to
                // start the next screen and to show errors.
                PresentmentInquiryList inquiryList = adapter.context;
                try {
                    if (response.body() != null) {
                        if (((PayBillsSYSuccRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            Intent intent = new Intent(inquiryList, PostpaidConfirmation.class);
                            intent.putExtra("BILLER_CODE", adapter.billerCode);
                            intent.putExtra("SERVICE_TYPE", adapter.serviceType);
                            intent.putExtra("SERVICE_TYPE_DESC", adapter.serviceTypeDesc);
                            intent.putExtra("BILLING_NO", adapter.billingNo);
                            intent.putExtra("BILLER_DESC", adapter.billerDesc);
                            intent.putExtra("modifiedPaid", adapter.billMap);
                            intent.putExtra("paymentType", adapter.paymentType);
                            intent.putExtra("OTPFlag", ((PayBillsSYSuccRespDT) response.body()).otpFlag);


                            // The register-bills flag is forwarded only when true; when it is
                            // false or absent the extra is not set at all.
                            if (inquiryList.getIntent().getBooleanExtra("fromRegisterBillsPage", false)) {
                                intent.putExtra("fromRegisterBillsPage", true);
                            }

                            // A single bill adds SINGLE_BILL and its own amounts. A null due or
                            // fee amount throws here and goes to the catch before any navigation.
                            if (bill != null) {
                                Log.e("PostpaidBillsAdapter", "onResponse: bill"+bill);
                                intent.putExtra("SINGLE_BILL", bill);
                                intent.putExtra("PAID_AMOUNT", adapter.totalPaidAmount);
                                intent.putExtra("DUE_AMOUNT", bill.getDueAmount().toString());
                                intent.putExtra("FEE_AMOUNT", bill.getFeeAmount().toString());
                            }

                                // Both branches below write PAID_AMOUNT, DUE_AMOUNT and FEE_AMOUNT
                                // again from the adapter totals. Because putExtra replaces
                                // existing keys, only SINGLE_BILL is left from the block above.
                                if (adapter.selectionMode) {
                                    intent.putExtra("PAID_AMOUNT", adapter.totalPaidAmount);
                                    intent.putExtra("DUE_AMOUNT", adapter.totalDueAmount.toString());
                                    intent.putExtra("FEE_AMOUNT", adapter.totalFeesAmount.toString());
                                    // The adapter's own bills list is cleared and rebuilt from
                                    // items, keeping each bill whose status is not "BillPaid". For
                                    // example, items with statuses BillPaid, X and Y give a
                                    // two-bill BILL_LIST, and the adapter keeps that rebuilt list.
                                    billsList.clear();
                                    for (int i = 0; i < list.size(); i++) {
                                        if (!list.get(i).getBillStatus().equals("BillPaid")) {
                                            billsList.add(list.get(i));
                                        }
                                    }
                                    Log.e("PostpaidBillsAdapter", "onResponse: billingsRecoList" + billsList);
                                    intent.putExtra("BILL_LIST", billsList);
                                } else {
                                    // Outside selection mode, the chosen bills are sent as the
                                    // adapter's paramMap under MULTI_BILL_LIST.
                                    intent.putExtra("MULTI_BILL_LIST", adapter.paramMap);
                                    intent.putExtra("PAID_AMOUNT", adapter.totalPaidAmount);
                                    intent.putExtra("DUE_AMOUNT", adapter.totalDueAmount.toString());
                                    intent.putExtra("FEE_AMOUNT", adapter.totalFeesAmount.toString());
                                }
                                inquiryList.startActivity(intent);




                        } else {
                            DialogUtils.showMessage(inquiryList, ((PayBillsSYSuccRespDT) response.body()).getErrorMessage());
                            dialog.dismiss();
                        }
                    } else {
                        DialogUtils.showMessage(inquiryList, inquiryList.getResources().getString(R.string.connectionError));
                        dialog.dismiss();
                    }
                    if (dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception e) {
                    if (dialog.isShowing())
                        dialog.dismiss();
                    Log.e("PostpaidBillsAdapter", "onResponse: e" + e.getMessage());
                    e.printStackTrace();
                }
                break;
            }
            // Kind 11 handles the prepaid card confirmation request; ownerC is the
            // PayBillsConfReqDT that was sent.
            case 11: {
                ProgressDialog dialog = (ProgressDialog) ownerD;
                PrePaidCard prePaidCard = (PrePaidCard) ownerE;

                try {
                    if (response.body() != null) {
                        // Only "0" (ignoring case) opens PrePaidCardConf. Other codes put the
                        // server text in errorMessageTextView and scroll up to it.
                        if (((PayBillsConfRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            Intent i = new Intent(prePaidCard, PrePaidCardConf.class);
                            i.putExtra("fromAccountName", prePaidCard.fromAccountName);
                            i.putExtra("fromAccountNumber", prePaidCard.fromAccountNumber);
                            i.putExtra("billingNo", prePaidCard.billingNoInput.getText().toString());
                            i.putExtra("billerDesc", prePaidCard.billerDesc);
                            // A set denomination replaces the service description. For example,
                            // denominationDesc "" sends serviceTypeDesc, while a non-empty
                            // denominationDesc is sent in its place.
                            i.putExtra("serviceTypeDesc", prePaidCard.denominationDesc.equals("") ? prePaidCard.serviceTypeDesc : prePaidCard.denominationDesc);
                            i.putExtra("denominationDesc", prePaidCard.selectedDenomination);
                            // The server's validation code is forwarded, and the request and
                            // response are bundled under DT and DTResp.
                            i.putExtra("validationCode", ((PayBillsConfRespDT) response.body()).getValidationCode());

                            Bundle b = new Bundle();
                            b.putSerializable("DT", (PayBillsConfReqDT) ownerC);
                            b.putSerializable("DTResp", (Serializable) response.body());
                            i.putExtras(b);
                            prePaidCard.startActivity(i);
                        } else {
                            dialog.dismiss();
                            ((PrePaidCard) ownerE).errorMessageTextView.setText(((PayBillsConfRespDT) response.body()).getErrorMessage());
                            ((PrePaidCard) ownerE).scrollView.scrollTo(0, 0);
                        }
                    } else {
                        dialog.dismiss();
                        DialogUtils.showMessage(prePaidCard, prePaidCard.getResources().getString(R.string.responseIsNull));
                        ((PrePaidCard) ownerE).scrollView.scrollTo(0, 0);
                    }

                    if (dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception e) {
                    if (dialog.isShowing())
                        dialog.dismiss();
                    e.printStackTrace();
                }
                break;
            }
            // Kind 12 executes the prepaid card payment. On success the confirmation screen
            // finishes after starting PrePaidCardSucc, so back navigation skips it.
            case 12: {
                ProgressDialog dialog = (ProgressDialog) ownerD;
                PrePaidCardConf prePaidCardConf = (PrePaidCardConf) ownerE;
                try {
                    if (response.body() != null) {
                        if (((PayBillsSuccRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            Intent i = new Intent(prePaidCardConf, PrePaidCardSucc.class);
                            i.putExtra("fromAccountName", prePaidCardConf.fromAccountName);
                            // fromAccountNumber is passed explicitly as null, and the cast picks
                            // the String overload of putExtra.
                            i.putExtra("fromAccountNumber", (String) null);
                            i.putExtra("billerDesc", prePaidCardConf.billerDesc);
                            i.putExtra("billingNo", prePaidCardConf.billingNo);
                            i.putExtra("serviceTypeDesc", prePaidCardConf.serviceTypeDesc);
                            i.putExtra("denominationDesc", prePaidCardConf.denominationDesc);
                            i.putExtra("errorMessage", ((PayBillsSuccRespDT) response.body()).getErrorMessage());

                            Bundle b = new Bundle();
                            b.putSerializable("DT", (PayBillsSuccReqDT) ownerC);
                            b.putSerializable("DTResp", (Serializable) response.body());
                            // OldDTResp carries the confirmation response kept on PrePaidCardConf,
                            // so the success screen gets both responses.
                            b.putSerializable("OldDTResp", prePaidCardConf.confirmResponse);
                            i.putExtras(b);
                            prePaidCardConf.startActivity(i);
                            dialog.dismiss();
                            prePaidCardConf.finish();
                        } else {
                            dialog.dismiss();
                            prePaidCardConf.confErrorTextView.setText(((PayBillsSuccRespDT) response.body()).getErrorMessage());
                            prePaidCardConf.scrollView.scrollTo(0, 0);
                        }
                    } else {
                        dialog.dismiss();
                        DialogUtils.showMessage(prePaidCardConf, prePaidCardConf.getResources().getString(R.string.responseIsNull));
                        prePaidCardConf.scrollView.scrollTo(0, 0);
                    }
                    if (dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception e) {
                    dialog.dismiss();
                    e.printStackTrace();
                }
                break;
            }
            // Kind 13 decodes a scanned QR code. The dialog is closed first, before any outcome,
            // and ownerD is a HashMap expected to hold "languageLocal".
            case 13: {
                ProgressDialog dialog = (ProgressDialog) ownerC;
                QRPayment qrPayment = (QRPayment) ownerE;
                try {
                    if (dialog.isShowing())
                        dialog.dismiss();
                    if (response.body() != null && ((QRDecoderResponse) response.body()).getErrorCode().equals("0")) {
                        // The decoded response and its merchant fields are stored on QRPayment for
                        // the later steps. The data layout then replaces the scanner, and fixed
                        // name labels replace the merchant spinners.
                        qrPayment.decodedQrResponse = (QRDecoderResponse) response.body();
                        qrPayment.qrCodeValue = ((QRDecoderResponse) response.body()).getGroupCode();
                        qrPayment.subMerchantDescription = ((QRDecoderResponse) response.body()).getSubMerchantNumber();
                        qrPayment.toAccount = ((QRDecoderResponse) response.body()).getSubMerchantAccount();
                        qrPayment.billAmount = ((QRDecoderResponse) response.body()).getT62F01();
                        qrPayment.dataLayout.setVisibility(View.VISIBLE);
                        qrPayment.scanLayout.setVisibility(View.GONE);
                        qrPayment.merchantNameText.setVisibility(View.VISIBLE);
                        qrPayment.subMerchantNameText.setVisibility(View.VISIBLE);
                        qrPayment.merchantSpinner.setVisibility(View.GONE);
                        qrPayment.subMerchantSpinner.setVisibility(View.GONE);
                        // The merchant name holds two parts joined by "-*-", escaped for the
                        // regex. For example, "Shop-*-Branch" gives "Shop" and "Branch"; a name
                        // without the separator makes index 1 throw, and the catch only prints it.
                        String[] merchantsNames = ((QRDecoderResponse) (response.body())).getMerchantName().split("-\\*-");
                        qrPayment.merchantNameText.setText(merchantsNames[0]);
                        qrPayment.merchantDescription = merchantsNames[0];

                        // requireNonNull throws a NullPointerException when the map has no
                        // languageLocal entry, which ends the branch in the catch.
                        String language = (String) ((HashMap) ownerD).get("languageLocal");
                        Objects.requireNonNull(language);
                        if (language.contains("ar"))
                            qrPayment.subMerchantNameText.setText(merchantsNames[1]);
                        else
                            qrPayment.subMerchantNameText.setText(merchantsNames[1]);
                        // billNumber copies the sub-merchant text just set, and then
                        // requestOtpCheck runs on the screen.
                        qrPayment.billNumber = qrPayment.subMerchantNameText.getText().toString();
                        QRPayment.requestOtpCheck(qrPayment);
                    } else {
                        dialog.dismiss();
                        DialogUtils.showMessage(qrPayment, qrPayment.getResources().getString(R.string.readQRCodeError));
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // Kind 14 validates the QR payment. On success QRPaymentConf receives the response,
            // the MCHRequest from ownerD, the chosen account, group and sub-group, and the
            // notification flags.
            case 14: {
                ProgressDialog dialog = (ProgressDialog) ownerC;
                QRPayment qrPayment = (QRPayment) ownerE;
                try {

                    if (dialog.isShowing())
                        dialog.dismiss();
                    // The dialog is already closed above, so the failure branch's dismiss and the
                    // trailing check have no further effect on it.
                    if (response.body() != null && ((MCHResponse) response.body()).getErrorCode().equals("0")) {
                        Intent i = new Intent(qrPayment, QRPaymentConf.class);
                        Bundle b = new Bundle();
                        b.putSerializable("DT", (Serializable) response.body());
                        b.putSerializable("req", (MCHRequest) ownerD);
                        b.putSerializable("acc", qrPayment.selectedAccount);
                        b.putSerializable("selectedGroup", qrPayment.selectedGroup);
                        b.putSerializable("selctedSubGroup", qrPayment.selectedSubGroup);
                        i.putExtras(b);
                        i.putExtra("smsFlag", qrPayment.bothFlag);
                        i.putExtra("emailFlag", qrPayment.emailFlag);
                        i.putExtra("merchantDesc", qrPayment.merchantDescription);
                        i.putExtra("subMerchantDesc", qrPayment.billNumber);
                        qrPayment.startActivity(i);
                    } else {
                        dialog.dismiss();
                        DialogUtils.showMessage(qrPayment, (response.body() == null) ? qrPayment.getResources().getString(R.string.connectionError) : ((MCHResponse) response.body()).getErrorMessage());
                    }
                    if (dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // Kind 15 fills the merchant spinners from lists the screen shares. An ownerD of ""
            // loads top-level groups, and any other String loads sub-groups.
            case 15: {
                ProgressDialog dialog = (ProgressDialog) ownerC;
                QRPayment qrPayment = (QRPayment) ownerE;
                ArrayList<OutCGroups> groups = qrPayment.merchantGroups;
                ArrayList<OutCSubGroups> sub = qrPayment.subMerchantGroups;
                try {
                    if (dialog.isShowing())
                        dialog.dismiss();
                    Log.e("QRPayment", "onResponse: res is " + response.body());
                    // The response is logged before the check; a null body or any code other than
                    // "0" shows the server text or connectionError.
                    if (response.body() != null && ((QRDataResponse) response.body()).getErrorCode().equals("0")) {


                        if (((String) ownerD).equals("")) {
                            // The shared list is cleared and refilled in place, and then a prompt
                            // entry goes to index 0, so position 0 is the prompt and server groups
                            // start at 1. The OTP check runs only after the top-level load.
                            groups.clear();
                            groups.addAll(((QRDataResponse) response.body()).getOutCGroups());
                            OutCGroups groupPrompt = new OutCGroups();
                            groupPrompt.setGroupName(qrPayment.getString(R.string.select_merchant));
                            groups.add(0, groupPrompt);
                            OptionsAdapter adapter = new OptionsAdapter(qrPayment, groups, 10);
                            qrPayment.merchantSpinner.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            QRPayment.requestOtpCheck(qrPayment);
                        } else {
                            // Sub-groups follow the same pattern, with adapter mode 11 instead of
                            // 10 and no OTP check.
                            sub.clear();
                            sub.addAll(((QRDataResponse) response.body()).getOutCSubGroups());
                            OutCSubGroups subGroupPrompt = new OutCSubGroups();
                            subGroupPrompt.setSubGroupName(qrPayment.getString(R.string.select_sub_merchant));
                            sub.add(0, subGroupPrompt);
                            OptionsAdapter adapter = new OptionsAdapter(qrPayment, sub, 11);
                            qrPayment.subMerchantSpinner.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        dialog.dismiss();
                        DialogUtils.showMessage(qrPayment, (response.body() == null) ? qrPayment.getResources().getString(R.string.connectionError) : ((QRDataResponse) response.body()).getErrorMessage());
                    }
                    if (dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // Kind 16 executes the QR payment. QRPaymentSucc receives the new response, the
            // MCH2Request from ownerC, the earlier mchResponse as old_DT, and the account and
            // group selections.
            case 16: {
                ProgressDialog dialog = (ProgressDialog) ownerD;
                QRPaymentConf qrPaymentConf = (QRPaymentConf) ownerE;
                try {
                    if (response.body() != null && ((MCH2Response) response.body()).getErrorCode().equals("0")) {
                        Intent i = new Intent(qrPaymentConf, QRPaymentSucc.class);
                        Bundle b = new Bundle();
                        b.putSerializable("DT", (Serializable) response.body());
                        b.putSerializable("req", (MCH2Request) ownerC);
                        b.putSerializable("old_DT", qrPaymentConf.mchResponse);
                        b.putSerializable("acc", qrPaymentConf.selectedAccount);
                        b.putSerializable("selectedGroup", qrPaymentConf.selectedGroup);
                        b.putSerializable("selctedSubGroup", qrPaymentConf.selectedSubGroup);
                        i.putExtras(b);
                        i.putExtra("merchantDesc", qrPaymentConf.merchantDescription);
                        i.putExtra("subMerchantDesc", qrPaymentConf.subMerchantDescription);
                        qrPaymentConf.startActivity(i);
                    } else {
                        dialog.dismiss();
                        DialogUtils.showMessage(qrPaymentConf, (response.body() == null) ? qrPaymentConf.getResources().getString(R.string.connectionError) : ((MCH2Response) response.body()).getErrorMessage());
                    }
                    if (dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // Kind 17 adds a registered bill. The code must be non-null and equal "0" or "000",
            // ignoring case, and the billing number shown on success comes from the
            // BkAddCustProfInUserNew request in ownerC.
            case 17: {
                ProgressDialog dialog = (ProgressDialog) ownerD;
                SYRegNewBills regNewBills = (SYRegNewBills) ownerE;
                try {
                    if (response.body() != null) {
                        Log.e("SYRegNewBills", "onResponse: add bill "+((ResponseCommonDT) response.body()).toString());
                        if (((ResponseCommonDT) response.body()).getErrorCode() != null && (((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0") || ((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("000"))) {
                            Intent i = new Intent(regNewBills, SYRegNewBillsSucc.class);
                            i.putExtra("billerDesc", ((SYRegNewBills) ownerE).billerDesc);
                            i.putExtra("serviceTypeDesc", ((SYRegNewBills) ownerE).serviceTypeDesc);
                            i.putExtra("billingNo", ((BkAddCustProfInUserNew) ownerC).getBillingNo());
                            i.putExtra("errorMessage", ((ResponseCommonDT) response.body()).getErrorMessage());

                            regNewBills.startActivity(i);
                            // Finishing here takes the form off the back stack once the bill is
                            // added.
                            regNewBills.finish();
                        } else {
                            // A rejection puts the server text in statusText rather than a dialog
                            // and scrolls up to it.
                            dialog.dismiss();
                            ((SYRegNewBills) ownerE).statusText.setText(((ResponseCommonDT) response.body()).getErrorMessage());
                            ((SYRegNewBills) ownerE).scrollView.scrollTo(0, 0);
                        }
                    } else {
                        dialog.dismiss();
                        DialogUtils.showMessage(regNewBills, regNewBills.getResources().getString(R.string.responseIsNull));
                        ((SYRegNewBills) ownerE).scrollView.scrollTo(0, 0);
                    }

                    if (dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception e) {
                    if (dialog.isShowing())
                        dialog.dismiss();
                    e.printStackTrace();
                }
                break;
            }
            // Kind 18 is the SYRegNewBills counterpart of kind 3. A null String in ownerD stores
            // categories, and a non-null one stores billers.
            case 18: {
                SYRegNewBills regNewBills = (SYRegNewBills) ownerE;
                ProgressDialog dial = (ProgressDialog) ownerC;
                try {
                    // A good response closes the dialog first; failures fall back to
                    // connectionError when the body or its message is null.
                    if (response.body() != null &&
                            ((BillerCategoryRespDT) response.body()).getErrorCode().equals("0")) {
                        if (dial.isShowing())
                            dial.dismiss();
                        Log.e("SYRegNewBills", "onResponse: responose is " +
                                ((BillerCategoryRespDT) response.body()).toString());
                        if ((String) ownerD == null) {
                            regNewBills.categoryList = ((BillerCategoryRespDT) response.body()).getCategory();
                        } else {
                            Log.e("SYRegNewBills", "onResponse: in ////  " +
                                    ((BillerCategoryRespDT) response.body()).getBiller());

                            regNewBills.billerList = ((BillerCategoryRespDT) response.body()).getBiller();
                        }


                    } else {
                        dial.dismiss();
                        DialogUtils.showMessage(regNewBills, response.body() == null || ((BillerCategoryRespDT) response.body()).getErrorMessage() == null ?
                                regNewBills.getResources().getString(R.string.connectionError) : ((BillerCategoryRespDT) response.body()).getErrorMessage());

                    }
                    if (dial.isShowing())
                        dial.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
            // Kind 19 is the SYRegNewBills counterpart of kind 4 without the postpaid/prepaid
            // layout switch. A null ServiceDT in ownerD only stores the service list.
            case 19: {
                ProgressDialog dial = (ProgressDialog) ownerC;
                SYRegNewBills regNewBills = (SYRegNewBills) ownerE;
                try {
                    if (response.body() != null &&
                            (((ServicesConfigRespDT) response.body()).getErrorCode().equals("0"))) {
                        if (dial.isShowing())
                            dial.dismiss();
                        Log.e("SYRegNewBills", "onResponse: responose is " +
                                response.body());
                        if ((ServiceDT) ownerD == null) {
                            regNewBills.serviceList = ((ServicesConfigRespDT) response.body()).getService();
                        } else {

                            // A non-empty denomination list is stored and its layout shown; this
                            // branch never hides that layout when the list is empty.
                            if (((ServicesConfigRespDT) response.body()).getDenomination() != null && !((ServicesConfigRespDT) response.body()).getDenomination().isEmpty()) {
                                regNewBills.denominationList = ((ServicesConfigRespDT) response.body()).getDenomination();
                                regNewBills.denominationLayout.setVisibility(View.VISIBLE);

                            }
                            // With exactly one config entry, that entry is used whatever its code.
                            // With more, the last "billingNumber" entry wins; with none, the
                            // prefix, count and code keep their earlier values before
                            // setupBillingNumberFields runs.
                            if (((ServicesConfigRespDT) response.body()).getConfig().size() == 1) {
                                ConfigDT config = ((ServicesConfigRespDT) response.body()).getConfig().get(0);
                                regNewBills.prefix = config.getSeparater();
                                // parseInt throws on a non-numeric count, which skips
                                // setupBillingNumberFields; the dialog is already closed by then.
                                regNewBills.fieldCount = Integer.parseInt(config.getFieldCount());
                                Log.e("", "fieldCount " + regNewBills.fieldCount);
                                regNewBills.configCode = config.getConfigCode();
                            } else
                                for (int h = 0; h < ((ServicesConfigRespDT) response.body()).getConfig().size(); h++) {
                                    ConfigDT config = ((ServicesConfigRespDT) response.body()).getConfig().get(h);
                                    if (config.getConfigCode().equals("billingNumber")) {
                                        regNewBills.prefix = config.getSeparater();
                                        regNewBills.fieldCount = Integer.parseInt(config.getFieldCount());
                                        regNewBills.configCode = config.getConfigCode();
                                    }
                                }
                            regNewBills.setupBillingNumberFields(null, null);
                        }

                    } else {
                        dial.dismiss();
                        DialogUtils.showMessage(regNewBills, response.body() == null || ((ServicesConfigRespDT) response.body()).getErrorMessage() == null ?
                                regNewBills.getResources().getString(R.string.connectionError) : ((ServicesConfigRespDT) response.body()).getErrorMessage());

                    }
                    if (dial.isShowing())
                        dial.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // Kind 20 handles the call that returns the user to LoginPage. ownerD names the
            // caller, ownerC is the current Activity, and ownerE is the SessionPrefs whose context
            // starts the login screen; no progress dialog is used.
            case 20: {
                String from = (String) ownerD;
                Activity activity = (Activity) ownerC;

                try {
                    if (response.body() != null) {
                        if (((ResponseCommonDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start the screen,
                            // and FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing
                            // LoginPage in its task.
                            Intent in = new Intent(activity, LoginPage.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            // Any non-empty caller marks the login as a session timeout. For
                            // example, "" navigates without the flag, while "Splash" sets the flag
                            // but starts no screen and finishes nothing.
                            if (!from.equals(""))
                                in.putExtra("sessionTimeout", true);
                            if (!from.equals("Splash")) {
                                ((SessionPrefs) ownerE).context.startActivity(in);
                                // The session timer is stopped and the current activity finished
                                // only when navigation happens.
                                CryptoUtils.stopSessionTimer();
                                activity.finish();
                            }

                        } else {
                            DialogUtils.showMessage(activity, ((ResponseCommonDT) response.body()).getErrorMessage());

                        }
                    } else {
                        DialogUtils.showMessage(activity, activity.getString(R.string.responseIsNull));

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }
            // Kind 21 handles a statement download. ownerD holds the requested format, compared
            // ignoring case, and the dialog is dismissed before anything else.
            case 21: {
                ProgressDialog dialog = (ProgressDialog) ownerC;
                String format = (String) ownerD;
                TransactionHistory transactionHistory = (TransactionHistory) ownerE;
                try {

                    dialog.dismiss();
                    if (response.body() == null) {
                        DialogUtils.showMessage(transactionHistory, transactionHistory.getString(R.string.responseIsNull));
                        // This return leaves onResponse directly, and nothing else is open that
                        // would need closing.
                        return;
                    }
                    // A null or empty document string counts as an error and shows the response's
                    // error message.
                    if (((GenerateStatementRespDT) response.body()).getStrByteImgArray() != null && !((GenerateStatementRespDT) response.body()).getStrByteImgArray().isEmpty()) {
                            // PDF is not written to storage; the still-encoded string goes to
                            // ReceiptViewer with from set to "inside".
                            if (format.equalsIgnoreCase("PDF")) {
                                Intent i = new Intent(transactionHistory, ReceiptViewer.class);
                                i.putExtra("receipt", ((GenerateStatementRespDT) response.body()).getStrByteImgArray());
                                i.putExtra("from", "inside");
                                transactionHistory.startActivity(i);
                            } else if (format.equalsIgnoreCase("XML")) {

                                // Files are named Statement_ plus a yyyyMMdd_HHmmss timestamp
                                // using English digits. Saves at least a second apart get distinct
                                // names, while a second save in the same second overwrites the
                                // first through FileOutputStream.
                                String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());

                                // The folder sits under the external storage root, and mkdirs
                                // creates any missing parent folders along with it.
                                File root = new File(Environment.getExternalStorageDirectory(), "/Download/NIB/");

                                if (!root.exists()) {

                                    root.mkdirs();

                                }

                                File xmlFile = new File(root, "Statement_" + timestamp + ".xml");

                                FileOutputStream fos;

                                try {

                                    fos = new FileOutputStream(xmlFile);

                                    // The string's UTF-8 bytes are Base64-decoded and written
                                    // whole, then a toast confirms the save; any decoding or I/O
                                    // error is only printed.
                                    byte[] decodedString = Base64Codec.decode(((GenerateStatementRespDT) response.body()).getStrByteImgArray().getBytes(StandardCharsets.UTF_8));
                                    fos.write(decodedString);
                                    fos.close();

                                    Toast.makeText(transactionHistory, R.string.saved_in, Toast.LENGTH_LONG).show();


                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else if (format.equalsIgnoreCase("XLS")) {
                                String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());

                                // From Android 10 (API 29, Q), the XLS goes through
                                // DrawerBaseActivity.saveToDownloads with the string's UTF-8
                                // bytes. Older versions decode and write it in the same way as the
                                // XML branch, but to a .xls file.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    DrawerBaseActivity.saveToDownloads(transactionHistory.getApplicationContext(), ((GenerateStatementRespDT) response.body()).getStrByteImgArray().getBytes(StandardCharsets.UTF_8), "Statement_" + timestamp + ".xls");
                                } else {
                                    File root = new File(Environment.getExternalStorageDirectory(), "/Download/NIB/");

                                    if (!root.exists()) {

                                        root.mkdirs();

                                    }

                                    File xlsFile = new File(root, "Statement_" + timestamp + ".xls");

                                    FileOutputStream fos;

                                    try {

                                        fos = new FileOutputStream(xlsFile);

                                        byte[] decodedString = Base64Codec.decode(((GenerateStatementRespDT) response.body()).getStrByteImgArray().getBytes(StandardCharsets.UTF_8));
                                        fos.write(decodedString);
                                        fos.close();

                                        Toast.makeText(transactionHistory.getApplicationContext(), transactionHistory.getString(R.string.saved_successfully_hint), Toast.LENGTH_LONG).show();

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            } else if (format.equalsIgnoreCase("HTML")) {
                                // HTML follows the XML path with a .html name; any other format
                                // value does nothing after the dialog closes.
                                String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());

                                File root = new File(Environment.getExternalStorageDirectory(), "/Download/NIB/");

                                if (!root.exists()) {

                                    root.mkdirs();

                                }

                                File htmlFile = new File(root, "Statement_" + timestamp + ".html");

                                FileOutputStream fos;

                                try {

                                    fos = new FileOutputStream(htmlFile);

                                    byte[] decodedString = Base64Codec.decode((((GenerateStatementRespDT) response.body()).getStrByteImgArray()).getBytes(StandardCharsets.UTF_8));
                                    fos.write(decodedString);
                                    fos.close();

                                    Toast.makeText(transactionHistory.getApplicationContext(), transactionHistory.getString(R.string.saved_successfully_hint), Toast.LENGTH_LONG).show();

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                    } else {
                        dialog.dismiss();
                        DialogUtils.showMessage(transactionHistory, ((GenerateStatementRespDT) response.body()).getErrorMessage());

                    }

                } catch (Exception e) {
                    dialog.dismiss();
                    e.printStackTrace();
                }
                break;
            }
            // Kind 22 requests the inside-bank transfer confirmation; ownerC holds the
            // TransInsideConfReqDT that was sent.
            case 22: {
                ProgressDialog dialog = (ProgressDialog) ownerD;
                TransferInsideTheBank transferInside = (TransferInsideTheBank) ownerE;
                try {
                    // A null body shows responseIsNull, scrolls up and returns, skipping the
                    // trailing dismiss check since the dialog is already closed.
                    if (response.body() == null) {
                        dialog.dismiss();
                        DialogUtils.showMessage(transferInside, transferInside.getResources().getString(R.string.responseIsNull));
                        transferInside.scrollView.scrollTo(0, 0);
                        return;
                    }
                    if (((TransInsideConfRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {

                        Intent i = new Intent(transferInside, TransferInsideTheBankConf.class);
                        Bundle b = new Bundle();
                        // The request and response go under traDT and traDTResp; the beneficiary
                        // category, account name and currency code come from the form.
                        b.putSerializable("traDTResp", (Serializable) response.body());
                        b.putSerializable("traDT", (TransInsideConfReqDT) ownerC);
                        i.putExtras(b);
                        i.putExtra("BeneficiaryCat", transferInside.beneficiaryCategory);
                        i.putExtra("fromAccountName", transferInside.fromAccountBox.getAccountNameTView());
                        i.putExtra("currencyCode", transferInside.currencyCode);
                        transferInside.startActivity(i);
                        // The form's error label is cleared after a successful hand-off, so no old
                        // message remains when the user comes back to this screen.
                        transferInside.errorMessageView.setText("");
                    } else {
                        dialog.dismiss();
                        transferInside.errorMessageView.setText(((TransInsideConfRespDT) response.body()).getErrorMessage());
                        transferInside.scrollView.scrollTo(0, 0);
                    }
                    if (dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception e) {
                    if (dialog.isShowing())
                        dialog.dismiss();
                    e.printStackTrace();
                    // An exception here shows connectionError after closing the dialog.
                    DialogUtils.showMessage(transferInside, transferInside.getResources().getString(R.string.connectionError));
                }
                break;
            }
            // Kind 23 executes the transfer. ownerC is the TransInsideSuccReqDT, which gets the
            // credit account from the confirmation request before it is bundled.
            case 23: {
                TransInsideSuccReqDT dTSucc = (TransInsideSuccReqDT) ownerC;
                ProgressDialog dialog = (ProgressDialog) ownerD;
                TransferInsideTheBankConf transferInsideConf = (TransferInsideTheBankConf) ownerE;
                try {
                    if (response.body() == null) {
                        dialog.dismiss();
                        DialogUtils.showMessage(transferInsideConf, transferInsideConf.getResources().getString(R.string.responseIsNull));
                        transferInsideConf.scrollView.scrollTo(0, 0);
                        return;
                    }
                    // Only "0" (ignoring case) opens the success screen; other codes put the
                    // server text in errorMessageView and scroll up.
                    if (((TransInsideSuccRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                        TransInsideSuccRespDT dTSuccResp = (TransInsideSuccRespDT) response.body();
                        Intent i = new Intent(transferInsideConf, TransferInsideTheBankSuccess.class);
                        Bundle b = new Bundle();
                        b.putSerializable("traDTsResp", dTSuccResp);
                        dTSucc.setCreditAccount(transferInsideConf.transInsideReqConf.getCreditAccount());
                        b.putSerializable("traDT", dTSucc);
                        i.putExtras(b);
                        i.putExtra("fromAccountName", transferInsideConf.getIntent().getStringExtra("fromAccountName"));
                        i.putExtra("errorMessage", dTSuccResp.getErrorMessage());
                        // The confirmation screen holds the debit account in encrypted form, and
                        // CryptoUtils.decrypt turns it back into the value passed as
                        // fromAccountNumber.
                        i.putExtra("fromAccountNumber", CryptoUtils.decrypt(((TransferInsideTheBankConf) ownerE).debitAccount));
                        i.putExtra("toAccountName", ((TransferInsideTheBankConf) ownerE).transInsideReqConf.getBeneficiaryName());
                        // The beneficiary number shown on success is the IBAN text from the
                        // confirmation view, not a value from the response.
                        i.putExtra("toAccountNumber", ((TransferInsideTheBankConf) ownerE).benefAccountIbanView.getText().toString());
                        transferInsideConf.startActivity(i);
                        transferInsideConf.finish();
                    } else {
                        dialog.dismiss();
                        transferInsideConf.errorMessageView.setText(((TransInsideSuccRespDT) response.body()).getErrorMessage());
                        transferInsideConf.scrollView.scrollTo(0, 0);
                    }
                    if (dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception e) {
                    if (dialog.isShowing())
                        dialog.dismiss();
                    e.printStackTrace();
                    DialogUtils.showMessage(transferInsideConf, transferInsideConf.getResources().getString(R.string.connectionError));
                }
                break;
            }
            // Kind 25 checks the registration OTP, and ownerD carries a String forwarded as
            // encKey. The null-body check sits outside the try, so it only sets the error label,
            // closes the dialog and returns.
            case 25: {
                ProgressDialog pDialog = (ProgressDialog) ownerC;
                UserRegistrationOTP userRegistrationActivity = (UserRegistrationOTP) ownerE;


                Log.d("UserRegistrationOTP", "checkOtp onResponse: starts");
                if (response.body() == null) {
                    userRegistrationActivity.errorMessages.setText(R.string.generalError);
                    if (pDialog.isShowing())
                        pDialog.dismiss();

                    return;
                }
                try {

                    // On code "0" the step-two response and the step-one request go to
                    // UserRegistrationConf along with the page title, corporate flag, masked
                    // mobile number and security code, and the OTP screen finishes.
                    if (((RegistrationStepTwoRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("StepTwoResponse", (Serializable) response.body());
                        bundle.putSerializable("StepOneRequest", userRegistrationActivity.stepOneRequest);

                        Intent i = new Intent(userRegistrationActivity, UserRegistrationConf.class);
                        i.putExtras(bundle);
                        i.putExtra("PageTitle", userRegistrationActivity.pageTitle);
                        i.putExtra("CorpFlag", userRegistrationActivity.corpFlag);
                        i.putExtra("MaskNumber", userRegistrationActivity.mobileNumberMasked);
                        i.putExtra("secCodeTraPass", userRegistrationActivity.secCodeForTraPass);
                        i.putExtra("encKey",(String)ownerD);
                        userRegistrationActivity.startActivity(i);
                        userRegistrationActivity.finish();
                    } else {
                        // A rejection shows the server's text in errorMessages rather than in a
                        // dialog.
                        userRegistrationActivity.errorMessages.setText(((RegistrationStepTwoRespDT) response.body()).getErrorMessage());

                        pDialog.dismiss();
                    }
                    if (pDialog.isShowing())
                        pDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    if (pDialog.isShowing())
                        pDialog.dismiss();
                }
                Log.d("UserRegistrationOTP", "checkOtp onResponse: ends");
                break;
            }
            default:

                // The default branch fills the standing-instruction details screen. ownerC is the
                // StandInstListInfo entry shown, and ownerD is the dialog.
                ProgressDialog dialog = (ProgressDialog) ownerD;
                try {
                    if (response.body() != null) {
                        if (((DisplayFollowUpResp) response.body()).getErrorCode().equals("0")) {
                            Log.e("response--> ViewStdInstBetweenAcct", ((DisplayFollowUpResp) response.body()).toString());

                            // Each detail follows one rule: a non-null value that is not blank
                            // after trim() shows its row with the trimmed text, and otherwise the
                            // row is hidden. The debit account and instruction date come from the
                            // list entry in ownerC.
                            if (((StandInstListInfo) ownerC).getDebAcct() != null && !((StandInstListInfo) ownerC).getDebAcct().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).accountNumberLayout.setVisibility(View.VISIBLE);
                                ViewStdInstBetweenAcct.getAccountNumberView((ViewStdInstBetweenAcct) ownerE).setText(((StandInstListInfo) ownerC).getDebAcct().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).accountNumberLayout.setVisibility(View.GONE);
                            }
                            if (((StandInstListInfo) ownerC).getInsDate() != null && !((StandInstListInfo) ownerC).getInsDate().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).standingInstLayout.setVisibility(View.VISIBLE);
                                ViewStdInstBetweenAcct.getStandingInstView((ViewStdInstBetweenAcct) ownerE).setText(((StandInstListInfo) ownerC).getInsDate().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).standingInstLayout.setVisibility(View.GONE);
                            }
                            // The remaining values come only from the first follow-up entry. An
                            // empty list throws IndexOutOfBoundsException, which the catch logs.
                            if (((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getInstStatusDesc() != null && !((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getInstStatusDesc().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).requestStatusLayout.setVisibility(View.VISIBLE);
                                ViewStdInstBetweenAcct.getRequestStatusView((ViewStdInstBetweenAcct) ownerE).setText(((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getInstStatusDesc().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).requestStatusLayout.setVisibility(View.GONE);
                            }
                            if (((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getOpSouCodeDesc() != null && !((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getOpSouCodeDesc().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).reqSourceLayout.setVisibility(View.VISIBLE);
                                ViewStdInstBetweenAcct.getReqSourceView((ViewStdInstBetweenAcct) ownerE).setText(((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getOpSouCodeDesc().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).reqSourceLayout.setVisibility(View.GONE);
                            }
                            if (((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getIban() != null && !((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getIban().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).IBANNumberLayout.setVisibility(View.VISIBLE);
                                ViewStdInstBetweenAcct.getIBANNumberView((ViewStdInstBetweenAcct) ownerE).setText(((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getIban().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).IBANNumberLayout.setVisibility(View.GONE);
                            }
                            if (((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getInsType() != null && !((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getInsType().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).standingInstructionTypeLayout.setVisibility(View.VISIBLE);
                                ViewStdInstBetweenAcct.getStandingInstructionTypeView((ViewStdInstBetweenAcct) ownerE).setText(((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getInsType().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).standingInstructionTypeLayout.setVisibility(View.GONE);
                            }
                            if (((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getPayType() != null && !((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getPayType().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).paymentTypeLayout.setVisibility(View.VISIBLE);
                                ViewStdInstBetweenAcct.getPaymentTypeView((ViewStdInstBetweenAcct) ownerE).setText(((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getPayType().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).paymentTypeLayout.setVisibility(View.GONE);
                            }
                            if (((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getPayFreq() != null && !((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getPayFreq().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).paymentFrequencyLayout.setVisibility(View.VISIBLE);
                                ViewStdInstBetweenAcct.getPaymentFrequencyView((ViewStdInstBetweenAcct) ownerE).setText(((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getPayFreq().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).paymentFrequencyLayout.setVisibility(View.GONE);
                            }
                            if (((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getFirstPayDate() != null && !((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getFirstPayDate().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).firstPaymentDateLayout.setVisibility(View.VISIBLE);
                                ViewStdInstBetweenAcct.getFirstPaymentDateView((ViewStdInstBetweenAcct) ownerE).setText(((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getFirstPayDate().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).firstPaymentDateLayout.setVisibility(View.GONE);
                            }
                            if (((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getSecPayDate() != null && !((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getSecPayDate().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).secondPaymentDateLayout.setVisibility(View.VISIBLE);
                                ViewStdInstBetweenAcct.getSecondPaymentDateView((ViewStdInstBetweenAcct) ownerE).setText(((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getSecPayDate().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).secondPaymentDateLayout.setVisibility(View.GONE);
                            }
                            if (((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getTotAmt() != null && !((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getTotAmt().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).totalAmountLayout.setVisibility(View.VISIBLE);
                                ViewStdInstBetweenAcct.getTotalAmountView((ViewStdInstBetweenAcct) ownerE).setText(((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getTotAmt().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).totalAmountLayout.setVisibility(View.GONE);
                            }
                            // getUppLowLmt feeds two rows, upperLimitLayout here and
                            // upperLowerLimitLayout below, so both rows show or hide together.
                            if (((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getUppLowLmt() != null && !((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getUppLowLmt().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).upperLimitLayout.setVisibility(View.VISIBLE);
                                ViewStdInstBetweenAcct.getUpperLowerLimitView((ViewStdInstBetweenAcct) ownerE).setText(((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getUppLowLmt().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).upperLimitLayout.setVisibility(View.GONE);
                            }
                            if (((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getLastPayDate() != null && !((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getLastPayDate().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).lastPaymentDateLayout.setVisibility(View.VISIBLE);
                                ViewStdInstBetweenAcct.getLastPaymentDateView((ViewStdInstBetweenAcct) ownerE).setText(((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getLastPayDate().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).lastPaymentDateLayout.setVisibility(View.GONE);
                            }
                            if (((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getRemaindPayNo() != null && !((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getRemaindPayNo().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).noOfRemainPayLayout.setVisibility(View.VISIBLE);
                                ViewStdInstBetweenAcct.getNoOfRemainPayView((ViewStdInstBetweenAcct) ownerE).setText(((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getRemaindPayNo().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).noOfRemainPayLayout.setVisibility(View.GONE);
                            }
                            if (((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getPayAmt() != null && !((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getPayAmt().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).paymentAmountLayout.setVisibility(View.VISIBLE);
                                ViewStdInstBetweenAcct.getPaymentAmountView((ViewStdInstBetweenAcct) ownerE).setText(((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getPayAmt().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).paymentAmountLayout.setVisibility(View.GONE);
                            }
                            if (((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getComAmt() != null && !((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getComAmt().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).commissionAmountLayout.setVisibility(View.VISIBLE);
                                ViewStdInstBetweenAcct.getCommissionAmountView((ViewStdInstBetweenAcct) ownerE).setText(((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getComAmt().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).commissionAmountLayout.setVisibility(View.GONE);
                            }
                            if (((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getUpToDateAmt() != null && !((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getUpToDateAmt().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).updateDatePayAmountLayout.setVisibility(View.VISIBLE);
                                ViewStdInstBetweenAcct.getUpdateDatePayAmountView((ViewStdInstBetweenAcct) ownerE).setText(((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getUpToDateAmt().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).updateDatePayAmountLayout.setVisibility(View.GONE);
                            }
                            if (((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getUppLowLmt() != null && !((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getUppLowLmt().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).upperLowerLimitLayout.setVisibility(View.VISIBLE);
                                ViewStdInstBetweenAcct.getUpperLowerLimitValueView((ViewStdInstBetweenAcct) ownerE).setText(((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getUppLowLmt().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).upperLowerLimitLayout.setVisibility(View.GONE);
                            }
                            if (((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getLastTraDate() != null && !((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getLastTraDate().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).lastTransLayout.setVisibility(View.VISIBLE);
                                ViewStdInstBetweenAcct.getLastTransView((ViewStdInstBetweenAcct) ownerE).setText(((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getLastTraDate().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).lastTransLayout.setVisibility(View.GONE);
                            }
                            if (((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getDebAcct() != null && !((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getDebAcct().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).debitAccountLayout.setVisibility(View.VISIBLE);
                                ViewStdInstBetweenAcct.getDebitAccountView((ViewStdInstBetweenAcct) ownerE).setText(((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getDebAcct().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).debitAccountLayout.setVisibility(View.GONE);
                            }
                            if (((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getCreAcct() != null && !((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getCreAcct().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).beneficiaryAccountLayout.setVisibility(View.VISIBLE);
                                ViewStdInstBetweenAcct.getBeneficiaryAccountView((ViewStdInstBetweenAcct) ownerE).setText(((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getCreAcct().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).beneficiaryAccountLayout.setVisibility(View.GONE);
                            }
                            if (((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getPayCurCode() != null && !((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getPayCurCode().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).paymentCurrCodeLayout.setVisibility(View.VISIBLE);
                                ViewStdInstBetweenAcct.getPaymentCurrCodeView((ViewStdInstBetweenAcct) ownerE).setText(((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getPayCurCode().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).paymentCurrCodeLayout.setVisibility(View.GONE);
                            }
                            // The remarks and the debit/credit remarks are also logged, whether
                            // their rows are shown or hidden.
                            if (((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getRemarks() != null && !((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getRemarks().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).accountRemarksLayout.setVisibility(View.VISIBLE);
                                Log.e("", "accountRemarksLayout2 " + ((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getRemarks());

                                ViewStdInstBetweenAcct.getAccountRemarksView((ViewStdInstBetweenAcct) ownerE).setText(((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getRemarks().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).accountRemarksLayout.setVisibility(View.GONE);
                                Log.e("", "accountRemarksLayout1 " + ((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getRemarks());
                            }
                            if (((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getDrCrRemarks() != null && !((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getDrCrRemarks().trim().equals("")) {
                                ((ViewStdInstBetweenAcct) ownerE).benefAccountRemarksLayout.setVisibility(View.VISIBLE);
                                Log.e("", "benefAccountRemarks2 " + ((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getDrCrRemarks());
                                ViewStdInstBetweenAcct.getBenefAccountRemarksView((ViewStdInstBetweenAcct) ownerE).setText(((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getDrCrRemarks().trim());
                            } else {
                                ((ViewStdInstBetweenAcct) ownerE).benefAccountRemarksLayout.setVisibility(View.GONE);
                                Log.e("", "benefAccountRemarks1 " + ((DisplayFollowUpResp) response.body()).getFollowUpInfo().get(0).getDrCrRemarks());
                            }


                        } else {
                            // A code other than "0" shows the server message in a dialog after
                            // closing the progress dialog.
                            if (dialog.isShowing())
                                dialog.dismiss();
                            DialogUtils.showMessage((ViewStdInstBetweenAcct) ownerE, ((DisplayFollowUpResp) response.body()).getErrorMessage());


                        }
                    } else {
                        // A null body shows connectionError in a dialog after closing the progress
                        // dialog.
                        if (dialog.isShowing())
                            dialog.dismiss();
                        DialogUtils.showMessage((ViewStdInstBetweenAcct) ownerE, ((ViewStdInstBetweenAcct) ownerE).getString(R.string.connectionError));

                    }
                    if (dialog.isShowing())
                        dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("Samir,,", "catch hala ..............." + e.getMessage());
                }
                break;
        }
    }

    /**
     * Builds a Retrofit callback. owner becomes ownerE, first becomes ownerC and second becomes
     * ownerD, and kind picks the branch. For example, kind 21 needs a ProgressDialog, a format
     * String and a TransactionHistory in that order.
     */
    public CallbackHandler(Object owner, int kind, Object first, Object second) {
        this.kind = kind;
        this.ownerE = owner;
        this.ownerC = first;
        this.ownerD = second;
    }

    /**
     * Builds a kind 0 description from an Intent. Its data Uri, action and MIME type, any of which
     * may be null, are kept in ownerC, ownerD and ownerE for toString.
     */
    public CallbackHandler(Intent intent) {
        kind = 0;
        Uri uri = intent.getData();
        String action = intent.getAction();
        String mimeType = intent.getType();
        this.ownerC = uri;
        this.ownerD = action;
        this.ownerE = mimeType;
    }

    /**
     * Builds a kind 24 holder with a new TimedFlag in ownerE, the Context in ownerC and the
     * LocationManager in ownerD.
     */
    public CallbackHandler(Context context, LocationManager locationManager) {
        this.kind = 24;
        this.ownerE = new TimedFlag();
        this.ownerC = context;
        this.ownerD = locationManager;
    }

    /**
     * For kind 0 only the non-null parts are printed. For example, an Intent with only a Uri gives
     * "NavDeepLinkRequest{ uri=… }"; every other kind falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                String mimetype = (String) this.ownerE;
                String action = (String) this.ownerD;
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) this.ownerC;
                if (uri != null) {
                    sb.append(" uri=");
                    sb.append(uri);
                }
                if (action != null) {
                    sb.append(" action=");
                    sb.append(action);
                }
                if (mimetype != null) {
                    sb.append(" mimetype=");
                    sb.append(mimetype);
                }
                sb.append(" }");
                return sb.toString();
            default:
                return super.toString();
        }
    }

}
