package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratavik.efawatercom.datatransfer.MyWcDeno;
import com.bratavik.efawatercom.datatransfer.MyWcSrviceType;
import com.bratavik.mobile.beneficiary.dt.BranchCustomDT;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;
import com.bratavik.ws.datatransfer.bank.BankDT;

import java.util.ArrayList;
import java.util.List;

/**
 * A searchable one-line list of banks, branches, denominations or service types. allItems keeps
 * a copy of everything; filteredItems is what the list shows (the caller's list), and
 * IndexedTextWatcher refills it from allItems as the search text changes. type is the list kind a spinner caller names (6
 * denominations, 8 service types); the two-argument constructor leaves it 0.
 */
public final class BranchAdapter extends BaseAdapter {
    public final ArrayList allItems = new ArrayList();
    public final ArrayList filteredItems;
    public final LayoutInflater inflater;
    public final int type;

    public BranchAdapter(Context context, List items) {
        this(context, items, 0);
    }

    public BranchAdapter(Context context, List items, int type) {
        this.type = type;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.allItems.addAll(items);
        // The shown list is the caller's own list, so a row the caller adds later (a prompt at
        // index 0) shows after notifyDataSetChanged, and a position read from the caller's list
        // is the shown row even while the search narrows it.
        this.filteredItems = items instanceof ArrayList ? (ArrayList) items : new ArrayList(items);
    }

    @Override
    public int getCount() {
        return this.filteredItems.size();
    }

    @Override
    public Object getItem(int position) {
        return this.filteredItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = this.inflater.inflate(R.layout.list_text_tab, null);
        }
        ((TextView) convertView.findViewById(R.id.textV1)).setText(labelOf(this.filteredItems.get(position)));
        return convertView;
    }

    /**
     * The text a row shows: the bank or branch name, the branch description, or the denomination's
     * or service type's description.
     */
    public static String labelOf(Object item) {
        if (item instanceof BankDT) {
            return ((BankDT) item).getBankName();
        }
        if (item instanceof BranchDT) {
            return ((BranchDT) item).getBranchName();
        }
        if (item instanceof BranchCustomDT) {
            return ((BranchCustomDT) item).getBraDesc();
        }
        if (item instanceof MyWcDeno) {
            return ((MyWcDeno) item).getDesc();
        }
        return ((MyWcSrviceType) item).getDesc();
    }
}
