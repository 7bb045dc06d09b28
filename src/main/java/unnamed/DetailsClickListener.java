/*
 * Routes each click by the mode fixed when the listener is built: either back out of the loan
 * details screen, or forward to a LoanInstallments screen that carries the current loan.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratavik.mobile.loans.LoanDetails;
import com.bratavik.mobile.loans.LoanInstallments;

/**
 * Buttons of LoanDetails: 0 goes back; any other value lists the loan's installments.
 */
public final class DetailsClickListener implements View.OnClickListener {
    public final LoanDetails activity;
    public final int mode;

    public DetailsClickListener(LoanDetails activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        LoanDetails activity = this.activity;
        if (this.mode == 0) {
            activity.onBackPressed();
            return;
        }
        Intent intent = new Intent(activity, LoanInstallments.class);
        Bundle bundle = new Bundle();
        // The loan travels under the key "DT", which the installments screen must read back; it is
        // read at click time, so the screen's latest loan is sent.
        bundle.putSerializable("DT", activity.loan);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }
}
