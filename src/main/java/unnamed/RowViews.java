/*
 * Holds references to the title text, value text, radio button and icon of one row.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RadioButton;

import com.bratavik.mobile.ui.ITextView;

public final class RowViews {
    public ITextView titleText;
    public ITextView valueText;
    public RadioButton radioButton;
    public ImageView iconImage;
}
