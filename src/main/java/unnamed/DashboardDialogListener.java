/*
 * Logs the dashboard's session out with an empty string when a dialog button is clicked. Case 0
 * and the default branch are identical, so every kind gives the same result.
 */
package unnamed;

import android.content.DialogInterface;

import com.bratavik.mobile.dashboard.AccountsDashboard;

public final class DashboardDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AccountsDashboard dashboard;

    public DashboardDialogListener(AccountsDashboard dashboard, int kind) {
      this.kind = kind;
      this.dashboard = dashboard;
   }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AccountsDashboard dashboard = this.dashboard;
        switch (this.kind) {
            case 0:
                dashboard.sessionManager.logout(dashboard, "");
                return;
            default:
                dashboard.sessionManager.logout(dashboard, "");
                return;
        }
    }
}
