package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of one account row of MultiLayoutAdapter, kept in the row's tag.
 */
public final class AccountViewHolder {
    public TextView accountNameTv;
    public ImageView currIcon;
    public TextView accountNumberTv;
    public TextView balanceTv;
}
