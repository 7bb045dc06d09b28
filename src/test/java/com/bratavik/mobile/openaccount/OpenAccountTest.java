/*
 * Opens a new account funded from an existing one under Robolectric and checks that it then
 * appears on the dashboard. empty opens the form from the dashboard once the account types are
 * loaded; form fills a branch, currency, type, statement language, funding account, amount and
 * terms. The first test follows the confirmation, where the transfer password is entered, to the
 * success screen and back to the dashboard. The second test checks the missing-branch message and
 * the bank's minimum first deposit.
 */
package com.bratavik.mobile.openaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountDT;

import stubs.Host;
import stubs.bank.BankServer;

/** Opening a new account funded from an existing one, which then shows on the dashboard; the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class OpenAccountTest {

    private BankServer bank;

    @Before
    public void startBank() throws Exception {
        bank = BankServer.startForApp(0);
        // Host.boot runs once the bank has started, in each test's setup.
        Host.boot();
    }

    @After
    public void stopBank() {
        bank.stop();
    }

    /** The form that the dashboard's open-account button opens, once the account types came. */
    private static OpenAccount empty(AccountsDashboard dashboard) {
        dashboard.openSubAccountButton.performClick();
        OpenAccount form = Host.next(dashboard);
        // The type spinner is used only after accountTypes is set.
        Host.waitFor("the account types", () -> form.accountTypes != null);
        return form;
    }

    /** A current account in SYP at the first branch, statements in Arabic, funded from the first account. */
    private static OpenAccount form(AccountsDashboard dashboard, String amount) throws Exception {
        OpenAccount form = empty(dashboard);
        form.findViewById(R.id.collectionBranchLay).performClick();
        ProductScreens.pick(form, R.id.listView, 0);
        form.findViewById(R.id.currencyLay).performClick();
        ProductScreens.pick(form, R.id.listView, 0);
        // Choosing type 1 is followed by a wait for minAmountText, so the amount is typed only
        // after the minimum has arrived.
        form.accountTypeSpinner.setSelection(1);
        Host.waitFor("the least first deposit", () -> form.minAmountText != null);
        form.languageSpinner.setSelection(1);
        Host.idle();
        // The funding account is row 0 of the account list that accountBox opens.
        form.accountBox.performClick();
        ProductScreens.pick(form, R.id.accountListView, 0);
        // append adds to the existing text; the field starts empty, so it ends up holding exactly
        // the given amount.
        form.amountInputLayout.getEditText().append(amount);
        form.termsCheckBox.setChecked(true);
        return form;
    }

    @Test
    public void aNewAccountIsOpenedAndShowsOnTheDashboard() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        OpenAccount form = form(dashboard, "100000");
        // The terms screen is opened from the form and checked, and the form's submit is then
        // tapped directly.
        form.findViewById(R.id.termsAndConditions).performClick();
        TermsAndConditions terms = Host.next(form);
        assertTrue(Host.screen(terms), Host.screen(terms).contains("Using mobile banking means you accept these terms"));
        form.findViewById(R.id.submitBtn).performClick();

        OpenAccountConf conf = ProductScreens.next(form);
        // The confirmation shows the amount typed, followed by the currency picked.
        assertTrue(Host.screen(conf), Host.screen(conf).contains("100000 SYP"));
        ((TextView) conf.findViewById(R.id.transferPasswordET)).setText("2468");
        // The transfer password typed on the confirmation screen goes with the successBtn tap.
        conf.findViewById(R.id.successBtn).performClick();

        OpenAccountSuccess done = ProductScreens.next(conf);
        String number = ((TextView) done.findViewById(R.id.newAccountNumberTxt)).getText().toString();
        // The new number has a fixed prefix followed by exactly three digits.
        assertTrue(number, number.matches("0010100245\\d{3}"));
        // The success text names the new account and the statement language chosen at position 1.
        assertTrue(Host.screen(done), Host.screen(done).contains("Your new account " + number + " is open")
                && Host.screen(done).contains("Arabic"));

        done.homeButton.performClick();
        // Home leads through one screen to the dashboard, hence the two Host.next calls.
        AccountsDashboard after = Host.next(Host.next(done));
        Host.waitFor("the accounts", () -> after.adapter != null);
        // accountItems holds untyped items, so each one is cast to AccountDT to compare its
        // account number.
        assertTrue(after.adapter.accountItems.stream().anyMatch(a -> number.equals(((AccountDT) a).getAccountNumber())));
    }

    @Test
    public void theFormWantsABranchAndTheBankTheLeastFirstDeposit() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        OpenAccount empty = empty(dashboard);
        empty.findViewById(R.id.submitBtn).performClick();
        // With nothing chosen, the branch check fails first, and its message fills
        // errorMessageView.
        assertEquals(empty.getString(R.string.collectionBranchMandatory), empty.errorMessageView.getText().toString());

        // An amount of 100 is below the bank's minimum of 50,000.00 SYP, so the form stays with
        // the bank's message.
        OpenAccount form = form(dashboard, "100");
        form.findViewById(R.id.submitBtn).performClick();
        ProductScreens.waitForText(form, "The first deposit must be at least 50,000.00 SYP");
    }
}
