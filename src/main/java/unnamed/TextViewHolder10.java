/*
 * Holds a single mutable ITextView reference with no behaviour of its own.
 */
package unnamed;

import com.bratavik.mobile.ui.ITextView;

public final class TextViewHolder10 {
    public ITextView textView;
}
