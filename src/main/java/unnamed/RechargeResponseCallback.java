/*
 * Turns the server answers of the Syriatel payment flow into screen changes. A check answer moves
 * from Syriatel to SyriatelConf, carrying the account, mobile number, fees and transaction id. A
 * payment answer moves from SyriatelConf to SyriatelSuccess and copies the confirmation screen's
 * own extras forward. A null body or a non-zero error code stays on the current screen and writes
 * to its errorView. The progress dialog passed in is dismissed after an answer or a connection
 * failure.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;

import com.bratavik.mobile.mobilepayment.Syriatel;
import com.bratavik.mobile.mobilepayment.SyriatelConf;
import com.bratavik.mobile.mobilepayment.SyriatelSuccess;
import com.bratavik.mobile.mobilepayment.dt.SyriaCheckForRechargeResp;
import com.bratavik.mobile.mobilepayment.dt.SyriaRechargePrepaidResp;
import com.bratavik.nib1.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of the Syriatel payment. Kinds 0 (prepaid recharge check) and 1 (postpaid
 * bill check) answer Syriatel and open SyriatelConf; any other kind answers the payment sent from
 * SyriatelConf and opens SyriatelSuccess. The extras carry what those screens read.
 */
public final class RechargeResponseCallback implements Callback {
    /**
     * Either a Syriatel or a SyriatelConf screen, cast according to kind; a kind that does not
     * match the screen type throws a ClassCastException, which the catch below swallows.
     */
    public final Object activity;
    public final ProgressDialog dialog;
    /**
     * 0 and 1 take the check path, every other value the payment path.
     */
    public final int kind;

    public RechargeResponseCallback(Object activity, ProgressDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        try {
            if (this.kind == 0 || this.kind == 1) {
                Syriatel syriatel = (Syriatel) this.activity;
                SyriaCheckForRechargeResp body = (SyriaCheckForRechargeResp) response.body();
                if (body == null) {
                    syriatel.errorView.setText(R.string.responseIsNull);
                } else if (body.getErrorCode().equalsIgnoreCase("0")) {
                    Intent intent = new Intent(syriatel, SyriatelConf.class);
                    // A missing OTP flag is passed as false.
                    intent.putExtra("otpFlag", body.getOtpFlag() != null && body.getOtpFlag());
                    intent.putExtra("mobNumber", syriatel.mobileNumber);
                    intent.putExtra("accNum", syriatel.accountBox.getAccountNumberTView().toString());
                    intent.putExtra("accName", syriatel.accountBox.getAccountNameTView().toString());
                    intent.putExtra("feesAmount", body.getChargeFeesAmount());
                    intent.putExtra("transactionID", body.getTransactionId());
                    // A recharge buys a denomination; a bill payment pays a typed amount. The
                    // empty one of the two tells SyriatelConf which it is.
                    if (this.kind == 0) {
                        intent.putExtra("amount", "");
                        intent.putExtra("denomDec", syriatel.selectedDenomination);
                        intent.putExtra("denomDesc", syriatel.selectedDenomination);
                        intent.putExtra("voucherId", syriatel.selectedVoucherId);
                    } else {
                        intent.putExtra("amount", syriatel.amountField.getText().toString());
                        intent.putExtra("denomDec", "");
                        intent.putExtra("denomDesc", "");
                    }
                    syriatel.startActivity(intent);
                } else {
                    syriatel.errorView.setText(body.getErrorMessage());
                }
            } else {
                SyriatelConf conf = (SyriatelConf) this.activity;
                SyriaRechargePrepaidResp body = (SyriaRechargePrepaidResp) response.body();
                if (body == null) {
                    conf.errorView.setText(R.string.responseIsNull);
                } else if (body.getErrorCode().equalsIgnoreCase("0")) {
                    Intent intent = new Intent(conf, SyriatelSuccess.class);
                    // These values are read back from the extras this confirmation screen was
                    // started with, so they match what the check step sent.
                    intent.putExtra("mobNumber", conf.getIntent().getStringExtra("mobNumber"));
                    intent.putExtra("accNum", conf.getIntent().getStringExtra("accNum"));
                    intent.putExtra("accName", conf.getIntent().getStringExtra("accName"));
                    intent.putExtra("amount", conf.getIntent().getStringExtra("amount"));
                    intent.putExtra("denomDesc", conf.getIntent().getStringExtra("denomDesc"));
                    // Fees and transaction id come from the payment answer, not from the check
                    // answer.
                    intent.putExtra("feesAmount", body.getChargeFeesAmount());
                    intent.putExtra("transactionID", body.getTransactionId());
                    conf.startActivity(intent);
                    // The confirmation screen is closed, so back from the success screen does not
                    // return to it.
                    conf.finish();
                } else {
                    conf.errorView.setText(body.getErrorMessage());
                }
            }
        } catch (Exception e) {
            // Any exception while handling, such as a wrong cast or a null error code, is only
            // printed; the dialog is still dismissed below.
            e.printStackTrace();
        }
        // Dismissing after the handling keeps the dialog up while the next screen is started.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        // The owner is cast to Activity here because the message needs an activity and either
        // screen type will do.
        android.app.Activity activity = (android.app.Activity) this.activity;
        DialogUtils.showMessage(activity, activity.getString(R.string.connectionError));
    }
}
