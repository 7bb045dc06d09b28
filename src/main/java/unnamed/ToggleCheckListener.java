package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.bratavik.mobile.transactionhistory.TransactionHistory;

/**
 * The two filter toggles of TransactionHistory, which exclude each other. Mode 0 filters by a
 * date range (transaction filter "2"), mode 1 by a number of transactions (filter "1").
 */
public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final TransactionHistory activity;
    public final int mode;

    public ToggleCheckListener(TransactionHistory activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a toggle being switched on changes the filter; the other one is then switched off.
        if (!isChecked) {
            return;
        }
        TransactionHistory activity = this.activity;
        boolean byDate = this.mode == 0;
        activity.transactionFilter = byDate ? "2" : "1";
        activity.dateRangeLayout.setVisibility(byDate ? View.VISIBLE : View.GONE);
        activity.numberOfTransactionsLayout.setVisibility(byDate ? View.GONE : View.VISIBLE);
        if (byDate) {
            activity.byNumberToggle.setChecked(false);
        } else {
            activity.byDateToggle.setChecked(false);
        }
    }
}
