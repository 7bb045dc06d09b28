package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.evvalio.it.bean.bean.request.dt.ElementDT;
import com.bratavik.mobile.sepbillpayment.registeredbills.SYRegNewBills;

/**
 * The SYRegNewBills counterpart of ElementSelectionListener, for the drop-downs FieldLoadCallback
 * builds on that screen. owner.screen must be the SYRegNewBills screen.
 */
public class BillElementSelectionListener implements AdapterView.OnItemSelectedListener {
    public final FieldLoadCallback owner;
    public final int action;

    public BillElementSelectionListener(FieldLoadCallback owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        SYRegNewBills caller = (SYRegNewBills) this.owner.screen;
        // Position 0 is the "please select" placeholder, so only later positions hold an element.
        if (position > 0) {
            caller.selectedElement = (ElementDT) caller.elements.get(position);
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
