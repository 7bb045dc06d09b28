/*
 * Holds the two text views of one row, primary and secondary.
 */
package unnamed;

import android.widget.TextView;

public final class TwoLineViewHolder {
    public TextView primaryText;
    public TextView secondaryText;
}
