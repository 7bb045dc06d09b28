/*
 * Routes the clicks of the registration and registration-confirmation screens by a single kind
 * number, so one class serves both screens. The UserRegistrationConf constructor adds 10, so that
 * screen's kinds never overlap those of the first screen. The submit kinds read the form, show a
 * non-cancelable progress dialog, fill a request and enqueue it. For step one, a new instance of
 * this class built with the dialog and the request becomes the Retrofit callback, and carries both
 * into onResponse. Step three reuses the step one request kept on the confirmation screen for the
 * national number, branch, flag, function name and customer number.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratavik.mobile.main.TermsAndConditions;
import com.bratavik.mobile.registration.BranchesList;
import com.bratavik.mobile.registration.ImageList;
import com.bratavik.mobile.registration.UserRegistration;
import com.bratavik.mobile.registration.UserRegistrationConf;
import com.bratavik.mobile.registration.UserRegistrationOTP;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepOneReqDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepOneRespDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepThreeReqDT;

import java.io.Serializable;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Buttons of the two registration forms, and the callback of the first registration step.
 * UserRegistration: 0 picks the branch (request 70), 1 validates the form and sends step one,
 * whose answer this class receives as a callback and turns into the OTP screen.
 * UserRegistrationConf (kinds shifted by 10): 10 goes back, 11 picks the security image (request
 * 80), 12 shows the terms, 13 and 14 show the password rules, 15 validates the form and sends
 * step three; ApiCallback mode 2 handles that answer.
 */
public final class RegistrationClickListener implements View.OnClickListener, Callback {
    /**
     * 0 and 1 belong to UserRegistration and 10 to 15 to UserRegistrationConf after the shift; any
     * value not matched in onClick falls to the step three submit.
     */
    public final int kind;
    /**
     * The screen, cast in each branch to the type its kind implies.
     */
    public final Object target;
    /**
     * Set only by the callback constructor and null otherwise; onResponse and onFailure read it,
     * so they belong to an instance built with the three-argument constructor.
     */
    public final ProgressDialog progressDialog;
    /**
     * The step one request as sent, forwarded to the OTP screen on success.
     */
    public final RegistrationStepOneReqDT stepOneRequest;

    public RegistrationClickListener(UserRegistration activity, int kind) {
        this.kind = kind;
        this.target = activity;
        this.progressDialog = null;
        this.stepOneRequest = null;
    }

    public RegistrationClickListener(UserRegistrationConf activity, int kind) {
        // Example: button 5 of the confirmation screen becomes kind 15 and reaches the default
        // branch of onClick.
        this.kind = 10 + kind;
        this.target = activity;
        this.progressDialog = null;
        this.stepOneRequest = null;
    }

