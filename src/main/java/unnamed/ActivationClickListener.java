package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.LinearLayout;

import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.mobile.efawatercom.ValidateBills;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.mobile.registration.UserRegistrationOTP;
import com.bratavik.mobile.sepbillpayment.postpaid.PostpaidConfirmation;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepOneRespDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepTwoReqDT;
import com.bratavik.ws.efawatercom.BulkPaySuccReqDT;

import java.util.HashMap;

/**
 * One listener shared by several screens; kind picks the branch and fixes the runtime types of
 * target and argument. 0: AccountDetails shows the account details (argument) instead of the
 * transaction list, the reverse of ClickHandler2 kind 0. 1: the device activation dialog of the
 * login (LoginResponseCallback2, argument is the password) logs in again with the code sent to the
 * mobile. 4: PostpaidConfirmation is left without paying. 5: the logout button of the drawer
 * screens asks before the session ends (argument is the SessionPrefs). 6: UserRegistrationOTP
 * sends the code (argument is the step one reply); CallbackHandler kind 25 handles the answer. 7:
 * ValidateBills submits the bulk payment; ApiCallback mode 3 handles the answer.
 */
public final class ActivationClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActivationClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                AccountDetails accountDetails = (AccountDetails) this.target;
                ((LinearLayout) this.argument).setVisibility(View.VISIBLE);
                accountDetails.transactionListLayout.setVisibility(View.GONE);
                return;
            }
            case 1: {
                LoginPage loginPage = (LoginPage) ((LoginResponseCallback2) this.target).loginPage;
                if (!loginPage.traPasswordField.getText().toString().matches("")) {
                    loginPage.sendLogin(loginPage.savedClientId, (String) this.argument,
                            loginPage.traPasswordField.getText().toString(), null);
                    loginPage.loginDialog.dismiss();
                } else {
                    DialogUtils.showMessage(loginPage, loginPage.getResources().getString(R.string.empty_field_vali));
                }
                return;
            }
            case 4:
                ((PostpaidConfirmation) this.target).onBackPressed();
                return;
            case 5: {
                DrawerBaseActivity screen = (DrawerBaseActivity) this.target;
                new AlertDialog.Builder(screen).setTitle(screen.getResources().getString(R.string.exitTheApplication))
                        .setCancelable(false)
                        .setPositiveButton(screen.getResources().getString(R.string.ok), new ClickListener(5, screen, this.argument))
                        .setNegativeButton(screen.getResources().getString(R.string.cancel), new DialogButtonListener(5))
                        .show();
                return;
            }
            case 6: {
                UserRegistrationOTP otpScreen = (UserRegistrationOTP) this.target;
                RegistrationStepOneRespDT stepOneResponse = (RegistrationStepOneRespDT) this.argument;
                // An empty code shows a field error and sends nothing.
                if (otpScreen.transferPassword.getText().length() <= 0) {
                    otpScreen.transactionPasswordLayout.setError(otpScreen.getString(R.string.OTPCode));
                    otpScreen.transferPassword.requestFocus();
                    return;
                }
                otpScreen.transactionPasswordLayout.setError("");
                otpScreen.errorMessages.setText("");
                ProgressDialog progressDialog = new ProgressDialog(otpScreen);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(otpScreen.getResources().getString(R.string.loading));
                progressDialog.show();
                // Step two repeats the step one identity and adds the code the bank sent.
                RegistrationStepTwoReqDT request = new RegistrationStepTwoReqDT();
                request.setNatNum(otpScreen.stepOneRequest.getNatNum());
                request.setBranchCode(otpScreen.stepOneRequest.getBranchCode());
                request.setOnlRegForgPassFlag(otpScreen.stepOneRequest.getOnlRegForgPassFlag());
                request.setSecCodeForTraPass(stepOneResponse.getSecCodeForTraPass());
                request.setOtpPassword(CryptoUtils.encrypt(otpScreen.transferPassword.getText().toString()));
                new ApiClient(otpScreen).fillCommonWsRequest(request, "registrationUsers/stepTwo", otpScreen.stepOneRequest.getFunctionName());
                request.setCustomerNo(otpScreen.stepOneRequest.getCustomerNo());
                ApiClient.getInstance().buildService().registrationUsersStepTwo(request)
                        .enqueue(new CallbackHandler(otpScreen, 25, progressDialog, null));
                return;
            }
            default: {
                ValidateBills validateBills = (ValidateBills) this.target;
                // The debit account and the transfer password are both required.
                if (validateBills.selectedAccount == null) {
                    validateBills.submitErrorTextView.setText(R.string.accountNumberMandatory);
                    return;
                }
                if (validateBills.transferPasswordInput.getText().length() <= 0) {
                    validateBills.transactionPasswordLayout.setError(validateBills.getString(R.string.transPassword_hint));
                    validateBills.transferPasswordInput.requestFocus();
                    return;
                }
                validateBills.transactionPasswordLayout.setError("");
                validateBills.submitErrorTextView.setText("");
                ProgressDialog progressDialog = new ProgressDialog(validateBills);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(validateBills.getResources().getString(R.string.loading));
                progressDialog.show();
                HashMap session = new SessionPrefs(validateBills).loadSession();
                BulkPaySuccReqDT request = new BulkPaySuccReqDT();
                request.setBranchCode((String) session.get("branchCode"));
                request.setAccountNum(validateBills.selectedAccount.getAccountNumber());
                request.setBills(validateBills.billList);
                request.setTransPassword(CryptoUtils.encrypt(validateBills.transferPasswordInput.getText().toString()));
                request.setConnModel("I");
                new ApiClient(validateBills).fillCommonRequest(request, "madfuatCom/submitBulkPayment", "M26EFS10");
                ApiClient.getInstance().buildSecureService(validateBills).submitBulkPayment(request)
                        .enqueue(new ApiCallback(3, validateBills, progressDialog));
                return;
            }
        }
    }
}
