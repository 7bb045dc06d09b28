/*
 * Checks the loan screens under Robolectric, with a bank server started and stopped around each
 * test and the program booted after it starts. One test opens the first loan of the logged-in
 * customer and checks its details and progress text, then its installments and their totals. The
 * other logs in a customer without loans and waits for the bank's message.
 */
package com.bratavik.mobile.loans;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.bratavik.mobile.LoggedIn;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/** A loan from the customer's loans, its details and its installments; a customer without loans. */
@RunWith(RobolectricTestRunner.class)
public class LoanInquiryTest {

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
    public void aLoanIsShownWithItsDetailsAndInstallments() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        LoanInquiry loans = ProductScreens.menu(dashboard, dashboard.menuButton, R.string.Page_title_loan_installments);
        ListView rows = loans.listView;
        Host.waitFor("the loans", () -> rows.getAdapter() != null);
        // Clicking row 0's view, built by the adapter, runs the list's item listener and opens
        // that loan's details.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);

        LoanDetails details = ProductScreens.next(loans);
        // The reference text is filled when the details arrive, so its length shows that the
        // answer has come.
        Host.waitFor("the details", () -> details.referenceKeyText.getText().length() > 0);
        assertEquals("LN0010245001", details.referenceKeyText.getText().toString());
        assertEquals("42,000,000.00", details.currentBalanceAmountText.getText().toString());
        assertEquals("53,200,000.00", details.totalAmountToBeSettledText.getText().toString());
        // The bar fills to the settled share, then tells the counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // With 60 installments and 38 still to pay, 60 − 38 = 22 are settled, giving 22 / 60 once
        // the five seconds have run.
        assertEquals("22 / 60", ((TextView) details.findViewById(R.id.etPercent)).getText().toString());

        details.findViewById(R.id.installmentsBtn).performClick();
        LoanInstallments installments = ProductScreens.next(details);
        Host.waitFor("the installments", () -> installments.listView.getAdapter() != null);
        // One row per installment, 60 in all.
        assertEquals(60, installments.listView.getAdapter().getCount());
        // 38 installments of 1,400,000 are still to pay, half of each interest (14 % of 60,000,000 a year).
        assertEquals("53200000.000", installments.activeTotalText.getText().toString());
        // From the figures above, 38 × 1,400,000 = 53,200,000, and the interest is half of that,
        // 26,600,000; both are printed with three decimals.
        assertEquals("26600000.000", installments.interestText.getText().toString());
        assertEquals("0.000", installments.settledTotalText.getText().toString());
    }

    @Test
    public void aCustomerWithoutLoansHearsItFromTheBank() throws Exception {
        // This customer has no loans, so the loans screen shows the bank's message instead of
        // rows.
        AccountsDashboard dashboard = LoggedIn.dashboard("lina", "Lina@123");
        LoanInquiry loans = ProductScreens.menu(dashboard, dashboard.menuButton, R.string.Page_title_loan_installments);
        ProductScreens.waitForText(loans, "You have no loans");
    }
}
