/*
 * Tests the one-time SEP payment form against a bank server that is started before each test and
 * stopped after it. Each test logs in, opens the form from the dashboard's SEP menu and picks a
 * category, biller and service by list position. It then presses submit and checks either the
 * error the form shows or the screen that opens next. The first test steps through the form's
 * validation messages in the order the form raises them; the second carries a typed amount through
 * to the prepaid confirmation.
 */
package com.bratavik.mobile.sepbillpayment.onetimepayment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import com.bratavik.mobile.LoggedIn;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.sepbillpayment.SepScreens;
import com.bratavik.mobile.sepbillpayment.prepaid.PrepaidConfirmation;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/**
 * The checks of the one-time payment form, the bank's answer for a billing number it does not know,
 * and a prepaid top-up of an amount typed into the service's "Due Amount" field.
 */
@RunWith(RobolectricTestRunner.class)
public class OneTimePaymentsTest {

    /**
     * Assigned in startBank and stopped in stopBank, so each test talks to its own server.
     */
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
    public void theFormChecksItsChoicesAndTheBillingNumber() throws Exception {
        AccountsDashboard dashboard = LoggedIn.ahmad();
        OneTimePayments form = SepScreens.oneTimePayments(dashboard);
        form.findViewById(R.id.billerCodeLay).performClick();
        // Tapping the biller before any category is chosen is refused with this message in
        // errorText.
        assertEquals(form.getString(R.string.selectCategoryCodeFirst), form.errorText.getText().toString());
        // a search that finds no category leaves the one empty row
        form.findViewById(R.id.categoryLay).performClick();
        // The category picker is started for a result, and Robolectric does not run it. The test
        // takes its intent, drops the same start from the plain queue, and builds the picker
        // itself.
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).getNextStartedActivity();
        SYCategory categories = Robolectric.buildActivity(SYCategory.class, started.intent).setup().get();
        ((SearchView) categories.findViewById(R.id.searchView)).setQuery("no such category", false);
        Host.waitFor("the search", () -> categories.adapter.items.isEmpty());
        // With nothing matched, the adapter holds no items, yet the list still counts one row, the
        // empty row.
        assertEquals(1, categories.listView.getCount());

        // Category 0, biller 0 and its first service; the bank's not-known message below belongs
        // to this biller.
        SepScreens.service(form, 0, 0);
        form.findViewById(R.id.submitBtn).performClick();
        // The checks come in order: the account first, then an empty billing number, then one
        // under 4 characters ("50" gives the minimum-length text followed by " 4"), then a number
        // the bank does not know.
        assertEquals(form.getString(R.string.selectAccountNumber), form.errorText.getText().toString());
        form.accountSelector.performClick();
        ProductScreens.pick(form, R.id.accountListView, 0);
        EditText billingNo = (EditText) form.editTextFields.get(0);
        form.findViewById(R.id.submitBtn).performClick();
        assertEquals(form.getString(R.string.field_must_enter), String.valueOf(billingNo.getError()));
        billingNo.setText("50");
        form.findViewById(R.id.submitBtn).performClick();
        assertEquals(form.getString(R.string.minCharLength) + " 4", String.valueOf(billingNo.getError()));
        billingNo.setText("9999");
        form.findViewById(R.id.submitBtn).performClick();
        ProductScreens.waitForText(form, "Damascus Water has no billing number 9999");

        // A second form, for category 1 and biller 1, a service with denominations: submitting
        // with none chosen is refused.
        OneTimePayments prepaid = SepScreens.oneTimePayments(dashboard);
        SepScreens.service(prepaid, 1, 1);
        prepaid.accountSelector.performClick();
        ProductScreens.pick(prepaid, R.id.accountListView, 0);
        prepaid.findViewById(R.id.submitBtn).performClick();
        assertEquals(prepaid.getString(R.string.denominationMandatory), prepaid.errorText.getText().toString());
    }

    @Test
    public void theAmountTypedIntoTheDueAmountFieldIsTheAmountInquired() throws Exception {
        OneTimePayments form = SepScreens.oneTimePayments(LoggedIn.ahmad());
        // the prepaid internet top-up has no denominations: its fields ask the billing number and the Due Amount
        SepScreens.service(form, 2, 0);
        ((EditText) form.editTextFields.get(0)).setText("0215550101");
        ((EditText) form.editTextFields.get(1)).setText("7500");
        // The amount is typed into both the second field and dueAmountEdit. The confirmation shows
        // it as the double 7500.0 followed by the currency string.
        form.dueAmountEdit.setText("7500");
        form.accountSelector.performClick();
        ProductScreens.pick(form, R.id.accountListView, 0);
        form.findViewById(R.id.submitBtn).performClick();

        // ProductScreens.next yields the screen the form started, typed by the variable it is
        // assigned to.
        PrepaidConfirmation conf = ProductScreens.next(form);
        assertEquals("7500.0 " + conf.getString(R.string.syp_currency),
                ((TextView) conf.findViewById(R.id.dueAmountTxt)).getText().toString());
    }
}
