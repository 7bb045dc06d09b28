/*
 * Shows a filterable list of entries from the server text table. The tab id is taken from the
 * "whereStr" Intent extra, or "10" when that extra is missing. fetchTextTab builds a TextTabReqDT
 * with the session language, records it under "textTab/getTextTabNo" and enqueues the call into
 * TaggedWrapper mode 15. onCreate itself sets no adapter on listView.
 */
package com.bratavik.mobile.activities;

import android.os.Bundle;
import android.widget.ListView;

import com.bratavik.mobile.ui.IEditText;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import com.bratavik.ws.datatransfer.texttab.TextTabReqDT;

import java.util.ArrayList;
import java.util.HashMap;


import unnamed.ApiClient;
import unnamed.BillerListAdapter;
import unnamed.DrawerBaseActivity;
import unnamed.IndexedTextWatcher;
import unnamed.ItemClickHandler;
import unnamed.MobileBankingApi;
import unnamed.SessionPrefs;
import unnamed.TaggedWrapper;

public class Country extends DrawerBaseActivity {
    public IEditText searchView;
    public ListView listView;
    public BillerListAdapter adapter;
    public ArrayList items;
    public TextTabDT countryDTO;

    public Country() {
        super(R.layout.country_activity, R.string.Page_title_country);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // For example, an Intent without "whereStr" requests tab "10".
        if (getIntent() != null && getIntent().hasExtra("whereStr")) {
            String whereStr = getIntent().getStringExtra("whereStr");
            // The request is enqueued before the views are looked up. Retrofit delivers the
            // response later on the main thread, after onCreate has returned.
            fetchTextTab(whereStr);
        } else {
            fetchTextTab("10");
        }

        searchView = findViewById(R.id.countrySearchView);
        searchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);
        listView = findViewById(R.id.countryListView);

        listView.setTextFilterEnabled(true);
        searchView.addTextChangedListener(new IndexedTextWatcher(this,6));
        // Search uses IndexedTextWatcher mode 6, and clicks use ItemClickHandler mode 2.
        listView.setOnItemClickListener(new ItemClickHandler(this,2));
    }

    /**
     * Can be called again with another tab id. Each call builds a fresh request from the current
     * session.
     */
    public final void fetchTextTab(String tabId){

        SessionPrefs accessSharedPreferences = new SessionPrefs(this);

        HashMap<String, String> sessionParams = accessSharedPreferences.loadSession();
        ApiClient apiClientProvider = new ApiClient(this);


        TextTabReqDT request = new TextTabReqDT();
        request.setLang(sessionParams.get("language"));
        request.setTabId(tabId);


        final String serviceName="textTab/getTextTabNo";

        apiClientProvider.fillCommonWsRequest(request,serviceName,"");

        MobileBankingApi api = ApiClient.getInstance().buildSecureService(this);

        api.getTextTabNo(request).enqueue(new TaggedWrapper(this,15));
    }



}
