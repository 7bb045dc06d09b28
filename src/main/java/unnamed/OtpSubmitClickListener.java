/*
 * Handles taps on the card issuance confirmation screen. Kind 0 shows a help dialog for the OTP.
 * Any other kind checks that an OTP was entered, then builds a card issuance submit request from
 * session values, the earlier issuance response and the encrypted OTP. It enqueues that request
 * with a callback that receives the activity and a progress dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;

import com.bratavik.mobile.cards.CardIssuanceConf;
import com.bratavik.mobile.cards.dt.CardIssuanceSubmitReqDT;
import com.bratavik.nib1.R;

import java.util.HashMap;

public final class OtpSubmitClickListener implements View.OnClickListener {

  // 0: shows the OTP help dialog, otherwise submits the OTP
  public final int kind;
  public final CardIssuanceConf activity;

  public OtpSubmitClickListener(CardIssuanceConf activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    CardIssuanceConf activity = this.activity;
    switch (this.kind) {
      case 0:
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.otp_password_label);
        builder.setMessage(R.string.otp_hint_desc);
        // The button only closes the dialog through the listener it is given; no other action is
        // attached here.
        builder.setNegativeButton(R.string.ok, new DialogButtonListener(4));
        builder.show();
        return;
      default:
        // With an empty field, the error text is shown on the input layout and focus moves to it.
        // No request is sent and the button stays visible.
        if (activity.traPassET.getText().length() <= 0) {
          activity.layoutTraPass.setError(activity.otpDesc);
          activity.traPassET.requestFocus();
          return;
        }
        String otp = activity.traPassET.getText().toString();
        // Hides the submit button and shows a non-cancelable dialog, so the OTP cannot
        // be submitted twice while the request runs.
        activity.requestCardConfBtn.setVisibility(View.GONE);
        // This method never dismisses the dialog or shows the button again; the dialog is handed
        // to the callback at the enqueue call.
        ProgressDialog pd = new ProgressDialog(activity);
        pd.setCancelable(false);
        pd.setMessage(activity.getResources().getString(R.string.loading));
        pd.show();
        SessionPrefs sp = new SessionPrefs(activity);
        HashMap stringHashMap = sp.loadSession();
        CardIssuanceSubmitReqDT requestDT = new CardIssuanceSubmitReqDT();
        // Session values are read by the keys language, clientID, customerNumber and branchCode.
        // branchCode is passed without a String cast.
        requestDT.setLang((String) stringHashMap.get("language"));
        requestDT.setClientId((String) stringHashMap.get("clientID"));
        requestDT.setCustomerNo((String) stringHashMap.get("customerNumber"));
        requestDT.setBranchCode(stringHashMap.get("branchCode"));
        requestDT.setOtpType("2");
        // The authorization number comes from the issuance response already held on the activity,
        // which ties this submit to that earlier step.
        requestDT.setAuthorizationNo(
            activity.cardIssuanceRespDT.getData().getAuthorizationNo());
        requestDT.setTypeVer("OLD");
        // Only the OTP is encrypted before it goes into the request; the other fields are sent as
        // read.
        requestDT.setOtpPass(CryptoUtils.encrypt(otp));
        ApiClient clientService = new ApiClient(activity);
        // Common request fields are filled by one ApiClient instance, while the call below goes
        // through the shared instance from getInstance.
        clientService.fillCommonWsRequest(requestDT, "card-issuance/submit", "M01NCI10");
        ApiClient.getInstance().buildSecureService(activity)
            .callCardIssuanceSubmit(requestDT)
            .enqueue(new ResponseCallback2(14, activity, pd));
        return;
    }
  }
}
