package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Plain holder for one row's three text views and icon; it has no behavior.
 */
public final class ListItemViewHolder2 {
   public TextView titleView;
   public TextView subtitleView;
   public TextView valueView;
   public ImageView iconView;
}
