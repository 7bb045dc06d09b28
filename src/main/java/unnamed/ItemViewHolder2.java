/*
 * Plain holder for one TextView, set and read by other code.
 */
package unnamed;

import android.widget.TextView;

public final class ItemViewHolder2 {
    public TextView titleView;
}
