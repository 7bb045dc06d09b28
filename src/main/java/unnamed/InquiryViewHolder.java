package unnamed;

import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Views of one cardless inquiry row of MultiListAdapter, kept in the row's tag: the beneficiary
 * name (extras), mobile number (username), status (password), amount (rememberMeTv), the row layout
 * (loginPage) and the no-data text (pendingAction).
 */
public final class InquiryViewHolder {
    public TextView extras;
    public TextView username;
    public TextView password;
    public TextView rememberMeTv;
    public RelativeLayout loginPage;
    public TextView pendingAction;
}
