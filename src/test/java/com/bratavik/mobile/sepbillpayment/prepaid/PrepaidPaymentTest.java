/*
 * Tests a prepaid electricity top-up, from choosing a denomination through the one-time code to
 * saving the biller. A bank server and a Printed reader are opened around the test. The form is
 * filled through SepScreens, the confirmation reads the code the bank sent, and the success
 * screen's Save Biller button opens the new-bill form already filled in. Choosing a denomination
 * there registers the meter.
 */
package com.bratavik.mobile.sepbillpayment.prepaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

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
import com.bratavik.mobile.sepbillpayment.registeredbills.SYRegNewBills;
import com.bratavik.mobile.sepbillpayment.registeredbills.SYRegNewBillsSucc;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/** A prepaid electricity top-up of a chosen denomination. */
@RunWith(RobolectricTestRunner.class)
public class PrepaidPaymentTest {

    private BankServer bank;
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

    @Test
    public void aMeterIsToppedUpWithADenomination() throws Exception {
        AccountsDashboard dashboard = LoggedIn.ahmad();
        OneTimePayments form = SepScreens.oneTimePayments(dashboard);
        // Category 1, biller 1: the prepaid electricity service, which has denominations.
        SepScreens.service(form, 1, 1);
        ((EditText) form.editTextFields.get(0)).setText("88001234");
        form.findViewById(R.id.denominationSelectLay).performClick();
        // Denomination at position 1; the confirmation shows it as 1000 SYP.
        ProductScreens.pick(form, R.id.listView, 1);
        form.accountSelector.performClick();
        ProductScreens.pick(form, R.id.accountListView, 0);
        form.findViewById(R.id.submitBtn).performClick();

        PrepaidConfirmation conf = ProductScreens.next(form);
        assertTrue(Host.screen(conf), Host.screen(conf).contains("1000 SYP"));
        // the bank sent an OTP, and the screen asks for it
        assertEquals(conf.getString(R.string.otp_password_label), String.valueOf(conf.passwordLayout.getHint()));
        // The code sent to the logged-in user for a SEP bill payment, read once the confirmation
        // has asked for it.
        conf.passwordField.setText(printed.otp("ahmad", "SEP bill payment"));
        conf.nextButton.performClick();
        PrePaidPaymentSuccess done = ProductScreens.next(conf);
        String screen = Host.screen(done);
        // The success screen echoes the meter number that was typed.
        assertTrue(screen, screen.contains("88001234"));

        // Save Biller opens the new bill form with the biller, its service and the meter number
        done.findViewById(R.id.saveBillerBtn).performClick();
        SYRegNewBills saved = Host.next(done);
        // The new-bill form builds its fields only after its lists arrive, so the test waits
        // before reading the screen.
        Host.waitFor("the billing number field", () -> !saved.editTextViews.isEmpty());
        String filled = Host.screen(saved);
        assertTrue(filled, filled.contains("Prepaid Electricity (SEP)") && filled.contains("Prepaid electricity") && filled.contains("88001234"));
        // with a denomination chosen, the meter is registered
        saved.findViewById(R.id.denominationSelectLay).performClick();
        // Any denomination will do here; position 0 is taken.
        ProductScreens.pick(saved, R.id.listView, 0);
        saved.findViewById(R.id.submitBtn).performClick();
        SYRegNewBillsSucc added = ProductScreens.next(saved);
        assertTrue(Host.screen(added), Host.screen(added).contains("The bill was added to your SEP profile"));
    }
}
