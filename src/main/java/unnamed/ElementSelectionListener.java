/*
 * Reacts to spinner selections on a one-time payment screen, reached through the
 * FieldLoadCallback's screen. On each selection above position 0, it calls the value and
 * description getters of the ElementDT at that position. Clearing the selection does nothing for
 * either action.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.evvalio.it.bean.bean.request.dt.ElementDT;
import com.bratavik.mobile.sepbillpayment.onetimepayment.OneTimePayments;

/**
 * Both actions behave the same. owner.screen is cast to OneTimePayments, so any other type
 * there throws ClassCastException.
 */
public class ElementSelectionListener implements AdapterView.OnItemSelectedListener {
    public final FieldLoadCallback owner;
    public final int action;

    public ElementSelectionListener(FieldLoadCallback owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (this.action) {
            case 0:
                // The spinner position is used unchanged as the index into elements, so the
                // spinner's items and elements must be in the same order. A position at or past
                // the list's end throws.
                OneTimePayments caller = (OneTimePayments) this.owner.screen;
                // Only positions above 0 read the element at that index in elements. Position 0
                // reads nothing.
                if (position > 0) {
                    ((ElementDT) caller.elements.get(position)).getElementValue();
                    ((ElementDT) caller.elements.get(position)).getElementDesc();
                }
                break;
            default:
                OneTimePayments caller1 = (OneTimePayments) this.owner.screen;
                if (position > 0) {
                    ((ElementDT) caller1.elements.get(position)).getElementValue();
                    ((ElementDT) caller1.elements.get(position)).getElementDesc();
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
        // Neither action reacts when the selection is cleared.
        switch (this.action) {
            case 0:
                break;
            default:
        }
    }

    private final void onSelectionReset(AdapterView parent) {
    }

    private final void onSelectionCleared(AdapterView parent) {
    }
}
