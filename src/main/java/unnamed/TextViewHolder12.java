/*
 * Holds a single mutable ITextView reference with no logic.
 */
package unnamed;

import com.bratavik.mobile.ui.ITextView;

public final class TextViewHolder12 {
    public ITextView textView;
}
