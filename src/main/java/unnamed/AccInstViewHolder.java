package unnamed;

import android.widget.TextView;

/**
 * Views of one row of the beneficiaries list for an instruction (MultiListAdapter), kept in the
 * row's tag.
 */
public final class AccInstViewHolder {
    public TextView extras;
    public TextView username;
}
