package unnamed;

import android.content.DialogInterface;

import com.bratavik.mobile.dashboard.AccountsDashboard;

public final class DashboardDialogListener2 implements DialogInterface.OnClickListener {
    public final int listId;
    public final ResponseCallback2 callback;


    public DashboardDialogListener2(ResponseCallback2 callback, int listId) {
        this.listId = listId;
        this.callback = callback;
    }


    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Every list id, including 0, takes the same path. callback.d must be an
        // AccountsDashboard, or the cast throws ClassCastException.
        switch (listId) {
            case 0:
                AccountsDashboard.loadAccounts((AccountsDashboard) callback.d);
                break;
            default:
                AccountsDashboard.loadAccounts((AccountsDashboard) callback.d);
                break;
        }
    }
}
