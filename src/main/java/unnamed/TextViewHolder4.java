/*
 * Holds one mutable ITextView reference that callers set and read directly.
 */
package unnamed;

import com.bratavik.mobile.ui.ITextView;

public final class TextViewHolder4 {
   public ITextView textView;
}
