/*
 * Holds one public text view field, null until a caller assigns it.
 */
package unnamed;

import com.bratavik.mobile.ui.ITextView;

public final class TextViewHolder5 {
    public ITextView textView;
}
