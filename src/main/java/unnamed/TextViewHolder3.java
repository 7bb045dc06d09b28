/*
 * Plain holder with a single mutable ITextView field.
 */
package unnamed;

import com.bratavik.mobile.ui.ITextView;

public final class TextViewHolder3 {

    public ITextView textView;
}
