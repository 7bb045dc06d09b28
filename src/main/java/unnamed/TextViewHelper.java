/*
 * Static pass-throughs that read include-font-padding, maximum lines and minimum lines from a
 * TextView.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewHelper
{
    public static boolean isIncludeFontPadding(final TextView textView) {
        return textView.getIncludeFontPadding();
    }

    public static int getMaxLines(final TextView textView) {
        return textView.getMaxLines();
    }

    public static int getMinLines(final TextView textView) {
        return textView.getMinLines();
    }
}
