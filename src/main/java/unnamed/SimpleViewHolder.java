/*
 * Holds a single TextView field, valueView, with no behaviour.
 */
package unnamed;

import android.widget.TextView;

public final class SimpleViewHolder {
    public TextView valueView;
}
