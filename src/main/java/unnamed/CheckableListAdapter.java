/*
 * Supplies the text rows of an alert dialog's choice list. As each row is built, it marks that row
 * checked in the list view whenever the owning DialogParams flags its position.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class CheckableListAdapter extends ArrayAdapter<CharSequence> {
    public final AlertController$RecycleListView listView;

    public final DialogParams owner;

    public CheckableListAdapter(DialogParams params, ContextThemeWrapper context, int resource, CharSequence[] items, AlertController$RecycleListView listView) {
        super(context, resource, android.R.id.text1, items);
        this.owner = params;
        this.listView = listView;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View v = super.getView(position, convertView, parent);
        // Only sets checks and never clears them. A null checkedItems leaves rows unchanged, and a
        // shorter array throws for positions past its end.
        if ((this.owner.checkedItems != null) && this.owner.checkedItems[position]) {
            this.listView.setItemChecked(position, true);
        }
        return v;
    }
}
