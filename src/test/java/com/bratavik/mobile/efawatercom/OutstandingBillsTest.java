/*
 * Pays outstanding eFAWATEERcom bills, all of them or one that is ticked, with a code from
 * Printed, all against a stub bank server. Other tests pay one bill with the transfer password
 * after a pay-all code was left unused, list a bill's payments, and check the amount range and the
 * account. outstanding opens the bulk-payment screen from the SEP tab and waits for its list. paid
 * enters the code, submits, checks that only one receipt screen starts, goes home, and returns the
 * receipt text followed by the dashboard text. The balances checked fit 12,500,000 less the amount
 * paid: 187,700 leaves 12,312,300, and 145,500 leaves 12,354,500.
 */
package com.bratavik.mobile.efawatercom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.bratavik.mobile.Printed;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.ui.IEditText;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/** The outstanding registered bills, paid together (ValidateBills, SubmitBills), and a bill's paid history. */
@RunWith(RobolectricTestRunner.class)
public class OutstandingBillsTest {

    private BankServer bank;
    private Printed printed;

    @Before
    public void startBank() throws Exception {
        printed = new Printed();
        // A new server for every test, stopped in stopBank together with the Printed.
        bank = BankServer.startForApp(0);
        Host.boot();
    }

    @After
    public void stopBank() {
        bank.stop();
        printed.close();
    }

    private static OutstandingBills outstanding(AccountsDashboard dashboard) {
        OutstandingBills outstanding = BillScreens.efawatercom(dashboard, R.string.page_title_bulk_payment);
        Host.waitFor("the outstanding bills", () -> outstanding.paymentsListView.getAdapter() != null);
        return outstanding;
    }

    /** Pays the bills of the form from the first account with the code sent, back to the dashboard's balances. */
    private String paid(ValidateBills validate) throws Exception {
        // The code that Printed holds for ahmad under "bulk bill payment".
        validate.transferPasswordInput.setText(printed.otp("ahmad", "bulk bill payment"));
        validate.findViewById(R.id.IButton2).performClick();
        SubmitBills submitted = ProductScreens.next(validate);
        // one receipt screen, however many bills were paid
        assertNull(shadowOf(validate).peekNextStartedActivity());
        String screen = Host.screen(submitted);
        submitted.homeButton.performClick();
        // Home passes through one more screen before the dashboard, hence two calls to Host.next.
        AccountsDashboard home = Host.next(Host.next(submitted));
        Host.waitFor("the accounts", () -> home.adapter != null);
        // The receipt text comes first and the dashboard text after it, so one string can be
        // checked for both.
        return screen + Host.screen(home);
    }

    @Test
    public void theOutstandingBillsArePaidTogether() throws Exception {
        OutstandingBills outstanding = outstanding(ProductScreens.logIn());
        assertEquals(2, outstanding.paymentsListView.getAdapter().getCount());
        // Two bills of 187000.000 and 700.000, summed and shown with three decimals.
        assertEquals("187700.000", outstanding.totalTextView.getText().toString());
        outstanding.payAllButton.performClick();

        ValidateBills validate = ProductScreens.next(outstanding);
        String screen = Host.screen(validate);
        assertTrue(screen, screen.contains("187000.000") && screen.contains("700.000") && screen.contains("187700.000"));
        validate.accountBox.performClick();
        ProductScreens.pick(validate, R.id.accountListView, 0);
        screen = paid(validate);
        // Both bill references, the status Paid, the total, and the first account's balance after
        // paying.
        assertTrue(screen, screen.contains("E-2405-1") && screen.contains("T-2404") && screen.contains("Paid")
                && screen.contains("187700.000") && screen.contains("12,312,300"));
    }

