/*
 * Tests transfers between the customer's own accounts and to another customer of the same bank,
 * each from the form through confirmation to success. Afterwards the tests check the balances the
 * account picker shows. The static helpers are shared with OutsideTransfersTest. quickAction opens
 * a transfer screen from the first account's quick-action dialog, and choose waits for a spinner's
 * rows before selecting one. balances opens the account picker a box starts and reads its rows.
 * The picker is built by hand from the intent the form started, and no result is handed back to
 * the form.
 */
package com.bratavik.mobile.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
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
import org.robolectric.shadows.ShadowAlertDialog;

import com.bratavik.mobile.LoggedIn;
import com.bratavik.mobile.Printed;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.accountdetails.AccountDetails;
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
    private Printed printed;

    @Before
    public void startBank() throws Exception {
        printed = new Printed();
        bank = BankServer.startForApp(0);
        Host.boot();
    }

    @After
    public void stopBank() {
        bank.stop();
        printed.close();
    }

    public static void choose(Spinner spinner, int row) {
        // The wait requires more than row entries, so row 2 needs three, and the selection then
        // lands on a row that exists.
        Host.waitFor("the list of spinner " + spinner.getId(), () -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > row);
        spinner.setSelection(row);
        // Host.idle follows because a Spinner reports a selection through a posted callback.
        Host.idle();
    }

    /** The balances the account picker that box opens shows, by account number. */
    public static List<String> balances(Activity form, View box) {
        box.performClick();
        // Only the started intent is used, to build the picker, and nothing is returned to the
        // form.
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        AccountsList list = Robolectric.buildActivity(AccountsList.class, started.intent).setup().get();
        // An empty list means the picker's accounts have not loaded yet.
        Host.waitFor("the accounts", () -> !list.accountRespDTS.isEmpty());
        List<String> out = new ArrayList<>();
        for (Object row : list.accountRespDTS) {
            // Each entry reads as the account number, a space and the balance, for example
            // 0010100245001 12,250,000.00.
            out.add(((AccountPickerDT) row).getAccountNumber() + " " + ((AccountPickerDT) row).getAvailableBalance());
        }
        return out;
    }

    /** The transfer screen that the entry of the first account's quick actions opens. */
    public static <T extends Activity> T quickAction(AccountsDashboard dashboard, int entry) {
        // The dashboard list must have a row before its first child can be clicked.
        Host.waitFor("the accounts", () -> dashboard.accountsList.getChildCount() > 0);
        dashboard.accountsList.getChildAt(0).performClick();
        AccountDetails details = Host.next(dashboard);
        details.findViewById(R.id.quickActionBtn).performClick();
        AlertDialog actions = ShadowAlertDialog.getLatestAlertDialog();
        ListView items = actions.getListView();
        for (int i = 0; i < items.getCount(); i++) {
            // Each dialog item is compared with the entry's string, and the matching index is
            // clicked.
            if (items.getItemAtPosition(i).equals(details.getString(entry))) {
                shadowOf(actions).clickOnItem(i);
            }
        }
        return Host.next(details);
    }

    /** The own-account form from the first SYP account to the second, with a remark and amount. */
    private static TransferBetweenMyAccount ownForm(AccountsDashboard dashboard, String amount) throws Exception {
        TransferBetweenMyAccount form = quickAction(dashboard, R.string.Page_title_trans_my_account);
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
        // The confirmation shows the amount grouped and with two decimals.
        assertTrue(Host.screen(conf), Host.screen(conf).contains("250,000.00"));
        conf.transPasswordField.setText(printed.otp("ahmad", "between own accounts"));
        conf.successButton.performClick();
        TransferBetweenMyAccountSucc done = ProductScreens.next(conf);
        assertTrue(Host.screen(done), Host.screen(done).contains("Transfer completed, reference"));

        TransferBetweenMyAccount again = quickAction(dashboard, R.string.Page_title_trans_my_account);
        // In picker order, the first account holds 12,500,000 less 250,000, the second holds
        // 3,200,000 plus 250,000, and the third is untouched.
        assertEquals(List.of("0010100245001 12,250,000.00", "0010200245001 3,450,000.00", "0010101245001 4,250.00"),
                balances(again, again.fromAccountBox));
    }

    @Test
    public void theFormWantsAnAmountTheBankTheBalanceAndThePassword() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        TransferBetweenMyAccount form = ownForm(dashboard, "");
        form.findViewById(R.id.traBetMyAccountConf).performClick();
        // An empty amount trips the form's own check at once, before any request is sent.
        assertEquals(form.getString(R.string.transferAmountMandatory), form.errorMessageView.getText().toString());

        // 12,500,001 is one more than the first account's 12,500,000, so the bank refuses it. Its
        // message arrives later, hence the wait.
        form.amountField.setText("12500001");
        form.findViewById(R.id.traBetMyAccountConf).performClick();
        ProductScreens.waitForText(form, "Insufficient balance in account 0010100245001");

        form.amountField.setText("1000");
        form.findViewById(R.id.traBetMyAccountConf).performClick();
        TransferBetweenMyAccountConf conf = ProductScreens.next(form);
        // A made-up code instead of one from Printed is expected to be refused.
        conf.transPasswordField.setText("1111");
        conf.successButton.performClick();
        ProductScreens.waitForText(conf, "The code you entered is wrong");
    }

    @Test
    public void moneyMovesToASavedBeneficiaryInsideTheBank() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        TransferInsideTheBank form = quickAction(dashboard, R.string.Page_title_trans_inside_bank);
        // The form is used only once its purpose setting has loaded.
        Host.waitFor("the purpose setting", () -> form.remarkMode != null);
        form.fromAccountBox.performClick();
        // With account 2 and the first beneficiary, the currency list holds two entries. The test
        // then switches to account 0 and picks the beneficiary again before filling in the rest.
        ProductScreens.pick(form, R.id.accountListView, 2);
        form.findViewById(R.id.beneficiaryLay).performClick();
        ProductScreens.pick(form, R.id.beneficiaryListView, 0);
        assertEquals(2, form.currencySpinner.getAdapter().getCount());
        form.fromAccountBox.performClick();
        ProductScreens.pick(form, R.id.accountListView, 0);
        form.findViewById(R.id.beneficiaryLay).performClick();
        ProductScreens.pick(form, R.id.beneficiaryListView, 0);
        choose(form.remarkSpinner, 1);
        form.amountInput.setText("100000");
        form.findViewById(R.id.transferInsideTheBankConf).performClick();

        TransferInsideTheBankConf conf = ProductScreens.next(form);
        assertTrue(Host.screen(conf), Host.screen(conf).contains("Lina Haddad") && Host.screen(conf).contains("100,000.00"));
        conf.passwordInput.setText(printed.otp("ahmad", "transfer inside the bank"));
        conf.confirmButton.performClick();
        TransferInsideTheBankSuccess done = ProductScreens.next(conf);
        assertTrue(Host.screen(done), Host.screen(done).contains("Transfer completed, reference"));

        TransferInsideTheBank again = quickAction(dashboard, R.string.Page_title_trans_inside_bank);
        // 12,400,000.00 equals 12,500,000.00 less the 100,000 sent.
        assertEquals("0010100245001 12,400,000.00", balances(again, again.fromAccountBox).get(0));
        // Logging in as the beneficiary checks the credit side, where her first account must show
        // 950,000.00.
        AccountsDashboard linas = LoggedIn.dashboard("lina", "Lina@123");
        TransferBetweenMyAccount hers = quickAction(linas, R.string.Page_title_trans_my_account);
        assertEquals("0020100387001 950,000.00", balances(hers, hers.fromAccountBox).get(0));
    }
}
