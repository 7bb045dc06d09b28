/*
 * Lists the customer's registered bills after two web-service calls. onCreate sends a
 * create-customer-profile request, and the static loadRegisteredBills sends a profile inquiry.
 * Each call takes the branch code from the stored session and shows a non-cancelable loading
 * dialog. It then hands the activity and that dialog to a RegisteredBillsCallback whose last
 * argument is 0 for the create call and 1 for the inquiry. The floating add button is wired to an
 * ActionClickListener with code 16.
 */
package com.bratavik.mobile.sepbillpayment.registeredbills;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.GenericResponse;

import java.util.HashMap;

import org.fenvomex.banking.sep.webServices.customerProfile.create.types.BkCreaCustProfInUserNew;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkInquCustProfInUserNew;

import retrofit2.Call;

import unnamed.ActionClickListener;
import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.MobileBankingApi;
import unnamed.RegisteredBillsCallback;
import unnamed.SessionPrefs;

public class SYRegisteredBills extends DrawerBaseActivity {

    /**
     * Not assigned in this class; because it is public, other classes holding this activity can
     * read or set it.
     */
    public GenericResponse response;
    public ListView billsListView;

    public SYRegisteredBills() {
        super(R.layout.sy_reg_bills, R.string.page_title_syAllBills);
    }

    /**
     * Static, so the caller passes the activity whose session, resources and context the request
     * and loading dialog use.
     */
    public static void loadRegisteredBills(SYRegisteredBills context) {
        HashMap<String, String> sessionData = new SessionPrefs(context).loadSession();
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(context.getResources().getString(R.string.loading));
        progressDialog.show();
        BkInquCustProfInUserNew request = new BkInquCustProfInUserNew();
        new ApiClient(context).fillCommonWsRequest(request, "billsPaySy/inquiryCustomerProfile", "");
        // Set after fillCommonWsRequest, which is given an empty function name here, so this is
        // the name assigned last in this method.
        request.setFunctionName("M26RBS10");
        request.setBranchCode(sessionData.get("branchCode"));
        MobileBankingApi service = ApiClient.getInstance().buildService();
        Log.e("SYRegisteredBills", "getRegBilling: request" + request.toString());
        service.getInquiryCustomerProfile(request).enqueue(new RegisteredBillsCallback(context, progressDialog, 1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        HashMap<String, String> sessionData = new SessionPrefs(this).loadSession();
        BkCreaCustProfInUserNew request = new BkCreaCustProfInUserNew();
        request.setBranchCode(sessionData.get("branchCode"));
        request.setTokenKey("XYZ");
        // The function name passed here is read from the newly built request, before this method
        // gives it any value.
        new ApiClient(this).fillCommonWsRequest(request, "billsPaymentSy/createCustomerProfile", request.getFunctionName());
        MobileBankingApi service = ApiClient.getInstance().buildService();
        Call call = service.callCreateCustumerProfile(request);
        Log.e("SYRegisteredBills", "createCustomerProfile:createCustomerProfile request " + request.toString());
        call.enqueue(new RegisteredBillsCallback(this, progressDialog, 0));
        // Retrofit on Android delivers enqueue callbacks on the main thread, so no response is
        // handled before onCreate returns, and this list view is already assigned by then even
        // though it is looked up after the call.
        billsListView = (ListView) findViewById(R.id.regBillsListView);
        FloatingActionButton addButton = findViewById(R.id.addNewBillsTV);
        addButton.setOnClickListener(new ActionClickListener(SYRegisteredBills.this, 16));
    }
}
