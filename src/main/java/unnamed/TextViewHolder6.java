/*
 * Groups four text view references that callers set and read directly.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewHolder6 {

    public TextView valueView;

    public TextView subtitleView;

    public TextView detailView;

    public TextView titleView;
}
