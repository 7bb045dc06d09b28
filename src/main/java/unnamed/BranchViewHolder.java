package unnamed;

import com.bratavik.mobile.ui.ITextView;

/**
 * Views of one SWIFT branch row of MultiListAdapter, kept in the row's tag.
 */
public final class BranchViewHolder {
    public ITextView extras;
}
