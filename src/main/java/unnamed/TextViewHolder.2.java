package unnamed;

import android.widget.TextView;

/**
 * Holds a single TextView reference, which is null until assigned.
 */
public final class TextViewHolder {
    public TextView view;
}
