/*
 * Retrofit callback that finishes one of three mobile-line lookups for a payment activity. The
 * type field chooses how the body is read: 0 as a postpaid check, 1 as a prepaid check, and
 * anything else as a line-type check. A failed call of any type closes the progress dialog, shows
 * the general error and logs the throwable. A successful postpaid or prepaid check opens the
 * confirm screen, putting the account, amount or denomination and the fee in the intent. The
 * line-type check instead shows or hides the activity's layouts to suit that line.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.bratavik.mobile.mobilepayment.MTN;
import com.bratavik.mobile.mobilepayment.MTNConfirm;
import com.bratavik.mobile.mobilepayment.dt.MTNCheckGSMTypeResp;
import com.bratavik.mobile.mobilepayment.dt.MTNCheckPostpaidResp;
import com.bratavik.mobile.mobilepayment.dt.MTNCheckPrepaidResp;
import com.bratavik.nib1.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class MtnResponseCallback implements Callback {

    /**
     * Must match the request this callback was attached to. Otherwise the cast of the body fails
     * and the catch of that case handles it.
     */
    public final int type;
    public final MTN activity;
    public final ProgressDialog progressDialog;

    public MtnResponseCallback(MTN activity, ProgressDialog progressDialog, int type) {
        this.type = type;
        this.activity = activity;
        this.progressDialog = progressDialog;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        MTN activity = this.activity;
        Dialog progressDialog = this.progressDialog;
        // All three cases run the same steps, so a failure is handled the same way for every type.
        switch (this.type) {
            case 0:
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessage(activity, activity.getString(R.string.generalError));
                ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure...");
                break;
            case 1:
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessage(activity, activity.getString(R.string.generalError));
                ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure...");
                break;
            default:
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                DialogUtils.showMessage(activity, activity.getString(R.string.generalError));
                ErrorLogger.logError(t, new StringBuilder("getMessage:"), "onFailure...");
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        MTN activity = this.activity;
        Dialog dialog = this.progressDialog;
        switch (this.type) {
            case 0:
                // Any exception here, such as a null body or null fee amount, is logged, and the
                // general error is shown if the dialog is still up. No confirm screen opens.
                try {
                    MTNCheckPostpaidResp resp = (MTNCheckPostpaidResp) response.body();
                    // Success is an error string of exactly "0". Any other value shows the
                    // server's error description instead, and a null error throws into the catch.
                    if (resp.getError().equals("0")) {
                        Log.e("", "All is good :response ");
                        Intent intent = new Intent(activity, MTNConfirm.class);
                        // The extras carry the number and account read from the activity, the
                        // amount as typed, an empty denomination, and the OTP flag and trimmed fee
                        // from the response.
                        intent.putExtra("mobNumber", activity.gsmNumber);
                        intent.putExtra("accName", activity.accountBox.getAccountNameTView());
                        intent.putExtra("accNum", activity.accountBox.getAccountNumberTView());
                        intent.putExtra("amount", activity.amountEdit.getText().toString());
                        intent.putExtra("denomDesc", "");
                        intent.putExtra("otpFlag", resp.getOtpFlag());
                        intent.putExtra("feesAmount", resp.getChargeFeesAmount().trim());
                        activity.startActivity(intent);
                    } else {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        DialogUtils.showMessage(activity, resp.getErrorDesc());
                        Log.i("response = null 1", resp.getErrorDesc());
                    }
                    // Reached after either branch, so the dialog is also closed once the confirm
                    // screen has been started.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    Log.i("response = null 2", resp.getErrorDesc());
                } catch (Exception ex) {
                    // An exception raised after the dismiss above finds the dialog already closed,
                    // so it is only logged.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                        DialogUtils.showMessage(activity, activity.getString(R.string.generalError));
                    }
                    ex.printStackTrace();
                    Log.i("response = null catch", ex.getMessage());
                    Log.e("Tester,,", "catch ...............");
                }
                break;
            case 1:
                try {
                    MTNCheckPrepaidResp resp = (MTNCheckPrepaidResp) response.body();
                    // Unlike the postpaid check, success here is a code equal to the boxed integer
                    // 0. equals is false for a code of any other type or value, and a null code
                    // throws into the catch.
                    if (resp.getCode().equals(0)) {
                        Log.e("", "All is good :response ");
                        Intent intent = new Intent(activity, MTNConfirm.class);
                        intent.putExtra("mobNumber", activity.gsmNumber);
                        intent.putExtra("accName", activity.accountBox.getAccountNameTView());
                        intent.putExtra("accNum", activity.accountBox.getAccountNumberTView());
                        // Prepaid lines pay by denomination, so amount is sent empty. The chosen
                        // denomination's description and code come from the activity instead.
                        intent.putExtra("amount", "");
                        intent.putExtra("denomDesc", activity.selectedDenomination);
                        intent.putExtra("denomCode", activity.selectedText);
                        intent.putExtra("otpFlag", resp.getOtpFlag());
                        intent.putExtra("feesAmount", resp.getChargeFeesAmount().trim());
                        activity.startActivity(intent);
                    } else {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        DialogUtils.showMessage(activity, resp.getMessage());
                        Log.i("response = null 1", resp.getMessage());
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    Log.i("response = null 2", resp.getMessage());
                } catch (Exception ex) {
                    // Any exception, such as a null body or a failed cast, shows the general error
                    // only if the dialog is still up, and is then logged.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                        DialogUtils.showMessage(activity, activity.getString(R.string.generalError));
                    }
                    ex.printStackTrace();
                    Log.i("response = null catch", ex.getMessage());
                    Log.e("Tester,,", "catch ...............");
                }
                break;
            default:
                try {
                    // A missing body is checked first, because every later branch casts it and
                    // reads from it.
                    if (response.body() == null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        DialogUtils.showMessage(activity, activity.getString(R.string.generalError));
                    } else if (!((MTNCheckGSMTypeResp) response.body()).getCode().equals(0)) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        DialogUtils.showMessage(activity, ((MTNCheckGSMTypeResp) response.body()).getMessage());
                        Log.i("response = null", ((MTNCheckGSMTypeResp) response.body()).getMessage());
                    } else if (((MTNCheckGSMTypeResp) response.body()).getConnModel().equals("PrePaid")) {
                        activity.loadTextTab();
                        activity.lineTypeLayout.setVisibility(View.GONE);
                        activity.accountLayout.setVisibility(View.VISIBLE);
                        activity.denomLayout.setVisibility(View.VISIBLE);
                        activity.amountLayout.setVisibility(View.GONE);
                        activity.hintText.setVisibility(View.GONE);
                    } else if (((MTNCheckGSMTypeResp) response.body()).getConnModel().equals("PostPaid")) {
                        activity.lineTypeLayout.setVisibility(View.GONE);
                        activity.accountLayout.setVisibility(View.VISIBLE);
                        activity.amountLayout.setVisibility(View.VISIBLE);
                        activity.hintText.setVisibility(View.VISIBLE);
                        // The hint joins the minimum-transfer text, minimumTransfer and the
                        // currency text with single spaces. A minimumTransfer of 500 gives
                        // "<minimum text> 500 <currency text>".
                        activity.hintText.setText(
                                activity.getResources().getString(R.string.the_minimum_transfer_mobile_pay) + " "
                                        + activity.minimumTransfer + " " + activity.getString(R.string.syp_currency));
                        activity.denomLayout.setVisibility(View.GONE);
                    } else {
                        // Any other model shows only the line-type layout and hides the account,
                        // amount, hint and denomination layouts.
                        activity.lineTypeLayout.setVisibility(View.VISIBLE);
                        activity.accountLayout.setVisibility(View.GONE);
                        activity.amountLayout.setVisibility(View.GONE);
                        activity.hintText.setVisibility(View.GONE);
                        activity.denomLayout.setVisibility(View.GONE);
                        Log.e("", "HYBRID");
                    }
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    // With a null body this call throws, so that case ends in the catch after its
                    // error has already been shown.
                    Log.i("response = null", ((MTNCheckGSMTypeResp) response.body()).getMessage());
                } catch (Exception ex) {
                    // This catch only logs. It leaves the dialog as it is and shows no message.
                    ex.printStackTrace();
                    Log.i("response = null catch", ex.getMessage());
                    Log.e("Tester,,", "catch ...............");
                }
                break;
        }
    }

}
