/*
 * Lists the categories passed in the "categoryList" extra through a BillerListAdapter built with
 * mode 1. Item clicks go to the shared dispatcher under code 16 and search queries under code 5.
 * The adapter's static billerCategoryInflater is set here and cleared in onDestroy only if it
 * still holds this activity's inflater.
 */
package com.bratavik.mobile.sepbillpayment;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.os.Bundle;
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

public class SYCategory extends DrawerBaseActivity {



    public BillerListAdapter categoryAdapter;
    public List categories;
    public ListView categoryListView;

    public SYCategory() {
        super(R.layout.sy_category, R.string.category_page_title);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));
        ITextView titleTextView = findViewById(R.id.toolbar_actionbar).findViewById(R.id.toolbar_title);
        titleTextView.setText(R.string.category_page_title);
        categoryListView = findViewById(R.id.listView);
        SearchView searchView = findViewById(R.id.searchView);
        if (getIntent() != null && getIntent().hasExtra("listType")) getIntent().getStringExtra("listType");

        // Without the extra no adapter is set, but the listeners are still attached.
        if (getIntent() != null && getIntent().hasExtra("categoryList"))
        {            categories = (List) getIntent().getSerializableExtra("categoryList");
            BillerListAdapter adapter = new BillerListAdapter(1);
            adapter.items = categories;
            // Static and shared by every SYCategory instance, so the last one created wins.
            BillerListAdapter.billerCategoryInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // textTabList and items start as the same list. The extra must be an ArrayList for
            // the cast.
            adapter.textTabList = (ArrayList) adapter.items;
            categoryAdapter = adapter;
            categoryListView.setAdapter(adapter);
        }
        categoryListView.setOnItemClickListener(new ItemClickDispatcher(this,16));

        // Text filtering on the ListView is enabled together with the search listener below.
        categoryListView.setTextFilterEnabled(true);
        searchView.setOnQueryTextListener(new SearchQueryListener(this,5));
    }

    @Override
    public void onDestroy() {
        // The identity check keeps an older instance from clearing an inflater stored by a newer
        // one.
        if (BillerListAdapter.billerCategoryInflater == getSystemService(Context.LAYOUT_INFLATER_SERVICE)) {
            BillerListAdapter.billerCategoryInflater = null;
        }
        super.onDestroy();
    }



}
