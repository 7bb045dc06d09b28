/*
 * Loads and lists registered bills. onCreate shows a progress dialog, builds an EfawateerComReqDT
 * with the common fields plus a function name and connection model, and enqueues the getRegBills
 * call with a ResponseCallback3 that receives this activity and the dialog. A floating button is
 * wired to ActionClickListener.
 */
package com.bratavik.mobile.efawatercom;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.efawatercom.EfawateerComReqDT;
import com.bratavik.ws.efawatercom.GetRegBillingRespDT;

import unnamed.ActionClickListener;
import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.ResponseCallback3;

public class RegisteredBills extends DrawerBaseActivity {

    public ListView regBillsListView;
    public GetRegBillingRespDT regBillingResp;

    public RegisteredBills() {
        super(R.layout.e_fawater_reg_bills, R.string.page_title_efawatercomAllBills);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The dialog is not cancelable, so only code holding a reference can close it; that
        // reference is handed to the callback below.
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        EfawateerComReqDT req = new EfawateerComReqDT();
        ApiClient apiClientProvider = new ApiClient(this);
        apiClientProvider.fillCommonRequest(req, "madfuatCom/getRegBills", "");
        req.setFunctionName("M26FBP20");
        req.setConnModel("I");

        // The call is only enqueued here, and onCreate carries on to look up the list view and
        // button while the request is pending.
        ApiClient.getInstance().buildSecureService(this).getRegBills(req)
                .enqueue(new ResponseCallback3(12, this, progressDialog));

        regBillsListView = (ListView) findViewById(R.id.regBillsListView);

        FloatingActionButton addNewBillsTV = (FloatingActionButton) findViewById(R.id.addNewBillsTV);
        addNewBillsTV.setOnClickListener(new ActionClickListener(this, 13));
    }

}
