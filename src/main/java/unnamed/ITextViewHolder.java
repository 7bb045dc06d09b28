/*
 * Holds one mutable reference to an ITextView and has no behaviour of its own.
 */
package unnamed;

import com.bratavik.mobile.ui.ITextView;

public final class ITextViewHolder {
    public ITextView textView;
}
