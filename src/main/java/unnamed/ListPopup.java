/*
 * Describes a popup that shows a list from an adapter, with a prompt, a background and offsets,
 * plus a query for whether it is showing and a way to dismiss it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {
    boolean isShowing();

    CharSequence getPrompt();

    Drawable getBackground();

    int getHorizontalOffset();

    void dismiss();

    void setAdapter(final ListAdapter adapter);

    void setBackgroundDrawable(final Drawable background);

    void setPrompt(final CharSequence prompt);

    /**
     * Takes the height first, then the width.
     */
    void setSize(final int height, final int width);

    void setVerticalOffset(final int verticalOffset);

    void setHorizontalOffset(final int horizontalOffset);

    void setWidth(final int width);

    int getVerticalOffset();
}
