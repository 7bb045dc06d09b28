package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import com.bratavik.mobile.sepbillpayment.onetimepayment.OneTimePayments;
import com.bratavik.mobile.sepbillpayment.registeredbills.SYRegNewBills;

/**
 * Loads a billing number drop-down's elements the first time it is touched: the drop-down's id is
 * its field order, which the screen sends to ask for that field's elements. Mode 0 is
 * OneTimePayments, any other mode SYRegNewBills.
 */
public final class SpinnerTouchListener implements View.OnTouchListener {
    public final FieldLoadCallback owner;
    public final Spinner spinner;
    public final int mode;

    public SpinnerTouchListener(FieldLoadCallback owner, Spinner spinner, int mode) {
        this.owner = owner;
        this.spinner = spinner;
        this.mode = mode;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the finger going down asks; a drop-down already holding elements beyond the
        // placeholder keeps them.
        if (event.getAction() != MotionEvent.ACTION_DOWN || this.spinner.getAdapter().getCount() > 1) {
            return false;
        }
        String fieldOrder = String.valueOf(this.spinner.getId());
        if (this.mode == 0) {
            ((OneTimePayments) this.owner.screen).setupBillingNumberFields("1", fieldOrder);
        } else {
            ((SYRegNewBills) this.owner.screen).setupBillingNumberFields("1", fieldOrder);
        }
        // true keeps the empty drop-down closed until its elements arrive.
        return true;
    }
}
