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

/**
 * Handles clicks for the Syriatel screen: mode 0 submits a prepaid or postpaid check, and any
 * other mode opens the account picker.
 */
public final class SyriatelClickListener implements View.OnClickListener {
    public final int mode;
    public final Syriatel activity;
    public SyriatelClickListener(Syriatel syriatel, int mode) {
        this.mode = mode;
        activity = syriatel;
    }
    @Override
    public final void onClick(View view) {
        Syriatel syriatel2;
        Intent intent;
        switch (mode){
            case 0:
                syriatel2 = activity;
                // A selected line type still equal to the prompt text means none was chosen,
                // so nothing is sent.
                if (syriatel2.selectedLineType.equals(syriatel2.getText(R.string.selectTypeMobLine))) {
                    syriatel2.errorView.setText(R.string.selectTypeMobLine);
                } else if (syriatel2.denominationLayout.getVisibility() == View.VISIBLE) {
                    if (Syriatel.validateInputs(syriatel2)) {
                        final ProgressDialog progressDialog = new ProgressDialog(syriatel2);
                        // Not cancelable, so the user cannot dismiss it while the request runs;
                        // the dialog is handed to the response callback.
                        progressDialog.setCancelable(false);
                        progressDialog.setMessage(syriatel2.getString(R.string.loading));
                        progressDialog.show();
                        HashMap<String, String> userMap = new SessionPrefs(syriatel2).loadSession();
                        SyriaCheckForRechargeReq syriaCheckForRechargeReq = new SyriaCheckForRechargeReq();
                        // Fills the shared request fields for this endpoint path and function
                        // code.
                        new ApiClient(syriatel2).fillCommonWsRequest(syriaCheckForRechargeReq, "billsPaySyriaTelSy/checkForRecharge", "M26ASP20");
                        // Drop the leading "0" of a local mobile number
                        if (syriatel2.mobileNumberField.getText().toString().subSequence(0, 1).equals("0")) {
                            // Input starting with 0 must be at least ten characters or this
                            // throws; it keeps the nine digits after the 0, e.g. "0912345678"
                            // becomes "912345678".
                            syriatel2.mobileNumber = (String) syriatel2.mobileNumberField.getText().toString().subSequence(1, 10);
                        } else {
                            syriatel2.mobileNumber = syriatel2.mobileNumberField.getText().toString();
                        }
                        syriaCheckForRechargeReq.setBranchCode(userMap.get("branchCode"));
                        // The 963 prefix makes the international form, e.g. "963912345678".
                        syriaCheckForRechargeReq.setbPartyMsisdn("963" + syriatel2.mobileNumber);
                        syriaCheckForRechargeReq.setCompConnector("SyriaTel");
                        syriaCheckForRechargeReq.setConnModel("PrePaid");
                        syriaCheckForRechargeReq.setVoucherId(syriatel2.selectedVoucherId);
                        syriaCheckForRechargeReq.setAccountNo(syriatel2.accountBox.getAccountNumberTView().toString());
                        // Flag 0 tells the shared callback this was a recharge check; the bill
                        // flow passes 1.
                        ApiClient.getInstance().buildSecureService(syriatel2).callSyriaCheckForRecharge(syriaCheckForRechargeReq).enqueue(new RechargeResponseCallback(syriatel2, progressDialog, 0));
                    }
                } else if (syriatel2.amountLayout.getVisibility() == View.VISIBLE && Syriatel.validateInputs(syriatel2)) {
                    final ProgressDialog progressDialog = new ProgressDialog(syriatel2);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(syriatel2.getString(R.string.loading));
                    progressDialog.show();
                    HashMap<String, String> userMap = new SessionPrefs(syriatel2).loadSession();
                    SyriaCheckForRechargeReq syriaCheckForRechargeReq = new SyriaCheckForRechargeReq();
                    new ApiClient(syriatel2).fillCommonWsRequest(syriaCheckForRechargeReq, "billsPaySyriaTelSy/checkForPayBill","M26ASP10");
                    if (syriatel2.mobileNumberField.getText().toString().subSequence(0, 1).equals("0")) {
                        syriatel2.mobileNumber = (String) syriatel2.mobileNumberField.getText().toString().subSequence(1, 10);
                    } else {
                        syriatel2.mobileNumber = syriatel2.mobileNumberField.getText().toString();
                    }
                    Log.e("", "getCheckGSMType : mobileNumber " + syriatel2.mobileNumber);
                    syriaCheckForRechargeReq.setBranchCode(userMap.get("branchCode"));
                    syriaCheckForRechargeReq.setbPartyMsisdn("963" + syriatel2.mobileNumber);
                    syriaCheckForRechargeReq.setConnModel("PostPaid");
                    syriaCheckForRechargeReq.setCompConnector("SyriaTel");
                    syriaCheckForRechargeReq.setAmount(syriatel2.amountField.getText().toString());
                    syriaCheckForRechargeReq.setAccountNo(syriatel2.accountBox.getAccountNumberTView().toString());
                    // Flag 1 marks the postpaid bill check for the shared callback.
                    ApiClient.getInstance().buildSecureService(syriatel2).callSyriaCheckForPayBill(syriaCheckForRechargeReq).enqueue(new RechargeResponseCallback(syriatel2, progressDialog, 1));
                }
                break;
            default:
                syriatel2 = activity;
                intent = new Intent(syriatel2, AccountsList.class);
                intent.putExtra("Link", "madfuatCom/getEfawaterAccounts");
                intent.putExtra("Method", "getEfawaterAccounts");
                intent.putExtra("CalledFrom", "eFawaterCom");
                intent.putExtra("functionName", "M26FBP10");
                intent.putExtra("FromAccountSelected", true);
                // Request code 100 identifies the account picker's result when it returns.
                syriatel2.startActivityForResult(intent, 100);
        }
    }
}
