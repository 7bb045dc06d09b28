/*
 * Drives transfers to other banks through the form, confirmation and success screens against a
 * bank stub. The stub, the host and Printed are set up before each test and torn down after. The
 * quick-action, spinner and balance helpers come from TransfersTest in the same package. The local
 * test also adds a beneficiary along the way: it builds by hand the screen the form starts for a
 * result, fills it in and hands its result back to the form. Each test ends by reading the first
 * account's balance from the account picker to check what was debited.
 */
package com.bratavik.mobile.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Spinner;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import com.bratavik.mobile.Printed;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.beneficiary.NewBeneficiaryLocal;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/** Local and international transfers, from the form through the confirmation to the success screen. */
@RunWith(RobolectricTestRunner.class)
public class OutsideTransfersTest {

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
    public void moneyGoesToATypedBeneficiaryAtALocalBank() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        TransferLocal form = TransfersTest.quickAction(dashboard, R.string.Page_title_local_trans);
        form.fromAccountBox.performClick();
        ProductScreens.pick(form, R.id.accountListView, 0);

        form.findViewById(R.id.addBeneficiaryBtn).performClick();
        // The button starts the beneficiary screen for a result, and the same start is also queued
        // as an ordinary started activity.
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        // Taking the start off the ordinary queue keeps it from being read later as the next
        // screen.
        shadowOf(form).getNextStartedActivity();
        // The beneficiary screen is built from the very intent the form started, so it sees the
        // extras the form sent.
        NewBeneficiaryLocal typed = Robolectric.buildActivity(NewBeneficiaryLocal.class, started.intent).setup().get();
        // Both the acknowledgement state and the category list must be ready before the fields are
        // filled.
        Host.waitFor("the categories", () -> typed.ackChecked && typed.benCutSpinner.getAdapter() != null);
        typed.nameEdit.setText("Maya Hanna");
        typed.nicknameEdit.setText("Maya");
        typed.ibanEdit.setText("SY47003000101000888120000000");
        typed.findViewById(R.id.benefBankLay).performClick();
        ProductScreens.pick(typed, R.id.listView, 0);
        TransfersTest.choose(typed.swiftBraSpinner, 2);
        TransfersTest.choose(typed.benCutSpinner, 1);
        typed.acknowledgementCheckBox.setChecked(true);
        typed.findViewById(R.id.addNewEnternationalBenef).performClick();
        // Adding the beneficiary finishes the screen, and its result code and intent are then read
        // from the shadow.
        Host.waitFor("the typed beneficiary", typed::isFinishing);
        // receiveResult delivers that result to the form under the original request, so the form
        // takes in the new beneficiary.
        shadowOf(form).receiveResult(started.intent, shadowOf(typed).getResultCode(), shadowOf(typed).getResultIntent());
        Host.idle();

        form.amountInput.setText("200000");
        TransfersTest.choose(form.chargeTypeSpinner, 1);
        form.findViewById(R.id.transferPurposeLay).performClick();
        ProductScreens.pick(form, R.id.listView, 0);
        form.paymentDetailsInput.setText("Rent of May");
        TransfersTest.choose(form.narrativeSpinner, 3);
        form.findViewById(R.id.localTransferConf).performClick();

        TransferLocalConf conf = ProductScreens.next(form);
        conf.showBenDetailsButton.performClick();
        // For 200,000 sent, the confirmation shows 202,800.00, which is 2,800 more than the
        // amount.
        assertTrue(Host.screen(conf), Host.screen(conf).contains("Commercial Bank of Syria") && Host.screen(conf).contains("202,800.00"));
        // Narrative row 3 appears on the confirmation as Payment of services.
        assertEquals("Payment of services", ((TextView) conf.findViewById(R.id.senderNarrativeTxt)).getText().toString());
        conf.passwordInput.setText(printed.otp("ahmad", "transfer to another bank"));
        conf.confirmButton.performClick();
        TransferLocalSuccess done = ProductScreens.next(conf);
        assertTrue(Host.screen(done), Host.screen(done).contains("Your transfer was sent, reference"));
        TransferLocal again = TransfersTest.quickAction(dashboard, R.string.Page_title_local_trans);
        // 12,297,200.00 equals 12,500,000.00, the starting balance implied by the own-accounts
        // test, less the 202,800.00 the confirmation showed.
        assertEquals("0010100245001 12,297,200.00", TransfersTest.balances(again, again.fromAccountBox).get(0));
    }

    @Test
    public void moneyGoesAbroadToASavedBeneficiaryInItsCurrency() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        TransferInternational form = TransfersTest.quickAction(dashboard, R.string.Page_title_international_trans);
        form.fromAccountBox.performClick();
        ProductScreens.pick(form, R.id.accountListView, 0);
        form.findViewById(R.id.beneficiaryLay).performClick();
        ProductScreens.pick(form, R.id.beneficiaryListView, 0);
        // The amount of 500 is in the currency of spinner row 2, and the confirmation quotes
        // 7,087,500.00 and 325,300.000 for it.
        form.amountField.setText("500");
        TransfersTest.choose(form.currencySpinner, 2);
        TransfersTest.choose((Spinner) form.findViewById(R.id.chargeTypeList), 2);
        form.findViewById(R.id.transferPurposeLay).performClick();
        ProductScreens.pick(form, R.id.listView, 1);
        TransfersTest.choose(form.senderNarrativeSpinner, 1);
        form.paymentDetailsField.setText("Invoice 7");
        form.findViewById(R.id.internationalTransferConf).performClick();

        TransferInternationalConf conf = ProductScreens.next(form);
        String quoted = Host.screen(conf);
        assertTrue(quoted, quoted.contains("Rami Khalil") && quoted.contains("7,087,500.00") && quoted.contains("325,300.000"));
        conf.passwordInput.setText(printed.otp("ahmad", "transfer to another bank"));
        conf.successButton.performClick();
        TransferInternationalSuccess done = ProductScreens.next(conf);
        assertTrue(Host.screen(done), Host.screen(done).contains("Your transfer was sent, reference"));
        TransferInternational again = TransfersTest.quickAction(dashboard, R.string.Page_title_international_trans);
        // 5,087,200.00 equals 12,500,000.00 less both 7,087,500.00 and 325,300.00, the two sums
        // the confirmation quoted.
        assertEquals("0010100245001 5,087,200.00", TransfersTest.balances(again, again.fromAccountBox).get(0));
    }
}
