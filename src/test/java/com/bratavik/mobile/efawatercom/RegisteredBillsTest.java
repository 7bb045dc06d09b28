/*
 * Drives the registered eFAWATEERcom bills under Robolectric, with a bank server started and
 * stopped around each test. registered opens the list and waits until it holds an expected number
 * of rows. form opens the new-bill form from that list and sets category, biller and service. tap
 * clicks a row view built by the adapter. The first test registers a bill, sees the list grow from
 * two rows to three, opens the new row's dues and deletes it; the second checks the field errors
 * and the bank's refusal of a bill registered twice.
 */
package com.bratavik.mobile.efawatercom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/** Registering an eFAWATEERcom bill, and opening and deleting the registered bills. */
@RunWith(RobolectricTestRunner.class)
public class RegisteredBillsTest {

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

    /** The registered bills, once the list holds rows rows. */
    private static RegisteredBills registered(AccountsDashboard dashboard, int rows) {
        RegisteredBills list = BillScreens.efawatercom(dashboard, R.string.page_title_efawatercomAllBills);
        // The wait is on the exact count and not only on a non-null adapter, so a list still
        // showing an older count is never read.
        Host.waitFor("the registered bills", () -> list.regBillsListView.getAdapter() != null
                && list.regBillsListView.getAdapter().getCount() == rows);
        return list;
    }

    /** The new-bill form with Electricity, biller 101 and its service type chosen. */
    private static EfawaterComRegNewBills form(RegisteredBills list) throws Exception {
        list.findViewById(R.id.addNewBillsTV).performClick();
        EfawaterComRegNewBills form = Host.next(list);
        form.categoryLayout.performClick();
        ProductScreens.pick(form, R.id.listView, 0);
        form.billerCodeLayout.performClick();
        ProductScreens.pick(form, R.id.listView, 0);
        Host.waitFor("the service types", () -> form.serviceTypeSpinner.getCount() > 1);
        // Index 1 is chosen once the spinner holds more than one entry; the idle lets the
        // selection's handlers finish before the caller types.
        form.serviceTypeSpinner.setSelection(1);
        Host.idle();
        return form;
    }

    private static void tap(RegisteredBills list, int row) {
        ListView rows = list.regBillsListView;
        // Builds the row's view for that position with no recycled view and clicks it directly.
        rows.getAdapter().getView(row, null, rows).performClick();
    }

    @Test
    public void aNewBillIsRegisteredOpenedAndDeleted() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        // The list starts with two bills, so the new one becomes row index 2.
        EfawaterComRegNewBills form = form(registered(dashboard, 2));
        form.billingNoInput.setText("0119876543");
        form.billNicknameInput.setText("Office electricity");
        form.findViewById(R.id.submitBtn).performClick();
        EfawaterComRegNewBillsSucc done = ProductScreens.next(form);
        String screen = Host.screen(done);
        assertTrue(screen, screen.contains("Office electricity") && screen.contains("0119876543")
                && screen.contains("Electricity Company"));

        // Expecting three rows on reopening proves that the registration reached the list.
        RegisteredBills list = registered(dashboard, 3);
        tap(list, 2);
        // Tapping the row opens a choice; answer(1) leads to the inquiry screen that lists that
        // bill's dues.
        BillScreens.answer(1);
        EfawaterComInquiryActivity inquiry = Host.next(list);
        Host.waitFor("the bills due", () -> inquiry.billsList.getAdapter() != null);
        screen = Host.screen(inquiry);
        assertTrue(screen, screen.contains("E-2405-2"));

        tap(list, 2);
        // answer(0) picks deletion, and the two answer(-1) calls answer the confirmation and then
        // the removal notice, after which the list opens again.
        BillScreens.answer(0);
        BillScreens.answer(-1);
        Host.waitFor("the removal", () -> Host.screen(list).contains("The bill was removed"));
        BillScreens.answer(-1);
        RegisteredBills again = Host.next(list);
        Host.waitFor("the list again", () -> again.regBillsListView.getAdapter() != null);
        // Back to two rows once the deleted bill is gone.
        assertEquals(2, again.regBillsListView.getAdapter().getCount());
    }

    @Test
    public void theFormChecksItsFieldsAndTheBankRefusesABillRegisteredTwice() throws Exception {
        EfawaterComRegNewBills form = form(registered(ProductScreens.logIn(), 2));
        form.findViewById(R.id.submitBtn).performClick();
        // One submit sets both errors, so the form checks every field before it stops.
        assertEquals(form.getString(R.string.enterBillingNumber), form.billingNoLayout.getError().toString());
        assertEquals(form.getString(R.string.enterBillNickname), form.billNicknameLayout.getError().toString());

        // The form accepts these values, so only the bank's answer refuses this billing number as
        // already registered.
        form.billingNoInput.setText("0116543210");
        form.billNicknameInput.setText("Home");
        form.findViewById(R.id.submitBtn).performClick();
        Host.waitFor("the refusal", () -> form.errorMessagesText.length() > 0);
        assertEquals("This bill is already registered", form.errorMessagesText.getText().toString());
    }
}
