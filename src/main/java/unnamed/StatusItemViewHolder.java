/*
 * Groups one row's container, icon and four text views, so code can reach them all through one
 * object.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class StatusItemViewHolder {
    public LinearLayout container;
    public TextView titleText;
    public ImageView iconImage;
    public TextView subtitleText;
    public TextView statusText;
    public TextView amountText;
}
