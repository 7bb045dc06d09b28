/*
 * Backs a spinner with a raw list and uses each position as its item id. It inflates list_text_tab
 * only when no row can be reused, and writes one description into textV1, cast by kind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.bratavik.mobile.standinginstructions.dt.PayFreq;
import com.bratavik.mobile.standinginstructions.dt.PayType;
import com.bratavik.nib1.R;

import java.util.List;

/**
 * Spinner rows of one description each; kind says what the items are: 7 the payment types
 * (PayType) and 9 the payment frequencies (PayFreq) of a new standing instruction.
 */
public final class SpinnerListAdapter extends BaseAdapter {
    /**
     * Raw list: with kind 7 every element must be a PayType, and with any other kind a PayFreq, or
     * the cast in getView fails.
     */
    public final List items;
    public final int kind;
    public final LayoutInflater inflater;

    public SpinnerListAdapter(Activity activity, List items, int kind) {
        this.items = items;
        this.kind = kind;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused as is, and only its label text is replaced.
        if (view == null) {
            view = this.inflater.inflate(R.layout.list_text_tab, null);
        }
        TextView label = view.findViewById(R.id.textV1);
        Object item = this.items.get(position);
        // Only kind 7 reads PayType; every other kind, not just 9, is cast to PayFreq.
        label.setText(this.kind == 7 ? ((PayType) item).getPayTypeDesc() : ((PayFreq) item).getPayFreqDesc());
        return view;
    }
}
