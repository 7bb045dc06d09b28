/*
 * Tests adding a SEP online customer, with a bank server started and stopped around each test. The
 * inquiry helper opens the SEP online screen from the dashboard's SEP menu. The add helper chooses
 * the first account and submits a number. The first test follows an add through the success screen
 * back to the list. The second adds twice for the same account and expects the second add to be
 * refused.
 */
package com.bratavik.mobile.sepbillpayment.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.bratavik.mobile.LoggedIn;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.sepbillpayment.SepScreens;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/** A SEP online customer added for one of the customer's accounts, and the customers listed. */
@RunWith(RobolectricTestRunner.class)
public class SepOnlineCustomerTest {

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

    /** The SEP online customers, from the SEP tab. */
    private static SepOnlineInquiry inquiry(AccountsDashboard dashboard) {
        // SepScreens.menu's generic result is inferred as SepOnlineInquiry from the return type,
        // and the entry is found by its string resource.
        return SepScreens.menu(dashboard, dashboard.sepPayButton, dashboard.getString(R.string.page_title_sep_online));
    }

    /** Adds a SEP online customer for the first account, from the add screen. */
    private static void add(SepAddNewCustomer add, String number) throws Exception {
        add.accountBox.performClick();
        ProductScreens.pick(add, R.id.accountListView, 0);
        add.customerNameTxt.setText(number);
        add.submitIBTN.performClick();
    }

    @Test
    public void aCustomerIsAddedAndListed() throws Exception {
        AccountsDashboard dashboard = LoggedIn.ahmad();
        SepOnlineInquiry first = inquiry(dashboard);
        // a new SEP online profile goes straight to adding its first customer
        SepAddNewCustomer add = ProductScreens.next(first);
        // Submitting before any account is chosen is refused with the account-mandatory message.
        add.submitIBTN.performClick();
        assertEquals(add.getString(R.string.accountNumberMandatory), add.errorMesageTxt.getText().toString());
        add(add, "7100200300");
        SepAddNewCustomerSucc answer = ProductScreens.next(add);
        // The screen text is the failure message, so a failed check shows what was on screen.
        assertTrue(Host.screen(answer), Host.screen(answer).contains("SEP online number 7100200300 is linked to account"));
        answer.findViewById(R.id.doneBtn).performClick();

        // doneBtn returns to the inquiry list. Its adapter is set only once the customers arrive,
        // so the test waits for it.
        SepOnlineInquiry list = Host.next(answer);
        Host.waitFor("the customers", () -> list.customersRecyclerView.getAdapter() != null);
        // Laying out the first row binds it, so the customer's number and status are in the screen
        // text read next.
        SepScreens.row(list.customersRecyclerView, 0);
        String screen = Host.screen(list);
        assertTrue(screen, screen.contains("7100200300") && screen.contains("Active"));
    }

    @Test
    public void anAccountHasOneSepOnlineNumber() throws Exception {
        AccountsDashboard dashboard = LoggedIn.ahmad();
        SepAddNewCustomer first = ProductScreens.next(inquiry(dashboard));
        add(first, "7100200300");
        // Waits until the success screen has been started, so the first add is answered before the
        // list is opened again.
        Host.waitFor("the answer", () -> shadowOf(first).peekNextStartedActivity() != null);
        SepOnlineInquiry list = inquiry(dashboard);
        Host.waitFor("the customers", () -> list.customersRecyclerView.getAdapter() != null);
        // With a customer on file, the inquiry stays on its list, and the add button opens the add
        // screen.
        list.addButton.performClick();
        SepAddNewCustomer second = Host.next(list);
        // The same first account with a different number; the bank refuses it.
        add(second, "7100200399");
        ProductScreens.waitForText(second, "This account already has a SEP online number");
    }
}
