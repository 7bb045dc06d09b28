package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of one options menu row (BillListAdapter mode 1): its title, icon and clickable layout.
 */
public final class MenuItemHolder {
    public TextView label;
    public ImageView icon;
    public LinearLayout layout;
}
