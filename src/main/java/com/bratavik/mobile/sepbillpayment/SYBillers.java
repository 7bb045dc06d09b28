/*
 * Lists the billers passed in the "billerList" extra through a BillerListAdapter built with mode
 * 4, with a search view and item clicks routed to shared listener classes under codes 15 and 3.
 * The adapter's inflater is a static field that this activity sets, so all instances share it.
 * onDestroy clears that field only if it still holds this activity's inflater.
 */
package com.bratavik.mobile.sepbillpayment;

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
import unnamed.SearchQueryListener;

public class SYBillers extends DrawerBaseActivity {
    public BillerListAdapter billerAdapter;
    public List billers;
    public ListView billerListView;




    public SYBillers() {
        super(R.layout.sy_billers_activity, R.string.Page_title_billers_service);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView titleTextView = toolbar.findViewById(R.id.toolbar_title);
        titleTextView.setText(R.string.Page_title_billers_service);
        billerListView = findViewById(R.id.listView);
        SearchView searchView = findViewById(R.id.searchView);

        if (getIntent() != null && getIntent().hasExtra("listType")) getIntent().getStringExtra("listType");

        // Without the extra no adapter is set, but the click and search listeners are still
        // attached to the empty list.
        if (getIntent() != null && getIntent().hasExtra("billerList"))
        {            billers = (List) getIntent().getSerializableExtra("billerList");

            BillerListAdapter adapter = new BillerListAdapter(4);
            adapter.items = billers;
            // Static, so a later SYBillers instance overwrites the value set by an earlier one.
            BillerListAdapter.billerInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // textTabList starts as the same list object as items. The cast requires the extra
            // to be an ArrayList.
            adapter.textTabList = (ArrayList) adapter.items;
            billerAdapter = adapter;
            Log.e("TAG", "onCreate:billersList " + this.billers);
            billerListView.setAdapter(this.billerAdapter);
        }
        // Item clicks go to the shared dispatcher under code 15; search queries below use code 3.
        billerListView.setOnItemClickListener(new ItemClickDispatcher(this,15));

        billerListView.setTextFilterEnabled(true);
        searchView.setOnQueryTextListener(new SearchQueryListener(this,3));
    }

    @Override
    public void onDestroy() {
        // The identity check keeps an older instance's destroy from clearing an inflater that a
        // newer instance has since stored.
        if (BillerListAdapter.billerInflater == getSystemService(Context.LAYOUT_INFLATER_SERVICE)) {
            BillerListAdapter.billerInflater = null;
        }
        super.onDestroy();
    }

}
