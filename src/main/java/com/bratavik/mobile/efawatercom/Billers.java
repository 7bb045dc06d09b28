/*
 * Shows a searchable list of billers loaded from the server. onCreate colours the window, sets the
 * toolbar title and shows a progress dialog that cannot be cancelled. It then builds an
 * EfawateerComReqDT, fills its common fields for the "madfuatCom/billerList" path, and sends it
 * asynchronously. The dialog is handed to ResponseCallback2 and is not dismissed in this class.
 * Item clicks and search queries go to listener objects that are given this activity.
 */
package com.bratavik.mobile.efawatercom;

import androidx.core.content.ContextCompat;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;

import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.efawatercom.EfawateerComReqDT;

import unnamed.ApiClient;
import unnamed.BillerListAdapter;
import unnamed.DrawerBaseActivity;
import unnamed.ItemClickDispatcher;
import unnamed.ResponseCallback2;
import unnamed.SearchQueryListener;

public class Billers extends DrawerBaseActivity {

    public ListView billList;
    public BillerListAdapter adapter;

    public Billers() {
        super(R.layout.e_fawater_billers_activity, R.string.Page_title_billers);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myPrimaryColor));

        // set toolbar title
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView titleTV = toolbar.findViewById(R.id.toolbar_title);
        titleTV.setText(R.string.Page_title_billers);

        this.billList = (ListView) findViewById(R.id.listView);

        SearchView searchView = (SearchView) findViewById(R.id.searchView);

        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);

        dialog.setMessage(getString(R.string.loading));
        dialog.show();

        EfawateerComReqDT efawateerComReqDT = new EfawateerComReqDT();

        // Message type is "113" only when a "prePaid" extra exists and is true; if the extra is
        // missing or false, the type is "112".
        if (getIntent() != null && getIntent().hasExtra("prePaid") && getIntent().getBooleanExtra("prePaid", false)) {
            efawateerComReqDT.setmType("113");
        } else {
            efawateerComReqDT.setmType("112");
        }

        // The category is set only when the intent carries "categoryCode", so a launch without it
        // sends no category.
        if (getIntent() != null && getIntent().hasExtra("categoryCode")) {
            efawateerComReqDT.setCategory(getIntent().getStringExtra("categoryCode"));
        }

        efawateerComReqDT.setConnModel("I");


        ApiClient apiClientProvider = new ApiClient(this);
        apiClientProvider.fillCommonRequest(efawateerComReqDT, "madfuatCom/billerList", "M26RMS10");

        // enqueue returns at once, so the click and search listeners below are attached before any
        // response comes back.
        ApiClient.getInstance().buildSecureService(this).getBillerList(efawateerComReqDT).enqueue(new ResponseCallback2(8, this, dialog));

        billList.setOnItemClickListener(new ItemClickDispatcher(this, 3));

        // With text filtering enabled, the list can be narrowed by typed text when its adapter
        // supports filtering.
        billList.setTextFilterEnabled(true);
        searchView.setOnQueryTextListener(new SearchQueryListener(this,0));

    }
}
