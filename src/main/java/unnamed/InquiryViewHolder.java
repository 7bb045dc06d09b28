package unnamed;

import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of one cardless inquiry row of MultiListAdapter, kept in the row's tag.
 */
public final class InquiryViewHolder {
    public TextView beneficiaryNameTv;
    public TextView mobileNumberTv;
    public TextView statusTv;
    public TextView amountTv;
    public RelativeLayout rowLayout;
    public TextView noDataTv;
}
