/*
 * A RecyclerView adapter for transactions. For an empty list it reports one row and inflates a
 * no-data layout; otherwise it inflates one detail row per transaction. Binding fills in the
 * formatted date, description, balance and a signed, coloured amount. It also removes the border
 * from the last row and attaches a DispatchClickListener carrying the row position and the integer
 * 4.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.transaction.TransactionDT;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TransactionListAdapter extends RecyclerView.Adapter {

    public final   List<TransactionDT> transactions;
    /**
     * A snapshot of the list taken in the constructor. Later additions or removals on transactions
     * do not reach it.
     */
    public final   ArrayList<TransactionDT>    transactionsCopy;
    public final   Activity                    activity;
    /**
     * Overwritten on every bind, so it holds the most recently bound row, which is not necessarily
     * the one that was tapped.
     */
    public          TransactionDT               selectedTransaction = null;

    public TransactionListAdapter(Activity _activity, List<TransactionDT> _transactions) {
        activity = _activity;
        transactions = _transactions;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        transactionsCopy = new ArrayList();
        transactionsCopy.addAll(_transactions);
    }

    public int getItemCount() {
        // Reports one row for an empty list so the no-data layout has a slot. With three
        // transactions it returns 3.
        if (transactions.size() <= 0)
            return 1;
        else
            return transactions.size();
    }

    public long getItemId(int position) {
        return position;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        TransactionViewHolder holder;
        // The layout depends only on whether the list is empty, so viewType is ignored, and both
        // layouts are wrapped in the same holder type.
        if (transactions.size() <= 0 ) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.no_data_found, parent, false);
            holder = new TransactionViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_transaction_details, parent, false);
            holder = new TransactionViewHolder(view);
        }
        return holder;
    }

    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        final TransactionViewHolder viewHolder = (TransactionViewHolder) holder;

        // For an empty list the placeholder row is left exactly as inflated.
        if (transactions != null && !transactions.isEmpty()) {
            selectedTransaction = transactions.get(position);

            // Date, description and balance are set only for rows that have a date, and
            // cleared otherwise.
            if(selectedTransaction.getTransactionDate() != null) {
                String transactionDate = selectedTransaction.getTransactionDate();
                // Converts day/month/year text to an English month abbreviation, day, comma and
                // year, with a space on each side. Locale.US fixes the month names regardless of
                // device settings, and text that fails to parse gives an empty date.
                DateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                DateFormat outputFormat = new SimpleDateFormat(" MMM dd,yyyy ", Locale.US);
                String formattedDate;
                try {
                    formattedDate = outputFormat.format(inputFormat.parse(transactionDate));
                } catch (ParseException e) {
                    e.printStackTrace();
                    formattedDate = "";
                }
                viewHolder.dateView.setText(formattedDate);
                viewHolder.descriptionView.setText(selectedTransaction.getExplanationDesc().toLowerCase());
                viewHolder.balanceView.setText(selectedTransaction.getTransactionCrnBal());
            } else {
                viewHolder.dateView.setText("");
                viewHolder.descriptionView.setText("");
                viewHolder.balanceView.setText("");
            }

            // A null debit is treated as a credit and shown with a plus sign in green. Any
            // non-null debit is shown with a minus sign in red, even if a credit amount is also
            // present.
            if (selectedTransaction.getDebitAmount() == null) {
                viewHolder.amountView.setText("+" + selectedTransaction.getCreditAmount());
                viewHolder.amountView.setTextColor(ContextCompat.getColor(activity, R.color.myGreenColor));
            } else {
                viewHolder.amountView.setText("-" + selectedTransaction.getDebitAmount());
                viewHolder.amountView.setTextColor(ContextCompat.getColor(activity, R.color.red_color));
            }

            // Only the final row loses the bottom border. With 5 rows, position 4 gets a null
            // background.
            if (position == getItemCount() - 1) {
                viewHolder.container.setBackground(null);
            } else {
                viewHolder.container.setBackground(activity.getResources().getDrawable(R.drawable.bottom_border));
            }

            // The listener captures the position at bind time, so if rows move without a rebind it
            // still reports the old index.
            viewHolder.container.setOnClickListener(new DispatchClickListener(position, 4, this));
        }
    }
}
