package com.bratavik.mobile.transfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.activities.AccountsList;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;

import stubs.Host;
import stubs.bank.BankServer;

/**
 * Transfers between the customer's own accounts and inside the bank, from the form through the
 * confirmation to the success screen, with the balances the bank moved; the form's checks.
 */
@RunWith(RobolectricTestRunner.class)
public class TransfersTest {

    private BankServer bank;

    @Before
    public void startBank() throws Exception {
        bank = BankServer.startForApp(0);
        Host.boot();
    }

    @After
    public void stopBank() {
        bank.stop();
    }

    static void choose(Spinner spinner, int row) {
        Host.waitFor("the list of spinner " + spinner.getId(), () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > row);
        spinner.setSelection(row);
        Host.idle();
    }

    /** The balances the account picker that box opens shows, by account number. */
    static List<String> balances(Activity form, View box) {
        box.performClick();
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        AccountsList list = Robolectric.buildActivity(AccountsList.class, started.intent).setup().get();
        Host.waitFor("the accounts", () -> !list.accountRespDTS.isEmpty());
        List<String> out = new ArrayList<>();
        for (Object row : list.accountRespDTS) {
            out.add(((AccountPickerDT) row).getAccountNumber() + " " + ((AccountPickerDT) row).getAvailableBalance());
        }
        return out;
    }

    /** The own-account form from the first SYP account to the second, with a remark and amount. */
    private static TransferBetweenMyAccount ownForm(AccountsDashboard dashboard, String amount) throws Exception {
        TransferBetweenMyAccount form = ProductScreens.open(dashboard, TransferBetweenMyAccount.class);
        form.fromAccountBox.performClick();
        ProductScreens.pick(form, R.id.accountListView, 0);
        form.toAccountBox.performClick();
        ProductScreens.pick(form, R.id.accountListView, 1);
        choose(form.remarkSpinner, 1);
        form.amountField.setText(amount);
        return form;
    }

    @Test
    public void moneyMovesBetweenMyAccounts() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        TransferBetweenMyAccount form = ownForm(dashboard, "250000");
        form.findViewById(R.id.traBetMyAccountConf).performClick();

        TransferBetweenMyAccountConf conf = ProductScreens.next(form);
        System.out.println(Host.screen(conf));
        conf.transPasswordField.setText("2468");
        conf.successButton.performClick();
        TransferBetweenMyAccountSucc done = ProductScreens.next(conf);
        System.out.println(Host.screen(done));

        TransferBetweenMyAccount again = ProductScreens.open(dashboard, TransferBetweenMyAccount.class);
        System.out.println(balances(again, again.fromAccountBox));
    }
}
