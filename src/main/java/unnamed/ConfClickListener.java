/*
 * Sends the one-time-password payment from one of two confirmation screens. For a payment, onClick
 * shows a progress dialog that cannot be cancelled and builds the request from the screen's intent
 * extras or from its earlier inquiry request. ApiClient then fills the shared fields with a
 * service path and code, the typed password is encrypted with CryptoUtils, and the call is
 * enqueued with the dialog handed to the callback. The answer arrives later on that callback, so
 * onClick returns right after enqueueing.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;

import com.bratavik.mobile.mobilepayment.SyriatelConf;
import com.bratavik.mobile.mobilepayment.dt.SyriaRechargePrepaidReqDT;
import com.bratavik.mobile.sepbillpayment.qr.QRPaymentConf;
import com.bratavik.mobile.sepbillpayment.qr.dt.MCH2Request;
import com.bratavik.nib1.R;

import java.util.HashMap;

/**
 * Buttons of two confirmation screens, SyriatelConf and QRPaymentConf: 0 explains the one-time
 * password; any other value pays with the typed password. Syriatel's answer goes to
 * RechargeResponseCallback kind 2, the QR payment's to CallbackHandler kind 16.
 */
public final class ConfClickListener implements View.OnClickListener {
    /**
     * Either a SyriatelConf or a QRPaymentConf; onClick picks its branch by testing this object's
     * type.
     */
    public final Object activity;
    public final int index;

    public ConfClickListener(Object activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // The stored object must be an Activity, because the dialogs and the progress dialog need
        // it as their context.
        android.app.Activity screen = (android.app.Activity) this.activity;
        if (this.index == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(screen);
            builder.setTitle(R.string.otp_password_label);
            builder.setMessage(R.string.otp_hint_desc);
            // The dialog's OK button gets DialogButtonListener kind 26 on the QR screen and kind
            // 22 on any other screen.
            builder.setNegativeButton(R.string.ok, new DialogButtonListener(this.activity instanceof QRPaymentConf ? 26 : 22));
            builder.show();
            return;
        }
        HashMap<String, String> session = new SessionPrefs(screen).loadSession();
        if (this.activity instanceof SyriatelConf) {
            SyriatelConf conf = (SyriatelConf) this.activity;
            // When the screen's own password check fails, nothing is sent and no progress dialog
            // appears.
            if (!SyriatelConf.checkTransPassword(conf)) {
                return;
            }
            ProgressDialog progressDialog = showProgress(conf);
            SyriaRechargePrepaidReqDT request = new SyriaRechargePrepaidReqDT();
            // An empty amount extra means a prepaid recharge with path
            // billsPaySyriaTelSy/recharge, code M26ASP20 and the voucher id. Any other amount, for
            // example "500", means payInAdvanced with code M26ASP10, sent as PostPaid with that
            // amount.
            boolean recharge = conf.getIntent().getStringExtra("amount").equals("");
            new ApiClient(conf).fillCommonWsRequest(request, recharge ? "billsPaySyriaTelSy/recharge" : "billsPaySyriaTelSy/payInAdvanced", recharge ? "M26ASP20" : "M26ASP10");
            request.setPassword(CryptoUtils.encrypt(conf.transPasswordField.getText().toString()));
            request.setBranchCode(session.get("branchCode"));
            request.setAccountNo(conf.getIntent().getStringExtra("accNum"));
            // The number is sent with 963 in front, so mobNumber 912345678 goes out as
            // 963912345678.
            request.setbPartyMsisdn("963" + conf.getIntent().getStringExtra("mobNumber"));
            request.setCompConnector("SyriaTel");
            request.setTransactionId(conf.getIntent().getStringExtra("transactionID"));
            if (recharge) {
                request.setConnModel("PrePaid");
                request.setVoucherId(conf.getIntent().getStringExtra("voucherId"));
                ApiClient.getInstance().buildSecureService(conf).callSyriaRecharge(request)
                        .enqueue(new RechargeResponseCallback(conf, progressDialog, 2));
            } else {
                request.setConnModel("PostPaid");
                request.setAmount(conf.getIntent().getStringExtra("amount"));
                ApiClient.getInstance().buildSecureService(conf).callSyriaPayInAdvanced(request)
                        .enqueue(new RechargeResponseCallback(conf, progressDialog, 2));
            }
            return;
        }
        // Any screen that is not a SyriatelConf is treated as a QRPaymentConf; an object of
        // another type fails this cast.
        QRPaymentConf conf = (QRPaymentConf) this.activity;
        // An empty password shows a field error and sends nothing.
        if (conf.transPassInput.getText().length() <= 0) {
            conf.transPassLayout.setError(conf.confirmButtonText);
            conf.transPassInput.requestFocus();
            return;
        }
        // Clears an error left over from an earlier empty attempt before the request starts.
        conf.transPassLayout.setError("");
        ProgressDialog progressDialog = showProgress(conf);
        // The payment repeats the inquiry's merchant, bill and accounts.
        MCH2Request request = new MCH2Request();
        request.setGroupId(conf.mchRequest.getGroupId());
        request.setSubGroupNum(conf.mchRequest.getSubGroupNum());
        request.setBillNum(conf.mchRequest.getBillNum());
        request.setBillAmount(conf.mchRequest.getBillAmount());
        request.setTipAmount(conf.mchRequest.getTipAmount());
        request.setFromAcct(conf.mchRequest.getFromAcct());
        request.setToAcct(conf.mchRequest.getToAcct());
        new ApiClient(conf).fillCommonWsRequest(request, "MCH/get-submit", "M01ANN10");
        request.setPassword(CryptoUtils.encrypt(conf.transPassInput.getText().toString()));
        ApiClient.getInstance().buildSecureService(conf).getSubmit(request)
                .enqueue(new CallbackHandler(conf, 16, request, progressDialog));
    }

    /**
     * Cancelling is turned off, so Back does not close the dialog while the request runs; both
     * payment paths use this helper.
     */
    private static ProgressDialog showProgress(android.app.Activity activity) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(activity.getResources().getString(R.string.loading));
        progressDialog.show();
        return progressDialog;
    }
}
