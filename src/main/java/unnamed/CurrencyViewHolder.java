package unnamed;

import com.bratavik.mobile.ui.ITextView;

/**
 * Views of one currency row of MultiListAdapter, kept in the row's tag.
 */
public final class CurrencyViewHolder {
    public ITextView extras;
}
