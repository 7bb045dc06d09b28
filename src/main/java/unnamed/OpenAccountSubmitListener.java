/*
 * Handles a tap on the open-account confirmation button. When the activity's OTP layout is
 * visible, it requires a non-empty password and stores it on the activity. It then shows a
 * non-cancelable loading dialog and builds an OpenAccountConfReqDT from the saved session and the
 * activity's intent extras. The request goes out through the secure service, with a
 * ResponseCallback3 (tag 3) that receives the activity and the dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.openaccount.OpenAccountConf;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.openaccount.OpenAccountConfReqDT;

import java.util.HashMap;

/** Submit-button listener; validates the transfer password field then posts the open-account confirmation request. */
public final class OpenAccountSubmitListener implements View.OnClickListener {

    public final OpenAccountConf activity;
    public final TextInputEditText passwordField;
    public final TextInputLayout passwordLayout;

    public OpenAccountSubmitListener(OpenAccountConf activity,
                                     TextInputEditText passwordField,
                                     TextInputLayout passwordLayout) {
        this.activity = activity;
        this.passwordField = passwordField;
        this.passwordLayout = passwordLayout;
    }

    @Override
    public void onClick(View v) {
        OpenAccountConf acontext = activity;
        // The password check runs only while the OTP layout is shown; otherwise pendingText keeps
        // whatever value it already had and is sent as is.
        if (acontext.otpLayout.getVisibility() == View.VISIBLE) {
            // A null or zero-length text fails: the error is set on the layout, focus moves to the
            // field, and neither the dialog nor the request is created.
            if (!(passwordField.getText() != null && passwordField.length() > 0)) {
                String msg = acontext.getResources().getString(R.string.authenticationPasswordMandatory);
                passwordLayout.setError(msg);
                passwordField.setFocusable(true);
                passwordField.requestFocus();
                return;
            }

            // Stored on the activity, so the request below reads the password from pendingText
            // rather than from the field.
            acontext.pendingText = passwordField.getText().toString();
            android.util.Log.e("OpenAccountConf", "onClick: transferPasswordStr");
        }

        // Show loading dialog before submitting the open-account request
        final ProgressDialog pd = new ProgressDialog(acontext);
        pd.setCancelable(false);
        pd.setMessage(acontext.getResources().getString(R.string.loading));
        pd.show();

        HashMap<String, String> sessionDataReq = new SessionPrefs(acontext).loadSession();
        OpenAccountConfReqDT request = new OpenAccountConfReqDT();
        ApiClient ws = new ApiClient(acontext);
        // Common request fields are filled first with the endpoint path and function code; the
        // same function code is set again on the request further down.
        ws.fillCommonWsRequest(request, "openAccount/submitOpenAct", "M01OAC10");

        // Only the debit account, client id and customer number go through CryptoUtils.encrypt.
        // The other intent extras are sent as given, and null when missing.
        request.setDebitAccount(CryptoUtils.encrypt(acontext.getIntent().getStringExtra("debitAccount")));
        request.setClientId(CryptoUtils.encrypt(sessionDataReq.get("clientID")));
        request.setCustomerNo(CryptoUtils.encrypt(sessionDataReq.get("customerNumber")));
        request.setLedgerCode(acontext.getIntent().getStringExtra("ledgerCode"));
        request.setBranchCode(acontext.getIntent().getStringExtra("branchCode"));
        request.setCurrencyCode(acontext.getIntent().getStringExtra("currencyCode"));
        request.setAcctStatLang(acontext.getIntent().getStringExtra("languageCode"));
        // This may still be null when the OTP layout was hidden and no password was ever stored.
        request.setTraPassword(acontext.pendingText);
        android.util.Log.e("OpenAccountConf", "SubmitOpenAct:transferPasswordStr ");

        request.setMinAmt(acontext.getIntent().getStringExtra("minAmount"));
        request.setFunctionName("M01OAC10");

        MobileBankingApi service = ApiClient.getInstance()
                .buildSecureService(acontext);

        // enqueue is asynchronous, so onClick returns with the dialog still showing; the dialog is
        // handed to the callback together with the activity.
        service.callOpenAccountSupmitOpenAct(request).enqueue(new ResponseCallback3(3, acontext, pd));
    }
}
