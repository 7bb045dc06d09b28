/*
 * Shows a list of contacts passed in through the launching intent, under a search field. The
 * constructor gives the drawer base its layout and page title. onCreate sets up the search view
 * and sends its query text events to a TaggedWrapper built with this activity and the number 11.
 * It then reads the serialized "contacts" extra into contactsData and hands it to a
 * ContactsAdapter on a vertical RecyclerView.
 */
package com.bratavik.mobile.mobilepayment.contact;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.nib1.R;

import java.util.List;

import unnamed.ContactsAdapter;
import unnamed.DrawerBaseActivity;
import unnamed.TaggedWrapper;

public class ContactsList extends DrawerBaseActivity {

    public List contactsData;
    public SearchView searchView;
    public ContactsAdapter adapter;

    public ContactsList() {
        super(R.layout.conatcts_activity_new, R.string.page_title_contacts);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RecyclerView recyclerView = findViewById(R.id.lstContacts);
        searchView = findViewById(R.id.searchView);
        searchView.setActivated(true);
        searchView.setQueryHint(getResources().getString(R.string.search_btn));
        // Expanding the view and keeping it de-iconified shows the text box open at once;
        // clearFocus afterwards stops it taking focus on entry.
        searchView.onActionViewExpanded();
        searchView.setIconified(false);
        searchView.clearFocus();
        searchView.setOnQueryTextListener(new TaggedWrapper(this, 11));

        contactsData = (List) getIntent().getSerializableExtra("contacts");
        adapter = new ContactsAdapter(contactsData, this);
        // false means items are not laid out in
        // reverse.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }


}
