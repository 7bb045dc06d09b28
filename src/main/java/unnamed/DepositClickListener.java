/*
 * Handles the three buttons of the deposit-opening confirmation screen: position 0 goes back, 1
 * submits the deposit, and any other value shows an informational dialog about the one-time
 * password. The submit path checks that a password was entered and shows a blocking progress
 * dialog. It builds the request from the saved session, the screen's validationRequest and the
 * extras of the intent that opened the screen. The request is sent asynchronously through the
 * secure service, and the progress dialog is handed to the response callback.
 */
package unnamed;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;

import com.bratavik.mobile.deposit.OpenDepositConfirmation;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositSubmitReqDT;

import java.util.HashMap;


public final class DepositClickListener implements View.OnClickListener {
    public final int position;
    public final OpenDepositConfirmation activity;

    public DepositClickListener(OpenDepositConfirmation confirmation, int position) {
        this.position = position;
        this.activity = confirmation;
    }

    public final void onClick(View view) {
        switch(this.position) {
            case 0:
                this.activity.onBackPressed();
                break;
            case 1:
                OpenDepositConfirmation confirmation = this.activity;
                // An empty password field stops here: the layout shows the screen's messageText as
                // an error and the field takes focus, so no request is built.
                if (confirmation.passwordField.getText().length() > 0) {
                    String passString = confirmation.passwordField.getText().toString();
                    ProgressDialog progressDialog = new ProgressDialog(confirmation);
                    // The dialog is not cancelable, so the user cannot dismiss it while the call
                    // runs.
                    progressDialog.setCancelable(false);
                    progressDialog.setMessage(confirmation.getResources().getString(R.string.loading));
                    progressDialog.show();
                    SessionPrefs sessionPrefs = new SessionPrefs(confirmation);
                    // Client ID, customer number and branch code come from this session map; a key
                    // missing from it gives null to the setter.
                    HashMap<String, String> sessionData = sessionPrefs.loadSession();
                    ApiClient apiClient = new ApiClient(confirmation);
                    IslamicDepositSubmitReqDT islamicTimeDepositRequest = new IslamicDepositSubmitReqDT();
                    // Fills the shared request fields with this operation path before the
                    // deposit-specific fields are set.
                    apiClient.fillCommonWsRequest(islamicTimeDepositRequest, "islamicTimeDeposit/validation", "");
                    islamicTimeDepositRequest.setClientId(sessionData.get("clientID"));
                    islamicTimeDepositRequest.setCustomerNo(sessionData.get("customerNumber"));
                    islamicTimeDepositRequest.setBranchCode(sessionData.get("branchCode"));
                    islamicTimeDepositRequest.setInvestFlag(confirmation.validationRequest.getInvestFlag());
                    islamicTimeDepositRequest.setDepositType(confirmation.validationRequest.getDepositType());
                    islamicTimeDepositRequest.setTdCurrCode(confirmation.validationRequest.getTdCurrCode());
                    // Account, amount, dates, period and profit account come from intent extras
                    // under these keys, so the launching screen must supply them; any missing
                    // extra arrives as null.
                    islamicTimeDepositRequest.setFromAccount(confirmation.getIntent().getStringExtra("AccountNumber"));
                    islamicTimeDepositRequest.setTraAmount(confirmation.getIntent().getStringExtra("amountTIED"));
                    islamicTimeDepositRequest.setStartingDate(confirmation.getIntent().getStringExtra("startingDate"));
                    islamicTimeDepositRequest.setPeriodType(confirmation.validationRequest.getPeriodType());
                    islamicTimeDepositRequest.setPeriodValue(confirmation.getIntent().getStringExtra("depositPeriod"));
                    islamicTimeDepositRequest.setRenewalOption(confirmation.validationRequest.getRenewalOption());
                    islamicTimeDepositRequest.setProfitAccount(confirmation.getIntent().getStringExtra("payProfitAccount"));
                    // The typed password goes into the request only after it passes through
                    // CryptoUtils.encrypt.
                    islamicTimeDepositRequest.setTraPassword(CryptoUtils.encrypt(passString));
                    islamicTimeDepositRequest.setMatDate(confirmation.getIntent().getStringExtra("maturityDate"));
                    islamicTimeDepositRequest.setInitiatlMatDate(confirmation.getIntent().getStringExtra("initMatDate"));
                    // A stored biometric token that is neither null nor empty sets OTP type "3";
                    // otherwise the OTP type is left unset.
                    if (sessionData.get("BiometricToken") != null && !sessionData.get("BiometricToken").equals("")) {
                        islamicTimeDepositRequest.setOtpType("3");
                    }

                    islamicTimeDepositRequest.setFunctionName("");
                    Log.e("OpenDepositConfirmation", "OpenTimeDeposit: REQUEST" + islamicTimeDepositRequest);
                    ApiClient.getInstance().buildSecureService(confirmation).callIslamicTimeDepositSumbit(islamicTimeDepositRequest).enqueue(new ResponseCallback3(4, confirmation, progressDialog));
                    // The submit button is hidden once the call is queued, so it cannot be pressed
                    // again for the same request.
                    confirmation.submitButton.setVisibility(View.GONE);
                } else {
                    confirmation.passwordLayout.setError(confirmation.messageText);
                    confirmation.passwordField.requestFocus();
                }
                break;
            default:
                // Any position other than 0 or 1 shows this dialog, whose single button uses
                // DialogButtonListener.
                androidx.appcompat.app.AlertDialog.Builder otpDialog = new androidx.appcompat.app.AlertDialog.Builder(this.activity);
                otpDialog.setTitle(R.string.otp_password_label);
                otpDialog.setMessage(R.string.otp_hint_desc);
                otpDialog.setNegativeButton(R.string.ok, new DialogButtonListener(22));
                otpDialog.show();
        }
    }
}
