package com.bratavik.mobile.efawatercom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.bratavik.mobile.ProductScreens;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/** Topping up a prepaid service with a denomination, and the checks on the way. */
@RunWith(RobolectricTestRunner.class)
public class PrePaidCardTest {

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

    /** The top-up confirmation of 25 GB of Prepaid Internet for 0944123456, from the first account. */
    private static PrePaidCardConf confirmation() throws Exception {
        PrePaidCard card = BillScreens.efawatercom(ProductScreens.logIn(), R.string.Page_title_efawatercomPrePaid);
        card.findViewById(R.id.submitBtn).performClick();
        assertEquals(card.getString(R.string.accountNumberMandatory), card.errorMessageTextView.getText().toString());

        card.fromAccountBox.performClick();
        ProductScreens.pick(card, R.id.accountListView, 0);
        card.findViewById(R.id.categoryLay).performClick();
        ProductScreens.pick(card, R.id.listView, 0);
        card.billerCodeLayout.performClick();
        ProductScreens.pick(card, R.id.listView, 0);
        Host.waitFor("the service types", () -> card.serviceTypeSpinner.getCount() > 1);
        card.serviceTypeSpinner.setSelection(1);
        Host.waitFor("the denominations", () -> card.denominationSpinner.getCount() > 1);
        card.denominationSpinner.setSelection(2);
        Host.idle();
        card.billingNoInput.setText("0944123456");
        card.tranAmountInput.setText("50000");
        card.findViewById(R.id.submitBtn).performClick();
        return ProductScreens.next(card);
    }

    @Test
    public void aDenominationIsBoughtAndPaid() throws Exception {
        PrePaidCardConf conf = confirmation();
        String screen = Host.screen(conf);
        assertTrue(screen, screen.contains("Prepaid Internet") && screen.contains("25 GB - 50000")
                && screen.contains("50000.000"));

        conf.transferPasswordInput.setText("2468");
        conf.nextButton.performClick();
        PrePaidCardSucc receipt = ProductScreens.next(conf);
        screen = Host.screen(receipt);
        assertTrue(screen, screen.contains("The bill was paid") && screen.contains("50,000.00"));
    }

    @Test
    public void theConfirmationAsksForThePasswordAndTheBankRefusesAWrongOne() throws Exception {
        PrePaidCardConf conf = confirmation();
        conf.nextButton.performClick();
        assertEquals(conf.getString(R.string.transPassword_hint), conf.transactionPasswordLayout.getError().toString());

        conf.transferPasswordInput.setText("1357");
        conf.nextButton.performClick();
        Host.waitFor("the refusal", () -> conf.confErrorTextView.length() > 0);
        assertEquals("The code you entered is wrong", conf.confErrorTextView.getText().toString());
    }
}
