package unnamed;

import android.widget.LinearLayout;

import com.bratavik.mobile.ui.ITextView;

/**
 * Views of one salary payment row of MultiListAdapter (workflow details 50), kept in the row's tag.
 */
public final class Dad50ViewHolder {
    public ITextView accountNumberTv;
    public ITextView paymentAmountTv;
    public ITextView totalChargesTv;
    public ITextView totalAmountTv;
    public ITextView numberOfPaymentsTv;
    public LinearLayout mainLinearLayout;
}
