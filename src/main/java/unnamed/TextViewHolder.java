/*
 * Holds one mutable reference to a TextView and has no behaviour of its own.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewHolder {
    public TextView textView;
}
