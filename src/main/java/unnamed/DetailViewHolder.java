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
    public TextView textV1;
    public TextView textV2;
    public TextView textV3;
    public TextView textV4;
    public TextView yearTv;
    public TextView monthTv;
}
