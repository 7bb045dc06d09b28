/*
 * Tests the beneficiary screens. Each test logs in and reaches a beneficiary type through the
 * first account's swipe shortcut, then lists, shows, deletes or adds a beneficiary by filling
 * forms, picking from list screens started for a result and choosing spinner rows. The helpers
 * step the paused main looper in 100 ms of simulated time (frames) so spinners and pagers lay out,
 * and they poll through Host.waitFor while the BankServer started before each test answers. The
 * last test checks that the forms stop at missing fields and that the bank refuses a duplicate.
 */
package com.bratavik.mobile.beneficiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;

import java.time.Duration;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.dashboard.MainMenu;
import com.bratavik.mobile.transfer.TransferInsideTheBank;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;
import unnamed.TextTabQueries;

/** Beneficiaries: the list of each type, details, delete, and adding one of each type. */
@RunWith(RobolectricTestRunner.class)
public class BeneficiariesTest {

    private BankServer bank;

    @Before
    public void startBank() throws Exception {
        bank = BankServer.startForApp(0);
        // Host.boot runs here because ProductScreens.logIn launches without booting.
        Host.boot();
    }

    @After
    public void stopBank() {
        bank.stop();
    }

    /** Lets the screens lay out (spinners report their choice, pagers make their pages). */
    static void frames() {
        // idleFor advances the paused main looper's clock by 100 ms and runs the tasks due in that
        // span, such as posted layout and selection callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Waits until the screen (or a dialog over it) shows the text, letting it lay out meanwhile. */
    static void shows(Activity screen, String text) {
        Host.waitFor("\"" + text + "\" on " + screen.getClass().getSimpleName(), () -> {
            // Each poll lays out first, so text that appears only after a layout pass can still be
            // found.
            frames();
            return Host.screen(screen).contains(text);
        });
    }

    /** Chooses a row of a spinner once any answer still on its way (that may refill it) has come. */
    static void select(Spinner spinner, int position) throws InterruptedException {
        // The sleep is on the wall clock and gives a background answer time to arrive. frames then
        // runs what that answer posted before the selection, and runs again after it so the
        // spinner's listener fires.
        Thread.sleep(300);
        frames();
        spinner.setSelection(position);
        frames();
    }

    /** A touch of the given kind at (x, y) on the view; the screen draws itself after it. */
    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and meta state is 0. The event came from the pool
        // and is recycled once dispatch returns.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        // Drawing into a throwaway bitmap the view's size lets the view draw its state after the
        // touch; a view of zero width or height would make createBitmap throw.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        frames();
    }

    /** The screen of the entry-th shortcut of the first account: a swipe uncovers its button, a tap opens them. */
    static <T extends Activity> T shortcut(AccountsDashboard dashboard, int entry) {
        RecyclerView accounts = dashboard.accountsList;
        Host.waitFor("the accounts", () -> accounts.getChildCount() > 0);
        View row = accounts.getChildAt(0);
        // The swipe starts 5 px inside the right end of the first row, halfway down it.
        float y = row.getTop() + row.getHeight() / 2f;
        float x = row.getRight() - 5;
        touch(accounts, MotionEvent.ACTION_DOWN, x, y);
        for (int step = 1; step <= 10; step++) {
            // Ten moves of a twenty-fifth of the list's width each end 0.4 of the width to the
            // left, which is where the up event lands. For a 1000 px list that is 40 px a step and
            // 400 px in all.
            touch(accounts, MotionEvent.ACTION_MOVE, x - step * accounts.getWidth() / 25f, y);
        }
        touch(accounts, MotionEvent.ACTION_UP, x - accounts.getWidth() * 0.4f, y);
        // A second of looper time lets the swipe settle before the tap at the starting point,
        // where the uncovered button now sits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(accounts, MotionEvent.ACTION_DOWN, x, y);
        touch(accounts, MotionEvent.ACTION_UP, x, y);
        MainMenu menu = Host.next(dashboard);
        ((GridView) menu.findViewById(R.id.menuGV)).getChildAt(entry).findViewById(R.id.menuOptionsCv).performClick();
        return Host.next(menu);
    }

    /** The beneficiaries of the row-th type of the type screen (1 inside, 4 local, 2 international). */
    static Beneficiaries list(AccountsDashboard dashboard, int row) {
        BeneficiaryType types = shortcut(dashboard, 6);
        ListView view = types.beneficiaryTypeListView;
        // The row view is built from the adapter, so the click carries a real view.
        Host.waitFor("the beneficiary types", () -> view.getAdapter() != null && view.getAdapter().getCount() > row);
        view.performItemClick(view.getAdapter().getView(row, null, view), row, row);
        return Host.next(types);
    }

