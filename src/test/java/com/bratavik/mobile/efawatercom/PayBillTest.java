/*
 * Inquires about an eFAWATEERcom bill, pays it, and checks that it is no longer due, then checks
 * the errors of the inquiry and pay forms. Both tests run against a stub bank server started and
 * stopped around each test, after Host.boot. BillScreens fills the inquiry form and reaches the
 * pay form of the first bill found. Payment uses the transfer password 2468 and the positive
 * button of the confirm dialog.
 */
package com.bratavik.mobile.efawatercom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import java.math.BigDecimal;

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

/** Inquiring about an eFAWATEERcom bill and paying it, and the checks of the inquiry form. */
@RunWith(RobolectricTestRunner.class)
public class PayBillTest {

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

    @Test
    public void aBillIsInquiredPaidAndThenNoLongerDue() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        EfawaterComInquiry inquiry = BillScreens.inquiryForm(dashboard);
        EfawaterComPayBills pay = BillScreens.payForm(inquiry, "0116543210");
        // The due amount shown with three decimals.
        assertEquals("145500.000", pay.dueAmountText.getText().toString());
        pay.findViewById(R.id.accountLay).performClick();
        ProductScreens.pick(pay, R.id.accountListView, 0);
        pay.transferPasswordEdit.setText("2468");
        pay.submitButton.performClick();
        BillScreens.answer(-1);

        EfawaterComPayBillsSucc receipt = ProductScreens.next(pay);
        String screen = Host.screen(receipt);
        assertTrue(screen, screen.contains("The bill was paid"));
        // The receipt names the paying account and the bill reference.
        assertTrue(screen, screen.contains("0010100245001"));
        assertTrue(screen, screen.contains("E-2405-1"));

        receipt.onBackPressed();
        AccountsDashboard after = Host.next(receipt);
        Host.waitFor("the accounts", () -> after.adapter != null);
        screen = Host.screen(after);
        // 12,500,000 less the 145,500 paid gives 12,354,500.
        assertTrue(screen, screen.contains("12,354,500"));

        RegisteredBills registered = BillScreens.efawatercom(after, R.string.page_title_efawatercomAllBills);
        ListView rows = registered.regBillsListView;
        Host.waitFor("the registered bills", () -> rows.getAdapter() != null);
        rows.getAdapter().getView(0, null, rows).performClick();
        // The first registered bill is tapped and item 1 of its dialog chosen, which starts the
        // inquiry screen.
        BillScreens.answer(1);
        EfawaterComInquiryActivity again = Host.next(registered);
        // Waits until the screen text has a dialog part, marked [dialog], and that dialog says no
        // bills are due.
        Host.waitFor("the inquiry", () -> Host.screen(again).contains("[dialog]"));
        assertTrue(Host.screen(again), Host.screen(again).contains("No bills are due for 0116543210"));
    }

    @Test
    public void theFormsCheckTheirFieldsAndAWrongPasswordIsRefused() throws Exception {
        EfawaterComInquiry inquiry = BillScreens.inquiryForm(ProductScreens.logIn());
        inquiry.findViewById(R.id.searchBillsBtn).performClick();
        // An empty billing number sets enterBillingNumber on the field's layout.
        assertEquals(inquiry.getString(R.string.enterBillingNumber), inquiry.billingNoLayout.getError().toString());
        inquiry.billingNoTView.setText("0110000000");
        inquiry.findViewById(R.id.searchBillsBtn).performClick();
        // A number the bank does not know is answered with the bank's own text.
        ProductScreens.waitForText(inquiry, "has no billing number 0110000000");

        EfawaterComPayBills pay = BillScreens.payForm(inquiry, "0119876543");
        // a lone "." counts as nothing typed: the total is the fees
        String paid = pay.paidAmountEdit.getText().toString();
        pay.paidAmountEdit.setText(".");
        // The expected total is feesAmount at scale 3 with rounding mode 4 (half up); fees of 700,
        // for example, give 700.000.
        assertEquals(new BigDecimal(pay.feesAmount).setScale(3, 4).toString(), pay.totalAmountText.getText().toString());
        // The typed amount is put back before submitting.
        pay.paidAmountEdit.setText(paid);
        pay.submitButton.performClick();
        // With no account chosen, errorMessageText shows selectAccountNumber.
        assertEquals(pay.getString(R.string.selectAccountNumber), pay.errorMessageText.getText().toString());

        pay.findViewById(R.id.accountLay).performClick();
        ProductScreens.pick(pay, R.id.accountListView, 0);
        pay.transferPasswordEdit.setText("1111");
        pay.submitButton.performClick();
        BillScreens.answer(-1);
        // The wrong password 1111 is confirmed and then refused by the bank.
        Host.waitFor("the refusal", () -> Host.screen(pay).contains("The code you entered is wrong"));
    }
}
