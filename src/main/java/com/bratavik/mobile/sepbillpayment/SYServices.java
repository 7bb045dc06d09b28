/*
 * Lists the service types passed in the "serviceList" extra through a BillerListAdapter built with
 * mode 9. Item clicks go to the shared dispatcher under code 21 and search queries under code 8.
 * The adapter's static serviceTypeInflater is set here and cleared in onDestroy only if it still
 * holds this activity's inflater.
 */
package com.bratavik.mobile.sepbillpayment;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.SearchView;

import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BillerListAdapter;
import unnamed.DrawerBaseActivity;
import unnamed.ItemClickDispatcher;
import unnamed.SearchQueryListener;

public class SYServices extends DrawerBaseActivity {


    public List services;
    public ListView serviceListView;
    public BillerListAdapter serviceAdapter;

    public SYServices() {
        // Shares the billers layout and title resource with SYBillers, but onCreate sets the
        // toolbar text to Page_title_service.
        super(R.layout.sy_billers_activity, R.string.Page_title_billers_service);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));
        ITextView titleTextView = findViewById(R.id.toolbar_actionbar).findViewById(R.id.toolbar_title);
        titleTextView.setText(R.string.Page_title_service);
        serviceListView = findViewById(R.id.listView);
        SearchView searchView = findViewById(R.id.searchView);
        if (getIntent() != null && getIntent().hasExtra("listType")) getIntent().getStringExtra("listType");

        // Without the extra no adapter is set, but the listeners are still attached.
        if (getIntent() != null && getIntent().hasExtra("serviceList"))
        {            services = (List) getIntent().getSerializableExtra("serviceList");
            BillerListAdapter adapter = new BillerListAdapter(9);
            adapter.items = services;
            // Static and shared by every instance, so the most recently created SYServices wins.
            BillerListAdapter.serviceTypeInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // textTabList starts as the same list as items. The extra must be an ArrayList.
            adapter.textTabList = (ArrayList) adapter.items;
            serviceAdapter = adapter;
            Log.e("TAG", "onCreate:serviceList " + this.services);
            serviceListView.setAdapter(this.serviceAdapter);
        }
        // Item clicks use dispatcher code 21; search below uses code 8.
        serviceListView.setOnItemClickListener(new ItemClickDispatcher(this,21));

        serviceListView.setTextFilterEnabled(true);
        searchView.setOnQueryTextListener(new SearchQueryListener(this,8));
    }

    @Override
    public void onDestroy() {
        // The identity check keeps an older instance from clearing an inflater stored by a newer
        // one.
        if (BillerListAdapter.serviceTypeInflater == getSystemService(Context.LAYOUT_INFLATER_SERVICE)) {
            BillerListAdapter.serviceTypeInflater = null;
        }
        super.onDestroy();
    }
}
