/*
 * A holder with one mutable ITextView field and no behaviour.
 */
package unnamed;

import com.bratavik.mobile.ui.ITextView;

public final class TextViewHolder7 {
    public ITextView textView;
}
