/*
 * Click handler for PostpaidSuccess whose mode picks the action. Mode 0 builds an
 * add-customer-profile request from the session's branch code and the activity's biller, service
 * type and billing number, then sends it asynchronously. Any other mode acts like a back press.
 */
package unnamed;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;

import com.bratavik.mobile.sepbillpayment.postpaid.PostpaidSuccess;
import com.bratavik.nib1.R;

import java.util.HashMap;

import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkAddCustProfInUserNew;

public final class PostpaidClickListener implements View.OnClickListener {
    public final int mode;
    public final PostpaidSuccess activity;

    public PostpaidClickListener(PostpaidSuccess activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PostpaidSuccess postpaidSuccess = this.activity;
        switch (this.mode) {
            case 0:
                int clickMarker = PostpaidSuccess.defaultIndex;
                // The user cannot cancel this dialog, and it is passed to ResponseCallback3;
                // nothing in this method dismisses it.
                final ProgressDialog progressDialog = new ProgressDialog(postpaidSuccess);
                progressDialog.setCancelable(false);
                progressDialog.setMessage(postpaidSuccess.getResources().getString(R.string.loading));
                progressDialog.show();

                // Session values come back as a string map, and a missing branchCode key yields
                // null for the request.
                SessionPrefs sessionDataReader=new SessionPrefs(postpaidSuccess);
                HashMap<String, String> requestParameters = sessionDataReader.loadSession();

                BkAddCustProfInUserNew requestDT = new BkAddCustProfInUserNew();
                requestDT.setBranchCode(requestParameters.get("branchCode"));
                requestDT.setBillerCode(postpaidSuccess.billerCode);

                requestDT.setServiceType(postpaidSuccess.serviceType);
                requestDT.setBillingNo(postpaidSuccess.billingNo);
                // The function name must be set first because fillCommonWsRequest receives it
                // through getFunctionName below.
                requestDT.setFunctionName("M01BPS10");
                requestDT.setSignature("");
                requestDT.setTokenKey("XYZ");
                // The common fields are filled through a new ApiClient bound to the activity,
                // while the send below goes through ApiClient.getInstance().
                new ApiClient(postpaidSuccess).fillCommonWsRequest(requestDT, "billsPaySy/addCustomerProfile",
                        requestDT.getFunctionName());
                Log.e("PostpaidSuccess", " New Bill submit: request" + requestDT.toString());

                // Enqueued asynchronously, so onClick returns at once. ResponseCallback3, built
                // with 8, the activity and the still-showing dialog, handles the outcome.
                ApiClient.getInstance().buildService().callAddCustumerProfile(requestDT).enqueue(new ResponseCallback3(8,
                        postpaidSuccess,progressDialog));

                break;
            default:
                int backMarker = PostpaidSuccess.defaultIndex;
                // Delegates to the activity's own back handling.
                postpaidSuccess.onBackPressed();
                break;
        }
    }
}
