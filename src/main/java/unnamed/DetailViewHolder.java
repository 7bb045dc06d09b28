package unnamed;

import android.widget.TextView;

/**
 * Holds six text views of a row.
 */
public final class DetailViewHolder
{
    /**
     * All six views start null until someone assigns them.
     */
    public TextView referenceText;
    public TextView dateText;
    public TextView statusText;
    public TextView primaryText;
    public TextView secondaryText;
    public TextView amountText;
}
