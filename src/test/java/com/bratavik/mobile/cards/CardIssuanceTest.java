/*
 * Tests card issuance from the dashboard's cards menu, against a bank server that each test starts
 * fresh, with Printed supplying the one-time code the server prints for the customer. empty opens
 * the form and waits for the card types from the bank, and form then picks the first account. The
 * success test goes from the form to the confirmation and on to the success screen. The error test
 * checks the form's account check, then the empty-code check on the confirmation, then the bank's
 * wrong-code reply.
 */
package com.bratavik.mobile.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.bratavik.mobile.Printed;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.murabaha.Murabaha;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/** Issuing a card from the cards menu, the cards page, and the checks the issuance rests on. */
@RunWith(RobolectricTestRunner.class)
public class CardIssuanceTest {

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

    /** The issuance form of the cards menu, once the card types came. */
    private static CardIssuance empty(AccountsDashboard dashboard) {
        CardIssuance form = ProductScreens.menu(dashboard, dashboard.cardsButton, R.string.page_title_card_issuance);
        // The card types come from the bank, and the card type selection relies on them being
        // loaded.
        Host.waitFor("the card types", () -> form.requestCardReqDTList != null);
        return form;
    }

    /** The issuance form with the first account picked. */
    private static CardIssuance form(AccountsDashboard dashboard) throws Exception {
        CardIssuance form = empty(dashboard);
        form.accountFromTV.performClick();
        ProductScreens.pick(form, R.id.accountListView, 0);
        return form;
    }

    @Test
    public void aCardIsIssuedOnTheFirstAccount() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        Murabaha cards = ProductScreens.menu(dashboard, dashboard.cardsButton, R.string.cards);
        assertTrue(Host.screen(cards), Host.screen(cards).contains(cards.getString(R.string.Page_title_all_card)));

        CardIssuance form = form(dashboard);
        assertEquals("AHMAD KHALIL", form.nameTv.getText().toString());
        // Card type row 1 appears on the confirmation as Visa Gold; Host.idle lets the selection
        // settle before Next is pressed.
        form.cardTypeSpinner.setSelection(1);
        Host.idle();
        form.nextBTN.performClick();

        CardIssuanceConf conf = ProductScreens.next(form);
        assertEquals("0010100245001", conf.accountNumber.getText().toString());
        assertEquals("Visa Gold", conf.cardType.getText().toString());
        // The code is read from the server's output for this user and operation, so the test needs
        // no fixed code.
        conf.traPassET.setText(printed.otp("ahmad", "card issuance"));
        conf.requestCardConfBtn.performClick();

        CardIssuanceSucc done = ProductScreens.next(conf);
        // The reference must look like a masked card number: 4761 and two more digits, then six
        // asterisks, then four digits.
        assertTrue(Host.screen(done), done.referenceTV.getText().toString().matches("4761\\d\\d\\*{6}\\d{4}"));
    }

    @Test
    public void theFormWantsAnAccountAndTheBankTheRightCode() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        CardIssuance empty = empty(dashboard);
        // With no account chosen, the form shows the account-mandatory message.
        empty.nextBTN.performClick();
        assertEquals(empty.getString(R.string.accountNumberMandatory), empty.errorMessagesTxt.getText().toString());

        CardIssuance form = form(dashboard);
        form.nextBTN.performClick();
        CardIssuanceConf conf = ProductScreens.next(form);
        conf.requestCardConfBtn.performClick();
        // Submitting with no code must set the field's error to otpDesc; the later wrong code is
        // answered by the bank.
        assertEquals(conf.otpDesc, conf.layoutTraPass.getError().toString());
        conf.traPassET.setText("111111");
        conf.requestCardConfBtn.performClick();
        ProductScreens.waitForText(conf, "The code you entered is wrong");
    }
}
