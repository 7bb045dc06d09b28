/*
 * Shows a searchable list of categories passed in the launching Intent. onCreate sets the
 * background and toolbar title. It turns the "categoryList" extra into a BillerListAdapter built
 * with 0, logs the list and attaches the adapter. The item click and query-text listeners both
 * receive this activity. The adapter's inflater sits in the static categoryInflater field, which
 * is set here and cleared in onDestroy.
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
import unnamed.ItemClickHandler;
import unnamed.SearchQueryListener;

public class SYCategory extends DrawerBaseActivity {
    public static final int DEFAULT_VALUE3 = 0;
    public List categoryList;
    public BillerListAdapter adapter;
    public ListView listView;

    /**
     * The base class receives the sy_category layout and the category title resource.
     */
    public SYCategory() {
        super(R.layout.sy_category, R.string.category_page_title);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().getDecorView().setBackgroundColor(
                ContextCompat.getColor(this, R.color.myAccentColor)
        );

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar_2);
        ITextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.category_page_title);

        listView = findViewById(R.id.listView);
        SearchView searchView = findViewById(R.id.searchView);

        if (getIntent() != null && getIntent().hasExtra("listType")) {
            getIntent().getStringExtra("listType");
        }

        // If this extra is absent, categoryList stays null and the ListView gets no adapter. Item
        // clicks and search still get listeners.
        if (getIntent() != null && getIntent().hasExtra("categoryList")) {
            this.categoryList = (List) getIntent().getSerializableExtra("categoryList");
            Log.e("SYCategory", "onCreate: " + categoryList.toString());
            BillerListAdapter categoryAdapter = new BillerListAdapter(0);
            categoryAdapter.items = categoryList;
            // This field is static on BillerListAdapter, so every instance shares one inflater. It
            // is set before setAdapter, so the ListView cannot request rows before it exists.
            BillerListAdapter.categoryInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Cast, not copy: items and textTabList refer to one list. Any List type other than
            // ArrayList fails here with ClassCastException.
            categoryAdapter.textTabList = (ArrayList) categoryAdapter.items;
            // The adapter is kept in a field as well as in the ListView, so code holding this
            // activity can reach it directly.
            adapter = categoryAdapter;
            listView.setAdapter(categoryAdapter);
        }

        listView.setOnItemClickListener(new ItemClickHandler(this, 8));

        listView.setTextFilterEnabled(true);
        searchView.setOnQueryTextListener(new SearchQueryListener(this, 4));
    }

    @Override
    public void onDestroy() {
        // The field is cleared only if it still points at this activity's inflater, so the static
        // reference does not outlive the activity. Any other object found there is left in place.
        if (BillerListAdapter.categoryInflater == getSystemService(Context.LAYOUT_INFLATER_SERVICE)) {
            BillerListAdapter.categoryInflater = null;
        }
        super.onDestroy();
    }
}
