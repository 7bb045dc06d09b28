package unnamed;

import android.view.View;

/**
 * Clicks of BranchSearchFragment: mode 0 picks the account, any other mode sends the request
 * form.
 */
public final class ChequeBookRequestClickListener implements View.OnClickListener {
    public final BranchSearchFragment fragment;
    public final int mode;

    public ChequeBookRequestClickListener(BranchSearchFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (this.mode == 0) {
            this.fragment.pickAccount();
        } else {
            this.fragment.submit();
        }
    }
}
