/*
 * Checks three password fields and, if all are filled, sends a change of the transaction password.
 * Each empty or null field shows its error, and each filled field clears its error. All three are
 * checked even after a failure, so every error appears at once. The request carries session
 * values, the password type "2" and an optional "Mail" extra. Its reply goes to a ResponseHandler2
 * with code 21, the new password and the progress dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.more.ForceSetTransPass;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.changepassword.ChangePassReqDT;

import java.util.HashMap;

/**
 * Click handler for ForceSetTransPass. mode picks the action: 0 validates the three fields
 * and submits the password change, and any other value relaunches the screen.
 */
public final class TransPassClickListener implements View.OnClickListener{
    public final int mode;
    public final ForceSetTransPass activity;

    @Override
    public final void onClick(View v){
        switch(mode){
            case 0:
            {
                boolean valid;
                // valid is set from the first field, and the next two checks can only lower it to
                // false.
                if(activity.loginPassET.getText() != null && !StringUtils2.textEquals(activity.loginPassET, ""))
                {
                    activity.loginPassLayout.setError(null);
                    valid = true;
                } else
                {
                    activity.loginPassLayout.setError(activity.getResources().getString(R.string.empty_field_vali));
                    valid = false;
                }
                if(activity.transPassET.getText() != null && !StringUtils2.textEquals(activity.transPassET, ""))
                    activity.transPassLayout.setError(null);
                else
                {
                    activity.transPassLayout.setError(activity.getResources().getString(R.string.empty_field_vali));
                    valid = false;
                }
                if(activity.verifyTransPassET.getText() != null && !StringUtils2.textEquals(activity.verifyTransPassET, ""))
                    activity.verifyTransPasswordLay.setError(null);
                else
                {
                    activity.verifyTransPasswordLay.setError(activity.getResources().getString(R.string.empty_field_vali));
                    valid = false;
                }
                // No request is sent while any field is empty; the shown errors are the only
                // feedback.
                if(valid)
                {
                    String currentPassword = activity.loginPassET.getText().toString();
                    String newPassword = activity.transPassET.getText().toString();
                    String verifyPassword = activity.verifyTransPassET.getText().toString();
                    ProgressDialog progressdialog = new ProgressDialog(activity);
                    progressdialog.setCancelable(false);
                    progressdialog.setMessage(activity.getResources().getString(R.string.loading));
                    progressdialog.show();
                    // Reads the "language", "clientID" and "clientName" session keys for the
                    // request below.
                    HashMap hashmap = new SessionPrefs(activity).loadSession();
                    ApiClient apiClientProvider = new ApiClient(activity);
                    ChangePassReqDT changepassreqdt = new ChangePassReqDT();
                    changepassreqdt.setLang((String)hashmap.get("language"));
                    changepassreqdt.setClientId((String)hashmap.get("clientID"));
                    changepassreqdt.setUserName((String)hashmap.get("clientName"));
                    changepassreqdt.setPasswordType("2");
                    changepassreqdt.setCurrPassword(currentPassword);
                    changepassreqdt.setNewPassword(newPassword);
                    changepassreqdt.setVerifyNewPassword(verifyPassword);
                    // The "Mail" extra is optional; without it an empty email string is sent.
                    if(activity.getIntent() != null && activity.getIntent().getStringExtra("Mail") != null)
                        changepassreqdt.setCusEmail(activity.getIntent().getStringExtra("Mail"));
                    else
                        changepassreqdt.setCusEmail("");
                    // Fills the shared request fields for the "profile/changePasswordNew"
                    // endpoint.
                    apiClientProvider.fillCommonWsRequest(changepassreqdt, "profile/changePasswordNew", "");
                    // The call runs without blocking; the progress dialog and new password travel
                    // to ResponseHandler2 with code 21.
                    ApiClient.getInstance().buildSecureService(activity).changePasswordNew(changepassreqdt).enqueue(new ResponseHandler2(activity, 21, newPassword, progressdialog));
                }
                return;
            }
            default:
            {
                // Relaunch the screen on top of a cleared task
                Intent intent = new Intent(activity, ForceSetTransPass.class);
                // CLEAR_TOP drops any activities above an existing ForceSetTransPass instance
                // before it is shown again.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                return;
            }
        }
    }

    /**
     * mode 0 validates and submits; any other value relaunches ForceSetTransPass.
     */
    public TransPassClickListener(ForceSetTransPass forcesettranspass, int mode){
    this.mode = mode;
    activity = forcesettranspass;
    
}
}
