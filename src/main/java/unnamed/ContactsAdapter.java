/*
 * Shows contacts in a RecyclerView and supports text filtering. It inflates one contact_info row
 * per position, fills the row's name and phone text from the current contacts list, and gives each
 * row a click listener built from its position and this adapter. Filtering goes through one
 * BillerFilter that is created when first asked for.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.mobile.mobilepayment.contact.ContactsInfo;
import com.bratavik.mobile.mobilepayment.contact.ContactsList;
import com.bratavik.nib1.R;

import java.util.ArrayList;
import java.util.List;

public final class ContactsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    public ContactsList contactsList;
    public ArrayList<ContactsInfo> filteredContacts;
    public List<ContactsInfo> contacts;
    public BillerFilter filter;

    public ContactsAdapter(List<ContactsInfo> contacts, ContactsList contactsList) {
        this.contacts = contacts;
        this.contactsList = contactsList;
        // The filter searches this full copy and publishes its matches into contacts.
        this.filteredContacts = contacts == null ? new ArrayList<>() : new ArrayList<>(contacts);
    }

    @Override
    public final Filter getFilter() {
        // The filter is created on the first request and then reused, so every getFilter call
        // returns the same instance.
        if (filter == null)
            filter = new BillerFilter(this, 2);
        return filter;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int index) {
        ContactViewHolder contactViewHolder = (ContactViewHolder) viewHolder;
        // When contacts is null or empty nothing is bound, so the single row counted by
        // getItemCount keeps its inflated contents.
        if (contacts != null && !contacts.isEmpty()) {
            // The contact is looked up by the holder's current adapter position rather than the
            // bound index, while the click listener is still built with the index.
            ContactsInfo contact = contacts.get(contactViewHolder.getAdapterPosition());
            contactViewHolder.displayNameView.setText(contact.getDisplayName());
            contactViewHolder.phoneNumberView.setText(contact.getPhoneNumber());
            contactViewHolder.contactLayout.setOnClickListener(new MultiClickListener(index, 0, this));
        }

    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
        View view = LayoutInflater.from(group.getContext()).inflate(R.layout.contact_info, group, false);
        return new ContactViewHolder(view);
    }

    @Override
    public final int getItemCount() {
        // Reports one row for a null or empty list, so the list still shows a row. For example, 3
        // contacts give 3 and 0 contacts give 1.
        return (contacts != null) && (contacts.size() > 0) ? contacts.size() : 1;
    }
}
