/*
 * A plain holder that groups one TextView, one ImageView and one LinearLayout reference.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ViewHolder2 {
    public TextView textView;
    public ImageView imageView;
    public LinearLayout layout;
}
