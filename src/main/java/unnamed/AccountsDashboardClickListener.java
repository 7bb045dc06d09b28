/*
 * Click handler for an AccountsDashboard activity; the index fixed at construction picks the
 * action, so one class can serve several views. Index 0 starts PersonalDetails, index 2 starts
 * PasswordTipsPopup, and every other index builds an exit confirmation dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.dashboard.PasswordTipsPopup;
import com.bratavik.mobile.more.PersonalDetails;
import com.bratavik.nib1.R;

/**
 * Index 0 opens personal details, 2 the preferred currency picker; any other index asks the user to
 * confirm leaving the app.
 */
public final class AccountsDashboardClickListener implements View.OnClickListener {
    public final int index;
    public final AccountsDashboard dashboard;

    public AccountsDashboardClickListener(AccountsDashboard accountsDashboard, int index) {
        this.index = index;
        this.dashboard = accountsDashboard;
    }

    public final void onClick(View view) {
        AccountsDashboard accountsDashboard = this.dashboard;
        // Each case returns at once, so exactly one action runs per click.
        switch (this.index) {
            case 0:
                accountsDashboard.startActivity(new Intent(accountsDashboard, PersonalDetails.class));
                return;
            case 2:
                accountsDashboard.startActivity(new Intent(accountsDashboard, PasswordTipsPopup.class));
                return;
            default:
                AlertDialog.Builder builder = new AlertDialog.Builder(accountsDashboard);
                builder.setTitle(accountsDashboard.getResources().getString(R.string.exitTheApplication));
                // The dialog is not cancelable, so Back or an outside tap cannot dismiss it. OK
                // goes to DashboardDialogListener kind 1 with the dashboard, and Cancel goes to
                // DialogButtonListener kind 0.
                builder.setCancelable(false).setPositiveButton(accountsDashboard.getResources().getString(R.string.ok), new DashboardDialogListener(accountsDashboard, 1)).setNegativeButton(accountsDashboard.getResources().getString(R.string.cancel), new DialogButtonListener(0));
                builder.show();
                return;
        }
    }
}
