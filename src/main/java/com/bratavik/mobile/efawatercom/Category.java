/*
 * Shows a searchable list of bill categories loaded from the server, using the same layout as the
 * biller list. onCreate sets the window colour and the toolbar title, then shows a progress dialog
 * that cannot be cancelled. It builds an EfawateerComReqDT with a message type that depends on
 * "prePaid", fills its common fields for the "madfuatCom/categoryList" path, and enqueues the
 * request with ResponseCallback2 (17), which receives the dialog. List clicks go to
 * ItemClickDispatcher (8) and queries go to SearchQueryListener (1).
 */
package com.bratavik.mobile.efawatercom;

import androidx.core.content.ContextCompat;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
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

public class Category extends DrawerBaseActivity {

    public ListView categoryList;
    public BillerListAdapter adapter;

    public Category() {
        super(R.layout.e_fawater_billers_activity, R.string.Page_title_category);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myPrimaryColor));

        // set toolbar title
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView titleTV = toolbar.findViewById(R.id.toolbar_title);
        titleTV.setText(R.string.Page_title_category);

        this.categoryList = (ListView) findViewById(R.id.listView);

        SearchView searchView = (SearchView) findViewById(R.id.searchView);

        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);

        dialog.setMessage(getString(R.string.loading));
        dialog.show();

        EfawateerComReqDT efawateerComReqDT = new EfawateerComReqDT();


        // Message type is "117" only when a "prePaid" extra exists and is true; in every other
        // case it is "116". Unlike the biller list, no category is put on this request.
        if (getIntent() != null && getIntent().hasExtra("prePaid") && getIntent().getBooleanExtra("prePaid", false)) {
            efawateerComReqDT.setmType("117");
        } else {
            efawateerComReqDT.setmType("116");
        }

        efawateerComReqDT.setConnModel("I");

        ApiClient apiClientProvider = new ApiClient(this);
        apiClientProvider.fillCommonRequest(efawateerComReqDT, "madfuatCom/categoryList", "M26RMS10");
        // Logs the request at error level, using the string form of EfawateerComReqDT.
        Log.e("TAG", "getCategoryList: " + efawateerComReqDT);

        // The call is asynchronous, and the progress dialog is passed to the callback instead of
        // being closed here.
        ApiClient.getInstance().buildSecureService(this).getCategoryList(efawateerComReqDT).enqueue(new ResponseCallback2(17, this, dialog));

        categoryList.setOnItemClickListener(new ItemClickDispatcher(this, 8));

        // Text filtering lets the search view narrow the list when the adapter supports filtering.
        categoryList.setTextFilterEnabled(true);
        searchView.setOnQueryTextListener(new SearchQueryListener(this,1));

    }
}
