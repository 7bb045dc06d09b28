package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.bratavik.mobile.transactionhistory.TransactionHistory;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;

import java.util.Locale;

/**
 * Text watchers of TransactionHistory. Mode 0 watches the five filter inputs and enables the
 * filter button while any of them holds text. Mode 1 watches the search box and narrows the shown
 * transactions to those whose description or remarks contain the text.
 */
public final class FilterTextWatcher implements TextWatcher {
    public final TransactionHistory activity;
    public final int mode;

    public FilterTextWatcher(TransactionHistory activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        TransactionHistory activity = this.activity;
        if (this.mode == 0) {
            activity.filterButton.setEnabled(activity.fromDateView.getText().length() > 0
                    || activity.toDateView.getText().length() > 0
                    || activity.fromAmountField.getText().length() > 0
                    || activity.toAmountField.getText().length() > 0
                    || activity.numberOfTransactionsField.getText().length() > 0);
            return;
        }
        TransactionListAdapter adapter = activity.transactionAdapter;
        // Nothing to narrow until the history has loaded.
        if (adapter == null) {
            return;
        }
        String query = editable.toString().toLowerCase(Locale.getDefault());
        adapter.transactions.clear();
        for (TransactionDT transaction : adapter.transactionsCopy) {
            if (query.length() == 0
                    || (transaction.getExplanationDesc() != null && transaction.getExplanationDesc().toLowerCase(Locale.getDefault()).contains(query))
                    || (transaction.getRemarks() != null && transaction.getRemarks().toLowerCase(Locale.getDefault()).contains(query))) {
                adapter.transactions.add(transaction);
            }
        }
        adapter.notifyDataSetChanged();
    }
}
