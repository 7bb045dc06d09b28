package unnamed;

import android.widget.RadioGroup;

import com.bratavik.mobile.transactionhistory.TransactionHistory;
import com.bratavik.nib1.R;

/**
 * Radio groups of TransactionHistory: kind 0 the number of transactions (5, 10 or 20; "Custom"
 * leaves it to the number field), kind 1 debits ("1") or credits ("2"). The history's next
 * request sends what is checked.
 */
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final TransactionHistory activity;
    public final int kind;

    public RadioCheckListener(TransactionHistory activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int typo) {
        if (this.kind == 1) {
            activity.transactionType = typo == R.id.debitRB ? "1" : "2";
        } else if (typo != R.id.customRB) {
            activity.numberOfTransactions = typo == R.id._5RB ? "5" : typo == R.id._10RB ? "10" : "20";
        }
    }
}
