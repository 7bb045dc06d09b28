/*
 * Shows a searchable list taken from the "Data" Intent extra on a window marked secure. One
 * BillerListAdapter backs the list. SearchView text changes go to ActionDispatcher2 with that
 * adapter and the value 20, and item taps go to ListItemClickListener with this activity and the
 * same adapter.
 */
package com.bratavik.mobile.ocr;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ListView;

import androidx.appcompat.widget.SearchView;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.ArrayList;

import unnamed.ActionDispatcher2;
import unnamed.BaseTemplateActivity;
import unnamed.BillerListAdapter;
import unnamed.ListItemClickListener;

public class NewTextTabList extends BaseTemplateActivity {

    public ArrayList dataList;
    public ListView listView;
    public SearchView searchView;
    public TextTabDT textTabData;
    public static final int defaultIndex = 0;

    public NewTextTabList() {
        super(R.layout.activity_new_text_tab_list, R.string.page_title_onboarding);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set up the basic layout of the activity
        super.onCreate(savedInstanceState);
        /////// Make Page screenshot safe
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        listView = (ListView) findViewById(R.id.listView);
        searchView = (SearchView) findViewById(R.id.searchView);

        // With no Intent or no "Data" extra, the screen falls back to an empty list, so the
        // adapter never receives null.
        if (getIntent() != null && getIntent().getSerializableExtra("Data") != null) {
            // The extra must be an ArrayList, because any other Serializable type fails this cast.
            dataList = (ArrayList) getIntent().getSerializableExtra("Data");
        } else {
            dataList = new ArrayList();
        }
        BillerListAdapter adapter = new BillerListAdapter((Activity) this, dataList);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        searchView.setActivated(true);
        searchView.setQueryHint(getResources().getString(R.string.search));
        searchView.onActionViewExpanded();
        searchView.setIconified(false);
        // After the field is expanded, clearFocus removes focus from it, so the screen opens with
        // the search box visible but not focused.
        searchView.clearFocus();


        //List filter
        searchView.setOnQueryTextListener(new ActionDispatcher2(adapter, 20));

        //List item click listener
        listView.setOnItemClickListener(new ListItemClickListener(this, adapter));

    }

}
