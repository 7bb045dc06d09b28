/*
 * Handles two buttons on the EfawaterComInquiry screen, with action choosing the behaviour. Action
 * 0 opens the Billers picker for the selected category. Any other value validates the biller code,
 * service type and billing number, then sends a bill inquiry. The inquiry reads language and
 * branch from SessionPrefs, copies screen fields into a BillInquiryReqDT, fills common request
 * data through ApiClient, and enqueues the call with an InquiryCallback that receives the progress
 * dialog.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.efawatercom.Billers;
import com.bratavik.mobile.efawatercom.EfawaterComInquiry;
import com.bratavik.nib1.R;
import com.bratavik.ws.efawatercom.BillInquiryReqDT;

import java.util.HashMap;

public final class EfawaterComClickListener implements View.OnClickListener {
    public final EfawaterComInquiry activity;

    public EfawaterComClickListener(EfawaterComInquiry activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Only 0 is tested; every other value runs the inquiry path.
     */
    public final int action;

    @Override
    public final void onClick(View view) {
        EfawaterComInquiry efawaterComInquiry = this.activity;
        switch (this.action) {
            case 0:
                // A null or empty categoryCode blocks the picker; the error is shown and the view
                // is scrolled to the top so the message is visible.
                if (efawaterComInquiry.categoryCode == null || efawaterComInquiry.categoryCode.equals("")) {
                    efawaterComInquiry.errorMessagesTxt.setText(R.string.selectCategory);
                    efawaterComInquiry.scrollView.scrollTo(0, 0);

                } else {
                    Intent intent = new Intent(efawaterComInquiry, Billers.class);
                    intent.putExtra("categoryCode", efawaterComInquiry.categoryCode);
                    intent.putExtra("Postpaid", false);
                    // Request code 600 identifies this launch when the Billers result comes back
                    // to the activity.
                    efawaterComInquiry.startActivityForResult(intent, 600);
                }

                break;
            default:
                // Clears any earlier message so only the first failing check below is shown; the
                // checks run biller code, then service type, then billing number.
                efawaterComInquiry.errorMessagesTxt.setText("");

                if (efawaterComInquiry.billerCodeTView.getText().length() <= 0) {
                    efawaterComInquiry.errorMessagesTxt.setText(R.string.selectBillerCode);

                    efawaterComInquiry.billerCodeTView.requestFocus();

                    efawaterComInquiry.billerCodeTView.setFocusable(true);

                } else if (efawaterComInquiry.serviceTypeCode == null) {
                    efawaterComInquiry.errorMessagesTxt.setText(R.string.selectServiceType);

                    efawaterComInquiry.scrollView.scrollTo(0, 0);

                } else if (efawaterComInquiry.billingNoTView.getText().length() <= 0) {
                    efawaterComInquiry.billingNoLayout.setError(efawaterComInquiry.getString(R.string.enterBillingNumber));

                    efawaterComInquiry.billingNoTView.setFocusable(true);

                    efawaterComInquiry.billingNoTView.requestFocus();

                } else {
                    // Stored on the activity before the request is built, so the field and the
                    // request carry the same value.
                    efawaterComInquiry.billingNo = efawaterComInquiry.billingNoTView.getText().toString();

                    ProgressDialog progressDialog = new ProgressDialog(efawaterComInquiry);

                    // Not cancelable, so the user can't dismiss it while the inquiry is in flight;
                    // it is handed to InquiryCallback below.
                    progressDialog.setCancelable(false);

                    progressDialog.setMessage(efawaterComInquiry.getResources().getString(R.string.loading));

                    progressDialog.show();

                    // Missing session keys come back as null from the HashMap and are passed to
                    // the setters as is.
                    HashMap<String, String> loadSession = new SessionPrefs(efawaterComInquiry).loadSession();

                    BillInquiryReqDT billInquiryReqDT = new BillInquiryReqDT();

                    billInquiryReqDT.setLang(loadSession.get("language"));

                    billInquiryReqDT.setBranchCode(loadSession.get("branchCode"));

                    billInquiryReqDT.setBillerCode(efawaterComInquiry.billerCode);

                    billInquiryReqDT.setServiceType(efawaterComInquiry.serviceTypeCode);

                    billInquiryReqDT.setBillingNo(efawaterComInquiry.billingNo);

                    billInquiryReqDT.setConnModel("I");

                    new ApiClient(efawaterComInquiry).fillCommonRequest(billInquiryReqDT, "madfuatCom/getBillInquiry", "");

                    ApiClient.getInstance().buildSecureService(efawaterComInquiry).getBillInquiry(billInquiryReqDT).enqueue(new InquiryCallback(efawaterComInquiry, progressDialog, 1));

                }

                break;
        }

    }
}
