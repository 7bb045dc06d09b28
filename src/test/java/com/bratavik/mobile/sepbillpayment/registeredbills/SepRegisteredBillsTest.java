/*
 * Tests the customer's registered SEP bills, with a bank server started and stopped around each
 * test. The registered helper opens the list from the SEP menu and waits for its adapter. The
 * choose helper taps a row and picks an entry of the dialog that appears. The newBill helper fills
 * the add form by category, the first biller, its first service and a billing number, then submits
 * it. Tests inquire, add and remove a bill, then check that a duplicate or unknown bill is
 * refused.
 */
package com.bratavik.mobile.sepbillpayment.registeredbills;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.bratavik.mobile.LoggedIn;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.sepbillpayment.SYInquiryActivity;
import com.bratavik.mobile.sepbillpayment.SepScreens;
import com.bratavik.mobile.sepbillpayment.postpaid.PresentmentInquiryList;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/** The customer's registered SEP bills: inquiring one, registering a new one, removing one. */
@RunWith(RobolectricTestRunner.class)
public class SepRegisteredBillsTest {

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

    private static SYRegisteredBills registered(AccountsDashboard dashboard) {
        SYRegisteredBills bills = SepScreens.menu(dashboard, dashboard.sepPayButton, dashboard.getString(R.string.page_title_syAllBills));
        // The adapter is set only once the bills arrive.
        Host.waitFor("the registered bills", () -> bills.billsListView.getAdapter() != null);
        return bills;
    }

    /** Taps the bill's row and picks the entry of its menu (0 delete, 1 inquiry). */
    private static void choose(ListView rows, int row, int entry) {
        // The row view is built from the adapter and clicked, which opens a dialog of choices for
        // that bill.
        rows.getAdapter().getView(row, null, rows).performClick();
        // Picks the entry of the dialog most recently shown, then lets the result settle.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(entry);
        Host.idle();
    }

    /** The new bill form with a biller of the category and its billing number, sent. */
    private static SYRegNewBills newBill(SYRegisteredBills bills, int category, String billingNo) throws Exception {
        bills.findViewById(R.id.addNewBillsTV).performClick();
        SYRegNewBills form = Host.next(bills);
        Host.waitFor("the categories", () -> !form.categoryList.isEmpty());
        form.findViewById(R.id.categoryLay).performClick();
        ProductScreens.pick(form, R.id.listView, category);
        Host.waitFor("the billers", () -> !form.billerList.isEmpty());
        form.findViewById(R.id.billerCodeLay).performClick();
        ProductScreens.pick(form, R.id.listView, 0);
        Host.waitFor("the services", () -> !form.serviceList.isEmpty());
        form.findViewById(R.id.serviceTypeLay).performClick();
        ProductScreens.pick(form, R.id.listView, 0);
        Host.waitFor("the billing number field", () -> !form.editTextViews.isEmpty());
        ((EditText) form.editTextViews.get(0)).setText(billingNo);
        form.findViewById(R.id.submitBtn).performClick();
        return form;
    }

    @Test
    public void aBillIsInquiredRegisteredAndRemoved() throws Exception {
        AccountsDashboard dashboard = LoggedIn.ahmad();
        SYRegisteredBills bills = registered(dashboard);
        // Row 0, entry 1; the next line checks that entry 1 reads "Bill inquiry".
        choose(bills.billsListView, 0, 1);
        assertEquals("Bill inquiry", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getItems()[1].toString());
        SYInquiryActivity inquiry = Host.next(bills);
        inquiry.findViewById(R.id.searchBillsBtn).performClick();
        PresentmentInquiryList due = ProductScreens.next(inquiry);
        // The inquiry's list holds bill 5001-0424, so row 0 is billing number 5001.
        assertTrue(Host.screen(due), Host.screen(due).contains("5001-0424"));

        // Category 1, billing number 7001.
        SYRegNewBills form = newBill(bills, 1, "7001");
        SYRegNewBillsSucc added = ProductScreens.next(form);
        assertTrue(Host.screen(added), Host.screen(added).contains("The bill was added to your SEP profile"));

        // The list is opened again so it shows the new bill.
        SYRegisteredBills after = registered(dashboard);
        assertTrue(Host.screen(after), Host.screen(after).contains("7001"));
        // Entry 0 deletes row 0, after the confirmation step.
        choose(after.billsListView, 0, 0);
        ProductScreens.confirm();
        // The dialog closes once the removal is done.
        Host.waitFor("the removal", () -> !ShadowDialog.getLatestDialog().isShowing());
        SYRegisteredBills last = registered(dashboard);
        String screen = Host.screen(last);
        // 7001 remains and 5001 is gone, so the deleted row 0 was 5001.
        assertTrue(screen, screen.contains("7001") && !screen.contains("5001"));
    }

    @Test
    public void aBillIsRegisteredOnlyOnceAndOnlyWhenTheBillerKnowsIt() throws Exception {
        SYRegisteredBills bills = registered(LoggedIn.ahmad());
        // 5001 is already on the list, so registering it again is refused.
        SYRegNewBills again = newBill(bills, 0, "5001");
        ProductScreens.waitForText(again, "This bill is already registered");
        // The same biller does not know 5999, and the bank's refusal names it.
        SYRegNewBills unknown = newBill(bills, 0, "5999");
        ProductScreens.waitForText(unknown, "Damascus Water has no billing number 5999");
    }
}
