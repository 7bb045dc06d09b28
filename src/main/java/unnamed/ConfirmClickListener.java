/*
 * Handles the three buttons of the confirmation step for a transfer between the user's own
 * accounts. For the send button it checks the password field and shows a progress dialog that
 * cannot be cancelled. It then builds a TransBetAccountSuccReqDT from the accounts and amount held
 * on the screen and the session's branch code, and enqueues it through ApiClient's secure service.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;

import com.bratavik.mobile.transfer.TransferBetweenMyAccountConf;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccReqDT;

import java.util.HashMap;

/**
 * Buttons of TransferBetweenMyAccountConf: 0 explains the one-time password, 1 goes back, any
 * other value sends the transfer with the password; ResponseCallback3 type 25 opens the success
 * screen with the answer.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final TransferBetweenMyAccountConf conf;
    public final int type;

    public ConfirmClickListener(TransferBetweenMyAccountConf conf, int type) {
        this.conf = conf;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        TransferBetweenMyAccountConf conf = this.conf;
        switch (this.type) {
            case 0: {
                AlertDialog.Builder builder = new AlertDialog.Builder(conf);
                builder.setTitle(R.string.otp_password_label);
                builder.setMessage(R.string.otp_hint_desc);
                builder.setNegativeButton(R.string.ok, new DialogButtonListener(5));
                builder.show();
                return;
            }
            case 1:
                conf.onBackPressed();
                return;
            // Any type other than 0 and 1 falls through to the send path, so the send button's
            // index needs no exact value.
            default:
                break;
        }
        // An empty password shows a field error and sends nothing.
        if (conf.transPasswordField.getText().length() <= 0) {
            // The field error text is the screen's confirmButtonText, and focus returns to the
            // password field so it can be typed.
            conf.passwordLayout.setError(conf.confirmButtonText);
            conf.transPasswordField.requestFocus();
            return;
        }
        conf.passwordLayout.setError("");
        ProgressDialog progressDialog = new ProgressDialog(conf);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(conf.getResources().getString(R.string.loading));
        progressDialog.show();
        HashMap session = conf.sessionPrefs.loadSession();
        TransBetAccountSuccReqDT request = new TransBetAccountSuccReqDT();
        request.setBranchCode((String) session.get("branchCode"));
        // The accounts, amount and password are each encrypted with a fresh random IV, so the same
        // values give different text on every send; currency and remarks go unencrypted.
        request.setDebitAccount(CryptoUtils.encrypt(conf.fromAccountNumber));
        request.setCreditAccount(CryptoUtils.encrypt(conf.toAccountNumber));
        request.setTransferAmount(CryptoUtils.encrypt(conf.transferAmount));
        request.setTransferCurrency(conf.transferConfData.getTransferCurrency());
        request.setRemarks(conf.transferConfData.getRemarks());
        request.setTransferPassword(CryptoUtils.encrypt(conf.transPasswordField.getText().toString()));
        // The shared fields are filled from ApiClient with path
        // newTransfers/traBetweenMyAccountSucc and code M01MON60, after the screen's own fields
        // are set.
        new ApiClient(conf).fillCommonWsRequest(request, "newTransfers/traBetweenMyAccountSucc", "M01MON60");
        ApiClient.getInstance().buildSecureService(conf).traBetweenMyAccountSucc(request)
                .enqueue(new ResponseCallback3(25, conf, progressDialog));
    }
}
