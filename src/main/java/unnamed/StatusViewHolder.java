package unnamed;

import android.widget.TextView;

/**
 * View of one standing instruction status row of MultiListAdapter, kept in the row's tag.
 */
public final class StatusViewHolder {
    public TextView extras;
}
