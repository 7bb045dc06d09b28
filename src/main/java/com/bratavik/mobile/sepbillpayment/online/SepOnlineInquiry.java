/*
 * Opens the online customer screen. onCreate shows a loader, sends a create-customer-profile
 * request and hands the loader to an InquiryCallback2 with index 0. requestCustomerInquiry sends
 * the inquiry-profile request the same way with index 1. Both requests take the branch code from
 * the saved session and are filled through ApiClient.fillCommonWsRequest with a service path and
 * the same code. They are then enqueued, so each response arrives asynchronously in its callback.
 */
package com.bratavik.mobile.sepbillpayment.online;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.nib1.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.fenvomex.banking.sep.online.cusCreate.types.BkSoCreaCustIdenInUserNew;
import org.fenvomex.banking.sep.online.cusInquiry.types.BkSoInquCustIdenInUserNew;

import unnamed.ApiClient;
import unnamed.ClickSwitchListener;
import unnamed.DrawerBaseActivity;
import unnamed.InquiryCallback2;
import unnamed.SessionPrefs;

public class SepOnlineInquiry extends DrawerBaseActivity {

    /**
     * Base for callback and listener indexes: 0 and 1 select the InquiryCallback2 for create and
     * for inquiry, and 25 goes to the add button's ClickSwitchListener.
     */
    public static final int defaultIndex = 0;
    public RecyclerView customersRecyclerView;
    public Intent intent;
    public LinearLayout noDataLayout;
    public final ArrayList customerItems = new ArrayList<>();
    public FloatingActionButton addButton;
    public List customerList;

    public SepOnlineInquiry() {
        super(R.layout.sep_online_inquiry, R.string.page_title_sep_online);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customersRecyclerView = findViewById(R.id.customersRV);
        addButton = findViewById(R.id.addBtn);
        noDataLayout=findViewById(R.id.noDataFound);
        intent = getIntent();

        // The user cannot cancel the loader. It is a local, so once onCreate returns the callback
        // is the only holder of it.
        ProgressDialog progressLoader = new ProgressDialog(this);
        progressLoader.setCancelable(false);
        progressLoader.setMessage(getResources().getString(R.string.loading));
        progressLoader.show();
        HashMap session = new SessionPrefs(this).loadSession();
        BkSoCreaCustIdenInUserNew requestDT = new BkSoCreaCustIdenInUserNew();
        requestDT.setBranchCode((String) session.get("branchCode"));
        requestDT.setTokenKey("");
        // The common request fields are filled before the call is built, and the path names the
        // createCustomerProfile operation that the call below uses.
        new ApiClient(this).fillCommonWsRequest(requestDT, "billsPayOnlineSy/createCustomerProfile", "M01OCS10");

        ApiClient.getInstance().buildSecureService(this).createCustomerProfile(requestDT)
                .enqueue(new InquiryCallback2(this, progressLoader, SepOnlineInquiry.defaultIndex));

        addButton.setOnClickListener(new ClickSwitchListener(this, defaultIndex + 25));

    }

    /**
     * Runs the default back handling first, then opens AccountsDashboard and finishes this screen.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, AccountsDashboard.class);
        startActivity(intent);
        finish();
    }

    /**
     * Same steps as the request in onCreate, but with the inquiry request type, the
     * inquiryCustomerProfile path and callback index 1. Each call shows its own new loader.
     */
    public final void requestCustomerInquiry() {
        ProgressDialog progressLoader = new ProgressDialog(this);
        progressLoader.setCancelable(false);
        progressLoader.setMessage(getResources().getString(R.string.loading));
        progressLoader.show();
        HashMap session = new SessionPrefs(this).loadSession();
        BkSoInquCustIdenInUserNew requestDT = new BkSoInquCustIdenInUserNew();
        requestDT.setBranchCode((String) session.get("branchCode"));
        requestDT.setTokenKey("");
        new ApiClient(this).fillCommonWsRequest(requestDT, "billsPayOnlineSy/inquiryCustomerProfile", "M01OCS10");

        ApiClient.getInstance().buildSecureService(this).inquiryCustomerProfile(requestDT)
                .enqueue(new InquiryCallback2(this, progressLoader, SepOnlineInquiry.defaultIndex + 1));
    }

}
