/*
 * Plain holder for a single ITextView, with no logic of its own.
 */
package unnamed;

import com.bratavik.mobile.ui.ITextView;

public final class TextViewHolder9 {
    public ITextView textView;
}
