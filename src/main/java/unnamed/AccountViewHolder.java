package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of one account row of MultiLayoutAdapter, kept in the row's tag.
 */
public final class AccountViewHolder {
    public TextView tv1;
    public ImageView currIcon;
    public TextView tv3;
    public TextView tv4;
}
