/*
 * Handles both server replies of WorkflowDetailsDad52 through one class switched by mode. Mode 1
 * copies each detail field into its TextView, or shows the server's error. Any other mode hands
 * the response and the progress dialog to WorkflowUpdateCallback.showUpdateAnswer, together with a
 * DialogClickListener2 of type 22 built on this callback. The same progress dialog is passed in at
 * construction and closed on every path handled here.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad52;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad52RespDT;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for WorkflowDetailsDad52. Mode 1 fills the detail views from WorkflowDetailsDad52RespDT; mode
 * 0 shows the ResponseCommonDT result of an approve, reject or hold and, on success,
 * returns to the workflow list.
 */
public final class ChargesResponseCallback implements Callback {
    public final WorkflowDetailsDad52 activity;
    public final ProgressDialog progressDialog;
    /**
     * Only 1 selects the details path; every other value takes the update path.
     */
    public final int mode;

    public ChargesResponseCallback(WorkflowDetailsDad52 activity, ProgressDialog progressDialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Checking isShowing first avoids dismissing a dialog that is already closed.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The details load and an update both show connectionError.
        DialogUtils.showMessage(activity, R.string.connectionError);
    }

    /**
     * Retrofit calls this for any HTTP status, so an error reply arrives here with a null body
     * rather than in onFailure.
     */
    @Override
    public void onResponse(Call call, Response response) {
        if (mode == 1) {
            try {
                // Success needs a body whose error code equals "0" ignoring case. A null error
                // code throws here and is reported as connectionError by the catch below.
                if (response.body() != null && ((WorkflowDetailsDad52RespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                    WorkflowDetailsDad52RespDT body = (WorkflowDetailsDad52RespDT) response.body();
                    // Each field maps a null value to an empty string, so a missing value clears
                    // whatever the view showed before.
                    activity.functionNameText.setText(body.getActFunctionName() == null ? "" : body.getActFunctionName());
                    activity.createdByText.setText(body.getInitiatorClientID() == null ? "" : body.getInitiatorClientID());
                    activity.assignDateText.setText(body.getActRequstDate() == null ? "" : body.getActRequstDate());
                    activity.currentStatusText.setText(body.getActStatusDesc() == null ? "" : body.getActStatusDesc());
                    // A null or empty next status hides both the value and its label.
                    if (body.getActNextDesc() != null && !body.getActNextDesc().equals("")) {
                        activity.nextStatusText.setText(body.getActNextDesc());
                    } else {
                        // Nothing in this class sets these views back to VISIBLE, so once hidden
                        // they stay hidden for this activity.
                        activity.nextStatusText.setVisibility(View.GONE);
                        activity.nextStatusLabelText.setVisibility(View.GONE);
                    }
                    activity.referenceNumberText.setText(body.getActTransactionReference() == null ? "" : body.getActTransactionReference());
                    activity.fromAccountText.setText(body.getFromAccount() == null ? "" : body.getFromAccount());
                    activity.ibanAccountText.setText(body.getIbanAccount() == null ? "" : body.getIbanAccount());
                    activity.transferCurrencyText.setText(body.getTransferCurrency() == null ? "" : body.getTransferCurrency());
                    activity.transferPurposeText.setText(body.getTransferPurpose() == null ? "" : body.getTransferPurpose());
                    activity.transferServiceTypeText.setText(body.getTransferServiceType() == null ? "" : body.getTransferServiceType());
                    activity.remittanceInfoText.setText(body.getRemittanceInfo() == null ? "" : body.getRemittanceInfo());
                    activity.beneficiaryNameText.setText(body.getBeneficiaryName() == null ? "" : body.getBeneficiaryName());
                    activity.beneficiaryNicknameText.setText(body.getBeneficiaryNickname() == null ? "" : body.getBeneficiaryNickname());
                    activity.beneficiaryAccountText.setText(body.getBeneficiaryAccount() == null ? "" : body.getBeneficiaryAccount());
                    activity.telephoneNumberText.setText(body.getTelephoneNumber() == null ? "" : body.getTelephoneNumber());
                    activity.telephoneNumber2Text.setText(body.getTelephoneNumber2() == null ? "" : body.getTelephoneNumber2());
                    activity.beneficiaryAddressText.setText(body.getBeneficiaryAddress() == null ? "" : body.getBeneficiaryAddress());
                    activity.bankNameText.setText(body.getBankName() == null ? "" : body.getBankName());
                    activity.branchNameText.setText(body.getBranchName() == null ? "" : body.getBranchName());
                    activity.swiftCodeText.setText(body.getSwiftCode() == null ? "" : body.getSwiftCode());
                    activity.countryText.setText(body.getCountry() == null ? "" : body.getCountry());
                    activity.cityText.setText(body.getCity() == null ? "" : body.getCity());
                    activity.contactInfoText.setText(body.getContactInfo() == null ? "" : body.getContactInfo());
                    activity.chargeTypeText.setText(body.getChargeType() == null ? "" : body.getChargeType());
                    activity.benefTypeText.setText(body.getBenefType() == null ? "" : body.getBenefType());
                    activity.bankCommissionText.setText(body.getBankCommission() == null ? "" : body.getBankCommission());
                    activity.branchCommissionChargesText.setText(body.getBranchCommissionCharges() == null ? "" : body.getBranchCommissionCharges());
                    activity.exchangeChargesText.setText(body.getExchangeCharges() == null ? "" : body.getExchangeCharges());
                    activity.exchangePermitChargesText.setText(body.getExchangePermitCharges() == null ? "" : body.getExchangePermitCharges());
                    activity.postageTelexChargesText.setText(body.getPostageTelexCharges() == null ? "" : body.getPostageTelexCharges());
                    activity.stampsChargesText.setText(body.getStampsCharges() == null ? "" : body.getStampsCharges());
                    activity.swiftChargesText.setText(body.getSwiftCharges() == null ? "" : body.getSwiftCharges());
                    activity.correspondingChargesText.setText(body.getCorrespondingCharges() == null ? "" : body.getCorrespondingCharges());
                    activity.vatChargesText.setText(body.getVatCharges() == null ? "" : body.getVatCharges());
                    activity.periodTransText.setText(body.getPeriodTrans() == null ? "" : body.getPeriodTrans());
                    activity.bankCommissionCurrText.setText(body.getBankCommissionCurr() == null ? "" : body.getBankCommissionCurr());
                    activity.branchCommissionChargesCurrText.setText(body.getBranchCommissionChargesCurr() == null ? "" : body.getBranchCommissionChargesCurr());
                    activity.exchangeChargesCurrText.setText(body.getExchangeChargesCurr() == null ? "" : body.getExchangeChargesCurr());
                    activity.exchangePermitChargesCurrText.setText(body.getExchangePermitChargesCurr() == null ? "" : body.getExchangePermitChargesCurr());
                    activity.postageTelexChargesCurrText.setText(body.getPostageTelexChargesCurr() == null ? "" : body.getPostageTelexChargesCurr());
                    activity.stampsChargesCurrText.setText(body.getStampsChargesCurr() == null ? "" : body.getStampsChargesCurr());
                    activity.swiftChargesCurrText.setText(body.getSwiftChargesCurr() == null ? "" : body.getSwiftChargesCurr());
                    activity.correspondingChargesCurrText.setText(body.getCorrespondingChargesCurr() == null ? "" : body.getCorrespondingChargesCurr());
                    activity.vatChargesCurrText.setText(body.getVatChargesCurr() == null ? "" : body.getVatChargesCurr());
                    activity.totalTransChargesCurrText.setText(body.getTotalTransChargesCurr() == null ? "" : body.getTotalTransChargesCurr());
                    activity.transferAmountText.setText(body.getTransferAmount() == null ? "" : body.getTransferAmount());
                    activity.transferTypeText.setText(body.getTransferType() == null ? "" : body.getTransferType());
                } else {
                    // The dialog is closed before the message is shown, so it does not stay on top
                    // of the error.
                    progressDialog.dismiss();
                    // A null body gives the responseIsNull text; otherwise the server's own error
                    // message is shown.
                    DialogUtils.showMessage(activity, response.body() == null
                            ? activity.getString(R.string.responseIsNull) : ((WorkflowDetailsDad52RespDT) response.body()).getErrorMessage());
                }
                // On success the dialog is still showing and is closed here; after the error
                // branch isShowing is already false.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessage(activity, R.string.connectionError);
            }
            // Without this return, a details reply would also be handled as an update answer.
            return;
        }
        // Mode 0 closes nothing itself: the progress dialog and response go to the shared update
        // handler.
        WorkflowUpdateCallback.showUpdateAnswer(activity, progressDialog, response, new DialogClickListener2(this, 22));
    }
}
