/*
 * Drives cardless withdrawals and cardless beneficiaries through the tab screen opened from the
 * dashboard menu, against a bank server that each test starts fresh. The server prints what it
 * sends, including the SMS with the withdrawal code, which lastCode reads back through Printed.
 * Tests reach a page through tab, which switches the TabHost and waits until the page's fragment
 * has a view, and they build withdrawals through filled and confirmation, which stop at the
 * confirmation screen. frames advances the main looper so that layouts and posted work run between
 * checks. denying restarts the server with the seeded customer refused one function, so the denial
 * tests store its result in bank for stopBank to stop.
 */
package com.bratavik.mobile.cardless;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.bratavik.mobile.Printed;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.Bank;
import stubs.bank.BankServer;
import unnamed.CardLessBeneficiariesFragment;
import unnamed.CardLessFragment;
import unnamed.CardLessFragment2;

/** Cardless withdrawals (sent, looked up, code resent) and cardless beneficiaries (added, deleted). */
@RunWith(RobolectricTestRunner.class)
public class CardlessTest {

    /**
     * Replaced by the result of denying in the denial tests, so stopBank stops whichever server is
     * running.
     */
    private BankServer bank;
    /** What the stand-in prints, among it the SMS it sends with the withdrawal code. */
    private Printed printed;

    @Before
    public void startBank() throws Exception {
        // Created before the server and closed after it, so it spans the server's whole life.
        printed = new Printed();
        bank = BankServer.startForApp(0);
        Host.boot();
    }

    @After
    public void stopBank() {
        bank.stop();
        printed.close();
    }

    /** The last code the stand-in sent by SMS. */
    private String lastCode() {
        // The pattern's group is the six digits that follow "code"; the resend test relies on this
        // value changing after a resend.
        return printed.last("code (\\d{6})");
    }

    static void frames() {
        // Runs the main looper for 100 ms of virtual time so that work posted to the main thread,
        // such as layouts and handlers, runs before the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Waits until the screen (or a dialog over it) shows the text, letting it lay out meanwhile. */
    static void shows(Activity screen, String text) {
        // Host.screen reads the text again on each try, so the text may come from a dialog that
        // appears after the wait begins.
        Host.waitFor("\"" + text + "\" on " + screen.getClass().getSimpleName(), () -> {
            frames();
            return Host.screen(screen).contains(text);
        });
    }

    /** The page of the tab screen that shows the given tab. */
    static <T extends Fragment> T tab(AcoTabActivity tabs, int index, Class<T> kind) {
        ((TabHost) tabs.findViewById(R.id.tab_host)).setCurrentTab(index);
        Host.waitFor("the tab " + kind.getSimpleName(), () -> {
            frames();
            // Waits for the fragment's view as well as the fragment, because callers use getView()
            // right afterwards.
            return tabs.getSupportFragmentManager().getFragments().stream().anyMatch(f -> kind.isInstance(f) && f.getView() != null);
        });
        // Returns the first matching fragment, so if several of the same kind exist, the earliest
        // listed one is used.
        return kind.cast(tabs.getSupportFragmentManager().getFragments().stream().filter(kind::isInstance).findFirst().get());
    }

    /** Fills the pay tab for the saved beneficiary chosen through the link, or for a new one. */
    private CardLessFragment filled(AccountsDashboard dashboard, String amount, boolean chosen) throws Exception {
        // Opens a new tab screen on each call, so every withdrawal starts from an empty form.
        AcoTabActivity tabs = ProductScreens.menu(dashboard, dashboard.menuButton, R.string.card_less_pay);
        CardLessFragment pay = tab(tabs, 0, CardLessFragment.class);
        // The currencies load from the bank, and selecting currency row 1 before the adapter
        // exists would have nothing to select.
        Host.waitFor("the currencies", () -> pay.currencySpinner.getAdapter() != null);
        pay.accountLayout.performClick();
        ProductScreens.pick(tabs, R.id.accountListView, 0);
        if (chosen) {
            // In chosen mode the first saved beneficiary is picked through the link; otherwise a
            // new one is typed, with the same number in both mobile fields so the match check
            // passes.
            pay.benTypeGroup.check(R.id.benRadioButton);
            pay.getView().findViewById(R.id.clickSelectBene).performClick();
            ProductScreens.pick(tabs, R.id.beneficiaryListView, 0);
        } else {
            pay.benTypeGroup.check(R.id.newBenRadioButton);
            pay.benNameField.setText("Hala Khalil");
            pay.mobileNumField.setText("963933765432");
            pay.verifyMobileField.setText("963933765432");
        }
        pay.amountField.setText(amount);
        // Currency row 1 is selected, and frames lets the selection's handlers run before the
        // remark is set.
        pay.currencySpinner.setSelection(1);
        frames();
        pay.remarkField.setText("Rent");
        return pay;
    }

    /** Sends a withdrawal to the saved beneficiary chosen through the link, or to a new one, up to its confirmation. */
    private CardLessConf confirmation(AccountsDashboard dashboard, String amount, boolean chosen) throws Exception {
        CardLessFragment pay = filled(dashboard, amount, chosen);
        pay.getView().findViewById(R.id.cardLessConf).performClick();
        // The confirmation is opened from the fragment's hosting activity, so next looks at that
        // activity rather than the fragment.
        return ProductScreens.next(pay.requireActivity());
    }

    @Test
    public void aWithdrawalIsSentLookedUpAndItsCodeResent() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        CardLessConf conf = confirmation(dashboard, "50000", true);
        // The amount 50000 must show grouped as 50,000.
        assertTrue(Host.screen(conf), Host.screen(conf).contains("50,000"));
        conf.traPassField.setText("2468");
        conf.cardLessSuccButton.performClick();
        CardLessSucc done = ProductScreens.next(conf);
        // The code shown on the success screen must equal the six digits the server sent by SMS.
        String code = lastCode();
        assertEquals(code, ((TextView) done.findViewById(R.id.passwordNumberTV)).getText().toString());
        String payment = ((TextView) done.findViewById(R.id.referenceNumberTV)).getText().toString();
        assertFalse(payment.isEmpty());

        AcoTabActivity tabs = ProductScreens.menu(dashboard, dashboard.menuButton, R.string.card_less_pay);
        CardLessFragment2 inquiry = tab(tabs, 2, CardLessFragment2.class);
        Host.waitFor("the withdrawals", () -> inquiry.listView.getAdapter() != null);
        // Row 0 is the withdrawal just sent, because a fresh server has none (the last test sees
        // the empty message). In its options dialog, item 1 resends the code, item 0 opens the
        // details and item 2 cancels.
        inquiry.listView.performItemClick(null, 0, 0);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        // The resend must be confirmed before the server sends a new code, which differs from the
        // first one.
        ProductScreens.confirm();
        shows(tabs, "A new code was sent to 0933765432");
        assertNotEquals(code, lastCode());

        inquiry.listView.performItemClick(null, 0, 0);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        InquiryDetails details = ProductScreens.next(tabs);
        // The details must show the reference from the success screen and the Pending state.
        assertTrue(Host.screen(details), Host.screen(details).contains(payment));
        assertTrue(Host.screen(details), Host.screen(details).contains("Pending"));
    }

