/*
 * Mutable holder for a single text view reference.
 */
package unnamed;

import com.bratavik.mobile.ui.ITextView;

public final class TextHolder {
    public ITextView textView;

    public TextHolder() {
    }
}
