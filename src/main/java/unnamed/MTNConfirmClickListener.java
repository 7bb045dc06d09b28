/*
 * Handles three click actions on a mobile payment confirmation screen, and flag picks which one.
 * Flag 0 shows an informational dialog with the OTP title and hint. Flag 1 sends a prepaid line
 * recharge, and any other flag pays a postpaid invoice. Both payment paths first require
 * MTNConfirm.validatePassword to pass, then hide the next button and show a non-cancelable
 * progress dialog. They build the request from the session and intent extras, encrypt the
 * password, and enqueue the request on the secure service with an MtnPaymentCallback.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;

import com.bratavik.mobile.mobilepayment.MTNConfirm;
import com.bratavik.mobile.mobilepayment.dt.MTNPayPostpaidInvoiceReq;
import com.bratavik.mobile.mobilepayment.dt.MTNRechargePrepaidLineReq;
import com.bratavik.nib1.R;

import java.util.HashMap;

public final class MTNConfirmClickListener implements View.OnClickListener {
    /**
     * 0 shows the info dialog, 1 recharges prepaid, and any other value pays postpaid.
     */
    public final int flag;
    public final MTNConfirm confirm;

    public MTNConfirmClickListener(MTNConfirm mTNConfirm, int flag) {
        this.flag = flag;
        this.confirm = mTNConfirm;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MTNConfirm mTNConfirm = this.confirm;
        switch (this.flag) {
            case 0:
                AlertDialog.Builder builder = new AlertDialog.Builder(mTNConfirm);
                builder.setTitle(R.string.otp_password_label);
                builder.setMessage(R.string.otp_hint_desc);
                // The only button is a negative OK handled by DialogButtonListener code 14; this
                // dialog sends no request.
                builder.setNegativeButton(R.string.ok, new DialogButtonListener(14));
                builder.show();
                return;
            case 1:
                // When validation fails the click does nothing more here, and the button stays
                // visible.
                if (MTNConfirm.validatePassword(mTNConfirm)) {
                    // Hiding the button stops a second tap from sending a
                    // duplicate payment while this one is pending.
                    mTNConfirm.nextButton.setVisibility(View.GONE);
                    ProgressDialog progressDialog = new ProgressDialog(mTNConfirm);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(mTNConfirm.getString(R.string.loading));
                    progressDialog.show();
                    HashMap<String, String> loadSession = new SessionPrefs(mTNConfirm).loadSession();
                    MTNRechargePrepaidLineReq mTNRechargePrepaidLineReq = new MTNRechargePrepaidLineReq();
                    ApiClient apiClientProvider = new ApiClient(mTNConfirm);
                    // Common fields are filled first, with the recharge path and its code string,
                    // and the specific fields are then set on top.
                    apiClientProvider.fillCommonWsRequest(mTNRechargePrepaidLineReq, "billsPayMTN/rechargePrepaidLine", "M26MTN20");
                    mTNRechargePrepaidLineReq.setBranchCode(loadSession.get("branchCode"));
                    // The number is the mobNumber extra with 963 put in front, so an extra of 123
                    // is sent as 963123.
                    mTNRechargePrepaidLineReq.setGsmNumber("963" + mTNConfirm.getIntent().getStringExtra("mobNumber"));
                    mTNRechargePrepaidLineReq.setVoucherId(mTNConfirm.getIntent().getStringExtra("denomCode"));
                    mTNRechargePrepaidLineReq.setAccountNo(mTNConfirm.getIntent().getStringExtra("accNum"));
                    mTNRechargePrepaidLineReq.setCompConnector("MTN");
                    mTNRechargePrepaidLineReq.setTransactionId("");
                    mTNRechargePrepaidLineReq.setConnModel("PrePaid");
                    // The typed password goes through CryptoUtils.encrypt before it is set on the
                    // request.
                    mTNRechargePrepaidLineReq.setPassword(CryptoUtils.encrypt(mTNConfirm.passwordEdit.getText().toString()));
                    // The callback gets the screen, the progress dialog and code 0; the postpaid
                    // branch passes code 1 instead.
                    ApiClient.getInstance().buildSecureService(mTNConfirm).callMTNRechargePrepaidLine(mTNRechargePrepaidLineReq).enqueue(new MtnPaymentCallback(mTNConfirm, progressDialog, 0));
                    return;
                }
                return;
            default:
                if (MTNConfirm.validatePassword(mTNConfirm)) {
                    // Same guard against a repeated tap as in the prepaid branch.
                    mTNConfirm.nextButton.setVisibility(View.GONE);
                    ProgressDialog progressDialog = new ProgressDialog(mTNConfirm);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(mTNConfirm.getString(R.string.loading));
                    progressDialog.show();
                    HashMap<String, String> loadSession = new SessionPrefs(mTNConfirm).loadSession();
                    MTNPayPostpaidInvoiceReq mTNPayPostpaidInvoiceReq = new MTNPayPostpaidInvoiceReq();
                    ApiClient apiClientProvider = new ApiClient(mTNConfirm);
                    apiClientProvider.fillCommonWsRequest(mTNPayPostpaidInvoiceReq, "billsPayMTN/payPostpaidInvoice", "M26MTN10");
                    mTNPayPostpaidInvoiceReq.setBranchCode(loadSession.get("branchCode"));
                    mTNPayPostpaidInvoiceReq.setGsmNumber("963" + mTNConfirm.getIntent().getStringExtra("mobNumber"));
                    mTNPayPostpaidInvoiceReq.setAccountNo(mTNConfirm.getIntent().getStringExtra("accNum"));
                    // The amount extra is sent as the string it arrived in, without parsing or
                    // trimming.
                    mTNPayPostpaidInvoiceReq.setAmount(mTNConfirm.getIntent().getStringExtra("amount"));
                    mTNPayPostpaidInvoiceReq.setConnModel("PostPaid");
                    mTNPayPostpaidInvoiceReq.setCompConnector("MTN");
                    mTNPayPostpaidInvoiceReq.setTransactionId("");
                    mTNPayPostpaidInvoiceReq.setPassword(CryptoUtils.encrypt(mTNConfirm.passwordEdit.getText().toString()));
                    ApiClient.getInstance().buildSecureService(mTNConfirm).callMTNPayPostpaidInvoice(mTNPayPostpaidInvoiceReq).enqueue(new MtnPaymentCallback(mTNConfirm, progressDialog, 1));
                    return;
                }
                return;
        }
    }
}