    @Test
    public void aCardlessBeneficiaryIsAddedAndDeleted() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        AcoTabActivity tabs = ProductScreens.menu(dashboard, dashboard.menuButton, R.string.card_less_pay);
        CardLessBeneficiariesFragment list = tab(tabs, 1, CardLessBeneficiariesFragment.class);
        // billItmeDTs is set once the list reply arrives, and the add button is used only after
        // that.
        Host.waitFor("the beneficiaries", () -> list.billItmeDTs != null);
        list.getView().findViewById(R.id.fab).performClick();
        NewBeneficiaryCardLess add = ProductScreens.next(tabs);
        add.beneficiaryNameET.setText("Samer Nasser");
        add.mobileNumberET.setText("963944555666");
        add.verifyMobileET.setText("963944555666");
        add.findViewById(R.id.addNewBenCardless).performClick();
        // The addition is confirmed in a dialog before the success screen opens.
        ProductScreens.confirm();
        NewBeneficiaryCardLessSucc added = ProductScreens.next(add);
        assertTrue(Host.screen(added), Host.screen(added).contains("Beneficiary Samer Nasser was added"));

        added.findViewById(R.id.doneBtn).performClick();
        AcoTabActivity again = Host.next(added);
        // Done leads to a new tab screen, where the beneficiary list is loaded again and must show
        // the new name.
        CardLessBeneficiariesFragment listed = tab(again, 1, CardLessBeneficiariesFragment.class);
        shows(again, "Samer Nasser");
        ListView rows = listed.listView;
        // The added beneficiary is taken to be the last row, and item 1 of its options dialog
        // deletes it after a confirm.
        rows.performItemClick(null, rows.getAdapter().getCount() - 1, 0);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        ProductScreens.confirm();
        shows(again, "Beneficiary Samer Nasser was deleted");
        // The second confirm dismisses the deletion message, which opens a new tab screen with the
        // list loaded again.
        ProductScreens.confirm();
        CardLessBeneficiariesFragment after = tab(Host.next(again), 1, CardLessBeneficiariesFragment.class);
        Host.waitFor("the beneficiaries", () -> after.billItmeDTs != null);
        // frames lets the loaded rows lay out before the screen text is read.
        frames();
        assertFalse(Host.screen(after.requireActivity()), Host.screen(after.requireActivity()).contains("Samer Nasser"));
    }

    /** Stops the stand-in and starts it again with the seeded customer denied the function. */
    static BankServer denying(BankServer bank, String function) throws Exception {
        // Stops the running server first; the one started below takes its place and is returned so
        // the caller can store it.
        bank.stop();
        // Copies the seed data and inserts deniedFunctions right after the customer's userName
        // entry. The replace needs that exact text; if it is absent, the copy is written unchanged
        // and nothing is denied.
        String seed = new String(Files.readAllBytes(Paths.get(Bank.DEFAULT_DATA)), StandardCharsets.UTF_8);
        Path denied = Files.createTempFile("bank-data", ".json");
        // The temporary copy is removed when the JVM exits.
        denied.toFile().deleteOnExit();
        Files.write(denied, seed.replace("\"userName\": \"ahmad\",", "\"userName\": \"ahmad\", \"deniedFunctions\": [\"" + function + "\"],")
                .getBytes(StandardCharsets.UTF_8));
        BankServer again = new BankServer(Bank.load(denied.toFile())).start(0);
        // Sets bank.api.url to the new server's base URL so that the app talks to the restarted
        // server.
        System.setProperty("bank.api.url", again.baseUrl());
        return again;
    }

    @Test
    public void aTransferToACardlessBeneficiaryIsRefusedWhenTheBankDeniesIt() throws Exception {
        bank = denying(bank, "M01MON60"); // transfers to cardless beneficiaries
        AccountsDashboard dashboard = ProductScreens.logIn();
        AcoTabActivity tabs = ProductScreens.menu(dashboard, dashboard.menuButton, R.string.card_less_pay);
        CardLessBeneficiariesFragment list = tab(tabs, 1, CardLessBeneficiariesFragment.class);
        Host.waitFor("the beneficiaries", () -> list.billItmeDTs != null);
        // Item 0 of a beneficiary's options starts a transfer to it, which the server refuses
        // here.
        list.listView.performItemClick(null, 0, 0);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        shows(tabs, "You are not authorized to use this service");
        // The refusal leaves the tab screen open instead of finishing it.
        assertFalse(tabs.isFinishing());
    }

    @Test
    public void cancellingAWithdrawalIsRefusedWhenTheBankDeniesIt() throws Exception {
        bank = denying(bank, "M11CPO60"); // cancelling cardless withdrawals
        AccountsDashboard dashboard = ProductScreens.logIn();
        CardLessConf conf = confirmation(dashboard, "50000", true);
        conf.traPassField.setText("2468");
        conf.cardLessSuccButton.performClick();
        ProductScreens.next(conf);
        AcoTabActivity tabs = ProductScreens.menu(dashboard, dashboard.menuButton, R.string.card_less_pay);
        CardLessFragment2 inquiry = tab(tabs, 2, CardLessFragment2.class);
        Host.waitFor("the withdrawals", () -> inquiry.listView.getAdapter() != null);
        inquiry.listView.performItemClick(null, 0, 0);
        // Item 2 of the withdrawal's options cancels it, which is the function denied here.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        shows(tabs, "You are not authorized to use this service");
    }

    @Test
    public void theFormsCheckTheMobileAndTheBankThePassword() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        AcoTabActivity tabs = ProductScreens.menu(dashboard, dashboard.menuButton, R.string.card_less_pay);
        // A fresh server has no withdrawals, so the inquiry tab shows its empty message, which
        // confirm then dismisses.
        tab(tabs, 2, CardLessFragment2.class);
        shows(tabs, "No cardless withdrawals found");
        ProductScreens.confirm();
        tab(tabs, 1, CardLessBeneficiariesFragment.class).getView().findViewById(R.id.fab).performClick();
        NewBeneficiaryCardLess add = ProductScreens.next(tabs);
        add.beneficiaryNameET.setText("Samer Nasser");
        // A number without the leading 963 fails the form's own check and shows the mobile-number
        // message.
        add.mobileNumberET.setText("0944555666");
        add.verifyMobileET.setText("0944555666");
        add.findViewById(R.id.addNewBenCardless).performClick();
        assertEquals(add.getString(R.string.mobileNumberCorrect_pal), add.errorMessageTV.getText().toString());

        // mismatched mobile numbers: the message stays and nothing is sent
        CardLessFragment pay = filled(dashboard, "50000", false);
        pay.verifyMobileField.setText("963933765431");
        // Keeps the latest dialog so the check below can prove that tapping confirm opened no new
        // dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        pay.getView().findViewById(R.id.cardLessConf).performClick();
        frames();
        assertEquals(pay.getString(R.string.mobileNumberNotMatch), pay.errorMessages.getText().toString());
        assertSame(before, ShadowDialog.getLatestDialog());

        // A withdrawal to a new beneficiary reaches the confirmation, where the bank refuses a
        // wrong transaction password.
        CardLessConf conf = confirmation(dashboard, "50000", false);
        conf.traPassField.setText("1111");
        conf.cardLessSuccButton.performClick();
        shows(conf, "The transaction password is wrong");
    }
}
