package unnamed;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Plain holder for the views of one loan installment row (InstallmentsAdapter type 2). Every
 * field is null until it is assigned.
 */
public final class ViewHolder {
    public LinearLayout moreDetailsLayout;
    public TextView sequenceText;
    public TextView balanceText;
    public TextView maturityDateText;

    public TextView insuranceText;
    public TextView statusText;
    public TextView interestText;
    public TextView principleText;

}
