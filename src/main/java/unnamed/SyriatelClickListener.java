/*
 * Click handler for the Syriatel screen whose behaviour depends on the mode it was built with. In
 * mode 0 it checks a line type was chosen, then sends a check request: a PrePaid recharge with a
 * voucher when the denomination layout is visible, otherwise a PostPaid bill payment with an
 * amount when the amount layout is visible. Each request combines the activity's fields with the
 * session branch code. The call is enqueued behind a non-cancelable progress dialog and handled by
 * a RechargeResponseCallback tagged 0 or 1. Any other mode opens AccountsList for a result.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.mobilepayment.Syriatel;
import com.bratavik.mobile.mobilepayment.dt.SyriaCheckForRechargeReq;
import com.bratavik.nib1.R;

import java.util.HashMap;

public final class SyriatelClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 submits a request, and every other value opens the account
     * picker.
     */
    public final int mode;
    public final Syriatel activity;
    public SyriatelClickListener(Syriatel syriatel, int mode) {
        this.mode = mode;
        activity = syriatel;
    }
    @Override
    public final void onClick(View view) {
        Syriatel syriatel;
        Intent intent;
        switch (mode){
            case 0:
                syriatel = activity;
                // A selected line type still equal to the prompt text means none was chosen,
                // so nothing is sent.
                if (syriatel.selectedLineType.equals(syriatel.getText(R.string.selectTypeMobLine))) {
                    syriatel.errorView.setText(R.string.selectTypeMobLine);
                } else if (syriatel.denominationLayout.getVisibility() == View.VISIBLE) {
                    if (Syriatel.validateInputs(syriatel)) {
                        // The dialog cannot be dismissed by the user, and it is handed to the
                        // callback along with the activity.
                        final ProgressDialog progressDialog = new ProgressDialog(syriatel);
                        progressDialog.setCancelable(false);
                        progressDialog.setMessage(syriatel.getString(R.string.loading));
                        progressDialog.show();
                        HashMap<String, String> userMap = new SessionPrefs(syriatel).loadSession();
                        SyriaCheckForRechargeReq syriaCheckForRechargeReq = new SyriaCheckForRechargeReq();
                        new ApiClient(syriatel).fillCommonWsRequest(syriaCheckForRechargeReq, "billsPaySyriaTelSy/checkForRecharge", "M26ASP20");
                        // Drop the leading "0" of a local mobile number
                        if (syriatel.mobileNumberField.getText().toString().subSequence(0, 1).equals("0")) {
                            syriatel.mobileNumber = (String) syriatel.mobileNumberField.getText().toString().subSequence(1, 10);
                        } else {
                            syriatel.mobileNumber = syriatel.mobileNumberField.getText().toString();
                        }
                        syriaCheckForRechargeReq.setBranchCode(userMap.get("branchCode"));
                        // The stored number gets the prefix here, so "912345678" is sent as
                        // "963912345678".
                        syriaCheckForRechargeReq.setbPartyMsisdn("963" + syriatel.mobileNumber);
                        syriaCheckForRechargeReq.setCompConnector("SyriaTel");
                        syriaCheckForRechargeReq.setConnModel("PrePaid");
                        syriaCheckForRechargeReq.setVoucherId(syriatel.selectedVoucherId);
                        syriaCheckForRechargeReq.setAccountNo(syriatel.accountBox.getAccountNumberTView().toString());
                        // The final argument 0 tells the shared callback type that this response
                        // belongs to the recharge check.
                        ApiClient.getInstance().buildSecureService(syriatel).callSyriaCheckForRecharge(syriaCheckForRechargeReq).enqueue(new RechargeResponseCallback(syriatel, progressDialog, 0));
                    }
                } else if (syriatel.amountLayout.getVisibility() == View.VISIBLE && Syriatel.validateInputs(syriatel)) {
                    final ProgressDialog progressDialog = new ProgressDialog(syriatel);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(syriatel.getString(R.string.loading));
                    progressDialog.show();
                    HashMap<String, String> userMap = new SessionPrefs(syriatel).loadSession();
                    SyriaCheckForRechargeReq syriaCheckForRechargeReq = new SyriaCheckForRechargeReq();
                    // The same request type is reused for bill payment, with its own endpoint and
                    // function code, and it carries an amount instead of a voucher.
                    new ApiClient(syriatel).fillCommonWsRequest(syriaCheckForRechargeReq, "billsPaySyriaTelSy/checkForPayBill","M26ASP10");
                    if (syriatel.mobileNumberField.getText().toString().subSequence(0, 1).equals("0")) {
                        syriatel.mobileNumber = (String) syriatel.mobileNumberField.getText().toString().subSequence(1, 10);
                    } else {
                        syriatel.mobileNumber = syriatel.mobileNumberField.getText().toString();
                    }
                    Log.e("", "getCheckGSMType : mobileNumber " + syriatel.mobileNumber);
                    syriaCheckForRechargeReq.setBranchCode(userMap.get("branchCode"));
                    syriaCheckForRechargeReq.setbPartyMsisdn("963" + syriatel.mobileNumber);
                    syriaCheckForRechargeReq.setConnModel("PostPaid");
                    syriaCheckForRechargeReq.setCompConnector("SyriaTel");
                    syriaCheckForRechargeReq.setAmount(syriatel.amountField.getText().toString());
                    syriaCheckForRechargeReq.setAccountNo(syriatel.accountBox.getAccountNumberTView().toString());
                    // The tag 1 marks the response as belonging to the bill-payment check.
                    ApiClient.getInstance().buildSecureService(syriatel).callSyriaCheckForPayBill(syriaCheckForRechargeReq).enqueue(new RechargeResponseCallback(syriatel, progressDialog, 1));
                }
                break;
            // Reached for any mode other than 0.
            default:
                syriatel = activity;
                intent = new Intent(syriatel, AccountsList.class);
                // These extras tell AccountsList which endpoint, method and function code to use
                // when loading accounts.
                intent.putExtra("Link", "madfuatCom/getEfawaterAccounts");
                intent.putExtra("Method", "getEfawaterAccounts");
                intent.putExtra("CalledFrom", "eFawaterCom");
                intent.putExtra("functionName", "M26FBP10");
                intent.putExtra("FromAccountSelected", true);
                // The selected account comes back through the activity's onActivityResult under
                // request code 100.
                syriatel.startActivityForResult(intent, 100);
        }
    }
}
