/*
 * Loads the customer's standing instructions for follow-up. onCreate shows a non-cancelable
 * loading dialog and builds a common request from the session's language, client ID and customer
 * number. It completes the request with fillCommonWsRequest, enqueues it on the secure service and
 * hands the activity and dialog to ResponseCallback3 with code 20.
 */
package com.bratavik.mobile.standing;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.MobileBankingApi;
import unnamed.ResponseCallback3;
import unnamed.SessionPrefs;

public class StandingInstructionFollow extends DrawerBaseActivity {


    public ArrayList instructions;
    public ListView instructionListView;


    public StandingInstructionFollow() {
        super(R.layout.standing_instruction_follow,R.string.Page_title_standing_instruction_follow);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        instructionListView=findViewById(R.id.standInstFallow);

        // Starts empty on each onCreate, before the request is sent, so the list exists before any
        // response is handled.
        instructions = new ArrayList();

        final ProgressDialog progressDialog = new ProgressDialog(this, R.style.MyAlertDialogStyle);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        HashMap<String, String> sessionData = new SessionPrefs(this).loadSession();
        RequestCommonDT reqCommon = new RequestCommonDT();
        // These session values are set on the request before fillCommonWsRequest runs on the same
        // object.
        reqCommon.setLang(sessionData.get("language"));
        reqCommon.setClientId(sessionData.get("clientID"));
        reqCommon.setCustomerNo(sessionData.get("customerNumber"));

        new ApiClient(this).fillCommonWsRequest(reqCommon, "standInst/standInstFallow", "M20STI11");

        MobileBankingApi service = ApiClient.getInstance().buildSecureService(this);
        Call call = service.standInstFallow(reqCommon);
        call.enqueue(new ResponseCallback3(20, this, progressDialog));
    }
}
