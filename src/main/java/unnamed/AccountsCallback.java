/*
 * Handles Retrofit replies for an accounts dashboard, with the mode chosen at construction picking
 * how each reply is read. In mode 1 the body is an account list: it sets the total label, rebuilds
 * the dashboard's list adapter and closes the loading dialog. After an HTTP success it prepares
 * the database and asks the dashboard to load text tabs. In any other mode the body is a text-tab
 * response that is written into a TextTabTable. All results land in fields owned by the dashboard,
 * so it must have its views and dialog set up before a reply arrives.
 */
package unnamed;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountDT;
import com.bratavik.ws.datatransfer.account.debit.AccountRespDT;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsRespDT;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class AccountsCallback implements Callback {

    /**
     * Activity whose views, dialog and list fields every branch reads and replaces; it also
     * supplies strings and the context for messages.
     */
    public final AccountsDashboard dashboard;
    /**
     * 1 selects the account-list handling; every other value selects the text-tab handling, in
     * both callbacks.
     */
    public final int mode;

    public AccountsCallback(AccountsDashboard dashboard, int mode) {
        this.mode = mode;
        this.dashboard = dashboard;
    }

    private void onRequestError(Call call, Throwable th) {

    }

    /**
     * A failed call shows no message: mode 1 only closes a visible loading dialog, and other modes
     * do nothing at all.
     */
    @Override
    public void onFailure(Call call, Throwable th) {
        switch (mode) {
            case 1:
                Dialog dialog = dashboard.loadingDialog;
                if (dialog != null && dialog.isShowing()) {
                    dashboard.loadingDialog.dismiss();
                    return;
                }
            default:
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (mode) {
            case 1:
                try {
                    // A null body shows a message and returns at once, so the loading dialog stays
                    // open and no text tabs are requested.
                    if (response.body() == null) {
                        DialogUtils.showMessage(dashboard, dashboard.getString(R.string.responseIsNull));
                        return;
                    }
                    // lastIndex is the index of the last account, or 0 when the list is empty.
                    int lastIndex = 0;
                    // Error code "0", in any letter case, counts as success. For example, three
                    // accounts give lastIndex 2, so the total comes from the third account's
                    // trimmed getPreferTotals value.
                    if (((AccountRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                        if (((AccountRespDT) response.body()).getAccountList().size() != 0) {
                            lastIndex = ((AccountRespDT) response.body()).getAccountList().size() - 1;
                        }
                        // The size check keeps get(lastIndex) off an empty list, so the total is only set
                        // when there are accounts.
                        if (((AccountRespDT) response.body()).getAccountList().size() > 0) {
                            dashboard.totalTextView.setText(((AccountRespDT) response.body()).getAccountList().get(lastIndex).getPreferTotals().trim());
                        }
                        // A fresh list, a new adapter and a new vertical layout manager are built
                        // on each reply, so earlier rows are dropped rather than merged.
                        dashboard.accountItems = new ArrayList<>();
                        dashboard.accountItems.addAll(((AccountRespDT) response.body()).getAccountList());
                        dashboard.adapter = new AccountAdapter(dashboard, dashboard.accountItems);
                        dashboard.accountsList.setLayoutManager(new LinearLayoutManager(dashboard, LinearLayoutManager.VERTICAL, false));
                        dashboard.accountsList.setAdapter(dashboard.adapter);
                        if (dashboard.loadingDialog != null && dashboard.loadingDialog.isShowing()) {
                            dashboard.loadingDialog.dismiss();
                        }
                    } else {
                        // On a non-zero error code the server's own error message is shown and the
                        // list is left unchanged.
                        dashboard.loadingDialog.dismiss();
                        DialogUtils.showMessage(dashboard, ((AccountRespDT) response.body()).getErrorMessage());
                    }
                    if (dashboard.loadingDialog != null && dashboard.loadingDialog.isShowing()) {
                        dashboard.loadingDialog.dismiss();
                    }
                    // isSuccessful checks only the HTTP status, not the error code, so text tabs
                    // are requested even after a non-zero error code.
                    if (response.isSuccessful()) {
                        DatabaseHelper.init(dashboard);
                        dashboard.loadTextTabs();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (dashboard.loadingDialog != null && dashboard.loadingDialog.isShowing()) {
                        dashboard.loadingDialog.dismiss();
                    }
                    DialogUtils.showMessage(dashboard, R.string.generalError);
                }
                // This return stops mode 1 from falling through into the text-tab branch.
                return;
            default:
                try {
                    // A null body or a non-zero error code is ignored without any message.
                    if (response.body() != null && ((TextTabAllParamsRespDT) response.body()).getErrorCode().equalsIgnoreCase("0")) {
                        TextTabTable textTab = new TextTabTable(dashboard);
                        textTab.database = null;
                        textTab.database = DatabaseHelper.openDatabase();
                        textTab.replaceTextTabs((TextTabAllParamsRespDT) response.body());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The general error is shown only when parsing or storing the tabs
                    // throws.
                    DialogUtils.showMessage(dashboard, R.string.generalError);
                }
        }
    }
}
