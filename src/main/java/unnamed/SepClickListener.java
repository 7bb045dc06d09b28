/*
 * Handles the add-customer screen's buttons by their index. Index 0 opens the account list and
 * returns at once. Any other index checks that an account and a customer name are set, stopping at
 * the first empty one. It then shows a blocking progress dialog, builds the add-profile request
 * from the session's branch code and the typed fields, and sends it with that dialog handed to the
 * callback.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.sepbillpayment.online.SepAddNewCustomer;
import com.bratavik.nib1.R;

import org.fenvomex.banking.sep.online.cusAdd.types.BkSoAddCustIdenRequestUserNew;

import java.util.HashMap;

/**
 * Buttons of SepAddNewCustomer: 0 picks the account (request 100); any other value adds the
 * online customer, and ResponseCallback3 type 17 handles the answer.
 */
public final class SepClickListener implements View.OnClickListener {
    public final SepAddNewCustomer activity;
    public final int index;

    public SepClickListener(SepAddNewCustomer activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        SepAddNewCustomer activity = this.activity;
        if (this.index == 0) {
            Intent intent = new Intent(activity, AccountsList.class);
            intent.putExtra("Method", "accountsList");
            activity.startActivityForResult(intent, 100);
            return;
        }
        // The account is checked first, and its message goes to the screen's error text, not to a
        // field.
        if (activity.accountBox.getAccountNumberTView().length() <= 0) {
            activity.errorMesageTxt.setText(R.string.accountNumberMandatory);
            return;
        }
        if (activity.customerNameTxt.getText().length() <= 0) {
            activity.customerNameTxt.setError(activity.getString(R.string.fieldsMandatory));
            activity.customerNameTxt.requestFocus();
            return;
        }
        // Clears a message left by an earlier failed click before the request goes out.
        activity.errorMesageTxt.setText("");
        ProgressDialog progressDialog = new ProgressDialog(activity);
        // Not cancelable, so back cannot dismiss the dialog while the request runs.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(activity.getResources().getString(R.string.loading));
        progressDialog.show();
        HashMap session = new SessionPrefs(activity).loadSession();
        BkSoAddCustIdenRequestUserNew request = new BkSoAddCustIdenRequestUserNew();
        request.setBranchCode((String) session.get("branchCode"));
        request.setAccountNum(activity.accountBox.getAccountNumberTView().toString());
        request.setSepOnlineRec(activity.customerNameTxt.getText().toString());
        request.setBankCode("");
        request.setTokenKey("");
        // Fills the request's common fields with this service path and code before the call below
        // sends it.
        new ApiClient(activity).fillCommonWsRequest(request, "billsPayOnlineSy/addCustomerProfile", "M01OCS10");
        ApiClient.getInstance().buildSecureService(activity).addCustomerProfile(request)
                .enqueue(new ResponseCallback3(17, activity, progressDialog));
    }
}