    /** Callback of the step one request sent by kind 1. */
    public RegistrationClickListener(UserRegistration activity, ProgressDialog progressDialog, RegistrationStepOneReqDT stepOneRequest) {
        this.kind = 1;
        this.target = activity;
        this.progressDialog = progressDialog;
        this.stepOneRequest = stepOneRequest;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                UserRegistration activity = (UserRegistration) this.target;
                Intent intent = new Intent(activity, BranchesList.class);
                // The branch list gets the screen's items as a Serializable extra; the choice
                // returns under request code 70.
                intent.putExtra("DT", (Serializable) activity.items);
                activity.startActivityForResult(intent, 70);
                return;
            }
            case 1: {
                UserRegistration activity = (UserRegistration) this.target;
                // Checks run in order and stop at the first failure.
                if (activity.branchCode == null) {
                    activity.errorMessagesTxt.setText(R.string.branch_mandatory);
                    return;
                }
                if (activity.customerNumberTxt.getText().length() <= 0) {
                    activity.customerNumberTxt.setError(activity.getString(R.string.fieldsMandatory));
                    activity.customerNumberTxt.requestFocus();
                    return;
                }
                if (activity.natNumTxt.getText().length() <= 0) {
                    activity.natNumTxt.setError(activity.getString(R.string.fieldsMandatory));
                    activity.natNumTxt.requestFocus();
                    return;
                }
                // Clearing the message line removes an earlier error once all checks pass.
                activity.errorMessagesTxt.setText("");
                ProgressDialog progressDialog = new ProgressDialog(activity);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(activity.getResources().getString(R.string.loading));
                progressDialog.show();
                RegistrationStepOneReqDT request = new RegistrationStepOneReqDT();
                request.setBranchCode(activity.branchCode);
                request.setNatNum(activity.natNumTxt.getText().toString());
                // The date of birth is sent as the shown text and is not checked, so an unpicked
                // date sends whatever text the view holds.
                request.setDateOfBirth(activity.dateOfBirthTv.getText().toString());
                // Customer type and flag are sent as the string form of the screen's numbers.
                request.setCustomerType(String.valueOf(activity.customerType));
                request.setOnlRegForgPassFlag(String.valueOf(activity.registrationFlag));
                // Flag 1 registers a new user, M00REG10; any other flag resets a forgotten
                // password.
                String functionName = activity.registrationFlag == 1 ? "M00REG10" : "M00REG20";
                // The function name stays on the request so step three can reuse it.
                request.setFunctionName(functionName);
                new ApiClient(activity).fillCommonWsRequest(request, "registrationUsers/stepOne", functionName);
                request.setCustomerNo(activity.customerNumberTxt.getText().toString());
                // The callback is a new instance of this class holding the dialog and the request,
                // so the answer can dismiss the one and forward the other.
                ApiClient.getInstance().buildService().registrationUsersStepOne(request)
                        .enqueue(new RegistrationClickListener(activity, progressDialog, request));
                return;
            }
            case 10:
                ((UserRegistrationConf) this.target).onBackPressed();
                return;
            case 11: {
                UserRegistrationConf activity = (UserRegistrationConf) this.target;
                Intent intent = new Intent(activity, ImageList.class);
                // The images go as they are, with the base URL from the step two answer, which
                // must already be set or this throws.
                intent.putExtra("DT", activity.images);
                intent.putExtra("ImagesBaseUrl", activity.stepTwoResponse.getImgLocation());
                // The chosen image returns under request code 80.
                activity.startActivityForResult(intent, 80);
                return;
            }
            case 12: {
                UserRegistrationConf activity = (UserRegistrationConf) this.target;
                activity.startActivity(new Intent(activity, TermsAndConditions.class));
                return;
            }
            // Both password-rules buttons show the same tips.
            case 13:
            case 14:
                ((UserRegistrationConf) this.target).showPasswordTips();
                return;
            default: {
                UserRegistrationConf activity = (UserRegistrationConf) this.target;
                // A secCodeForTraPass of "1" drops the transfer password: its match check is
                // skipped and it is not sent.
                boolean withTransferPassword = !activity.secCodeForTraPass.equals("1");
                // Checks run in order and stop at the first failure.
                if (activity.userIdField.getText().length() <= 0 || activity.loginPasswordField.getText().length() <= 0) {
                    activity.errorMessages.setText(R.string.fieldsMandatory);
                    return;
                }
                // Example: login password "abc" with confirmation "abd" marks the confirmation
                // field and stops.
                if (!activity.loginPasswordField.getText().toString().equals(activity.confirmPasswordField.getText().toString())) {
                    activity.confirmPasswordField.setError(activity.getString(R.string.match_password_msg));
                    return;
                }
                if (withTransferPassword && !activity.transactionPasswordField.getText().toString().equals(activity.confirmTransactionPasswordField.getText().toString())) {
                    activity.confirmTransactionPasswordField.setError(activity.getString(R.string.match_password_msg));
                    return;
                }
                // Accepting the terms is checked last, after all field checks.
                if (!activity.confirmCheckBox.isChecked()) {
                    activity.errorMessages.setText(R.string.acceptAllTermsAndCondition);
                    return;
                }
                activity.errorMessages.setText("");
                ProgressDialog progressDialog = new ProgressDialog(activity);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(activity.getResources().getString(R.string.loading));
                progressDialog.show();
                RegistrationStepThreeReqDT request = new RegistrationStepThreeReqDT();
                // These come from the step one request held by the confirmation screen, so it must
                // be set before this click.
                request.setNatNum(activity.stepOneRequest.getNatNum());
                request.setBranchCode(activity.stepOneRequest.getBranchCode());
                request.setOnlRegForgPassFlag(activity.stepOneRequest.getOnlRegForgPassFlag());
                request.setUserId(activity.userIdField.getText().toString());
                // Passwords are encrypted before sending; the user id and verification code are
                // sent as typed.
                request.setLoginPassword(CryptoUtils.encrypt(activity.loginPasswordField.getText().toString()));
                if (withTransferPassword) {
                    request.setTransferPassword(CryptoUtils.encrypt(activity.transactionPasswordField.getText().toString()));
                }
                request.setVerificationCode(activity.verificationCodeField.getText().toString());
                // Reusing the step one function name makes step three run as registration or
                // password reset, matching step one.
                new ApiClient(activity).fillCommonWsRequest(request, "registrationUsers/stepThree", activity.stepOneRequest.getFunctionName());
                request.setCustomerNo(activity.stepOneRequest.getCustomerNo());
                // ApiCallback mode 2 receives the screen and the dialog.
                ApiClient.getInstance().buildService().registrationUsersStepThree(request)
                        .enqueue(new ApiCallback(2, activity, progressDialog));
                return;
            }
        }
    }

    /**
     * Step one answer: on success the OTP screen gets the request, the answer and the page data
     * it expects; otherwise the bank's message is shown.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        UserRegistration activity = (UserRegistration) this.target;
        // The dialog is closed first, on every path.
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        RegistrationStepOneRespDT body = (RegistrationStepOneRespDT) response.body();
        // A missing body shows the general error, not the null-response text.
        if (body == null) {
            activity.errorMessagesTxt.setText(R.string.generalError);
            return;
        }
        // Any error code other than "0", compared without case, shows the bank's message and stays
        // on the form.
        if (!body.getErrorCode().equalsIgnoreCase("0")) {
            activity.errorMessagesTxt.setText(body.getErrorMessage());
            return;
        }
        Bundle bundle = new Bundle();
        // Both objects go as Serializable extras under these keys.
        bundle.putSerializable("StepOneRequest", this.stepOneRequest);
        bundle.putSerializable("StepOneResponse", body);
        Intent intent = new Intent(activity, UserRegistrationOTP.class);
        intent.putExtras(bundle);
        intent.putExtra("PageTitle", activity.pageTitle);
        // The OTP timeout from the answer is passed as the starting time.
        intent.putExtra("OriginalTime", body.getOtpTimeout());
        intent.putExtra("CorpFlag", activity.text);
        // The registration screen is not finished, so back from the OTP screen returns to it.
        activity.startActivity(intent);
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        UserRegistration activity = (UserRegistration) this.target;
        if (this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
        // A connection failure leaves the form as it was and only shows a message.
        DialogUtils.showMessage(activity, activity.getString(R.string.connectionError));
    }
}
