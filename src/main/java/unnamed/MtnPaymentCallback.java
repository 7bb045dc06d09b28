/*
 * Receives the result of an MTN payment. kind picks which response type to read for error,
 * description and transaction id. The callback then either opens the success screen or shows the
 * description. The confirmation screen's own intent extras are passed on unchanged, so that screen
 * must have been started with them. The progress dialog is dismissed after a response has been
 * handled, even when handling throws, and before the failure message.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;

import com.bratavik.mobile.mobilepayment.MTNConfirm;
import com.bratavik.mobile.mobilepayment.MTNSuccess;
import com.bratavik.mobile.mobilepayment.dt.MTNPayPostpaidInvoiceResp;
import com.bratavik.mobile.mobilepayment.dt.MTNRechargePrepaidLineResp;
import com.bratavik.nib1.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback of the MTN payment sent from MTNConfirm: kind 0 the prepaid recharge, 1 the
 * postpaid invoice. Success (error "0", as for the MTN checks) opens MTNSuccess with the
 * confirmation's values and the transaction id; otherwise the error description is shown.
 */
public final class MtnPaymentCallback implements Callback {
    public final MTNConfirm conf;
    public final ProgressDialog dialog;
    public final int kind;

    public MtnPaymentCallback(MTNConfirm conf, ProgressDialog dialog, int kind) {
        this.conf = conf;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        MTNConfirm conf = this.conf;
        try {
            if (response.body() == null) {
                DialogUtils.showMessage(conf, conf.getString(R.string.responseIsNull));
            } else {
                String error;
                String errorDesc;
                String transactionId;
                // kind 0 is read as the prepaid type, and any other value as the postpaid type; a
                // body of the other type throws ClassCastException, which the catch below absorbs.
                if (this.kind == 0) {
                    MTNRechargePrepaidLineResp body = (MTNRechargePrepaidLineResp) response.body();
                    error = body.getError();
                    errorDesc = body.getErrorDesc();
                    transactionId = body.getTransactionId();
                } else {
                    MTNPayPostpaidInvoiceResp body = (MTNPayPostpaidInvoiceResp) response.body();
                    error = body.getError();
                    errorDesc = body.getErrorDesc();
                    transactionId = body.getTransactionId();
                }
                // The literal comes first, so a null error counts as failure without throwing.
                if ("0".equals(error)) {
                    Intent intent = new Intent(conf, MTNSuccess.class);
                    intent.putExtra("mobNumber", conf.getIntent().getStringExtra("mobNumber"));
                    intent.putExtra("accNum", conf.getIntent().getStringExtra("accNum"));
                    intent.putExtra("accName", conf.getIntent().getStringExtra("accName"));
                    intent.putExtra("amount", conf.getIntent().getStringExtra("amount"));
                    intent.putExtra("denomDesc", conf.getIntent().getStringExtra("denomDesc"));
                    intent.putExtra("feesAmount", conf.getIntent().getStringExtra("feesAmount"));
                    intent.putExtra("transactionID", transactionId);
                    // Finishing the confirmation removes it from the back stack, so Back from the
                    // success screen does not return to it.
                    conf.startActivity(intent);
                    conf.finish();
                } else {
                    DialogUtils.showMessage(conf, errorDesc);
                }
            }
        } catch (Exception e) {
            // Exceptions are only printed; execution continues to the dismissal below, and no
            // message is shown.
            e.printStackTrace();
        }
        // The isShowing check means a dialog that is already closed is left alone.
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        // Logged before the general error is shown; the dialog is already dismissed at this point.
        ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure... ");
        DialogUtils.showMessage(this.conf, this.conf.getString(R.string.generalError));
    }
}
