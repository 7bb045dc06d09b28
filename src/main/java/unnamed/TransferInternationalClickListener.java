/*
 * Handles the buttons of the international transfer confirmation screen: type 0 shows an OTP help
 * dialog, types 1 and 2 toggle the beneficiary and charges panels, type 3 goes back, and any other
 * value checks the password and submits the transfer. Submitting changes the activity's
 * internationalTransferRequest in place and sends it asynchronously, with a progress dialog passed
 * to the response callback.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bratavik.mobile.transfer.TransferInternationalConf;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.transfers.TransLocalSuccReqDT;

/**
 * Click listener for TransferInternationalConf; `type` selects which
 * button's action runs.
 */
public final class TransferInternationalClickListener implements View.OnClickListener {

    public final int type;
    public final TransferInternationalConf activity;

    public TransferInternationalClickListener(TransferInternationalConf activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final TransferInternationalConf context = activity;
        switch (type) {
            case 0: {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                builder.setTitle(R.string.otp_password_label);
                builder.setMessage(R.string.otp_hint_desc);
                // The only button is a negative "OK" whose listener is DialogDismissListener kind
                // 3.
                builder.setNegativeButton(R.string.ok, new DialogDismissListener(3));
                builder.show();
                return;
            }
            case 1: {
                // Swaps between the two beneficiary layouts; if neither is visible, nothing
                // changes.
                if (context.beneficiaryHideLay.getVisibility() == View.VISIBLE) {
                    // hide data
                    context.beneficiaryHideLay.setVisibility(View.GONE);
                    context.beneficiaryShowLay.setVisibility(View.VISIBLE);
                    Drawable img = ContextCompat.getDrawable(context, R.drawable.img_show_details);
                    context.showBeneficiaryButton.setBackground(img);
                } else if (context.beneficiaryShowLay.getVisibility() == View.VISIBLE) {
                    // show data
                    context.beneficiaryHideLay.setVisibility(View.VISIBLE);
                    context.beneficiaryShowLay.setVisibility(View.GONE);
                    Drawable img = ContextCompat.getDrawable(context, R.drawable.img_hide_details);
                    context.showBeneficiaryButton.setBackground(img);
                }

                return;
            }
            case 2: {
                // Only VISIBLE and GONE are handled; a panel set to INVISIBLE stays as it is.
                if (context.chargesDetailsLay.getVisibility() == View.VISIBLE) {
                    // hide data
                    context.chargesDetailsLay.setVisibility(View.GONE);
                    Drawable img = ContextCompat.getDrawable(context, R.drawable.img_hide_details);
                    context.showChargesButton.setBackground(img);
                } else if (context.chargesDetailsLay.getVisibility() == View.GONE) {
                    // show data
                    context.chargesDetailsLay.setVisibility(View.VISIBLE);
                    Drawable img = ContextCompat.getDrawable(context, R.drawable.img_show_details);
                    context.showChargesButton.setBackground(img);
                }
                return;
            }
            case 3: {
                context.onBackPressed();
                return;
            }
            default: {
                String temporaryPassword = "";
                // An empty password sets the error and focus, and sends nothing.
                if (context.passwordInput.getText().length() <= 0) {
                    context.passwordLayout.setError(context.passwordHint);
                    context.passwordInput.requestFocus();
                } else {
                    temporaryPassword = context.passwordInput.getText().toString();
                    // The success button is set to GONE before the request is sent, so it can't be
                    // tapped again while the request is running.
                    context.successButton.setVisibility(View.GONE);
                    // show loading dialog
                    final ProgressDialog progressDialog = new ProgressDialog(context);
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(context.getResources().getString(R.string.loading));
                    progressDialog.show();
                    //set data in internationalTransferRequest
                    context.internationalTransferRequest.setFunFlag("2");
                    // The function flag is set to "2", and the password goes through
                    // CryptoUtils.encrypt before it is placed in the request.
                    context.internationalTransferRequest.setTransferPassword(CryptoUtils.encrypt(temporaryPassword));
                    //send request object
                    TransLocalSuccReqDT request = context.internationalTransferRequest;
                    new ApiClient(context).fillCommonWsRequest(request, "newTransfers/successTransfer", "M11REM60");
                    context.internationalTransferRequest = request;
                    // Sent through buildSecureService; callback kind 28 receives the activity and
                    // the dialog.
                    ApiClient.getInstance().buildSecureService(context).successTransfer(context.internationalTransferRequest)
                            .enqueue(new ResponseCallback3(28,context, progressDialog));
                }
                return;
            }
        }
    }
}
