/*
 * Covers mobile payments from a logged-in dashboard against a stub bank: an MTN prepaid recharge,
 * an MTN postpaid invoice, a Syriatel recharge, a number picked from the contacts, and the
 * refusals of a wrong operator, a low amount and a wrong code. A payment runs picker, operator
 * screen, confirmation, success. The one-time code comes from the Printed helper, which setUp
 * opens and tearDown closes. The mtn helper returns only once the bank has answered on the typed
 * number, either by showing the account section or by a dialog other than a progress dialog.
 */
package com.bratavik.mobile.mobilepayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.bratavik.mobile.Printed;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.nib1.R;

import stubs.Contacts;
import stubs.Host;
import stubs.bank.BankServer;

/** Recharging MTN and Syriatel lines and paying an MTN invoice, and the checks of the payment. */
@RunWith(RobolectricTestRunner.class)
public class MobilePaymentTest {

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

    /** The operator picker, as the bottom bar's mobile payment button opens it. */
    private static MobilePayment operators(AccountsDashboard dashboard) {
        dashboard.mobilePayButton.performClick();
        // The button's first screen is passed over, and the screen that one opens is the operator
        // picker, so Host.next is applied twice.
        return Host.next(Host.next(dashboard));
    }

    /** The MTN screen with the number typed and the line's kind told by the bank. */
    private static MTN mtn(AccountsDashboard dashboard, String number) {
        MobilePayment operators = operators(dashboard);
        operators.mtnLayout.performClick();
        MTN mtn = Host.next(operators);
        mtn.mobileNumberEdit.setText(number);
        // The condition reads as a || (b && c): either the account section being shown or any
        // dialog other than a ProgressDialog ends the wait, and a progress dialog alone does not.
        Host.waitFor("the bank's answer on the line", () -> mtn.accountLayout.isShown() || !ShadowDialog.getShownDialogs().isEmpty()
                && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        return mtn;
    }

    @Test
    public void anMtnPrepaidLineIsRecharged() throws Exception {
        MTN mtn = mtn(ProductScreens.logIn(), "0955987654");
        // A prepaid line shows the denominations section, and the wait also needs the denomination
        // list loaded before a spinner entry is picked.
        Host.waitFor("the denominations", () -> mtn.denomLayout.isShown() && mtn.list != null);
        mtn.accountBox.performClick();
        ProductScreens.pick(mtn, R.id.accountListView, 0);
        // Index 2 is the denomination that the success screen later shows as 5,000 SYP; the idle
        // lets the spinner's listener run.
        mtn.denomSpinner.setSelection(2);
        Host.idle();
        mtn.nextButton.performClick();
        MTNConfirm conf = ProductScreens.next(mtn);
        // The typed 0955987654 is confirmed in international form: the leading 0 is dropped and
        // +963 is put before it, giving +963955987654.
        assertTrue(Host.screen(conf), Host.screen(conf).contains("+963955987654"));
        // The code is the one the Printed helper holds for ahmad's "mtn payment" operation.
        conf.passwordEdit.setText(printed.otp("ahmad", "mtn payment"));
        conf.nextButton.performClick();
        MTNSuccess done = ProductScreens.next(conf);
        assertTrue(Host.screen(done), Host.screen(done).contains("5,000 SYP"));
        // The transaction ID must be exactly ten digits.
        assertTrue(Host.screen(done), done.transactionIdText.getText().toString().matches("\\d{10}"));
    }

    @Test
    public void anMtnPostpaidInvoiceIsPaid() throws Exception {
        MTN mtn = mtn(ProductScreens.logIn(), "0966555444");
        // The bank answers 0966555444 as a postpaid line, so the amount field is shown instead of
        // the denominations.
        assertTrue(mtn.amountLayout.isShown());
        mtn.accountBox.performClick();
        ProductScreens.pick(mtn, R.id.accountListView, 0);
        mtn.amountEdit.setText("20000");
        mtn.nextButton.performClick();
        MTNConfirm conf = ProductScreens.next(mtn);
        conf.passwordEdit.setText(printed.otp("ahmad", "mtn payment"));
        conf.nextButton.performClick();
        MTNSuccess done = ProductScreens.next(conf);
        assertTrue(Host.screen(done), Host.screen(done).contains("20000"));
        assertTrue(Host.screen(done), done.transactionIdText.getText().toString().matches("\\d{10}"));
    }

    @Test
    public void aSyriatelLineIsRecharged() throws Exception {
        MobilePayment operators = operators(ProductScreens.logIn());
        operators.syriaLayout.performClick();
        Syriatel syriatel = Host.next(operators);
        // The Syriatel screen loads its denominations on opening, before any number is typed.
        Host.waitFor("the denominations", () -> syriatel.denominations != null);
        // Each spinner selection is followed by an idle so its listener runs before the next field
        // is set.
        syriatel.lineTypeSpinner.setSelection(1);
        Host.idle();
        syriatel.mobileNumberField.setText("0933765432");
        syriatel.accountBox.performClick();
        ProductScreens.pick(syriatel, R.id.accountListView, 0);
        syriatel.denominationSpinner.setSelection(2);
        Host.idle();
        syriatel.nextButton.performClick();
        SyriatelConf conf = ProductScreens.next(syriatel);
        assertTrue(Host.screen(conf), Host.screen(conf).contains("1,000 SYP"));
        conf.transPasswordField.setText(printed.otp("ahmad", "syriatel payment"));
        conf.nextButton.performClick();
        SyriatelSuccess done = ProductScreens.next(conf);
        assertTrue(Host.screen(done), done.transactionIdView.getText().toString().matches("\\d{10}"));
    }

    @Test
    public void theNumberIsPickedFromTheContacts() throws Exception {
        MobilePayment operators = operators(ProductScreens.logIn());
        operators.mtnLayout.performClick();
        MTN mtn = Host.next(operators);
        Uri lina = Contacts.put("Lina", "+963 955 987 654");
        shadowOf(mtn.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        mtn.contactButton.performClick();
        // With READ_CONTACTS granted, the click starts an ACTION_PICK for a result, which the test
        // answers with Lina's contact URI.
        ShadowActivity.IntentForResult picker = shadowOf(mtn).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, picker.intent.getAction());
        shadowOf(mtn).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(lina));
        // The saved "+963 955 987 654" arrives as 955987654: the spaces and the country code are
        // dropped, and no leading 0 is added.
        assertEquals("955987654", mtn.mobileNumberEdit.getText().toString());
        Host.waitFor("the denominations", () -> mtn.denomLayout.isShown() && mtn.list != null);
        // a number saved with the country code and a leading 0 too still gets the bank's answer
        Uri sami = Contacts.put("Sami", "+963 0955 987 654");
        mtn.contactButton.performClick();
        picker = shadowOf(mtn).getNextStartedActivityForResult();
        shadowOf(mtn).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(sami));
        // This second pick ends in the invalid-number message rather than the denominations.
        ProductScreens.waitForText(mtn, "Enter a valid mobile number");
    }

    @Test
    public void aNumberOfAnotherOperatorIsRefused() throws Exception {
        MTN mtn = mtn(ProductScreens.logIn(), "0933765432");
        // The bank refuses 0933765432 as not an MTN line, and the account section stays hidden.
        ProductScreens.waitForText(mtn, "The number 0933765432 is not a MTN line");
        assertFalse(mtn.accountLayout.isShown());
    }

    @Test
    public void theAmountAndTheCodeAreChecked() throws Exception {
        MTN mtn = mtn(ProductScreens.logIn(), "0966555444");
        // Pressing Next with no account picked fails first on the mandatory-account message,
        // before the amount is looked at.
        mtn.nextButton.performClick();
        assertEquals(mtn.getString(R.string.accountNumberMandatory), mtn.errorText.getText().toString());
        mtn.accountBox.performClick();
        ProductScreens.pick(mtn, R.id.accountListView, 0);
        mtn.amountEdit.setText("300");
        mtn.nextButton.performClick();
        // An amount of 300 is refused with a message naming 500, while the 20000 below goes on to
        // the confirmation.
        assertTrue(mtn.errorText.getText().toString(), mtn.errorText.getText().toString().contains(" 500 "));

        mtn.amountEdit.setText("20000");
        mtn.nextButton.performClick();
        MTNConfirm conf = ProductScreens.next(mtn);
        conf.nextButton.performClick();
        // An empty code shows the screen's own hint text as the error, while the wrong code 1111
        // goes to the bank and is refused.
        assertEquals(conf.hintText, conf.errorText.getText().toString());
        conf.passwordEdit.setText("1111");
        conf.nextButton.performClick();
        ProductScreens.waitForText(conf, "The code you entered is wrong");
    }
}
