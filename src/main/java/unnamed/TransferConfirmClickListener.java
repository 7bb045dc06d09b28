/*
 * Handles clicks on the screen that confirms a transfer inside the bank, with the action code
 * chosen at construction deciding the behavior. Codes 0, 1 and 2 show an OTP help dialog, toggle
 * the beneficiary details panel and go back; any other code validates the password and sends the
 * confirmation. The request is built from the activity's transInsideReqConf, userData and Intent
 * extras, then sent asynchronously while a progress dialog is shown.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bratavik.mobile.transfer.TransferInsideTheBankConf;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccReqDT;

public final class TransferConfirmClickListener implements View.OnClickListener {
    /**
     * Fixed per listener; every value other than 0, 1 or 2 means submit.
     */
    public final int action;
    public final TransferInsideTheBankConf conf;

    public TransferConfirmClickListener(TransferInsideTheBankConf conf, int action) {
        this.action = action;
        this.conf = conf;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(conf);
                builder.setTitle(R.string.otp_password_label);
                builder.setMessage(R.string.otp_hint_desc);
                // The dialog has only this OK button, which dismisses it.
                builder.setNegativeButton(R.string.ok, new DialogDismissListener(2));
                builder.show();
                break;
            case 1:

                // Swaps the two layouts and the button icon; if neither layout is visible, nothing
                // changes.
                if (this.conf.benefDetailsHideLayout.getVisibility() == View.VISIBLE) {
                    this.conf.benefDetailsHideLayout.setVisibility(View.GONE);
                    this.conf.benefDetailsShowLayout.setVisibility(View.VISIBLE);
                    Drawable img = ContextCompat.getDrawable(conf, R.drawable.img_show_details);
                    this.conf.showBenefDetailsButton.setBackground(img);
                } else if (this.conf.benefDetailsShowLayout.getVisibility() == View.VISIBLE) {
                    this.conf.benefDetailsHideLayout.setVisibility(View.VISIBLE);
                    this.conf.benefDetailsShowLayout.setVisibility(View.GONE);
                    Drawable img = ContextCompat.getDrawable(conf, R.drawable.img_hide_details);
                    this.conf.showBenefDetailsButton.setBackground(img);
                }

                break;
            case 2:
                this.conf.onBackPressed();
                break;
            default:
                // With an empty password the hint is shown as the field error and focus moves
                // there, and the method returns before any dialog or request is made.
                if (this.conf.passwordInput.getText().length() <= 0) {
                    this.conf.passwordLayout.setError(this.conf.passwordHint);
                    this.conf.passwordInput.requestFocus();
                    return;
                }
                String passWord = this.conf.passwordInput.getText().toString();
                // Hiding the button and showing a progress dialog that cannot be cancelled blocks
                // a second click while the request is pending.
                this.conf.confirmButton.setVisibility(View.GONE);
                ProgressDialog progressDialog = new ProgressDialog(this.conf);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(this.conf.getResources().getString(R.string.loading));
                progressDialog.show();

                TransInsideSuccReqDT trInsSuccReq = new TransInsideSuccReqDT();
                // Read from the userData map by key; a missing key yields null.
                trInsSuccReq.setBranchCode((String) this.conf.userData.get("branchCode"));
                trInsSuccReq.setDebitAccount(this.conf.transInsideReqConf.getDebitAccount());
                trInsSuccReq.setCreditAccount(this.conf.transInsideReqConf.getCreditAccount());
                trInsSuccReq.setTransferAmount(this.conf.transInsideReqConf.getTransferAmount());
                trInsSuccReq.setCreditIbanBban(this.conf.transInsideReqConf.getCreditIbanBban());
                // The entered password is passed through CryptoUtils.encrypt before it is set on
                // the request.
                trInsSuccReq.setTransPassword(CryptoUtils.encrypt(passWord));
                trInsSuccReq.setBeneficiaryName(this.conf.transInsideReqConf.getBeneficiaryName());
                trInsSuccReq.setBeneficiaryNick(this.conf.transInsideReqConf.getBeneficiaryNick());
                trInsSuccReq.setNewBenfFlag(this.conf.transInsideReqConf.getNewBenfFlag());
                trInsSuccReq.setSaveBeneficiary(this.conf.transInsideReqConf.getSaveBeneficiary());
                trInsSuccReq.setAddByAcctIbanFlag(this.conf.transInsideReqConf.getAddByAcctIbanFlag());
                trInsSuccReq.setRemarks(this.conf.transInsideReqConf.getRemarks());

                // Category and currency come from the launching Intent's extras, not from
                // transInsideReqConf; a missing extra yields null.
                trInsSuccReq.setBeneficiaryCat(this.conf.getIntent().getStringExtra("BeneficiaryCat"));
                trInsSuccReq.setTransferCurrency(this.conf.getIntent().getStringExtra("currencyCode"));

                // Fills the shared request fields, passing the endpoint path and an empty string.
                new ApiClient(conf).fillCommonWsRequest(trInsSuccReq, "newTransfers/traInsideBankSucc", "");
                // The call is enqueued, so onClick returns at once; CallbackHandler gets code 23,
                // the request and the progress dialog for handling the response.
                ApiClient.getInstance().buildSecureService(this.conf).traInsideBankSucc(trInsSuccReq).enqueue(new CallbackHandler(this.conf, 23, trInsSuccReq, progressDialog));
                break;
        }
    }
}
