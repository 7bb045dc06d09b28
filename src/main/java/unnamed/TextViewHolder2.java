/*
 * Holds one ITextView reference, which is null until assigned.
 */
package unnamed;

import com.bratavik.mobile.ui.ITextView;

public final class TextViewHolder2 {
    public ITextView textView;
}
