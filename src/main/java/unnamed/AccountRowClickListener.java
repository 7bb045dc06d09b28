package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.ws.datatransfer.account.AccountDT;

/**
 * A tap on an account row of the dashboard opens that account's details. The account goes under
 * "DT"; "ClassName" tells the transaction rows of AccountDetails whose receipt they ask for.
 */
public final class AccountRowClickListener implements View.OnClickListener {
    public final AccountsDashboard dashboard;
    public final AccountDT account;

    public AccountRowClickListener(AccountsDashboard dashboard, AccountDT account) {
        this.dashboard = dashboard;
        this.account = account;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.dashboard, AccountDetails.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("DT", this.account);
        intent.putExtras(bundle);
        intent.putExtra("ClassName", "AccountDetailsClass");
        this.dashboard.startActivity(intent);
    }
}
