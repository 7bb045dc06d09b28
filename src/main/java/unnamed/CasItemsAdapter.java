/*
 * RecyclerView adapter that shows a list of MArray records, each row giving an online number and
 * its status. onCreateViewHolder inflates sep_customers_list_layout into a CasItemViewHolder.
 * onBindViewHolder fills the two texts and attaches a MultiClickListener. The list is kept by
 * reference, so changes the caller makes to it appear on later binds.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.mobile.sepbillpayment.online.dt.MArray;
import com.bratavik.nib1.R;

import java.util.List;

public final class CasItemsAdapter
    extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  // ==============================================================================================
  // FIELDS
  // ==============================================================================================
  public final Activity activity;
  public final List<MArray> items;

  // ==============================================================================================
  // CONSTRUCTORS
  // ==============================================================================================
  public CasItemsAdapter(Activity activity, List<MArray> listItems) {
    super();
    this.activity = activity;
    this.items = listItems;
    // A null list throws here, so callers must pass a non-null list.
    items.size();
  }

  @Override
  public final int getItemCount() {
    // An absent list counts as empty, so no rows are drawn.
    if (items != null) return items.size();
    return 0;
  }

  @Override
  public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

    final var holder1 = (CasItemViewHolder) viewHolder;

    var data = items;

    Log.e("CasItemsAdapter", "onBindViewHolder:data.isEmpty()  " + data.isEmpty());
    // Reads the row by the holder's current adapter position, which can differ from the position
    // argument if the list changed after this bind was scheduled.
    final var dataItem = data.get(holder1.getAdapterPosition());

    holder1.onlineNoText.setText(dataItem.getSepOnlineNo());
    holder1.onlineNoStatusText.setText(dataItem.getSepOnlineNoStatus());

    // The listener gets the bind-time position rather than the adapter position used above,
    // together with the code 0x6 and this adapter.
    holder1
        .actionView
        .setOnClickListener(
            new MultiClickListener(position, 0x6, this));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    var view =
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.sep_customers_list_layout, parent, false);
    return new CasItemViewHolder(view);
  }
}
