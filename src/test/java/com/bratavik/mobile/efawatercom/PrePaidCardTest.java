/*
 * Drives the prepaid top-up screen under Robolectric against a bank server that is started before
 * each test and stopped after it. The form helper walks the screen from login through account,
 * category, biller and service type, and waits for the asynchronous lists before it returns.
 * confirmation builds on form for the denomination path, and paid types a transfer password on the
 * confirmation and returns the receipt's text. The tests check the summary and receipt amounts,
 * the path with a typed billing number and amount, and the password checks on the confirmation.
 */
package com.bratavik.mobile.efawatercom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.bratavik.mobile.ProductScreens;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/** Topping up a prepaid service with a denomination or a typed billing number and amount, and the checks on the way. */
@RunWith(RobolectricTestRunner.class)
public class PrePaidCardTest {

    /**
     * Set in startBank and stopped in stopBank, so each test runs against a server of its own.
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

    /** The form with Telecom's prepaid biller of that row (Prepaid Internet, Prepaid Mobile) and its service chosen. */
    private static PrePaidCard form(int biller) throws Exception {
        PrePaidCard card = BillScreens.efawatercom(ProductScreens.logIn(), R.string.Page_title_efawatercomPrePaid);
        // Submitting before anything is chosen shows that the account is the field checked first.
        card.findViewById(R.id.submitBtn).performClick();
        assertEquals(card.getString(R.string.accountNumberMandatory), card.errorMessageTextView.getText().toString());

        card.fromAccountBox.performClick();
        // Index 0 takes the first row of each list, so the first account and then the first
        // category; the biller row comes from the caller.
        ProductScreens.pick(card, R.id.accountListView, 0);
        card.findViewById(R.id.categoryLay).performClick();
        ProductScreens.pick(card, R.id.listView, 0);
        card.billerCodeLayout.performClick();
        ProductScreens.pick(card, R.id.listView, biller);
        // The service types arrive asynchronously after the biller is chosen; a count above one
        // means an entry beyond index 0 exists for setSelection(1) to pick.
        Host.waitFor("the service types", () -> card.serviceTypeSpinner.getCount() > 1);
        card.serviceTypeSpinner.setSelection(1);
        // Read once every denominations request is answered (no progress dialog left): a later answer resets the list.
        Host.waitFor("the denominations", () -> (card.denominationSpinner.getCount() > 1 || card.billingNoContainer.isShown())
                && ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        return card;
    }

    /** The confirmation of 25 GB of Prepaid Internet, which takes a denomination (the hint is none) and nothing typed. */
    private static PrePaidCardConf confirmation() throws Exception {
        PrePaidCard card = form(0);
        // Biller row 0 offers denominations, so only the denomination list is shown and neither
        // typed field is.
        assertTrue(card.denominationLayout.isShown() && !card.billingNoContainer.isShown() && !card.tranAmountContainer.isShown());
        card.findViewById(R.id.submitBtn).performClick();
        // Account and service are already set, so the empty denomination is the only error left.
        assertEquals(card.getString(R.string.denominationMandatory), card.errorMessageTextView.getText().toString());

        // Index 2 is the denomination that the summary later shows as 25 GB - 50000; the idle lets
        // its selection handlers run before the submit.
        card.denominationSpinner.setSelection(2);
        Host.idle();
        card.findViewById(R.id.submitBtn).performClick();
        return ProductScreens.next(card);
    }

    /** The receipt of the confirmed payment. */
    private static String paid(PrePaidCardConf conf) {
        // 2468 is accepted and leads to the receipt, unlike the 1357 typed in the refusal test.
        conf.transferPasswordInput.setText("2468");
        conf.nextButton.performClick();
        return Host.screen(ProductScreens.next(conf));
    }

    @Test
    public void aDenominationIsBoughtAndPaid() throws Exception {
        PrePaidCardConf conf = confirmation();
        String screen = Host.screen(conf);
        // The denomination's 50000 is shown as 50000.000 on the confirmation and as 50,000.00 on
        // the receipt.
        assertTrue(screen, screen.contains("Prepaid Internet") && screen.contains("25 GB - 50000")
                && screen.contains("50000.000"));

        screen = paid(conf);
        assertTrue(screen, screen.contains("The bill was paid") && screen.contains("50,000.00"));
    }

    @Test
    public void aServiceWithoutDenominationsPaysTheTypedBillingNumberAndAmount() throws Exception {
        PrePaidCard card = form(1);
        // Biller row 1 has no denominations, so the typed fields replace the list, and the error
        // from form's earlier empty submit has been cleared.
        assertTrue(!card.denominationLayout.isShown() && card.billingNoContainer.isShown() && card.tranAmountContainer.isShown());
        assertEquals("", card.errorMessageTextView.getText().toString());
        card.billingNoInput.setText("0991234567");
        card.tranAmountInput.setText("7500");
        card.findViewById(R.id.submitBtn).performClick();
        String screen = paid(ProductScreens.next(card));
        assertTrue(screen, screen.contains("Prepaid Mobile") && screen.contains("0991234567") && screen.contains("7,500.00"));
    }

    @Test
    public void theConfirmationAsksForThePasswordAndTheBankRefusesAWrongOne() throws Exception {
        PrePaidCardConf conf = confirmation();
        conf.nextButton.performClick();
        // An empty password sets the hint text as the layout's error.
        assertEquals(conf.getString(R.string.transPassword_hint), conf.transactionPasswordLayout.getError().toString());

        conf.transferPasswordInput.setText("1357");
        conf.nextButton.performClick();
        // The refusal arrives asynchronously, so the test waits for any text before it compares
        // it.
        Host.waitFor("the refusal", () -> conf.confErrorTextView.length() > 0);
        assertEquals("The code you entered is wrong", conf.confErrorTextView.getText().toString());
    }
}
