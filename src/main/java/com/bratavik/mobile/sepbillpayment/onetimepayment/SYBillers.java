/*
 * Shows a searchable list of billers passed in the launching Intent. onCreate paints the window
 * background and sets the toolbar title. When a "billerList" extra is present, it wraps that list
 * in a BillerAdapter and attaches the adapter to the ListView. The click and search listeners are
 * then built around this activity. The adapter's inflater lives in a static field, which onCreate
 * fills and onDestroy clears.
 */
package com.bratavik.mobile.sepbillpayment.onetimepayment;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.appcompat.widget.Toolbar;

import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BillerAdapter;
import unnamed.DrawerBaseActivity;
import unnamed.ItemClickDispatcher;
import unnamed.SearchQueryListener;

public class SYBillers extends DrawerBaseActivity {
    public List billerList;
    public BillerAdapter billerAdapter;
    public ListView listView;

    public SYBillers() {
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
        toolbarTitle.setText(R.string.Page_title_billers_service);

        listView = findViewById(R.id.listView);
        SearchView searchView = findViewById(R.id.searchView);

        if (getIntent() != null && getIntent().hasExtra("listType")) {
            getIntent().getStringExtra("listType");
        }

        // Without this extra no adapter is set, but the listeners below are still attached.
        if (getIntent() != null && getIntent().hasExtra("billerList")) {
            billerList = (List) getIntent().getSerializableExtra("billerList");
            BillerAdapter adapter = new BillerAdapter();
            adapter.billers = billerList;
            // This field is static, so all BillerAdapter instances share it. It is assigned before
            // setAdapter, so it is in place before the ListView first asks for rows.
            BillerAdapter.inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The cast does not copy, so filteredBillers and billers are one list. A List that is
            // not an ArrayList throws ClassCastException here.
            adapter.filteredBillers = (ArrayList) adapter.billers;
            adapter.hostContext = this;
            billerAdapter = adapter;
            listView.setAdapter(adapter);
        }

        listView.setOnItemClickListener(new ItemClickDispatcher(this, 14));

        listView.setTextFilterEnabled(true);
        searchView.setOnQueryTextListener(new SearchQueryListener(this, 2));
    }

    @Override
    public void onDestroy() {
        // The static field is cleared only while it still holds this activity's inflater; a
        // different object stored there is left alone.
        if (BillerAdapter.inflater == getSystemService(Context.LAYOUT_INFLATER_SERVICE)) {
            BillerAdapter.inflater = null;
        }
        super.onDestroy();
    }
}
