/*
 * Holds a single ITextView reference, mobEdit, with no behavior of its own.
 */
package unnamed;

import com.bratavik.mobile.ui.ITextView;

public final class ITextViewHolder2 {

    public ITextView mobEdit;

}
