package unnamed;

import android.content.DialogInterface;

import com.bratavik.mobile.dashboard.AccountsDashboard;

public final class DashboardDialogListener2 implements DialogInterface.OnClickListener {
    public final int m_listid;
    public final ResponseCallback2 m_responscallback;


    public DashboardDialogListener2(ResponseCallback2 responsecallback, int listid) {
        m_listid = listid;
        m_responscallback = responsecallback;
    }


    @Override
    public final void onClick(DialogInterface arg0, int arg1) {
        // Every list id, including 0, takes the same path. m_responscallback.d must be an
        // AccountsDashboard, or the cast throws ClassCastException.
        switch (m_listid) {
            case 0:
                AccountsDashboard.loadAccounts((AccountsDashboard) m_responscallback.d);
                break;
            default:
                AccountsDashboard.loadAccounts((AccountsDashboard) m_responscallback.d);
                break;
        }
    }
}
