/*
 * Handles the PrePaidCard form's buttons; the index given at construction picks the action. Three
 * of the indexes open picker screens for a result, each under its own request code. Another
 * restarts the form. Every remaining index validates the form fields in sequence, then sends an
 * asynchronous confirmation request built from the activity's chosen values. The activity's fields
 * are the shared state: earlier picks fill them, and the submit reads them.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.efawatercom.Billers;
import com.bratavik.mobile.efawatercom.Category;
import com.bratavik.mobile.efawatercom.PrePaidCard;
import com.bratavik.nib1.R;
import com.bratavik.ws.efawatercom.PayBillsConfReqDT;

import java.util.HashMap;

/**
 * Buttons of the PrePaidCard form: 0 picks the debit account (request 100), 1 the category (500),
 * 2 the biller (600), 3 clears the form and any other value validates it and asks the bank to
 * confirm the purchase; CallbackHandler kind 11 opens PrePaidCardConf with the answer.
 */
public final class PrePaidCardClickListener implements View.OnClickListener {
    public final PrePaidCard activity;
    /**
     * Any value outside 0 to 3, negatives included, submits the form.
     */
    public final int index;

    public PrePaidCardClickListener(PrePaidCard activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        PrePaidCard activity = this.activity;
        switch (this.index) {
            case 0: {
                Intent intent = new Intent(activity, AccountsList.class);
                // The account picker gets the same function code, M26RMS10, that the submit sends
                // under.
                intent.putExtra("Link", "madfuatCom/getEfawaterAccounts");
                intent.putExtra("CalledFrom", "prepaidCard");
                intent.putExtra("functionName", "M26RMS10");
                // The request codes 100, 500 and 600 tell apart which picker is answering.
                activity.startActivityForResult(intent, 100);
                return;
            }
            case 1: {
                Intent intent = new Intent(activity, Category.class);
                intent.putExtra("prePaid", true);
                activity.startActivityForResult(intent, 500);
                return;
            }
            case 2: {
                // Billers belong to a category, so the category comes first.
                if (activity.categoryCode == null || activity.categoryCode.equals("")) {
                    activity.errorMessageTextView.setText(R.string.selectCategory);
                    return;
                }
                Intent intent = new Intent(activity, Billers.class);
                intent.putExtra("categoryCode", activity.categoryCode);
                intent.putExtra("prePaid", true);
                activity.startActivityForResult(intent, 600);
                return;
            }
            case 3: {
                // A fresh form replaces this one.
                Intent intent = new Intent(activity, PrePaidCard.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
                // Finishing this instance leaves only the new, empty form.
                activity.finish();
                return;
            }
            default: {
                // Checks run in order and stop at the first failure.
                if (activity.fromAccountBox.getAccountNumberTView().length() <= 0) {
                    activity.errorMessageTextView.setText(R.string.accountNumberMandatory);
                    // Every failure written to the shared message scrolls the form back to its
                    // top.
                    activity.scrollView.scrollTo(0, 0);
                    return;
                }
                if (activity.billerCodeTextView.getText().length() <= 0) {
                    activity.errorMessageTextView.setText(R.string.selectBillerCode);
                    activity.scrollView.scrollTo(0, 0);
                    return;
                }
                // Position 0 of the service types is the hint.
                if (activity.currentStep == 0) {
                    activity.errorMessageTextView.setText(R.string.selectServiceType);
                    activity.scrollView.scrollTo(0, 0);
                    return;
                }
                // The hint row at position 0 has no code, so it is no choice.
                if (activity.denominationLayout.getVisibility() == View.VISIBLE && activity.billingNumber == null) {
                    activity.errorMessageTextView.setText(R.string.denominationMandatory);
                    activity.scrollView.scrollTo(0, 0);
                    return;
                }
                if (activity.billingNoContainer.getVisibility() == View.VISIBLE && activity.billingNoInput.getText().length() <= 0) {
                    // Field-level failures go on the input's layout and move focus there, instead
                    // of using the shared message.
                    activity.billingNoLayout.setError(activity.getString(R.string.enterBillingNumber));
                    activity.billingNoInput.requestFocus();
                    return;
                }
                if (activity.tranAmountContainer.getVisibility() == View.VISIBLE && activity.tranAmountInput.getText().length() <= 0) {
                    activity.tranAmountLayout.setError(activity.getString(R.string.amountMandatory));
                    activity.tranAmountInput.requestFocus();
                    return;
                }
                // Clears any earlier message, since every check has now passed.
                activity.errorMessageTextView.setText("");
                ProgressDialog progressDialog = new ProgressDialog(activity);
                // The dialog is handed to the callback, and nothing here dismisses it.
                progressDialog.setCancelable(false);
                progressDialog.setMessage(activity.getResources().getString(R.string.loading));
                progressDialog.show();
                // The session is read at click time; only branchCode is used.
                HashMap session = new SessionPrefs(activity).loadSession();
                PayBillsConfReqDT request = new PayBillsConfReqDT();
                request.setBranchCode((String) session.get("branchCode"));
                // The account number is taken from the activity field, not from the account view
                // checked above.
                request.setAccountNum(activity.fromAccountNumber);
                request.setBillerCode(activity.billerCode);
                request.setServiceType(activity.serviceTypeDesc);
                // A chosen denomination is paid by its code; otherwise the typed billing number
                // and amount go.
                if (activity.denominationLayout.getVisibility() == View.VISIBLE) {
                    // With denomination, the denomination code is sent as the billing number and
                    // no paid amount is set. Without it, the typed billing number and the amount
                    // go as plain text.
                    request.setDenoFlag("1");
                    request.setBillingNo(activity.billingNumber);
                } else {
                    request.setDenoFlag("0");
                    request.setBillingNo(activity.billingNoInput.getText().toString());
                    request.setPaidAmount(activity.tranAmountInput.getText().toString());
                }
                // This flag is set on its own, independent of the denomination flag: "1" whenever
                // the billing number field is shown.
                request.setBillFlag(activity.billingNoContainer.getVisibility() == View.VISIBLE ? "1" : "0");
                request.setProjectModel("Prepaid");
                request.setConnModel("I");
                // Common request fields are filled under this service path and function code
                // before the call is built.
                new ApiClient(activity).fillCommonRequest(request, "madfuatCom/payBillConf", "M26RMS10");
                ApiClient.getInstance().buildSecureService(activity).payBillConf(request)
                        .enqueue(new CallbackHandler(activity, 11, request, progressDialog));
                return;
            }
        }
    }
}
