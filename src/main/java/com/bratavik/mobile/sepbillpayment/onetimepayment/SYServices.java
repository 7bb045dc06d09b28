/*
 * Shows a searchable list of services passed in the launching Intent. onCreate sets the background
 * and the service page title. It wraps the "serviceList" extra in a BillerListAdapter built with 8
 * and attaches the adapter to the ListView. Unlike the sibling screens, the adapter is not kept in
 * a field, and the search listener is built without a reference to this activity. The static
 * serviceDtInflater field is filled in onCreate and cleared in onDestroy.
 */
package com.bratavik.mobile.sepbillpayment.onetimepayment;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;

import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BillerListAdapter;
import unnamed.DrawerBaseActivity;
import unnamed.ItemClickDispatcher;
import unnamed.NoOpSearchQueryListener;

public class SYServices extends DrawerBaseActivity {
    public static final int DEFAULT_VALUE4 = 0;
    public List serviceList;
    public ListView listView;

    public SYServices() {
        // The base class gets the billers title resource, while the toolbar below shows
        // Page_title_service instead.
        super(R.layout.sy_billers_activity, R.string.Page_title_billers_service);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setBackgroundColor(
                ContextCompat.getColor(this, R.color.myAccentColor)
        );

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar_2);
        ITextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.Page_title_service);

        listView = findViewById(R.id.listView);
        SearchView searchView = findViewById(R.id.searchView);

        if (getIntent() != null && getIntent().hasExtra("listType")) {
            getIntent().getStringExtra("listType");
        }

        // If the extra is missing, serviceList stays null and no adapter is set. The click
        // listener is still attached.
        if (getIntent() != null && getIntent().hasExtra("serviceList")) {
            this.serviceList = (List) getIntent().getSerializableExtra("serviceList");
            BillerListAdapter adapter = new BillerListAdapter(8);
            adapter.items = serviceList;
            // This field is static, so all BillerListAdapter instances share it. It is set before
            // setAdapter, so it is ready before the ListView builds rows.
            BillerListAdapter.serviceDtInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Cast without copying: items and textTabList are one list object. A List that is
            // not an ArrayList causes ClassCastException.
            adapter.textTabList = (ArrayList) adapter.items;
            Log.e("TAG", "onCreate:serviceList " + serviceList);
            // The adapter is held only by the ListView, so later code can reach it only through
            // listView.getAdapter().
            listView.setAdapter(adapter);
        }

        listView.setOnItemClickListener(new ItemClickDispatcher(this, 20));

        listView.setTextFilterEnabled(true);
        // The query listener here takes no activity argument, unlike the other list screens, which
        // pass this to SearchQueryListener.
        searchView.setOnQueryTextListener(new NoOpSearchQueryListener());
    }

    @Override
    public void onDestroy() {
        // The static field is cleared only while it still holds this activity's own inflater, so
        // it does not keep it after destruction.
        if (BillerListAdapter.serviceDtInflater == getSystemService(Context.LAYOUT_INFLATER_SERVICE)) {
            BillerListAdapter.serviceDtInflater = null;
        }
        super.onDestroy();
    }
}
