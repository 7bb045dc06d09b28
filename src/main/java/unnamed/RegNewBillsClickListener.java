/*
 * Handles clicks on the bill registration screen using an index fixed at construction. Index 0
 * opens the category picker and index 1 opens the biller picker for the chosen category; both open
 * for a result with Postpaid false, using request codes 500 and 600. Any other index validates the
 * form. When it passes, the code builds a regNewBills request from session and form values and
 * sends it. The progress dialog, billing number and nickname go to a Registry callback of kind 9.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.efawatercom.Billers;
import com.bratavik.mobile.efawatercom.Category;
import com.bratavik.mobile.efawatercom.EfawaterComRegNewBills;
import com.bratavik.nib1.R;
import com.bratavik.ws.efawatercom.EfawateerComReqDT;

import java.util.HashMap;

public final class RegNewBillsClickListener implements View.OnClickListener {
    public final int index;
    public final EfawaterComRegNewBills activity;

    public RegNewBillsClickListener(EfawaterComRegNewBills efawaterComRegNewBills, int index) {
        this.index = index;
        this.activity = efawaterComRegNewBills;
    }

    @Override
    public final void onClick(View view) {
        EfawaterComRegNewBills registerNewBillsActivity = this.activity;
        switch (this.index) {
            case 0:
                Intent intent = new Intent(registerNewBillsActivity, Category.class);
                intent.putExtra("Postpaid", false);
                // Request code 500 keeps this result apart from the billers result, which uses
                // 600.
                registerNewBillsActivity.startActivityForResult(intent, 500);
                return;
            case 1:
                // The biller list needs a category, so a null or empty categoryCode shows an error
                // instead of opening it.
                if (registerNewBillsActivity.categoryCode == null || registerNewBillsActivity.categoryCode.equals("")) {
                    registerNewBillsActivity.errorMessagesText.setText(R.string.selectCategory);
                    return;
                }
                Intent billersIntent = new Intent(registerNewBillsActivity, Billers.class);
                billersIntent.putExtra("categoryCode", registerNewBillsActivity.categoryCode);
                billersIntent.putExtra("Postpaid", false);
                registerNewBillsActivity.startActivityForResult(billersIntent, 600);
                return;
            default:
                // Biller code and service type are checked first, one at a time. Each failure
                // shows a single message and scrolls to the top, so only the first missing choice
                // is reported.
                if (registerNewBillsActivity.billerCodeText.getText().length() <= 0) {
                    registerNewBillsActivity.errorMessagesText.setText(R.string.selectBillerCode);
                    registerNewBillsActivity.scrollView.scrollTo(0, 0);
                    return;
                } else if (registerNewBillsActivity.serviceType == null) {
                    registerNewBillsActivity.errorMessagesText.setText(R.string.selectServiceType);
                    registerNewBillsActivity.scrollView.scrollTo(0, 0);
                    return;
                } else {
                    // Both text fields are checked every time, so both can show errors at once.
                    // When both are empty, focus ends on the nickname field because it is
                    // requested last.
                    boolean isValidInput = true;
                    if (registerNewBillsActivity.billingNoInput.getText().length() <= 0) {
                        registerNewBillsActivity.billingNoLayout.setError(registerNewBillsActivity.getString(R.string.enterBillingNumber));
                        registerNewBillsActivity.billingNoInput.requestFocus();
                        isValidInput = false;
                    } else {
                        // An empty error string clears any message left by an earlier failed
                        // attempt.
                        registerNewBillsActivity.billingNoLayout.setError("");
                    }
                    if (registerNewBillsActivity.billNicknameInput.getText().length() <= 0) {
                        registerNewBillsActivity.billNicknameLayout.setError(registerNewBillsActivity.getString(R.string.enterBillNickname));
                        registerNewBillsActivity.billNicknameInput.requestFocus();
                        isValidInput = false;
                    } else {
                        registerNewBillsActivity.billNicknameLayout.setError("");
                    }
                    if (isValidInput) {
                        String billNickname = registerNewBillsActivity.billNicknameInput.getText().toString();
                        String billingNo = registerNewBillsActivity.billingNoInput.getText().toString();
                        ProgressDialog progressDialog = new ProgressDialog(registerNewBillsActivity);
                        // The dialog cannot be dismissed by Back while the request is in flight.
                        progressDialog.setCancelable(false);
                        progressDialog.setMessage(registerNewBillsActivity.getResources().getString(R.string.loading));
                        progressDialog.show();
                        // The branch code is read from the saved session map; a missing key leaves
                        // it null.
                        HashMap userDetails = new SessionPrefs(registerNewBillsActivity).loadSession();
                        EfawateerComReqDT efawateerComReqDT = new EfawateerComReqDT();
                        efawateerComReqDT.setBranchCode((String) userDetails.get("branchCode"));
                        efawateerComReqDT.setBillerCode(registerNewBillsActivity.billerCode);
                        efawateerComReqDT.setServiceType(registerNewBillsActivity.serviceType);
                        efawateerComReqDT.setNickName(billNickname);
                        efawateerComReqDT.setBillingNo(billingNo);
                        efawateerComReqDT.setConnModel("I");
                        // The shared request fields are filled on a new ApiClient with the
                        // madfuatCom/regNewBills path; the call itself goes through
                        // ApiClient.getInstance().
                        new ApiClient(registerNewBillsActivity).fillCommonRequest(efawateerComReqDT, "madfuatCom/regNewBills", "");
                        // enqueue sends the request asynchronously, so onClick returns at once.
                        // Registry receives the billing number, nickname and progress dialog for
                        // handling the reply.
                        ApiClient.getInstance().buildSecureService(registerNewBillsActivity).regNewBills(efawateerComReqDT).enqueue(new Registry(registerNewBillsActivity, billingNo, billNickname, progressDialog, 9));
                        return;
                    }
                    return;
                }
        }
    }
}
