/*
 * One class plays two roles, chosen by constructor. An instance built with a mode handles clicks.
 * Mode 0 shows a dialog with only an OK button, and mode 1 checks the password, shows a blocking
 * progress dialog, fills an AddStandingInstSuccReq from the session branch code and the
 * confirmation screen's intent extras, and enqueues it. That call's callback is a second instance
 * that holds the dialog, dismisses it, and then shows an error or opens the success screen.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.standinginstructions.AddStdInstConf;
import com.bratavik.mobile.standinginstructions.AddStdInstSuccess;
import com.bratavik.mobile.standinginstructions.dt.AddStandingInstSuccReq;
import com.bratavik.mobile.standinginstructions.dt.AddStandingInstSuccResp;
import com.bratavik.nib1.R;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Buttons of AddStdInstConf and the callback of the instruction it adds. Mode 0 explains the
 * password; mode 1 sends the confirmed instruction with the password, and this class, built with
 * the progress dialog, receives the answer and opens AddStdInstSuccess with the confirmation's
 * own extras plus the dates the bank returns.
 */
public final class StdInstConfClickListener implements View.OnClickListener, Callback {
    public final AddStdInstConf conf;
    public final int mode;
    /**
     * Null for click-handler instances; onResponse and onFailure dereference it, so only an
     * instance from the dialog constructor can serve as the callback.
     */
    public final ProgressDialog progressDialog;

    public StdInstConfClickListener(AddStdInstConf conf, int mode) {
        this.conf = conf;
        this.mode = mode;
        this.progressDialog = null;
    }

    /**
     * Callback constructor: the mode is fixed at 1 and the dialog to dismiss is kept.
     */
    public StdInstConfClickListener(AddStdInstConf conf, ProgressDialog progressDialog) {
        this.conf = conf;
        this.mode = 1;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onClick(View view) {
        AddStdInstConf conf = this.conf;
        if (this.mode == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(conf);
            builder.setTitle(R.string.otp_password_label);
            builder.setMessage(R.string.otp_hint_desc);
            builder.setNegativeButton(R.string.ok, new DialogButtonListener(1));
            builder.show();
            return;
        }
        // An empty password shows the hint as a field error and sends nothing.
        if (conf.traPassEditText.getText().length() <= 0) {
            conf.traPassLayout.setError(conf.hintDescription);
            conf.traPassEditText.requestFocus();
            return;
        }
        // Clears an error left by an earlier empty-password attempt.
        conf.traPassLayout.setError("");
        ProgressDialog progressDialog = new ProgressDialog(conf);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(conf.getResources().getString(R.string.loading));
        progressDialog.show();
        HashMap session = new SessionPrefs(conf).loadSession();
        // The extras put there by the previous screen supply every field but the branch and
        // password; an absent extra goes into the request as null.
        Intent extras = conf.getIntent();
        AddStandingInstSuccReq request = new AddStandingInstSuccReq();
        request.setBranchCode((String) session.get("branchCode"));
        request.setDebAcct(extras.getStringExtra("accountNumberSpinner"));
        request.setCreAcct(extras.getStringExtra("beneficiaryAccountNumberSpinner"));
        request.setPayType(extras.getStringExtra("paymentTypeNum"));
        request.setPayAmt(extras.getStringExtra("paymentAmountEditText"));
        request.setTotAmt(extras.getStringExtra("totalAmountEditText"));
        request.setUppLowLmt(extras.getStringExtra("upperLimitEditText"));
        request.setFirstPayDate(extras.getStringExtra("firstPaymentDate"));
        request.setSecPayDate(extras.getStringExtra("secondPaymentDate"));
        request.setLastPayDate(extras.getStringExtra("lastPaymentDateEditText"));
        // Only the encrypted form of the typed password goes into the request.
        request.setTransPassword(CryptoUtils.encrypt(conf.traPassEditText.getText().toString()));
        // Fills the request's common fields with this path and code; this has to happen before the
        // call is enqueued so they are sent.
        new ApiClient(conf).fillCommonWsRequest(request, "stand-inst/addStanIns", "M20STI10");
        // A fresh instance carrying the progress dialog receives the answer, because this click
        // instance has no dialog.
        ApiClient.getInstance().buildSecureService(conf).addStanIns(request)
                .enqueue(new StdInstConfClickListener(conf, progressDialog));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        AddStdInstConf conf = this.conf;
        // Dismissing only a showing dialog avoids acting on one already closed.
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        // Retrofit gives a null body for a non-success HTTP status or an empty body.
        AddStandingInstSuccResp body = (AddStandingInstSuccResp) response.body();
        if (body == null) {
            DialogUtils.showMessage(conf, conf.getString(R.string.responseIsNull));
            return;
        }
        // Only an error code of "0", in any letter case, counts as success; any other code shows
        // the bank's message and keeps the confirmation screen open.
        if (!body.getErrorCode().equalsIgnoreCase("0")) {
            DialogUtils.showMessage(conf, body.getErrorMessage());
            return;
        }
        Intent intent = new Intent(conf, AddStdInstSuccess.class);
        // Copies every extra of the confirmation, so the success screen sees the same values plus
        // the two returned dates.
        intent.putExtras(conf.getIntent());
        intent.putExtra("transactionDate", body.getTransactionDate());
        intent.putExtra("bankDate", body.getBankDate());
        conf.startActivity(intent);
        // Finishing removes the confirmation from the back stack, so back does not return to a
        // screen whose instruction was already sent.
        conf.finish();
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Transport failures end here: the dialog is closed and a generic connection error is
        // shown.
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        DialogUtils.showMessage(this.conf, this.conf.getString(R.string.connectionError));
    }
}
