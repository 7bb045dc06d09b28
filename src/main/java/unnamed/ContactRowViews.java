/*
 * Holds the image, layout and text view of one contact row, with no behaviour of its own.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bratavik.mobile.ui.ITextView;

public final class ContactRowViews {
    public ImageView imageView;
    public RelativeLayout layout;
    public ITextView textView;
}
