package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Plain holder for the views of one row. Every field is null until it is assigned.
 */
public final class ViewHolder {
    public LinearLayout container;
    public TextView titleText;
    public TextView amountText;
    public TextView dateText;

    public TextView noteText;
    public TextView statusText;
    public TextView footerText;
    public TextView valueText;

}
