/*
 * Drives the standing-instruction screens of a logged-in customer against a bank stub started
 * before each test and stopped after it. The helpers build the add form step by step. instructions
 * opens the menu's list screen. debitOnly opens the form from that list and picks the first
 * account as debit once the payment types have loaded, and form then adds the second account as
 * credit. The date helper clicks a date field, answers the picker that opens and returns the date
 * in the display format, so a test can compare it with what later screens show. Each test walks
 * the form, confirmation and result screens in order.
 */
package com.bratavik.mobile.standinginstructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.bratavik.mobile.Printed;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.dashboard.OptionsMenuNew;
import com.bratavik.mobile.standing.StandingInstructionFollow;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;
import unnamed.MbaMenuItem;

/** Adding a standing instruction between own accounts, viewing one and following them up; the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class StandingInstructionTest {

    private BankServer bank;
    private Printed printed;

    /**
     * Printed, the bank stub and the host are created afresh for every test, and in this order.
     * stopBank stops the bank and closes Printed after each test.
     */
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

    /** Taps a date field and sets, in the picker it opens, the date months from today; returns it as shown. */
    private static String date(View field, int months) {
        // Calendar.add clamps the day to the length of the target month, so one month after 31
        // January gives the last day of February.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.MONTH, months);
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months count from zero, which is what updateDate expects, so the month passes
        // through without adjustment.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
        // The dd/MM/yyyy pattern matches the text the view screen shows, and the first test
        // compares that text with this return value. Locale.US fixes the format's symbols whatever
        // the default locale is.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(day.getTime());
    }

    /** The instructions screen of the dashboard's standing instructions menu. */
    private static AddAndDispalyListStdInst instructions(AccountsDashboard dashboard) {
        return ProductScreens.menu(dashboard, dashboard.standingInstructionButton, R.string.add_standing_inst);
    }

    /** The form of an instruction from the first own account, once its lists came. */
    private static AddStandingInstruction debitOnly(AccountsDashboard dashboard) throws Exception {
        AddAndDispalyListStdInst list = instructions(dashboard);
        list.addBetweenButton.performClick();
        AddStandingInstruction form = Host.next(list);
        // The test waits for the payment-type spinner to get an adapter before touching the form,
        // so the later setSelection calls have rows to select.
        Host.waitFor("the payment types", () -> form.paymentTypeSpinner.getAdapter() != null);
        form.debitAccountBox.performClick();
        // Both accounts come from the same picker list, with row 0 as debit here and row 1 as
        // credit in form.
        ProductScreens.pick(form, R.id.accountListView, 0);
        return form;
    }

    /** The form of an instruction from the first to the second own account, once its lists came. */
    private static AddStandingInstruction form(AccountsDashboard dashboard) throws Exception {
        AddStandingInstruction form = debitOnly(dashboard);
        form.creditAccountBox.performClick();
        ProductScreens.pick(form, R.id.accountListView, 1);
        return form;
    }

    @Test
    public void anInstructionIsAddedViewedAndFollowedUp() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        AddStandingInstruction form = form(dashboard);
        // "Until a last date", monthly
        form.paymentTypeSpinner.setSelection(4);
        form.paymentFrequencySpinner.setSelection(2);
        Host.idle();
        // With this payment type only the last-date field is visible, and the total and
        // upper-limit fields stay hidden.
        assertTrue(form.lastPaymentDateTView.isShown());
        assertFalse(form.totalAmountEditText.isShown() || form.upperLimitEditText.isShown());
        // Dates one, two and twelve months ahead keep the first, second and last payments in
        // order. Only the first is kept, to compare with the confirmation and view screens.
        String first = date(form.firstPaymentDateTView, 1);
        date(form.secondPaymentDateTView, 2);
        date(form.lastPaymentDateTView, 12);
        form.paymentAmountEditText.setText("250000");
        form.nextButton.performClick();

        AddStdInstConf conf = ProductScreens.next(form);
        // The confirmation must show the first payment date exactly as the date helper formatted
        // it.
        assertTrue(Host.screen(conf), Host.screen(conf).contains(first));
        conf.traPassEditText.setText(printed.otp("ahmad", "standing instruction"));
        conf.confirmButton.performClick();
        AddStdInstSuccess done = ProductScreens.next(conf);
        // The success screen is expected to name 0010200245001, which the transfer tests list as
        // the second own account.
        assertTrue(Host.screen(done), Host.screen(done).contains("0010200245001"));

        AddAndDispalyListStdInst list = instructions(dashboard);
        ListView rows = list.instructionListView;
        // The list is read only once it holds two rows, and the new instruction is taken to be row
        // 1.
        Host.waitFor("the instructions", () -> rows.getAdapter() != null && rows.getAdapter().getCount() == 2);
        // getView builds a fresh view for row 1, and clicking its view button opens the detail
        // screen.
        rows.getAdapter().getView(1, null, rows).findViewById(R.id.viewBTN).performClick();
        ViewStdInstBetweenAcct view = Host.next(list);
        Host.waitFor("the instruction", () -> view.paymentAmount.getText().length() > 0);
        // The amount typed as 250000 comes back grouped and with two decimals.
        assertEquals("250,000.00", view.paymentAmount.getText().toString());
        assertEquals(first, view.firstPaymentDate.getText().toString());

        StandingInstructionFollow followUp = ProductScreens.menu(dashboard, dashboard.standingInstructionButton,
                R.string.Page_title_standing_instruction_follow);
        Host.waitFor("the follow-up list", () -> followUp.instructionListView.getAdapter() != null);
        // The follow-up screen lists the same two instructions, including the new amount.
        assertEquals(2, followUp.instructions.size());
        assertTrue(Host.screen(followUp), Host.screen(followUp).contains("250,000.00"));

        // The earlier list screen's adapter is used again, and its row 1 is still the new
        // instruction, whose delete button must be visible.
        View delete = rows.getAdapter().getView(1, null, rows).findViewById(R.id.deleteBTN);
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        ProductScreens.waitForText(list, "The standing instruction was cancelled");
        // After the message is confirmed, a new list screen opens, and holding one row proves the
        // delete removed exactly one instruction.
        ProductScreens.confirm();
        ListView left = ((AddAndDispalyListStdInst) Host.next(list)).instructionListView;
        Host.waitFor("the one instruction left", () -> left.getAdapter() != null && left.getAdapter().getCount() == 1);
    }

    @Test
    public void theFollowUpLoadsAnewWhenTheBankCannotBeReached() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        dashboard.standingInstructionButton.performClick();
        OptionsMenuNew menu = Host.next(dashboard);
        ExpandableListView list = menu.menuList;
        int row = 0;
        // Walks the menu rows until a row's name equals the follow-up title, so the loop relies on
        // that entry being in the list.
        while (!menu.getString(R.string.Page_title_standing_instruction_follow).equals(((MbaMenuItem) list.getItemAtPosition(row)).menuName)) {
            row++;
        }
        // the menu's entry checks the customer's authority with the bank; then the bank goes away
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        bank.stop();
        StandingInstructionFollow followUp = Host.next(menu);
        // The follow-up screen is expected to finish itself, and the next assert checks that it
        // started a new copy of itself.
        Host.waitFor("the follow-up to load anew", followUp::isFinishing);
        assertEquals(StandingInstructionFollow.class.getName(),
                shadowOf(followUp).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theFormWantsAPaymentTypeAndTheBankAFutureFirstDate() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        // with no credit account chosen the form asks for one
        AddStandingInstruction noCredit = debitOnly(dashboard);
        // With a payment type set, the missing credit account is the gap the form reports.
        noCredit.paymentTypeSpinner.setSelection(1);
        Host.idle();
        noCredit.nextButton.performClick();
        // This message is set at once by the click, with no wait, unlike the bank's refusal at the
        // end.
        assertEquals(noCredit.getString(R.string.creditAccountErrorMsg), noCredit.errorMessageTView.getText().toString());

        AddStandingInstruction form = form(dashboard);
        // Both accounts are picked but no payment type is chosen, and the form's own check reports
        // that.
        form.nextButton.performClick();
        assertEquals(form.getString(R.string.paymentTypeErrorMsg), form.errorMessageTView.getText().toString());

        form.paymentTypeSpinner.setSelection(1);
        form.paymentFrequencySpinner.setSelection(2);
        Host.idle();
        // Minus one month gives a date a month before today, while the second date lies a month
        // ahead.
        date(form.firstPaymentDateTView, -1);
        date(form.secondPaymentDateTView, 1);
        form.paymentAmountEditText.setText("250000");
        form.nextButton.performClick();
        // waitForText is used because the refusal arrives with the bank's answer rather than at
        // the click.
        ProductScreens.waitForText(form, "The first payment date must not be in the past");
    }
}
