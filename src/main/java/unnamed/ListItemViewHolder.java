/*
 * Plain holder of public references to a list row's title, subtitle and value texts, its icon and
 * its container layout.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ListItemViewHolder {

    public TextView
            titleView,
            subtitleView,
            valueView;

    public ImageView
            iconView;

    public LinearLayout
            containerLayout;
}
