package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.nib1.R;

/**
 * A row of CasItemsAdapter (SepOnlineInquiry's customers): the SEP online number, its status and
 * the button that opens the row's menu (MultiClickListener type 6).
 */
public final class CasItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView onlineNoText;
    public final TextView onlineNoStatusText;
    public final View actionView;

    public CasItemViewHolder(View view) {
        super(view);
        this.onlineNoText = view.findViewById(R.id.sepOnlineNoTV);
        this.onlineNoStatusText = view.findViewById(R.id.sepOnlineNoStatusTV);
        this.actionView = view.findViewById(R.id.sepCustomerMenuBtn);
    }
}
