/*
 * Opens a time deposit from start to end against a stub bank server, then checks both the form's
 * own checks and the bank's least amount. Before each test a Printed is created, the server
 * started and the app booted with Host.boot; the server and the Printed are closed afterwards. The
 * code typed on the confirmation screen comes from printed.otp. choose selects a spinner row only
 * once the last dialog is closed and the list has that row. form fills the spinners, amount, both
 * accounts, the renewal choice and the terms box, in that order.
 */
package com.bratavik.mobile.deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.bratavik.mobile.Printed;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.openaccount.TermsAndConditions;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/** Opening a time deposit, the list of deposits with a deposit's details, and the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class TimeDepositTest {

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

    /** Chooses the row of a spinner once its list came and no list is loading (a later list would undo the choice). */
    private static void choose(Spinner spinner, int row) {
        // The check needs both a closed last dialog and a list long enough for the row, so
        // setSelection never gets a row that is not there yet.
        Host.waitFor("the list of spinner " + spinner.getId(), () -> !ShadowDialog.getLatestDialog().isShowing()
                && spinner.getAdapter() != null && spinner.getAdapter().getCount() > row);
        spinner.setSelection(row);
        Host.idle();
    }

    /** The form filled for a 12 month SYP fixed term deposit of amount, funded and paid from the first SYP account. */
    private static OpenTimeDeposit form(AccountsDashboard dashboard, String amount) throws Exception {
        OpenTimeDeposit form = ProductScreens.menu(dashboard, dashboard.menuButton, R.string.Page_title_time_deposit);
        // Row 1 of the first three spinners and row 4 of the period spinner.
        choose(form.investFlagSpinner, 1);
        choose(form.depositTypeSpinner, 1);
        choose(form.currencySpinner, 1);
        choose(form.depositPeriodSpinner, 4);
        form.amountEditText.setText(amount);
        // Both boxes open the same account list, and row 0 is taken each time, so the deposit is
        // funded from and pays its profit to the same account.
        form.accountBox.performClick();
        ProductScreens.pick(form, R.id.accountListView, 0);
        form.profitPayAccountBox.performClick();
        ProductScreens.pick(form, R.id.accountListView, 0);
        form.findViewById(R.id.renewalWithPrincipleAndProfit).performClick();
        form.termsCheckBox.setChecked(true);
        return form;
    }

    @Test
    public void aDepositIsOpenedAndListedWithItsDetails() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        OpenTimeDeposit form = form(dashboard, "2000000");
        form.termsAndConditionsView.performClick();
        // The terms screen opens from the form, and the submit afterwards is pressed back on the
        // form.
        TermsAndConditions terms = ProductScreens.next(form);
        assertTrue(Host.screen(terms), Host.screen(terms).contains("breaking it early loses the profit"));
        form.submitButton.performClick();

        OpenDepositConfirmation conf = ProductScreens.next(form);
        assertEquals("0010100245001", conf.depositAccountTv.getText().toString());
        // The code that Printed holds for ahmad under "time deposit".
        conf.passwordField.setText(printed.otp("ahmad", "time deposit"));
        conf.submitButton.performClick();
        OpenDepositSuccess done = ProductScreens.next(conf);
        assertTrue(Host.screen(done), Host.screen(done).contains("TD0010245002"));

        ListOfDeposits deposits = ProductScreens.menu(dashboard, dashboard.menuButton, R.string.Page_title_time_deposit_details);
        ListView rows = deposits.depositListView;
        // The list must have two rows before the second one, index 1, is opened; that row carries
        // the new deposit's reference.
        Host.waitFor("the deposits", () -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
        rows.performItemClick(rows.getAdapter().getView(1, null, rows), 1, 1);
        DepositListDetails details = ProductScreens.next(deposits);
        Host.waitFor("the details", () -> details.referenceNumberTv.getText().length() > 0);
        assertEquals("TD0010245002", details.referenceNumberTv.getText().toString());
        assertEquals("2,000,000.00", details.depositAmountTv.getText().toString());
        // 11.5 % a year on 2,000,000 for 12 months
        assertEquals("230,000.00", details.accumulativeProfitTv.getText().toString());
    }

    @Test
    public void theFormWantsItsChoicesAndTheBankTheLeastAmount() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        OpenTimeDeposit empty = ProductScreens.menu(dashboard, dashboard.menuButton, R.string.Page_title_time_deposit);
        choose(empty.investFlagSpinner, 0);
        empty.submitButton.performClick();
        // Of the many empty fields, only the investment message is shown, in errorMessageView.
        assertEquals(empty.getString(R.string.invest_is_mandatory), empty.errorMessageView.getText().toString());

        OpenTimeDeposit noAmount = form(dashboard, "");
        // Kept so it can be compared with the dialog shown last after the submit.
        Dialog before = ShadowDialog.getLatestDialog();
        noAmount.submitButton.performClick();
        assertEquals(noAmount.getString(R.string.amountMandatory), noAmount.amountLayout.getError().toString());
        // nothing is sent: no loading dialog opens
        assertSame(before, ShadowDialog.getLatestDialog());

        OpenTimeDeposit form = form(dashboard, "500000");
        form.submitButton.performClick();
        // 500,000 passes the form's own checks and goes to the bank, which answers with its least
        // amount of 1,000,000.00 SYP.
        ProductScreens.waitForText(form, "The least deposit is 1,000,000.00 SYP");
    }
}