    @Test
    public void aBeneficiaryIsListedShownAndDeleted() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        Beneficiaries inside = list(dashboard, 0);
        shows(inside, "Lina");
        // The click passes a null view, so it relies on the list's handler using only the
        // position.
        inside.beneficiaryListView.performItemClick(null, 0, 0);
        BeneficiaryDetails details = Host.next(inside);
        assertTrue(Host.screen(details), Host.screen(details).contains("Lina Haddad"));
        assertTrue(Host.screen(details), Host.screen(details).contains("0020100387001"));

        // For the delete, the list is opened again through the shortcut as a fresh screen on the
        // same dashboard.
        Beneficiaries again = list(dashboard, 0);
        shows(again, "Lina");
        ListView rows = again.beneficiaryListView;
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.textV2).performClick();
        // Item 1 of the row's action dialog is chosen, and the dialog that follows is answered
        // with its positive button.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        ProductScreens.confirm();
        shows(again, "Beneficiary Lina Haddad was deleted");

        Beneficiaries after = list(dashboard, 0);
        // The wait expects the inside-bank list, now empty, to finish itself.
        Host.waitFor("the empty list to close", after::isFinishing);
    }

    @Test
    public void aCardlessBeneficiaryIsShown() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        Beneficiaries cardless = list(dashboard, 3);
        shows(cardless, "Hala");
        cardless.beneficiaryListView.performItemClick(null, 0, 0);
        BeneficiaryDetails details = Host.next(cardless);
        assertTrue(Host.screen(details), Host.screen(details).contains("Hala Khalil"));
        assertTrue(Host.screen(details), Host.screen(details).contains("0933765432"));
    }

    @Test
    public void anInsideBankBeneficiaryIsAddedAndOfferedByTheTransfer() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        Beneficiaries inside = list(dashboard, 0);
        inside.addButton.performClick();
        NewBeneficiaryInsideTheBank form = Host.next(inside);
        // All three must be set by the bank's answers before the form is used.
        Host.waitFor("the categories and branches", () -> form.accountByIbanFlag && form.benCutSpinner.getAdapter() != null
                && form.benCountItems != null);
        form.branchCodeLayout.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        // The same start is also taken off the plain starts, as ProductScreens.pick does.
        shadowOf(form).getNextStartedActivity();
        // The first branch picker is built by hand and left with back, and its result is handed to
        // the form. The later pick therefore runs on a form that has already seen a cancelled
        // choice.
        Activity branches = Robolectric.buildActivity(BranchesCustom.class, picker.intent).setup().get();
        branches.onBackPressed();
        shadowOf(form).receiveResult(picker.intent, shadowOf(branches).getResultCode(), shadowOf(branches).getResultIntent());
        form.branchCodeLayout.performClick();
        ProductScreens.pick(form, R.id.listView, 1);
        assertEquals("Aleppo - Aziziyeh", form.branchCodeView.getText().toString());
        form.nameEdit.setText("Omar Saleh");
        form.nicknameEdit.setText("Omar");
        form.accountNumberRadioGroup.check(R.id.AccountNumberRadioButton);
        form.branchCodeEdit.setText("0001");
        form.custNumEdit.setText("0100512");
        form.currCodeEdit.setText("001");
        form.ledgerCodeEdit.setText("0101");
        form.subCodeEdit.setText("001");
        select(form.benCutSpinner, 1);
        form.acknowledgementCheckBox.setChecked(true);
        form.findViewById(R.id.addNewInsideTheBankBenef).performClick();
        NewBeneficiaryInsideTheBankSucc done = ProductScreens.next(form);
        assertTrue(Host.screen(done), Host.screen(done).contains("Beneficiary Omar Saleh was added"));

        done.onBackPressed();
        // Host.next(done) takes the screen started on back, which must list the new beneficiary.
        shows(Host.next(done), "Omar");
        TransferInsideTheBank transfer = shortcut(dashboard, 3);
        transfer.findViewById(R.id.addBeneficiaryBtn).performClick();
        // The transfer's add button starts the beneficiary chooser for a result. Building the
        // chooser from that intent shows whether the new beneficiary is offered.
        Activity chooser = Robolectric.buildActivity(Beneficiaries.class,
                shadowOf(transfer).getNextStartedActivityForResult().intent).setup().get();
        shows(chooser, "Omar");
    }

    @Test
    public void aLocalBeneficiaryIsAdded() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        Beneficiaries local = list(dashboard, 1);
        local.addButton.performClick();
        NewBeneficiaryLocal form = Host.next(local);
        Host.waitFor("the categories", () -> form.ackChecked && form.benCutSpinner.getAdapter() != null);
        form.nameEdit.setText("Maya Hanna");
        form.nicknameEdit.setText("Maya");
        form.ibanEdit.setText("SY47003000101000888120000000");
        form.findViewById(R.id.benefBankLay).performClick();
        // The bank is picked before the branch spinner is chosen, and select waits for any answer
        // that refills that spinner.
        ProductScreens.pick(form, R.id.listView, 0);
        select(form.swiftBraSpinner, 2);
        select(form.benCutSpinner, 1);
        form.acknowledgementCheckBox.setChecked(true);
        form.findViewById(R.id.addNewEnternationalBenef).performClick();
        NewBeneficiaryLocalSucc done = ProductScreens.next(form);
        assertTrue(Host.screen(done), Host.screen(done).contains("Beneficiary Maya Hanna was added"));
        assertTrue(Host.screen(done), Host.screen(done).contains("Commercial Bank of Syria"));
    }

    @Test
    public void anInternationalBeneficiaryIsAdded() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        // This look-up table must be stored before the international form is opened.
        Host.waitFor("the text tables", () -> !TextTabQueries.findTextTabsByTabId("1255").isEmpty());
        Beneficiaries international = list(dashboard, 2);
        international.addButton.performClick();
        NewBeneficiaryInternational form = Host.next(international);
        Host.waitFor("the categories", () -> form.ackChecked && form.benefCutSpinner.getAdapter() != null);
        form.findViewById(R.id.ContryLay).performClick();
        ProductScreens.pick(form, R.id.countryListView, 5); // row 0 is the picker's "select" placeholder
        ((RadioButton) form.findViewById(R.id.existingBankRadioButton)).setChecked(true);
        form.existBankLayout.performClick();
        ProductScreens.pick(form, R.id.listView, 0);
        select(form.branchSpinner, 1);
        select(form.benefCutSpinner, 2);
        form.nameEdit.setText("Klaus Weber");
        form.nicknameEdit.setText("Klaus");
        form.ibanEdit.setText("DE44500105175407324931");
        form.bankAddressEdit.setText("Berlin");
        form.acknowledgementCheckBox.setChecked(true);
        form.findViewById(R.id.addNewEnternationalBenef).performClick();
        NewBeneficiaryInternationalSucc done = ProductScreens.next(form);
        String shown = Host.screen(done);
        assertTrue(shown, shown.contains("Beneficiary Klaus Weber was added"));
        assertTrue(shown, shown.contains("Germany") && shown.contains("Commerzbank") && shown.contains("COBADEBBXXX"));
    }

    @Test
    public void theFormsCheckTheirFieldsAndTheBankRefusesADuplicate() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        Beneficiaries inside = list(dashboard, 0);
        inside.addButton.performClick();
        NewBeneficiaryInsideTheBank form = Host.next(inside);
        Host.waitFor("the categories", () -> form.benCutSpinner.getAdapter() != null);
        // An empty submit must stop at the first mandatory field, the name.
        form.findViewById(R.id.addNewInsideTheBankBenef).performClick();
        assertEquals(form.getString(R.string.beneficiary_name_mandatory), form.errorMessagesView.getText().toString());
        form.nameEdit.setText("Lina Haddad");
        form.nicknameEdit.setText("Lina");
        form.accountNumberRadioGroup.check(R.id.IBANnumberRadioButton);
        // The name, nickname and IBAN repeat a beneficiary already on the list, so the bank
        // refuses it.
        form.ibanEdit.setText("SY21004000201003870010000000");
        select(form.benCutSpinner, 1);
        form.acknowledgementCheckBox.setChecked(true);
        form.findViewById(R.id.addNewInsideTheBankBenef).performClick();
        shows(form, "This beneficiary is already in your list");

        Beneficiaries local = list(dashboard, 1);
        local.addButton.performClick();
        NewBeneficiaryLocal localForm = Host.next(local);
        localForm.nameEdit.setText("Maya Hanna");
        localForm.nicknameEdit.setText("Maya");
        localForm.ibanEdit.setText("SY47003000101000888120000000");
        // The text fields are filled before the categories have loaded; this wait must end before
        // the spinner is chosen.
        Host.waitFor("the categories", () -> localForm.ackChecked);
        select(localForm.benCutSpinner, 1);
        // No bank was picked, so the submit stops at the bank error and no screen is started.
        localForm.findViewById(R.id.addNewEnternationalBenef).performClick();
        assertEquals(localForm.getString(R.string.beneficiary_bank_mandatory), localForm.errorMessageLabel.getText().toString());
        assertFalse(shadowOf(localForm).getNextStartedActivity() != null);
    }
}
