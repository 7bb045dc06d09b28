/*
 * Handles the server's replies for a WorkflowDetailsDad48 screen. Each instance serves one call
 * and holds the screen, the progress dialog shown while the call runs, and a mode. onResponse
 * branches on the mode. It either fills the transfer, beneficiary and charge views from the body,
 * or hands the response to WorkflowUpdateCallback.showUpdateAnswer, which is shared with the other
 * workflow callbacks. Every path, including failures and caught exceptions, ends with the progress
 * dialog dismissed.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad48;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad48RespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for WorkflowDetailsDad48. Mode 1 fills the detail views from WorkflowDetailsDad48RespDT; mode
 * 0 shows the ResponseCommonDT result of an approve, reject or hold and, on success,
 * returns to the workflow list.
 */
public final class WorkflowResponseCallback48 implements Callback {
    public final WorkflowDetailsDad48 activity;
    public final ProgressDialog progressDialog;
    /**
     * Only 1 selects the details load. Every other value, not just 0, falls through to the update
     * path at the end of onResponse.
     */
    public final int mode;

    public WorkflowResponseCallback48(WorkflowDetailsDad48 activity, ProgressDialog progressDialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Retrofit calls this when the request could not complete at all. The dialog is dismissed
        // only while it is still showing.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The details load and an update both show connectionError.
        DialogUtils.showMessage(activity, R.string.connectionError);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // In the details branch, the checks run in order. A missing body fails the null test
        // before any cast. A body whose error code is null throws inside the try, so it ends in
        // the connectionError message below rather than the bank's own message.
        if (mode == 1) {
            try {
                // Example: a body with error code "0" fills the views. A body with code "12" takes
                // the else branch and shows that body's error message. No body at all shows
                // responseIsNull. equalsIgnoreCase makes no difference for a digit code.
                if (response.body() != null && ((WorkflowDetailsDad48RespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                    // The body is cast to the details type, so a reply of any other type throws
                    // ClassCastException and is handled by the catch.
                    WorkflowDetailsDad48RespDT body = (WorkflowDetailsDad48RespDT) response.body();
                    // Each getter that returns null becomes an empty string. Every view therefore
                    // gets a setText call, and none keeps the text it had before.
                    activity.functionNameTxt.setText(body.getActFunctionName() == null ? "" : body.getActFunctionName());
                    activity.createdByTxt.setText(body.getInitiatorClientID() == null ? "" : body.getInitiatorClientID());
                    activity.assignDateTxt.setText(body.getActRequstDate() == null ? "" : body.getActRequstDate());
                    activity.currentStatusTxt.setText(body.getActStatusDesc() == null ? "" : body.getActStatusDesc());
                    // A null or empty next status hides both the value and its label.
                    if (body.getActNextDesc() != null && !body.getActNextDesc().equals("")) {
                        activity.nextStatusTxt.setText(body.getActNextDesc());
                    } else {
                        // GONE makes both rows take no space. Nothing in this class sets them
                        // visible again, so a later load on the same screen that does have a next
                        // status still leaves them hidden.
                        activity.nextStatusTxt.setVisibility(View.GONE);
                        activity.nextStatusLabelTxt.setVisibility(View.GONE);
                    }
                    // From here, each body field maps to one view. A charge and its currency are
                    // separate views, for example totalChargesTxt and totalChargesCurrTxt, filled
                    // by separate getters.
                    activity.referenceNumberTxt.setText(body.getActTransactionReference() == null ? "" : body.getActTransactionReference());
                    activity.fromAccountTxt.setText(body.getFromAccount() == null ? "" : body.getFromAccount());
                    activity.fromIbanTxt.setText(body.getFromIban() == null ? "" : body.getFromIban());
                    activity.beneficiaryNameTxt.setText(body.getBeneficiaryName() == null ? "" : body.getBeneficiaryName());
                    activity.beneficiaryCatTxt.setText(body.getBeneficiaryCat() == null ? "" : body.getBeneficiaryCat());
                    activity.bankNameTxt.setText(body.getBankName() == null ? "" : body.getBankName());
                    activity.beneficiaryCountryTxt.setText(body.getBeneficiaryCountry() == null ? "" : body.getBeneficiaryCountry());
                    activity.creditAccountTxt.setText(body.getCreditAccount() == null ? "" : body.getCreditAccount());
                    activity.swiftCodeTxt.setText(body.getSwiftCode() == null ? "" : body.getSwiftCode());
                    activity.benefNameTxt.setText(body.getBenefName() == null ? "" : body.getBenefName());
                    activity.amountTxt.setText(body.getAmount() == null ? "" : body.getAmount());
                    activity.exchRateTxt.setText(body.getExchRate() == null ? "" : body.getExchRate());
                    activity.equivalentAmountTxt.setText(body.getEquivalentAmount() == null ? "" : body.getEquivalentAmount());
                    activity.totalChargesTxt.setText(body.getTotalCharges() == null ? "" : body.getTotalCharges());
                    activity.totalDebitedChargesTxt.setText(body.getTotalDebitedCharges() == null ? "" : body.getTotalDebitedCharges());
                    activity.transferPurposeTxt.setText(body.getTransferPurpose() == null ? "" : body.getTransferPurpose());
                    activity.chargeTypeTxt.setText(body.getChargeType() == null ? "" : body.getChargeType());
                    activity.senderNarrativeTxt.setText(body.getSenderNarrative() == null ? "" : body.getSenderNarrative());
                    activity.paymentDetailsTxt.setText(body.getPaymentDetails() == null ? "" : body.getPaymentDetails());
                    activity.transferCurrTxt.setText(body.getTransferCurr() == null ? "" : body.getTransferCurr());
                    activity.equivalentCurrTxt.setText(body.getEquivalentCurr() == null ? "" : body.getEquivalentCurr());
                    activity.totalChargesCurrTxt.setText(body.getTotalChargesCurr() == null ? "" : body.getTotalChargesCurr());
                    activity.totalDebitedChargesCurrTxt.setText(body.getTotalDebitedChargesCurr() == null ? "" : body.getTotalDebitedChargesCurr());
                    activity.bankCommissionTxt.setText(body.getBankCommission() == null ? "" : body.getBankCommission());
                    activity.exchangeChargesTxt.setText(body.getExchangeCharges() == null ? "" : body.getExchangeCharges());
                    activity.exchangePermitChargesTxt.setText(body.getExchangePermitCharges() == null ? "" : body.getExchangePermitCharges());
                    activity.postageTelexChargesTxt.setText(body.getPostageTelexCharges() == null ? "" : body.getPostageTelexCharges());
                    activity.stampsChargesTxt.setText(body.getStampsCharges() == null ? "" : body.getStampsCharges());
                    activity.swiftChargesTxt.setText(body.getSwiftCharges() == null ? "" : body.getSwiftCharges());
                    activity.correspondingChargesTxt.setText(body.getCorrespondingCharges() == null ? "" : body.getCorrespondingCharges());
                    activity.vatChargesTxt.setText(body.getVatCharges() == null ? "" : body.getVatCharges());
                    activity.periodTransTxt.setText(body.getPeriodTrans() == null ? "" : body.getPeriodTrans());
                    activity.bankCommissionCurrTxt.setText(body.getBankCommissionCurr() == null ? "" : body.getBankCommissionCurr());
                    activity.exchangeChargesCurrTxt.setText(body.getExchangeChargesCurr() == null ? "" : body.getExchangeChargesCurr());
                    activity.exchangePermitChargesCurrTxt.setText(body.getExchangePermitChargesCurr() == null ? "" : body.getExchangePermitChargesCurr());
                    activity.postageTelexChargesCurrTxt.setText(body.getPostageTelexChargesCurr() == null ? "" : body.getPostageTelexChargesCurr());
                    activity.stampsChargesCurrTxt.setText(body.getStampsChargesCurr() == null ? "" : body.getStampsChargesCurr());
                    activity.swiftChargesCurrTxt.setText(body.getSwiftChargesCurr() == null ? "" : body.getSwiftChargesCurr());
                    activity.correspondingChargesCurrTxt.setText(body.getCorrespondingChargesCurr() == null ? "" : body.getCorrespondingChargesCurr());
                    activity.vatChargesCurrTxt.setText(body.getVatChargesCurr() == null ? "" : body.getVatChargesCurr());
                    activity.totalTransChargesCurrTxt.setText(body.getTotalTransChargesCurr() == null ? "" : body.getTotalTransChargesCurr());
                } else {
                    // The progress dialog closes before the message dialog opens.
                    progressDialog.dismiss();
                    DialogUtils.showMessage(activity, response.body() == null
                            ? activity.getString(R.string.responseIsNull) : ((WorkflowDetailsDad48RespDT) response.body()).getErrorMessage());
                }
                // Only the success branch reaches this point with the dialog still open. After the
                // else branch the isShowing check makes this do nothing.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                // Any exception in the branch is printed, then reported with the same
                // connectionError message that onFailure shows. This covers a null error code, a
                // body of another type, or a failing setText.
                e.printStackTrace();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessage(activity, R.string.connectionError);
            }
            // Returning here keeps a details reply from also being read as an update answer.
            return;
        }
        // On the update path the shared helper reads the body as ResponseCommonDT. The
        // DialogClickListener2 built from this callback and 20 is what the OK button of its
        // success dialog runs.
        WorkflowUpdateCallback.showUpdateAnswer(activity, progressDialog, response, new DialogClickListener2(this, 20));
    }
}
