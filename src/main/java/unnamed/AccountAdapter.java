package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.List;

/**
 * Account rows of AccountsDashboard: name, number and available balance, the balance hidden while
 * the dashboard's "hideBalance" setting is "true". Swiping a row shows the shortcuts
 * (ShortcutSwipeController).
 */
public final class AccountAdapter extends RecyclerView.Adapter<AccountViewHolder2> {
    public final AccountsDashboard dashboard;
    public final List accountItems;

    public AccountAdapter(AccountsDashboard dashboard, List accountItems) {
        this.dashboard = dashboard;
        this.accountItems = accountItems;
    }

    @Override
    public AccountViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_account_item, parent, false);
        return new AccountViewHolder2(row);
    }

    @Override
    public void onBindViewHolder(AccountViewHolder2 holder, int position) {
        AccountDT account = (AccountDT) this.accountItems.get(position);
        holder.accountName.setText(account.getDesEng());
        holder.accountNumber.setText(account.getAccountNumber());
        holder.availableBalance.setText(account.getAvailableBalance());
        // The dashboard's eye toggle stores "hideBalance" and rebinds the rows.
        holder.availableBalance.setVisibility(this.dashboard.sessionManager.prefs.getString("hideBalance", "false").equals("true")
                ? View.INVISIBLE : View.VISIBLE);
        holder.itemView.setOnClickListener(new AccountRowClickListener(this.dashboard, account));
    }

    @Override
    public int getItemCount() {
        return this.accountItems.size();
    }
}
