/*
 * Handles three kinds of clicks on the PrepaidConfirmation screen, with action choosing the
 * behaviour: 0 shows an OTP help dialog, 1 submits the prepaid payment, and any other value goes
 * back. The payment path first checks that an OTP was typed and shows a non-cancelable progress
 * dialog. It then fills a PayBillsSYReqNewDT from session data, activity fields and launch intent
 * extras, and enqueues it with a ResponseCallback3 that receives the activity and the dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;

import com.bratavik.mobile.sepbillpayment.onetimepayment.PayBillsSYReqNewDT;
import com.bratavik.mobile.sepbillpayment.prepaid.PrepaidConfirmation;
import com.bratavik.nib1.R;

import java.math.RoundingMode;
import java.util.HashMap;

public final class PrepaidClickListener implements View.OnClickListener {
    public final int action;
    public final PrepaidConfirmation activity;

    public PrepaidClickListener(PrepaidConfirmation activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        final PrepaidConfirmation activity = this.activity;
        switch (this.action) {
            case 0:

                androidx.appcompat.app.AlertDialog.Builder alertDialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(activity);

                alertDialogBuilder.setTitle(R.string.otp_password_label);

                alertDialogBuilder.setMessage(R.string.otp_hint_desc);

                // The dialog's only button is the negative one, labelled OK.
                alertDialogBuilder.setNegativeButton(R.string.ok, new DialogButtonListener(25));

                alertDialogBuilder.show();

                return;



            case 1:
                // An empty OTP sets the layout's error to activity.hintText and focuses the field
                // instead of sending anything.
                if (activity.passwordField.getText().length() > 0) {
                    // The next button is hidden before the request is built.
                    activity.nextButton.setVisibility(View.GONE);

                    final ProgressDialog progressDialog = new ProgressDialog(activity);

                    progressDialog.setCancelable(false);

                    progressDialog.setMessage(activity.getResources().getString(R.string.loading));

                    progressDialog.show();

                    final PayBillsSYReqNewDT payBillsSYReqNewDT = new PayBillsSYReqNewDT();



                    // setFunctionName near the end passes a different code, M01BPS30, after this
                    // call.
                    new ApiClient(activity).fillCommonWsRequest(payBillsSYReqNewDT, "billsPaySy/payBillSucc", "M01BPS20");

                    final HashMap<String, String> loadSession = new SessionPrefs(activity).loadSession();

                    payBillsSYReqNewDT.setLang(loadSession.get("language"));

                    payBillsSYReqNewDT.setBranchCode(loadSession.get("branchCode"));

                    payBillsSYReqNewDT.setClientId(loadSession.get("clientID"));

                    payBillsSYReqNewDT.setCustomerNo(loadSession.get("customerNumber"));

                    payBillsSYReqNewDT.setBillerCode(activity.billerCode);

                    // The account number is sent as Base64 of its bytes in the platform default
                    // charset, and so is the OTP below.
                    payBillsSYReqNewDT.setAccountNum(new String(Base64Codec.encode(activity.fromAccountNumber.getBytes())));

                    // Fields this flow doesn't fill are sent as empty strings.
                    payBillsSYReqNewDT.setBillFlag("");

                    payBillsSYReqNewDT.setBillingNo(activity.billingNo);

                    payBillsSYReqNewDT.setBillNo("");

                    payBillsSYReqNewDT.setChanld("");

                    payBillsSYReqNewDT.setCurrCode("");

                    payBillsSYReqNewDT.setDenoFlag("");

                    // setDenomValue is called again further down with activity.denomValue, after
                    // this empty value.
                    payBillsSYReqNewDT.setDenomValue("");

                    // All three amounts are rounded to 3 decimal places, half up: 12.3455 becomes
                    // 12.346, and 5 becomes 5.000.
                    payBillsSYReqNewDT.setSumDueAmount(activity.requestDT.getSumDueAmount().setScale(3, RoundingMode.HALF_UP));

                    payBillsSYReqNewDT.setSumFeesAmount(activity.requestDT.getSumFeesAmount().setScale(3, RoundingMode.HALF_UP));

                    payBillsSYReqNewDT.setSumPaidAmount(activity.requestDT.getSumPaidAmount().setScale(3, RoundingMode.HALF_UP));

                    payBillsSYReqNewDT.setPayMethod("");

                    payBillsSYReqNewDT.setSerialNumber("");

                    // Read from the launching intent; getStringExtra yields null when the extra is
                    // missing.
                    payBillsSYReqNewDT.setPayType(activity.getIntent().getStringExtra("paymentType"));

                    payBillsSYReqNewDT.setPmtStatus("");

                    payBillsSYReqNewDT.setServiceType(activity.serviceType);

                    payBillsSYReqNewDT.setTokenKey("");

                    payBillsSYReqNewDT.setValidationCode(activity.getIntent().getStringExtra("ValidationCode"));

                    payBillsSYReqNewDT.setDenomValue(activity.denomValue);

                    payBillsSYReqNewDT.setOtpPassword(new String(Base64Codec.encode(activity.passwordField.getText().toString().getBytes())));

                    payBillsSYReqNewDT.setProjectModel("PREPAID");

                    payBillsSYReqNewDT.setFunctionName("M01BPS30");

                    Log.e("ValidateBills", "prePaidSucc: request");

                    // The call runs asynchronously; ResponseCallback3 gets the progress dialog,
                    // which is not dismissed here.
                    ApiClient.getInstance().buildService().payBillSuccold(payBillsSYReqNewDT).enqueue(new ResponseCallback3(9, activity, progressDialog));

                    return;
                } else {
                    activity.passwordLayout.setError(activity.hintText);

                    activity.passwordField.requestFocus();

                    return;
                }

            default:
                // Covers every action other than 0 and 1.
                activity.onBackPressed();
        }

    }
}
