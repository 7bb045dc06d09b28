/*
 * Feeds a spinner with one text row per list element, filled from the element's group or sub-group
 * name. Each row inflates list_text_tab once and reuses the recycled view after that.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratavik.mobile.sepbillpayment.qr.dt.OutCGroups;
import com.bratavik.mobile.sepbillpayment.qr.dt.OutCSubGroups;
import com.bratavik.nib1.R;

import java.util.List;

/**
 * Spinner rows of QRPayment's merchant pickers: type 10 the merchant groups (OutCGroups), 11 the
 * sub-merchants (OutCSubGroups), each row the name. The first row is the prompt the caller adds.
 */
public final class OptionsAdapter extends BaseAdapter {
    /**
     * Held by reference, so elements added to this list later become rows too.
     */
    public final List items;
    public final int type;
    public final LayoutInflater inflater;

    public OptionsAdapter(Context context, List items, int type) {
        this.items = items;
        this.type = type;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // A null parent means the layout's root layout parameters are dropped.
            view = this.inflater.inflate(R.layout.list_text_tab, null);
        }
        // Type 10 casts to OutCGroups and any other type to OutCSubGroups. An element of the other
        // kind throws ClassCastException here.
        Object item = this.items.get(position);
        ((TextView) view.findViewById(R.id.textV1)).setText(this.type == 10
                ? ((OutCGroups) item).getGroupName()
                : ((OutCSubGroups) item).getSubGroupName());
        return view;
    }
}
