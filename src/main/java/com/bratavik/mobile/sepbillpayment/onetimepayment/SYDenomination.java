/*
 * Shows a searchable list of denominations passed in the launching Intent. The screen reuses the
 * sy_category layout. onCreate reads the list under the ExtraKeys.DENOMINATION_LIST key, logs it
 * and wraps it in a BillerListAdapter built with 5. It attaches the adapter and stores it in a
 * field. The click and query listeners receive this activity. The adapter's inflater is kept in
 * the static denominationDtInflater field, which is set in onCreate and released in onDestroy.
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
import unnamed.ExtraKeys;
import unnamed.ItemClickDispatcher;
import unnamed.SearchQueryListener;

public class SYDenomination extends DrawerBaseActivity {
    public List denominationList;
    public BillerListAdapter adapter;
    public ListView listView;

    public SYDenomination() {
        // The layout is shared with the category screen, so the listView and searchView ids below
        // come from sy_category.
        super(R.layout.sy_category, R.string.denomination_hint);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setBackgroundColor(
                ContextCompat.getColor(this, R.color.myAccentColor)
        );

        // This screen looks up toolbar_actionbar, while the other list screens here use
        // toolbar_actionbar_2. If the layout has no toolbar with this id, the next line throws
        // NullPointerException.
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.category_page_title);

        listView = findViewById(R.id.listView);
        SearchView searchView = findViewById(R.id.searchView);

        if (getIntent() != null && getIntent().hasExtra("listType")) {
            getIntent().getStringExtra("listType");
        }

        // The key comes from ExtraKeys rather than a string literal, so the sender must use the
        // same constant. Without the extra, no adapter is attached.
        if (getIntent() != null && getIntent().hasExtra(ExtraKeys.DENOMINATION_LIST)) {
            this.denominationList = (List) getIntent().getSerializableExtra(ExtraKeys.DENOMINATION_LIST);
            Log.e("SYDenomination", "onCreate: " + denominationList.toString());
            BillerListAdapter denominationAdapter = new BillerListAdapter(5);
            denominationAdapter.items = denominationList;
            // This field is static and separate from the category and service inflater fields. It
            // is assigned before setAdapter, so it exists before any row is built.
            BillerListAdapter.denominationDtInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // No copy is made: items and textTabList are the same list. A non-ArrayList List
            // throws ClassCastException here.
            denominationAdapter.textTabList = (ArrayList) denominationAdapter.items;
            adapter = denominationAdapter;
            listView.setAdapter(denominationAdapter);
        }

        listView.setOnItemClickListener(new ItemClickDispatcher(this, 17));

        listView.setTextFilterEnabled(true);
        searchView.setOnQueryTextListener(new SearchQueryListener(this, 6));
    }

    @Override
    public void onDestroy() {
        // The static field is released only when it is identical to this activity's inflater; an
        // inflater stored by another instance stays.
        if (BillerListAdapter.denominationDtInflater == getSystemService(Context.LAYOUT_INFLATER_SERVICE)) {
            BillerListAdapter.denominationDtInflater = null;
        }
        super.onDestroy();
    }
}
