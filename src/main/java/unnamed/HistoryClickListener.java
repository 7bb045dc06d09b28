/*
 * Routes each TransactionHistory button to its action by the mode it was built with, reading and
 * writing the activity's filter fields directly. The clear and apply modes update the activity's
 * filter state first and only then call loadTransactionHistory, so the reload sees the new values.
 * The export mode hands the picked list item on to HistoryFormatListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.transactionhistory.TransactionHistory;
import com.bratavik.nib1.R;

/**
 * Buttons of TransactionHistory: 0 exports the statement in a chosen format, 1 clears the
 * filter, 2 applies it, 3 shows or hides it, 4 picks another account (request 100), 5 and 6 pick
 * the from and to dates.
 */
public final class HistoryClickListener implements View.OnClickListener {
    /** The formats TransactionHistory.requestStatement knows. */
    public static final String[] EXPORT_FORMATS = {"PDF", "XLS", "XML", "HTML"};

    public final TransactionHistory activity;
    public final int mode;

    public HistoryClickListener(TransactionHistory activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        final TransactionHistory activity = this.activity;
        switch (this.mode) {
            // The tapped item's position indexes EXPORT_FORMATS in HistoryFormatListener, so the
            // order shown and the format chosen always come from the same array.
            case 0:
                new AlertDialog.Builder(activity)
                        .setItems(EXPORT_FORMATS, new HistoryFormatListener(activity))
                        .setNegativeButton(R.string.cancel, new DialogButtonListener(4))
                        .show();
                return;
            case 1:
                activity.fromDateView.setText("");
                activity.toDateView.setText("");
                activity.fromAmountField.setText("");
                activity.toAmountField.setText("");
                activity.numberOfTransactionsField.setText("");
                activity.fromAmount = "";
                activity.toAmount = "";
                // Clearing restores the defaults of 20 transactions and filter "1", besides
                // emptying every input and both amounts.
                activity.numberOfTransactions = "20";
                activity.transactionFilter = "1";
                activity.loadTransactionHistory();
                return;
            case 2:
                activity.fromAmount = activity.fromAmountField.getText().toString();
                activity.toAmount = activity.toAmountField.getText().toString();
                // An empty count field keeps the previous count, while empty amount fields do
                // overwrite the old amounts; for example, a count of 50 followed by an empty field
                // still loads 50.
                if (activity.numberOfTransactionsField.getText().length() > 0) {
                    activity.numberOfTransactions = activity.numberOfTransactionsField.getText().toString();
                }
                activity.filterLayout.setVisibility(View.GONE);
                activity.loadTransactionHistory();
                return;
            case 3:
                // Only VISIBLE counts as shown, so GONE or INVISIBLE both open the panel.
                activity.filterLayout.setVisibility(activity.filterLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            case 4: {
                Intent intent = new Intent(activity, AccountsList.class);
                intent.putExtra("Method", "accountsList");
                activity.startActivityForResult(intent, 100);
                return;
            }
            case 5:
                TransactionHistory.showDatePicker(activity, activity.fromDateView);
                return;
            // Mode 6 and any other unlisted mode open the to-date picker.
            default:
                TransactionHistory.showDatePicker(activity, activity.toDateView);
                return;
        }
    }
}
