/*
 * Drives the group-bank transfer flow end to end under Robolectric, against a bank server that
 * each test starts fresh. Each test logs in and fills the form through the form helper. It then
 * goes from the form to the confirmation and on to the success or error screen, checking the
 * quoted amounts, the error messages and the balance afterwards. The form helper needs answered to
 * hold back until every progress dialog opened by a spinner choice has closed, because the later
 * fields depend on the banks loaded for the chosen country.
 */
package com.bratavik.mobile.blc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.transfer.TransfersTest;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/** A transfer to a bank of the group (BLC), from the form through the confirmation to the success screen. */
@RunWith(RobolectricTestRunner.class)
public class BlcTransferTest {

    private BankServer bank;

    @Before
    public void startBank() throws Exception {
        // The server is started before Host.boot so the app comes up with a running server, and
        // every test gets a new one, so a balance changed by one test does not carry into the
        // next.
        bank = BankServer.startForApp(0);
        Host.boot();
    }

    @After
    public void stopBank() {
        // Stopping the server after each test lets the next test's startBank start a new one.
        bank.stop();
    }

    /** The form filled for a transfer to Commerzbank in Germany, from the first account, in US dollars. */
    private static BlcActivity form(AccountsDashboard dashboard, String amount) throws Exception {
        // Opens the form from the dashboard menu, then picks the first row of the account list
        // that the account box opens as the debit account.
        BlcActivity form = ProductScreens.menu(dashboard, dashboard.menuButton, R.string.Page_title_BLC);
        form.accountBox.performClick();
        ProductScreens.pick(form, R.id.accountListView, 0);
        // The country is set with answered rather than choose because choosing it sends requests
        // for that country's banks, and picking a bank before they arrive would work on an empty
        // or stale list.
        answered(form.countrySpinner, 5);
        // Waits for more than one bank and for the view with id 2 to exist, because the bank row 1
        // chosen next and the city text set further down both depend on them.
        Host.waitFor("the banks of the country", () -> form.banksList != null && form.banksList.size() > 1 && form.findViewById(2) != null);
        // The bank choice also sends requests, so it is answered before the currency and the rest
        // of the fields are set.
        answered(form.bankSpinner, 1);
        TransfersTest.choose(form.currencySpinner, 1);
        TransfersTest.choose(form.chargeTypeSpinner, 2);
        TransfersTest.choose(form.beneficiaryTypeSpinner, 1);
        form.ibanEditText.setText("DE89370400440532013000");
        form.amountEditText.setText(amount);
        form.beneficiaryNameEditText.setText("Rami Khalil");
        ((View) form.findViewById(1).getParent()).performClick();
        ProductScreens.pick(form, R.id.countryListView, 5);
        ((EditText) form.findViewById(2)).setText("Berlin");
        // The purpose is set last through its layout, by picking the first row of the list it
        // opens.
        form.findViewById(R.id.transferPurposeLay).performClick();
        ProductScreens.pick(form, R.id.listView, 0);
        return form;
    }

    /** Chooses the row and waits for the bank's replies to all the requests it sent (each shows a progress dialog until then). */
    private static void answered(Spinner spinner, int row) {
        // Counts the dialogs already shown, so the wait below looks only at dialogs opened by this
        // choice; an earlier dialog that is still open would otherwise keep the wait from passing.
        int before = ShadowDialog.getShownDialogs().size();
        TransfersTest.choose(spinner, row);
        Host.waitFor("the replies to spinner " + spinner.getId(), () -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            // The wait passes once no progress dialog opened after the choice is still showing; if
            // the choice opened no dialog, the sublist is empty and it passes at once.
            return shown.subList(before, shown.size()).stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing());
        });
    }

    @Test
    public void moneyGoesToABankOfTheGroup() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        BlcActivity form = form(dashboard, "300");
        // Next sends the form, and ProductScreens.next takes the confirmation screen it opened.
        form.findViewById(R.id.nextBtn).performClick();

        BlcActivityConf conf = ProductScreens.next(form);
        String quoted = Host.screen(conf);
        // 3,915,000.00 is 300 times 13050; all four figures must appear together in the screen
        // text, which is also the failure message.
        assertTrue(quoted, quoted.contains("300.00 US Dollar") && quoted.contains("13050")
                && quoted.contains("3,915,000.00 Syrian Pound") && quoted.contains("4,110,300.00 Syrian Pound"));
        // 2468 is the password the bank accepts here; the other test sends 1111 to get the
        // wrong-code reply.
        conf.passwordInput.setText("2468");
        conf.submitButton.performClick();
        BlcActivitySuccess done = ProductScreens.next(conf);
        assertTrue(Host.screen(done), Host.screen(done).contains("Your transfer was sent, reference"));
        done.findViewById(R.id.doneBtn).performClick();
        // Done returns straight to the dashboard.
        assertTrue(Host.next(done) instanceof AccountsDashboard);

        // Reopening the form loads the accounts again, so the first account's balance read here is
        // the one after the transfer.
        BlcActivity again = ProductScreens.menu(dashboard, dashboard.menuButton, R.string.Page_title_BLC);
        assertEquals("0010100245001 8,389,700.00", TransfersTest.balances(again, again.accountBox).get(0));
    }

    @Test
    public void theFormWantsAnAmountAndTheBankThePassword() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        BlcActivity empty = form(dashboard, "");
        // With an empty amount, the form's own check stops it and shows the amount-mandatory
        // message in errorView.
        empty.findViewById(R.id.nextBtn).performClick();
        assertEquals(empty.getString(R.string.amountMandatory), empty.errorView.getText().toString());
        // Choosing country row 1 on this form is then expected to end in the general error
        // message.
        TransfersTest.choose(empty.countrySpinner, 1);
        ProductScreens.waitForText(empty, empty.getString(R.string.generalError));

        // A second form from the same dashboard reaches the confirmation, where the bank refuses a
        // wrong password.
        BlcActivity form = form(dashboard, "300");
        form.findViewById(R.id.nextBtn).performClick();
        BlcActivityConf conf = ProductScreens.next(form);
        conf.passwordInput.setText("1111");
        conf.submitButton.performClick();
        ProductScreens.waitForText(conf, "The code you entered is wrong");
    }
}
