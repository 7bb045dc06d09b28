/*
 * Renames an account under Robolectric, starting from its details' quick actions, and checks the
 * result on the confirmation screen, the dashboard and the rename screen's account picker.
 * renameScreen opens the second dashboard row, waits for its details, then picks the rename item
 * from the quick-actions dialog. The remaining tests cover an empty name, which the form stops,
 * and a name the bank refuses, which is shown on the same screen. Each test starts its own
 * BankServer and stops it afterwards.
 */
package com.bratavik.mobile.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.bratavik.mobile.LoggedIn;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.dashboard.OptionsMenuNew;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/** Renaming an account: from its details' quick actions to the dashboard that shows the new name. */
@RunWith(RobolectricTestRunner.class)
public class RenameAccountTest {

    private BankServer bank;

    @Before
    public void startBank() throws Exception {
        bank = BankServer.startForApp(0);
    }

    @After
    public void stopBank() {
        bank.stop();
    }

    /** The rename screen of the dashboard's second account, opened from its details' quick actions. */
    private static RenameAccount renameScreen(AccountsDashboard dashboard) {
        // getChildAt(1) is the second row currently laid out, which is the account whose number is
        // checked and renamed below.
        dashboard.accountsList.getChildAt(1).performClick();
        AccountDetails details = Host.next(dashboard);
        // The quick actions are used only once the account number text is filled.
        Host.waitFor("the account's details", () -> details.accountNumberTxt.length() > 0);
        details.findViewById(R.id.quickActionBtn).performClick();
        // The dialog's items are matched by their label, not by position, so a change in the item
        // order does not change which item is clicked.
        AlertDialog actions = ShadowAlertDialog.getLatestAlertDialog();
        ListView items = actions.getListView();
        for (int i = 0; i < items.getCount(); i++) {
            if (items.getItemAtPosition(i).equals(details.getString(R.string.Page_title_rename_account))) {
                shadowOf(actions).clickOnItem(i);
            }
        }
        // The rename screen is the activity that the details started once the item was clicked.
        return Host.next(details);
    }

    @Test
    public void theDashboardShowsTheNewName() throws Exception {
        RenameAccount rename = renameScreen(LoggedIn.ahmad());
        // The rename screen comes prefilled with the chosen account's number.
        assertEquals("0010200245001", rename.accountNumberText.getText().toString());
        rename.newNikAccountText.setText("Holidays");
        rename.findViewById(R.id.submitBtn).performClick();
        // The confirmation starts only after the bank's answer; peekNextStartedActivity leaves the
        // intent queued so Host.next can still take it.
        Host.waitFor("the bank's answer", () -> shadowOf(rename).peekNextStartedActivity() != null);

        RenameAccountConf conf = Host.next(rename);
        String screen = Host.screen(conf);
        // The confirmation shows the new name and also the account's former name.
        assertTrue(screen, screen.contains("The account is now called Holidays"));
        assertTrue(screen, screen.contains("Saving Account"));

        conf.homeButton.performClick();
        OptionsMenuNew home = Host.next(conf);
        AccountsDashboard dashboard = Host.next(home);
        Host.waitFor("the accounts", () -> dashboard.adapter != null);
        screen = Host.screen(dashboard);
        // The dashboard lists the account under the new name only; the former name no longer
        // appears anywhere.
        assertTrue(screen, screen.contains("Holidays"));
        assertTrue(screen, !screen.contains("Saving Account"));

        // The picker on a fresh rename screen shows the stored names: position 0 keeps its own
        // name, and position 1 now carries the new one.
        RenameAccount again = renameScreen(dashboard);
        again.findViewById(R.id.accountLay).performClick();
        ProductScreens.pick(again, R.id.accountListView, 0);
        assertEquals("Current Account", again.currentNikAccountText.getText().toString());
        again.findViewById(R.id.accountLay).performClick();
        ProductScreens.pick(again, R.id.accountListView, 1);
        assertEquals("Holidays", again.currentNikAccountText.getText().toString());
    }

    @Test
    public void anEmptyNameIsNotSent() throws Exception {
        RenameAccount rename = renameScreen(LoggedIn.ahmad());
        rename.findViewById(R.id.submitBtn).performClick();
        // Pending work runs before the checks, so the null intent means that nothing was started,
        // not that it had not yet been started.
        Host.idle();
        assertEquals(rename.getString(R.string.fieldsMandatory), rename.newNikAccountText.getError().toString());
        assertNull(shadowOf(rename).getNextStartedActivity());
    }

    @Test
    public void aNameTheBankRefusesIsShownOnTheScreen() throws Exception {
        RenameAccount rename = renameScreen(LoggedIn.ahmad());
        // This name has 40 characters, more than the 30 that the bank's message allows, so the
        // bank refuses it.
        rename.newNikAccountText.setText("A name far too long for the bank to keep");
        rename.findViewById(R.id.submitBtn).performClick();
        Host.waitFor("the bank's answer", () -> rename.errorMessagesText.length() > 0);
        assertEquals("The nickname must have 1 to 30 characters", rename.errorMessagesText.getText().toString());
        // A refusal stays on the rename screen, and no confirmation activity is started.
        assertNull(shadowOf(rename).getNextStartedActivity());
    }
}
