/*
 * Handles clicks on the change-password screen, with the branch chosen by the mode fixed at
 * construction. Mode 0 goes back, mode 1 asks for confirmation before exiting, and any other mode
 * validates the activity's three password fields and, if they pass, sends an asynchronous
 * change-password request. The activity's fields are read directly, and one error text view is
 * shared by all three checks, so the order of the checks decides which message the user sees. The
 * request's result goes to a response handler that receives the activity, the new password and the
 * progress dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;

import com.bratavik.mobile.more.ChangePassword;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.changepassword.ChangePassReqDT;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;

public final class ChangePasswordClickListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick: 0 goes back, 1 shows the exit prompt, and any other value
     * validates and submits.
     */
    public final int mode;
    /**
     * Screen whose text fields, error view, launching intent and resources this listener reads.
     */
    public final ChangePassword activity;

    public ChangePasswordClickListener(ChangePassword changePassword, int mode)
    {
        this.mode = mode;
        activity = changePassword;
    }

    @Override
    public final void onClick(View view)
    {
        switch (mode)
        {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                // The prompt is not cancelable, so the user must pick OK or Cancel, and each
                // button gets its own listener object.
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
                dialogBuilder.setTitle(activity.getResources().getString(
                        R.string.exitTheApplication));
                dialogBuilder
                        .setCancelable(false)
                        .setPositiveButton(activity.getResources().getString(
                                R.string.ok),
                                new DialogClickListener2(
                                        activity, 0))
                        .setNegativeButton(
                                activity.getResources().getString(
                                        R.string.cancel),
                                new DialogButtonListener(6));
                AlertDialog alert = dialogBuilder.create();
                alert.show();
                return;
            default:
                int btntype = 0;

                // Checks run in the order current, new, verify, and each failing check overwrites
                // the shared error text and takes focus. With all three fields empty, the verify
                // message shows and the verify field has focus.
                boolean validation = true;
                // A null Editable does not count as empty here; only a zero length fails the
                // check.
                if (activity.passwordTxt.getText() != null &&
                        activity.passwordTxt.getText().length() <= 0)
                {
                    activity.errorMessagesTxt.setText(activity.getResources()
                            .getString(R.string.password_msg));
                    activity.passwordTxt.setFocusable(true);
                    activity.passwordTxt.requestFocus();
                    validation = false;
                }
                else
                    activity.errorMessagesTxt.setText(null);

                // The error is cleared only while no earlier check has failed, so a message from
                // the current-password check survives a valid new password.
                if (activity.newPasswordTxt.getText() != null &&
                        activity.newPasswordTxt.getText().length() <= 0)
                {
                    activity.errorMessagesTxt.setText(activity.getResources()
                            .getString(R.string.new_password_msg));
                    activity.newPasswordTxt.setFocusable(true);
                    activity.newPasswordTxt.requestFocus();
                    validation = false;
                }
                else if (validation)
                    activity.errorMessagesTxt.setText(null);

                // The match test runs only when the verify field is non-empty, and it compares the
                // new and verify strings exactly, case included.
                if (activity.verifyPasswordTxt.getText() != null &&
                        activity.verifyPasswordTxt.getText().length() <= 0)
                {
                    activity.errorMessagesTxt.setText(activity.getResources()
                            .getString(R.string.verify_new_password_msg));
                    activity.verifyPasswordTxt.setFocusable(true);
                    activity.verifyPasswordTxt.requestFocus();
                    validation = false;
                }
                else if (!activity.newPasswordTxt.getText().toString().equals(
                        activity.verifyPasswordTxt.getText().toString()))
                {
                    activity.errorMessagesTxt.setText(activity.getResources()
                            .getString(R.string.match_password_msg));
                    activity.verifyPasswordTxt.setFocusable(true);
                    activity.verifyPasswordTxt.requestFocus();
                    validation = false;
                }
                else if (validation)
                    activity.errorMessagesTxt.setText(null);
                if (validation)
                {
                    String currPassword =
                            activity.passwordTxt.getText().toString();
                    String newPassword =
                            activity.newPasswordTxt.getText().toString();
                    String verifyNewPassword =
                            activity.verifyPasswordTxt.getText().toString();

                    // Shown before the request and handed to the response handler, because the
                    // call completes on a callback after onClick has returned.
                    ProgressDialog changePassProgressDialog =
                            new ProgressDialog(activity);
                    changePassProgressDialog.setCancelable(false);
                    changePassProgressDialog.setMessage(
                            activity.getResources().getString(R.string.loading));
                    changePassProgressDialog.show();

                    // Session values supply the language and client id; a key missing from the map
                    // puts null into the request.
                    HashMap<String, String> userData =
                            new SessionPrefs(activity).loadSession();

                    // This instance only fills the common request fields; the call itself is built
                    // from the shared ApiClient.getInstance().
                    ApiClient apiClientProvider =
                            new ApiClient(activity);
                    ChangePassReqDT changePassReqDT = new ChangePassReqDT();
                    changePassReqDT.setLang(userData.get("language"));
                    changePassReqDT.setClientId(
                            userData.get("clientID"));
                    changePassReqDT.setCurrPassword(currPassword);
                    changePassReqDT.setNewPassword(newPassword);
                    changePassReqDT.setVerifyNewPassword(verifyNewPassword);
                    apiClientProvider.fillCommonWsRequest(changePassReqDT,
                            "profile/changePasswordNew", "");

                    String key = activity.getIntent().getStringExtra("Key");
                    // The launching intent must carry the Key extra; without it, requireNonNull
                    // throws NullPointerException before any request is sent.
                    switch (Objects.requireNonNull(key))
                    {
                        case "login_in":
                            btntype = 2;
                            break;

                        case "login_out":
                            btntype = 0;
                            break;

                        case "transfer":
                            btntype = 1;
                            break;

                        default:
                            btntype = -1;
                    }
                    // login_in and login_out both send password type 1, transfer sends 2, and any
                    // other key leaves the type unset.
                    switch (btntype)
                    {
                        case 0:
                        case 2: //login_in
                            changePassReqDT.setPasswordType("1");
                            break;

                        case 1: //transfer
                            changePassReqDT.setPasswordType("2");
                            break;

                        default:
                    }

                    // enqueue sends the request asynchronously, so onClick returns while the
                    // progress dialog stays up, and the result goes to the handler built with code
                    // 11.
                    Call changePassRespDTCall =
                            ApiClient.getInstance().buildSecureService(activity).changePasswordNew(changePassReqDT);

                    changePassRespDTCall.enqueue(
                            new ResponseHandler2(
                                    activity, 11, newPassword, changePassProgressDialog));
                }
        }
    }
}
