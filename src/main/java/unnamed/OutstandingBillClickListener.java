/*
 * Handles a click on a bill row's checkbox in the outstanding bills list. Checking enables the
 * row's amount field, adds a MapValueWatcher for its position and stores the bill under that
 * position in the adapter's selection map; unchecking disables the field and stores null there
 * instead. Either way, the selection map and the paid-amounts map are handed to the
 * OutstandingBills screen. The pay button is shown and then hidden again if no entry holds a bill.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.mobile.efawatercom.OutstandingBills;
import com.bratavik.nib1.R;

import java.util.HashMap;

public final class OutstandingBillClickListener implements View.OnClickListener {
    public final BillListAdapter state;
    public final BillFields row;
    public final MyWcBill bill;
    public final int index;

    public OutstandingBillClickListener(BillListAdapter state, BillFields row, int index, MyWcBill bill) {
        this.state = state;
        this.row = row;
        this.index = index;
        this.bill = bill;
    }

    @Override
    public final void onClick(View view) {
        BillListAdapter adapterRef = this.state;
        // Both maps are cast without type checks from the adapter's fields; they are the same map
        // objects that get passed to the screen.
        HashMap paidBillsMap = (HashMap) adapterRef.extra;
        final OutstandingBills context = (OutstandingBills) adapterRef.outstandingBills;
        final MyWcBill original = this.bill;

        HashMap<Integer, MyWcBill> selectedBills = (HashMap) adapterRef.selectedBills;
        BillFields viewRow = this.row;
        final EditText editText = viewRow.amount;
        final int pos = this.index;
        if (viewRow.checkBox.isChecked()) {
            // Amount field
            editText.setEnabled(true);
            editText.setBackground(((Activity) adapterRef.data).getResources().getDrawable(R.drawable.green_bottom_border));
            editText.addTextChangedListener(new MapValueWatcher(adapterRef, pos));
            selectedBills.put(pos, original);

            // The button is shown first; the loop below hides it again only if every entry is
            // null.
            context.payFab.show();
            context.selectedBills = selectedBills;
            context.paidBills = paidBillsMap;
            // hide the pay button only when no bill is selected
            for (MyWcBill mo : selectedBills.values()) {
                if (mo != null)
                    return;
            }
            context.payFab.hide();
        } else {
            editText.setEnabled(false);
            editText.setBackground(((Activity) adapterRef.data).getResources().getDrawable(R.drawable.bottom_border));
            // null is stored instead of removing the key, so the position stays in the map; the
            // loop below skips null entries. Example: position 2 checked and then unchecked leaves
            // {2: null}, and the button is hidden.
            selectedBills.put(pos, null);

            context.payFab.show();
            context.selectedBills = selectedBills;
            context.paidBills = paidBillsMap;
            for (MyWcBill mo : selectedBills.values()) {
                if (mo != null)
                    return;
            }
            context.payFab.hide();
        }
    }


}
