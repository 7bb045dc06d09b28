/*
 * Lists the denominations passed under ExtraKeys.DENOMINATION_LIST through a BillerListAdapter
 * built with mode 6. It reuses the sy_category layout, and item clicks and search go to shared
 * listeners under codes 18 and 7. The adapter's static denominationInflater is set here and
 * cleared in onDestroy only if it still holds this activity's inflater.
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
import unnamed.ExtraKeys;
import unnamed.ItemClickDispatcher;
import unnamed.SearchQueryListener;

public class SYDenomination extends DrawerBaseActivity {

    public BillerListAdapter denominationAdapter;
    public List denominations;
    public ListView denominationListView;

    public SYDenomination() {
        // The title passed to the base class is denomination_hint, while onCreate sets the toolbar
        // text to category_page_title.
        super(R.layout.sy_category, R.string.denomination_hint);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));
        ITextView titleTextView = findViewById(R.id.toolbar_actionbar).findViewById(R.id.toolbar_title);
        titleTextView.setText(R.string.category_page_title);
        denominationListView = findViewById(R.id.listView);
        SearchView searchView = findViewById(R.id.searchView);
        if (getIntent() != null && getIntent().hasExtra("listType")) getIntent().getStringExtra("listType");

        // Without the extra no adapter is set, but the listeners are still attached.
        if (getIntent() != null && getIntent().hasExtra(ExtraKeys.DENOMINATION_LIST))
        {            denominations = (List) getIntent().getSerializableExtra(ExtraKeys.DENOMINATION_LIST);
            Log.e("SYDenomination", "onCreate: "+this.denominations.toString());
            BillerListAdapter adapter = new BillerListAdapter(6);
            adapter.items = denominations;
            // Static and shared by every instance, so a later SYDenomination overwrites it.
            BillerListAdapter.denominationInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // textTabList starts as the same list as items. The extra must be an ArrayList.
            adapter.textTabList = (ArrayList) adapter.items;
            denominationAdapter = adapter;
            denominationListView.setAdapter(adapter);
        }
        // Item clicks use dispatcher code 18; search below uses code 7.
        denominationListView.setOnItemClickListener(new ItemClickDispatcher(this,18));

        denominationListView.setTextFilterEnabled(true);
        searchView.setOnQueryTextListener(new SearchQueryListener(this,7));
    }

    @Override
    public void onDestroy() {
        // Cleared only while it still holds this activity's inflater, so a newer instance's
        // inflater survives an older one's destroy.
        if (BillerListAdapter.denominationInflater == getSystemService(Context.LAYOUT_INFLATER_SERVICE)) {
            BillerListAdapter.denominationInflater = null;
        }
        super.onDestroy();
    }



}
