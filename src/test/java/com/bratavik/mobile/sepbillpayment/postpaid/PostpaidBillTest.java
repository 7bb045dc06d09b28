/*
 * Tests finding SEP postpaid water bills by billing number and paying them, with a bank server and
 * a Printed reader opened around each test. The bills helper submits billing number 5001 or 5002
 * on the one-time payment form and returns the list of bills. The confirmation helpers pay the
 * first row. Tests then enter a one-time code read from Printed, or check what the confirmation
 * shows when the amount field is cleared, or pay part of a bill and inquire again.
 */
package com.bratavik.mobile.sepbillpayment.postpaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.bratavik.mobile.LoggedIn;
import com.bratavik.mobile.Printed;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.sepbillpayment.SepScreens;
import com.bratavik.mobile.sepbillpayment.onetimepayment.OneTimePayments;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/** A SEP postpaid bill found by its billing number, paid from an account. */
@RunWith(RobolectricTestRunner.class)
public class PostpaidBillTest {

    private BankServer bank;
    /**
     * Reads what the bank prints, here the one-time codes it sends; it is closed after the bank
     * stops.
     */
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

    private String otp() {
        // The code sent to the logged-in user for a SEP bill payment. Every test here reads it
        // only after the confirmation screen has opened.
        return printed.otp("ahmad", "SEP bill payment");
    }

    /** The water bills of the billing number, found from the one-time payment form. */
    private static PresentmentInquiryList bills(AccountsDashboard dashboard, String billingNo) throws Exception {
        // Category 0, biller 0 and its first service: the water biller. Its first field takes the
        // billing number.
        OneTimePayments form = SepScreens.oneTimePayments(dashboard);
        SepScreens.service(form, 0, 0);
        ((EditText) form.editTextFields.get(0)).setText(billingNo);
        form.accountSelector.performClick();
        ProductScreens.pick(form, R.id.accountListView, 0);
        form.findViewById(R.id.submitBtn).performClick();
        return ProductScreens.next(form);
    }

    /** The confirmation of the first bill of the list, paying what is typed in its amount field. */
    private static PostpaidConfirmation confirmation(PresentmentInquiryList bills, String paid) throws Exception {
        // accountBox is reached through the class, as a static field.
        PresentmentInquiryList.accountBox.performClick();
        ProductScreens.pick(bills, R.id.accountListView, 0);
        // The row is laid out first, because its amount field and pay button exist only once the
        // row is bound.
        View row = SepScreens.row(bills.findViewById(R.id.billsListView), 0);
        ((EditText) row.findViewById(R.id.paidAmountTET)).setText(paid);
        row.findViewById(R.id.payBillBtn).performClick();
        return ProductScreens.next(bills);
    }

    /** The confirmation of the water bill 5001, paid in full. */
    private static PostpaidConfirmation confirmation() throws Exception {
        PresentmentInquiryList bills = bills(LoggedIn.ahmad(), "5001");
        assertTrue(Host.screen(bills), Host.screen(bills).contains("5001-0424"));
        // 25250 is the bill's full amount: the two cleared-amount tests below confirm the same
        // 25250.0 SYP.
        return confirmation(bills, "25250");
    }

    @Test
    public void aWaterBillIsFoundAndPaid() throws Exception {
        PostpaidConfirmation conf = confirmation();
        conf.traPassField.setText(otp());
        // IButton is the confirm action; IButton2 is checked below to read "Cancel".
        conf.findViewById(R.id.IButton).performClick();
        PostpaidSuccess done = ProductScreens.next(conf);
        String screen = Host.screen(done);
        // The success screen repeats the amount paid.
        assertTrue(screen, screen.contains("The payment was made") && screen.contains("25250"));
    }

    @Test
    public void thePaymentWantsTheRightCode() throws Exception {
        PostpaidConfirmation conf = confirmation();
        assertEquals("Cancel", ((TextView) conf.findViewById(R.id.IButton2)).getText().toString());
        conf.findViewById(R.id.IButton).performClick();
        // With no code typed, the layout's error is the screen's own confirmText.
        assertEquals(conf.confirmText, String.valueOf(conf.layoutTraPass.getError()));
        // the transfer password is no code where an OTP was sent
        conf.traPassField.setText("2468");
        conf.findViewById(R.id.IButton).performClick();
        ProductScreens.waitForText(conf, "The code you entered is wrong");
    }

    @Test
    public void aBillCheckedWithItsAmountClearedIsPaidInFull() throws Exception {
        PresentmentInquiryList bills = bills(LoggedIn.ahmad(), "5001");
        PresentmentInquiryList.accountBox.performClick();
        ProductScreens.pick(bills, R.id.accountListView, 0);
        View row = SepScreens.row(bills.findViewById(R.id.billsListView), 0);
        ((EditText) row.findViewById(R.id.paidAmountTET)).setText("");
        // Another way to pay: the checkbox marks the row, and the floating button pays the marked
        // rows instead of the row's own pay button.
        row.findViewById(R.id.billCb).performClick();
        PresentmentInquiryList.payFloatingButton.performClick();
        PostpaidConfirmation conf = ProductScreens.next(bills);
        assertTrue(Host.screen(conf), Host.screen(conf).contains("25250.0 SYP"));
    }

    @Test
    public void aBillPaidWithItsAmountClearedIsPaidInFull() throws Exception {
        // The same cleared amount, paid with the row's own pay button.
        PostpaidConfirmation conf = confirmation(bills(LoggedIn.ahmad(), "5001"), "");
        assertTrue(Host.screen(conf), Host.screen(conf).contains("25250.0 SYP"));
    }

    @Test
    public void aPartOfABillIsPaid() throws Exception {
        AccountsDashboard dashboard = LoggedIn.ahmad();
        // Bill 5002 is paid only in part, 5000 of it.
        PostpaidConfirmation conf = confirmation(bills(dashboard, "5002"), "5000");
        conf.traPassField.setText(otp());
        conf.findViewById(R.id.IButton).performClick();
        ProductScreens.next(conf);
        // 4,750 of the 12,000 is settled, with the fee of 250
        String screen = Host.screen(bills(dashboard, "5002"));
        assertTrue(screen, screen.contains("7,250.00") && screen.contains("BillPartPaid"));
    }
}
