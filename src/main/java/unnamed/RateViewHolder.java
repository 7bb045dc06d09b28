package unnamed;

import com.bratavik.mobile.ui.ITextView;

/**
 * Views of one saving-account-rate row, kept in the row's tag.
 */
public final class RateViewHolder {
    public ITextView ledDescView;
    public ITextView bandUpperView;
    public ITextView interestRateView;
}
