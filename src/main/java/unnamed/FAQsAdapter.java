/*
 * Backs a ListView with String array rows and narrows them by search text. The full list is kept
 * apart from the shown list, so each filter pass starts from every row and a shorter query can
 * widen the results again.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.bratavik.nib1.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Rows of String arrays. Kind "1" is a locator row (0 name, 1 distance, 2 index into the sorted
 * list of the fragment); kind "2" is an FAQ row (0 question, 1 answer). The filter keeps the rows
 * whose first entry contains the typed text.
 */
public final class FAQsAdapter extends BaseAdapter implements Filterable {
    public final ArrayList<String[]> allRows;
    /**
     * Starts as the same list as allRows and is replaced by each filter result; counts, items and
     * ids all use this list.
     */
    public ArrayList<String[]> rows;
    public final String kind;
    public final LayoutInflater inflater;

    public FAQsAdapter(Context context, ArrayList<String[]> rows, String kind) {
        this.kind = kind;
        this.allRows = rows;
        this.rows = rows;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return this.rows.size();
    }

    @Override
    public Object getItem(int position) {
        return this.rows.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position in the current, possibly filtered list, so it changes when the
        // filter changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String[] row = this.rows.get(position);
        // kind is fixed for the adapter, so a recycled view always comes from the same layout as
        // the branch that fills it.
        if (this.kind.equals("1")) {
            if (convertView == null) {
                convertView = this.inflater.inflate(R.layout.locator_list_item, null);
            }
            ((TextView) convertView.findViewById(R.id.textV1)).setText(row[0]);
            ((TextView) convertView.findViewById(R.id.distanceTxt)).setText(row[1]);
        } else {
            if (convertView == null) {
                convertView = this.inflater.inflate(R.layout.list_text_tab, null);
            }
            ((TextView) convertView.findViewById(R.id.textV1)).setText(row[0]);
        }
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                ArrayList<String[]> found = new ArrayList<>();
                // Matching ignores case using the default locale. A null or empty constraint gives
                // empty text, which every non-null first entry contains, so all such rows come
                // back. For example, "LOAN" keeps a row whose first entry is "Personal loans".
                String text = constraint == null ? "" : constraint.toString().toLowerCase(Locale.getDefault());
                for (String[] row : allRows) {
                    // Rows whose first entry is null are left out of every result, even the
                    // unfiltered one.
                    if (row[0] != null && row[0].toLowerCase(Locale.getDefault()).contains(text)) {
                        found.add(row);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                rows = (ArrayList<String[]>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
