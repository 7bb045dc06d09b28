package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.nib1.R;

/**
 * A row of TransactionListAdapter. On the no-data row the text views are null and container is
 * the row itself.
 */
public final class TransactionViewHolder extends RecyclerView.ViewHolder {
    public final TextView dateView, descriptionView, amountView, balanceView;
    public final View container;

    public TransactionViewHolder(View view) {
        super(view);
        dateView = view.findViewById(R.id.transDateTV);
        descriptionView = view.findViewById(R.id.transDescTV);
        amountView = view.findViewById(R.id.transAmountTV);
        balanceView = view.findViewById(R.id.transBalanceTV);
        container = view;
    }
}
