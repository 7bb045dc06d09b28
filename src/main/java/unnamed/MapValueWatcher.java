/*
 * Each finished edit records the typed text and a number parsed from it under the row key, while
 * the two other callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.HashMap;

/**
 * Keeps per-row amounts by key: raw text in the static dueAmounts, shared by every adapter, and
 * the parsed value in the owner's extra map (the amounts per row).
 */
public final class MapValueWatcher implements TextWatcher {
    public final int key;
    public final BillListAdapter owner;

    public MapValueWatcher(BillListAdapter billListAdapter, int key) {
        this.owner = billListAdapter;
        this.key = key;
    }

    public final void afterTextChanged(Editable editable) {
        HashMap hashMap = BillListAdapter.dueAmounts;
        ((AmountValue)hashMap.get(this.key)).value = editable.toString();
        // Empty text and text that fails to parse, such as "." or "1,5", both store 0.0, while
        // dueAmounts still keeps the text as typed.
        if (editable.length() != 0) {
            try {
                double amount = Double.parseDouble(editable.toString());
                hashMap = (HashMap)this.owner.extra;
                hashMap.put(this.key, Double.valueOf(amount));
            }
            catch (NumberFormatException numberFormatException) {
                numberFormatException.printStackTrace();
                ((HashMap)this.owner.extra).put(this.key, Double.valueOf(0.0));
            }
        } else {
            hashMap = (HashMap)this.owner.extra;
            hashMap.put(this.key, Double.valueOf(0.0));
        }
    }

    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