    @Test
    public void aTickedBillIsPaidAloneWithTheCodeSent() throws Exception {
        OutstandingBills outstanding = outstanding(ProductScreens.logIn());
        ListView rows = outstanding.paymentsListView;
        // The checkbox is taken from a row view freshly built from the adapter; payFab then pays
        // only the ticked bills.
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.paymentCB).performClick();
        outstanding.payFab.performClick();
        ValidateBills validate = ProductScreens.next(outstanding);
        validate.accountBox.performClick();
        ProductScreens.pick(validate, R.id.accountListView, 0);
        // A wrong code is refused on the same form, and paid then sends the right code from that
        // form.
        validate.transferPasswordInput.setText("1111");
        validate.findViewById(R.id.IButton2).performClick();
        ProductScreens.waitForText(validate, "The code you entered is wrong");
        // only the ticked bill of 145,500 leaves the account
        String screen = paid(validate);
        // 12,500,000 less 145,500 gives 12,354,500.
        assertTrue(screen, screen.contains("12,354,500"));
    }

    @Test
    public void aCodeSentForPayAllLeftUnusedLeavesABillPaidWithTheTransferPassword() throws Exception {
        OutstandingBills outstanding = outstanding(ProductScreens.logIn());
        outstanding.payAllButton.performClick();
        ValidateBills validate = ProductScreens.next(outstanding);
        // The validate screen is left with back twice, without its code ever being entered, and a
        // new dashboard opens.
        validate.onBackPressed();
        outstanding.onBackPressed();
        AccountsDashboard home = Host.next(outstanding);
        Host.waitFor("the accounts", () -> home.adapter != null);

        EfawaterComPayBills pay = BillScreens.payForm(BillScreens.inquiryForm(home), "0116543210");
        pay.findViewById(R.id.accountLay).performClick();
        ProductScreens.pick(pay, R.id.accountListView, 0);
        pay.transferPasswordEdit.setText("2468");
        pay.submitButton.performClick();
        // -1 presses the confirm dialog's positive button.
        BillScreens.answer(-1);
        EfawaterComPayBillsSucc receipt = ProductScreens.next(pay);
        assertTrue(Host.screen(receipt), Host.screen(receipt).contains("The bill was paid"));
    }

    @Test
    public void aBillsPaymentsAreListed() throws Exception {
        EfawaterComInquiry inquiry = BillScreens.inquiryForm(ProductScreens.logIn());
        inquiry.billingNoTView.setText("0116543210");
        inquiry.findViewById(R.id.searchBillsBtn).performClick();
        EfawaterComInquiryList list = ProductScreens.next(inquiry);
        ListView bills = list.findViewById(R.id.billsListView);
        bills.performItemClick(bills.getAdapter().getView(0, null, bills), 0, 0);
        // Item 0 of the bill's dialog leads to the history screen, whereas payForm chooses item 1
        // for the pay form.
        BillScreens.answer(0);

        EfawaterComHistBills history = Host.next(list);
        Host.waitFor("the payments", () -> history.histList.getAdapter() != null);
        String screen = Host.screen(history);
        // The payment's date, amount and status.
        assertTrue(screen, screen.contains("20/04/2024") && screen.contains("125000") && screen.contains("PmtComplt"));
    }

    @Test
    public void aBillsAmountMustBeInItsRangeAndTheBulkPaymentNeedsAnAccount() throws Exception {
        OutstandingBills outstanding = outstanding(ProductScreens.logIn());
        ListView rows = outstanding.paymentsListView;
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.detailsBTN).performClick();
        BillDetails details = Host.next(outstanding);
        assertEquals("145500.000", ((IEditText) details.findViewById(R.id.dueAmtET)).getText().toString());
        ((IEditText) details.findViewById(R.id.dueAmtET)).setText("1000");
        // 1000 is outside the bill's range: amtErr is shown in a dialog, which is closed with its
        // positive button.
        details.findViewById(R.id.payBTN).performClick();
        assertTrue(Host.screen(details), Host.screen(details).contains(details.getString(R.string.amtErr)));
        BillScreens.answer(-1);

        ((IEditText) details.findViewById(R.id.dueAmtET)).setText("145000");
        // 145000, just under the due 145500, is let through to ValidateBills.
        details.findViewById(R.id.payBTN).performClick();
        ValidateBills validate = ProductScreens.next(details);
        validate.findViewById(R.id.IButton2).performClick();
        // With no account chosen, submitting sets accountNumberMandatory and leaves the bills list
        // shown.
        assertEquals(validate.getString(R.string.accountNumberMandatory), validate.submitErrorTextView.getText().toString());
        assertEquals(View.VISIBLE, validate.billsListView.getVisibility());
    }
}
