package unnamed;

import androidx.core.content.ContextCompat;
import android.app.ProgressDialog;
import android.view.View;

import com.bratavik.mobile.blc.BlcActivityConf;
import com.bratavik.nib1.R;

/**
 * Buttons of BlcActivityConf: 0 shows or hides the charge details; any other value sends the
 * confirmed transfer with the password, and ResponseHandler2 kind 9 opens BlcActivitySuccess with
 * the answer.
 */
public final class BlcConfDetailsListener implements View.OnClickListener {
    public final BlcActivityConf activity;
    public final int index;

    public BlcConfDetailsListener(BlcActivityConf activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        BlcActivityConf activity = this.activity;
        if (this.index == 0) {
            // An INVISIBLE layout matches neither test and is left unchanged.
            if (activity.chargesLayout.getVisibility() == View.VISIBLE) {
                activity.chargesLayout.setVisibility(View.GONE);
                activity.showDetailsButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.img_hide_details));
            } else if (activity.chargesLayout.getVisibility() == View.GONE) {
                activity.chargesLayout.setVisibility(View.VISIBLE);
                activity.showDetailsButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.img_show_details));
            }
            return;
        }
        // An empty password shows a field error and sends nothing.
        if (activity.passwordInput.getText().length() <= 0) {
            activity.passwordLayout.setError(activity.getString(R.string.transPassword_hint));
            activity.passwordInput.requestFocus();
            return;
        }
        activity.passwordLayout.setError("");
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(activity.getResources().getString(R.string.loading));
        progressDialog.show();
        // The confirmed request goes again, now carrying the password.
        activity.requestDT.setTransferPassword(CryptoUtils.encrypt(activity.passwordInput.getText().toString()));
        new ApiClient(activity).fillCommonWsRequest(activity.requestDT, "BLC/blcSuccess", "M01BLC10");
        ApiClient.getInstance().buildSecureService(activity).callBlcSuccess(activity.requestDT)
                .enqueue(new ResponseHandler2(activity, 9, progressDialog, activity.requestDT));
    }
}
