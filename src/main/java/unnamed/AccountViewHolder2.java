/*
 * Holds one account row for a RecyclerView list, looking up the name, number and available-balance
 * text views once in the constructor so binding code can set them directly.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.nib1.R;

public final class AccountViewHolder2 extends RecyclerView.ViewHolder {

    public final TextView accountName;
    public final TextView accountNumber;
    /**
     * Holds the same view passed to super and hides the inherited itemView field of the same name.
     */
    public final View itemView;
    public final TextView availableBalance;

    public AccountViewHolder2(final View itemView) {
        super(itemView);
        this.accountName = (TextView)itemView.findViewById(R.id.accountNameTV);
        this.accountNumber = (TextView)itemView.findViewById(R.id.accountNumberTV);
        this.itemView = itemView;
        this.availableBalance = (TextView)itemView.findViewById(R.id.availableBalanceTV);
    }
}
