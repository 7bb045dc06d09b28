/*
 * Handles the server's reply to a login request for the login screen. The six Object fields must
 * hold the screen, progress dialog, extras map, credentials and pending action before the call
 * completes, because both callbacks cast them when they run. onResponse branches on the reply's
 * error code. Codes 0 and 1240 save the session and open the next screen, 5522 and 55555 resend
 * the login or report a message, 5500 opens an activation dialog and calls requestOtp, and any
 * other code is shown as text. Both callbacks normally end by hiding the progress dialog and
 * clearing the credential fields.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.provider.Settings;
import android.util.Base64;
import android.view.LayoutInflater;
import android.widget.Button;

import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.more.ChangePassword;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.LoginRespDT;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginResponseCallback2 implements Callback {
    /**
     * Map of saved settings read under keys such as clientID, bioClientName, languageLocal and
     * hideBalance; it is cast to HashMap on use.
     */
    public Object extras;
    public Object username;
    public Object password;
    public Object progressDialog;
    /**
     * When null, codes 5522 and 55555 resend the login and show the password dialog; otherwise
     * they only show the server's message.
     */
    public Object pendingAction;
    public Object loginPage;

    @Override
    public void onFailure(final Call call, final Throwable t) {
        // Runs when no reply arrives, so the screen shows a generic connection error and resets
        // the form for another attempt.
        final LoginPage loginPage = ((LoginPage) (this.loginPage));
        final ProgressDialog progressDialog = ((ProgressDialog) (this.progressDialog));
        // Hide ProgressDialog
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Show Message
        DialogUtils.showMessage(loginPage, loginPage.getString(R.string.connectionError));
        LoginPage.passwordField.setText("");
        loginPage.userIdField.setText("");
        loginPage.userIdField.requestFocus();
    }

    @Override
    public void onResponse(final Call call, final Response response) {
        final String password = ((String) (this.password));
        final String username = ((String) (this.username));
        final ProgressDialog progressDialog = ((ProgressDialog) (this.progressDialog));
        final HashMap extras = ((HashMap) (this.extras));
        final LoginPage loginPage = ((LoginPage) (this.loginPage));
        // Only the checked UTF-8 conversion of the password is caught here; the body is read again
        // through response.body() at each use.
        try {
            // A reply without a body skips all code handling; the dialog is hidden and the form
            // reset below.
            if (response.body() != null) {
                SessionPrefs sessionPrefs = new SessionPrefs(loginPage);

                switch (((LoginRespDT) response.body()).getErrorCode()) {
                    // Codes 0 and 1240 share the session-saving steps; the screen to open is
                    // chosen afterwards.
                    case "0":
                    case "1240":
                        // credential first names the key passed to createKey and is then reused to
                        // hold the last login date.
                        String credential = LoginPage.DEFAULT_KEY_NAME;
                        loginPage.createKey(credential);
                        // Save User's related values
                        loginPage.savedCustomerNumber = ((LoginRespDT) response.body()).getCustomerNo();
                        loginPage.savedBranchCode = ((LoginRespDT) response.body()).getBranchCode();
                        ((LoginRespDT) response.body()).getSesstionNum();
                        // A missing last login date is stored as an empty string rather than null.
                        if (((LoginRespDT) response.body()).getLastLoginDate() == null) {
                            credential = "";
                        } else {
                            credential = ((LoginRespDT) response.body()).getLastLoginDate();
                        }
                        String fingerFlag;
                        // fingerFlag comes from extras only when the stored client ID matches the
                        // typed user name, ignoring case; any other user gets "false".
                        if (extras.get("clientID") != null && ((String) extras.get("clientID")).equalsIgnoreCase(username)) {
                            fingerFlag = (String) extras.get("false");
                        } else {
                            fingerFlag = "false";
                        }
                        String rememberMeFlag;
                        // The remember-me checkbox is stored as the string "true" or "false".
                        if (loginPage.saveLoginCheckBox.isChecked()) {
                            rememberMeFlag = "true";
                        } else {
                            rememberMeFlag = "false";
                        }
                        // The password is stored as Base64 of its UTF-8 bytes; getBytes with a
                        // charset name is the call that can throw UnsupportedEncodingException.
                        byte[] passwordBytes = password.getBytes("UTF-8");
                        final String encodedPassword = Base64.encodeToString(passwordBytes, Base64.DEFAULT);
                        // The three saves differ only in the biometric arguments. When the stored
                        // biometric user logs in, the TransfersBiometric setting and the reply's
                        // bio token are kept. Another user on a device that has a stored biometric
                        // user gets an empty setting and a null token. With no stored biometric
                        // user, the save gets "false" and the stored BiometricToken.
                        if (extras.get("bioClientName") != null) {
                            if (((String) extras.get("bioClientName")).equalsIgnoreCase(username)) {
                                String langCode;
                                // The language code is "2" when languageLocal contains "ar", such
                                // as "ar" or "ar-JO", and "1" otherwise, such as "en".
                                if (!((String) extras.get("languageLocal")).contains("ar"))
                                    langCode = "1";
                                else {
                                    langCode = "2";
                                }
                                // replaceAll strips every '=' from the bio token, so "ab12==" is
                                // stored as "ab12"; the user name is stored upper-cased.
                                sessionPrefs.saveSession(fingerFlag, langCode, loginPage.savedCustomerNumber, username.toUpperCase(), encodedPassword, loginPage.savedBranchCode,
                                        ((LoginRespDT) response.body()).getUserName(), ((LoginRespDT) response.body()).getSesstionNum(), credential
                                        , ((String) extras.get("TransfersBiometric")), ((LoginRespDT) response.body()).getBioToken().replaceAll("=", ""),
                                        Settings.Secure.getString(loginPage.getContentResolver(), Settings.Secure.ANDROID_ID), rememberMeFlag, (String) extras.get("hideBalance"), (String) extras.get("bioClientName"), ((LoginRespDT) response.body()).getBioToken().replaceAll("=", ""));

                            } else {
                                String positionCode;
                                if (!((String) extras.get("languageLocal")).contains("ar"))
                                    positionCode = "1";
                                else {
                                    positionCode = "2";
                                }
                                final String languageLocale = positionCode;
                                sessionPrefs.saveSession(fingerFlag, languageLocale, loginPage.savedCustomerNumber, username.toUpperCase(), encodedPassword, loginPage.savedBranchCode,
                                        ((LoginRespDT) response.body()).getUserName(), ((LoginRespDT) response.body()).getSesstionNum(), credential
                                        , "", null,
                                        Settings.Secure.getString(loginPage.getContentResolver(), Settings.Secure.ANDROID_ID), rememberMeFlag, (String) extras.get("hideBalance"), (String) extras.get("bioClientName"), (String) extras.get("Token"));

                            }
                        } else {
                            String positionCode;
                            if (!((String) extras.get("languageLocal")).contains("ar"))
                                positionCode = "1";
                            else {
                                positionCode = "2";
                            }
                            final String languageLocale = positionCode;
                            sessionPrefs.saveSession(fingerFlag, languageLocale, loginPage.savedCustomerNumber, username.toUpperCase(), encodedPassword, loginPage.savedBranchCode,
                                    ((LoginRespDT) response.body()).getUserName(), ((LoginRespDT) response.body()).getSesstionNum(), credential
                                    , "false", (String) extras.get("BiometricToken"),
                                    Settings.Secure.getString(loginPage.getContentResolver(), Settings.Secure.ANDROID_ID), rememberMeFlag, (String) extras.get("hideBalance"), (String) extras.get("bioClientName"), (String) extras.get("Token"));

                        }
                        // Code 0 goes to the dashboard; code 1240 goes to the change-password
                        // screen, flagged as reached from outside a session.
                        if (((LoginRespDT) response.body()).getErrorCode().equals("0")) {
                            progressDialog.dismiss();
                            Intent i = new Intent(loginPage, AccountsDashboard.class);
                            i.putExtra("fromLoginPage", true);
                            loginPage.startActivity(i);
                        }
                        if (((LoginRespDT) response.body()).getErrorCode().equals("1240")) {
                            Intent intent = new Intent(loginPage, ChangePassword.class);
                            intent.putExtra("responseKey", "outside");
                            intent.putExtra("Key", "login_out");
                            intent.putExtra("sessionId", loginPage.savedValue);
                            intent.putExtra("changePasswordFlag", true);
                            loginPage.startActivity(intent);
                        }
                        // Both success paths close the login screen and then initialise the
                        // database helper with it.
                        loginPage.finish();
                        DatabaseHelper.init(loginPage);
                        break;

                    // With no pending action these codes count as a retry: the login is resent
                    // with the saved client ID and flag "2", and the password dialog is shown.
                    // With a pending action, a non-blank server message is shown, and a blank or
                    // null one shows nothing.
                    case "5522":
                    case "55555":
                        if (pendingAction == null) {
                            loginPage.sendLogin(loginPage.savedClientId, password, null, "2");
                            LoginPage.showPasswordDialog(loginPage);
                        } else if (((LoginRespDT) response.body()).getErrorMessage() != null && !Objects.equals(((LoginRespDT) response.body()).getErrorMessage().trim(), "")) {
                            DialogUtils.showMessage(loginPage, ((LoginRespDT) response.body()).getErrorMessage());
                        }
                        break;

                    // Keeps the customer number and branch code, then builds and shows the
                    // activation dialog from its layout before calling requestOtp.
                    case "5500":
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        loginPage.savedCustomerNumber = ((LoginRespDT) response.body()).getCustomerNo();
                        loginPage.savedBranchCode = ((LoginRespDT) response.body()).getBranchCode();
                        LayoutInflater inflater = (LayoutInflater) loginPage.getSystemService(loginPage.LAYOUT_INFLATER_SERVICE);
                        loginPage.dialogView = inflater.inflate(R.layout.activation_dialog, null);
                        loginPage.traPasswordField = loginPage.dialogView.findViewById(R.id.traPassET);

                        final Button loginBtn = (Button) loginPage.dialogView.findViewById(R.id.dialogOKBtn);

                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(loginPage);
                        dialogBuilder.setView(loginPage.dialogView);
                        loginPage.loginDialog = dialogBuilder.create();
                        loginPage.loginDialog.show();

                        loginPage.requestOtp();

                        // The listener gets this callback and the password captured here, so
                        // clearing the form below does not lose the password.
                        loginBtn.setOnClickListener(new ActivationClickListener(1, this, password));
                        break;

                    default:
                        // Show error Message if ErrorCode not found or error if Description is found
                        String errorMsg1;
                        // Falls back to showing the raw error code when the reply has no message.
                        if (((LoginRespDT) response.body()).getErrorMessage() == null) {
                            errorMsg1 = ((LoginRespDT) response.body()).getErrorCode();
                        } else {
                            errorMsg1 = ((LoginRespDT) response.body()).getErrorMessage();
                        }
                        loginPage.errorMessageView.setText(errorMsg1);
                }

            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            // Runs for every code once the switch ends, so the form is cleared even after another
            // screen or dialog has been opened.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            LoginPage.passwordField.setText("");
            loginPage.userIdField.setText("");
            loginPage.userIdField.requestFocus();

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

    }
}
