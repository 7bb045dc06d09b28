package unnamed;

import android.content.DialogInterface;

import com.bratavik.mobile.transactionhistory.TransactionHistory;

/**
 * The export format chosen in HistoryClickListener's list; the statement is then exported, after
 * the storage permission where the platform needs it.
 */
public final class HistoryFormatListener implements DialogInterface.OnClickListener {
    public final TransactionHistory activity;

    public HistoryFormatListener(TransactionHistory activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.exportFormat = HistoryClickListener.EXPORT_FORMATS[which];
        TransactionHistory.exportStatementWithPermission(this.activity);
    }
}
