package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;

import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.nib1.R;

/**
 * Toolbar and quick action buttons of AccountDetails: 0 goes back, any other value opens the quick
 * action menu, whose choice DialogPositiveListener kind 0 carries out for this account.
 */
public final class AccountActionListener implements View.OnClickListener {
    public final AccountDetails activity;
    public final int action;

    public AccountActionListener(AccountDetails activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        AccountDetails activity = this.activity;
        if (this.action == 0) {
            activity.onBackPressed();
            return;
        }
        // The entries are the texts DialogPositiveListener matches the choice against.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.select_dialog_item);
        adapter.add(activity.getString(R.string.QRCode));
        adapter.add(activity.getString(R.string.Page_title_trans_my_account));
        adapter.add(activity.getString(R.string.Page_title_trans_inside_bank));
        adapter.add(activity.getString(R.string.Page_title_local_trans));
        adapter.add(activity.getString(R.string.Page_title_international_trans));
        adapter.add(activity.getString(R.string.Page_title_rename_account));
        adapter.add(activity.getString(R.string.menu_send_iban));
        new AlertDialog.Builder(activity)
                .setAdapter(adapter, new DialogPositiveListener(0, activity, adapter))
                .setNegativeButton(R.string.cancel, new DialogButtonListener(4))
                .show();
    }
}
