/*
 * Click handler for the MTN bill payment screen, with type choosing its action. Type 0 checks
 * which of the amount and denomination layouts is visible, validates the input, shows a blocking
 * progress dialog and queues either a postpaid invoice check or a prepaid confirm. The response
 * goes to an MtnResponseCallback, which receives the same dialog. Any other type opens
 * AccountsList for a result.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.mobilepayment.MTN;
import com.bratavik.mobile.mobilepayment.dt.MTNCheckPostpaidReq;
import com.bratavik.nib1.R;

import java.util.HashMap;

public final class MtnPaymentClickListener implements View.OnClickListener {
    public final int type;
    public final MTN activity;

    public MtnPaymentClickListener(MTN mtn, int type) {
        this.type = type;
        this.activity = mtn;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                MTN mtn = this.activity;
                // The visible layout decides the request:
                // the amount layout alone sends the postpaid invoice check, and the denomination
                // layout alone sends the prepaid confirm.
                if (mtn.amountLayout.getVisibility() == View.GONE && mtn.denomLayout.getVisibility() == View.GONE) {
                    // With both layouts hidden, this branch only reports input errors and sends no
                    // request. An empty mobile number shows the mandatory-number message.
                    if (mtn.mobileNumberEdit.getText().toString() != null && !mtn.mobileNumberEdit.getText().toString().equals("")) {
                        // The line type still equals the selectTypeMobLine prompt string, so no
                        // type was chosen. This error only applies while the line type layout is
                        // visible.
                        if (mtn.lineTypeLayout.getVisibility() == View.VISIBLE && mtn.lineType.equals(mtn.getString(R.string.selectTypeMobLine))) {
                            mtn.errorText.setText(R.string.selectTypeMobLine);
                            return;
                        }
                        return;
                    }
                    mtn.errorText.setText(mtn.getText(R.string.mobileNumberMandatory));
                    return;
                } else if (mtn.amountLayout.getVisibility() == View.VISIBLE && mtn.denomLayout.getVisibility() == View.GONE) {
                    // When validateInput returns false, no dialog is shown and nothing is sent.
                    if (MTN.validateInput(mtn)) {
                        ProgressDialog progressDialog = new ProgressDialog(mtn);
                        // The dialog is not cancelable, so it stays up until the code handling the
                        // response acts on it.
                        progressDialog.setCancelable(false);
                        progressDialog.setMessage(mtn.getString(R.string.loading));
                        progressDialog.show();
                        HashMap<String, String> loadSession = new SessionPrefs(mtn).loadSession();
                        MTNCheckPostpaidReq postpaidCheckReq = new MTNCheckPostpaidReq();
                        // Fills in the fields shared by every request with this endpoint path and
                        // function code. The postpaid-specific fields are set after this call.
                        new ApiClient(mtn).fillCommonWsRequest(postpaidCheckReq, "billsPayMTN/checkPostpaidInvoice", "M26MTN10");
                        postpaidCheckReq.setBranchCode(loadSession.get("branchCode"));
                        // The country prefix is prepended to the stored number, so a gsmNumber of
                        // "912345678" is sent as "963912345678".
                        postpaidCheckReq.setGsmNumber("963" + mtn.gsmNumber);
                        postpaidCheckReq.setAccountNo(mtn.accountBox.getAccountNumberTView().toString());
                        // Only the postpaid check carries an amount; the prepaid confirm sends a
                        // voucher id instead.
                        postpaidCheckReq.setAmount(mtn.amountEdit.getText().toString());
                        postpaidCheckReq.setConnModel("PostPaid");
                        postpaidCheckReq.setCompConnector("MTN");
                        postpaidCheckReq.setOtpType("2");
                        // Flag 0 tells MtnResponseCallback that this is the postpaid invoice
                        // check.
                        ApiClient.getInstance().buildSecureService(mtn).callMTNCheckPostpaidInvoiceConfirm(postpaidCheckReq).enqueue(new MtnResponseCallback(mtn, progressDialog, 0));
                        return;
                    }
                    return;
                } else if (mtn.denomLayout.getVisibility() == View.VISIBLE && mtn.amountLayout.getVisibility() == View.GONE && MTN.validateInput(mtn)) {
                    ProgressDialog progressDialog = new ProgressDialog(mtn);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(mtn.getString(R.string.loading));
                    progressDialog.show();
                    HashMap<String, String> loadSession = new SessionPrefs(mtn).loadSession();
                    MTNCheckPostpaidReq prepaidConfirmReq = new MTNCheckPostpaidReq();
                    new ApiClient(mtn).fillCommonWsRequest(prepaidConfirmReq, "billsPayMTN/confirm", "M26MTN20");
                    prepaidConfirmReq.setBranchCode(loadSession.get("branchCode"));
                    prepaidConfirmReq.setGsmNumber("963" + mtn.gsmNumber);
                    prepaidConfirmReq.setAccountNo(mtn.accountBox.getAccountNumberTView().toString());
                    prepaidConfirmReq.setConnModel("PrePaid");
                    prepaidConfirmReq.setCompConnector("MTN");
                    // The voucher id is the denomination text held in selectedText.
                    prepaidConfirmReq.setVoucherId(mtn.selectedText);
                    // Flag 1 tells the shared callback class that this is the prepaid confirm
                    // response.
                    ApiClient.getInstance().buildSecureService(mtn).MTNCheckPrepaidResp(prepaidConfirmReq).enqueue(new MtnResponseCallback(mtn, progressDialog, 1));
                    return;
                } else {
                    return;
                }
            default:
                MTN mtn2 = this.activity;
                Intent intent = new Intent(mtn2, AccountsList.class);
                // These extras tell AccountsList which service link, method and function code to
                // use, and mark that the call comes from eFawaterCom with an account already
                // selected.
                intent.putExtra("Link", "madfuatCom/getEfawaterAccounts");
                intent.putExtra("Method", "getEfawaterAccounts");
                intent.putExtra("CalledFrom", "eFawaterCom");
                intent.putExtra("functionName", "M26FBP10");
                intent.putExtra("FromAccountSelected", true);
                // Request code 100 is the value the activity's result handling must match to pick
                // up the chosen account.
                mtn2.startActivityForResult(intent, 100);
                return;
        }
    }
}
