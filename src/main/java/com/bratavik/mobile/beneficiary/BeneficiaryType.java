/*
 * Loads the beneficiary types from text table 357 and shows them in a list whose taps go to
 * ItemClickDispatcher. A non-cancellable progress dialog is shown first and handed to the response
 * callback. The request is sent before the list view is looked up.
 */
package com.bratavik.mobile.beneficiary;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.ItemClickDispatcher;
import unnamed.ResponseCallback2;
import unnamed.SessionPrefs;

public class BeneficiaryType extends DrawerBaseActivity {
    /**
     * Starts as null, and nothing in this class assigns it.
     */
    public ArrayList types = null;
    public ListView beneficiaryTypeListView;

    public BeneficiaryType() {
        super(R.layout.beneficiary_type_activity, R.string.Page_title_beneficiary);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ProgressDialog mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();

        SessionPrefs sessionPrefs = new SessionPrefs(this);
        HashMap userInfo = sessionPrefs.loadSession();

        TextTabReqDT textTabReqDT = new TextTabReqDT();
        ApiClient serviceProvider = new ApiClient(this);
        // Session language, client ID and customer number are set after fillCommonWsRequest here,
        // the reverse of the order used in Beneficiaries.fetchClientAuthority.
        serviceProvider.fillCommonWsRequest(textTabReqDT, "textTab/getTextTabNo", "");
        textTabReqDT.setLang((String) userInfo.get("language"));
        textTabReqDT.setClientId((String) userInfo.get("clientID"));
        textTabReqDT.setCustomerNo((String) userInfo.get("customerNumber"));
        textTabReqDT.setTabId("357");

        ApiClient.getInstance()
                .buildSecureService(this)
                .getTextTabNo(textTabReqDT)
                .enqueue(new ResponseCallback2(6, this, mProgressDialog));

        beneficiaryTypeListView = findViewById(R.id.beneficiaryTypeListView);

        beneficiaryTypeListView.setOnItemClickListener(new ItemClickDispatcher(this, 2));
    }
}
