/*
 * Holds a single TextView field, titleView, with no behaviour.
 */
package unnamed;

import android.widget.TextView;

public final class TitleViewHolder {
    public TextView titleView;
}
