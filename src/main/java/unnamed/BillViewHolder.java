/*
 * Holds the views of one bill row in a RecyclerView list. The constructor looks up each child view
 * of the row once by id and keeps it in a public final field, so the adapter that created the
 * holder can fill and wire the row without repeated lookups. The holder also keeps a reference to
 * that adapter.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

public final class BillViewHolder extends RecyclerView.ViewHolder {
    public final Button payButton;
    public final ITextView billNo;
    public final ITextView billStatus;
    public final CheckBox billCheckBox;
    public final ITextView dueAmount;
    public final ITextView dueDate;
    public final ITextView feesAmount;
    public final ITextView message;
    public final ITextView openDate;
    public final TextInputEditText paidAmount;
    public final TextInputLayout paidAmountLayout;
    public final PostpaidBillsAdapter adapter;

    public BillViewHolder(PostpaidBillsAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

        // findViewById returns null when the inflated row has no view with the given id, so every
        // id looked up here must exist in the item layout, or the field stays null and the first
        // use of it fails.
        this.feesAmount = itemView.findViewById(R.id.feesAmountTV);
        this.dueAmount = itemView.findViewById(R.id.dueAmountTV);
        this.billStatus = itemView.findViewById(R.id.billStatusTv);
        this.billNo = itemView.findViewById(R.id.BillNoTv);
        this.paidAmount = itemView.findViewById(R.id.paidAmountTET);
        this.paidAmountLayout = itemView.findViewById(R.id.paidAmountTIL);
        this.billCheckBox = itemView.findViewById(R.id.billCb);
        this.openDate = itemView.findViewById(R.id.openDateTV);
        this.dueDate = itemView.findViewById(R.id.dueDateTV);
        this.message = itemView.findViewById(R.id.messageTV);
        this.payButton = itemView.findViewById(R.id.payBillBtn);
    }
}
