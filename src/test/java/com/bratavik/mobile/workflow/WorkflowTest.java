/*
 * Drives the app's pending-requests screens under Robolectric against a local bank server that is
 * started before each test and stopped after it. A test logs a user in and opens the list from the
 * dashboard menu. It then uses act to tap a row and choose an item from the dialog that appears.
 * Details screens are reached with Host.next and checked by waiting for their text. After
 * approving or rejecting, a fresh list is awaited until its activities field is filled before the
 * next step.
 */
package com.bratavik.mobile.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.bratavik.mobile.LoggedIn;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/** The requests waiting for the user: their details, approving and rejecting them. */
@RunWith(RobolectricTestRunner.class)
public class WorkflowTest {

    /**
     * Reassigned partway through the first test, so stopBank stops whichever server the field
     * holds last.
     */
    private BankServer bank;

    @Before
    public void startBank() throws Exception {
        bank = BankServer.startForApp(0);
    }

    @After
    public void stopBank() {
        bank.stop();
    }

    /** The list of waiting requests, once the bank answered. */
    private static Workflow list(AccountsDashboard dashboard) {
        Workflow list = ProductScreens.menu(dashboard, dashboard.menuButton, R.string.Page_title_display_activities);
        // Blocks until the activities are loaded; a user with no requests leaves them null, so
        // this helper only suits lists that have rows.
        Host.waitFor("the requests", () -> list.activities != null);
        return list;
    }

    /** Taps the request's row and picks the action of its menu (0 details, 1 approve, 2 reject). */
    private static void act(Workflow list, int row, int action) {
        ListView rows = list.activityListView;
        // Clicks the row through the adapter's own view for it, using the row as both position and
        // id, which opens that row's action dialog.
        rows.performItemClick(rows.getAdapter().getView(row, null, rows), row, row);
        // This reads the newest dialog, so the row click must come first; Host.idle then lets the
        // chosen action run.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(action);
        Host.idle();
    }

    @Test
    public void aTransferIsApprovedFromItsDetailsAndAChequeBookRequestRejected() throws Exception {
        AccountsDashboard dashboard = LoggedIn.ahmad();
        Workflow list = list(dashboard);
        act(list, 0, 0);
        WorkflowDetailsDad40 details = Host.next(list);
        ProductScreens.waitForText(details, "Lina Haddad");
        assertTrue(Host.screen(details), Host.screen(details).contains("750,000.00"));
        details.approveBtn.performClick();
        ProductScreens.waitForText(details, "The request was approved");
        ProductScreens.confirm();

        Workflow after = Host.next(details);
        Host.waitFor("the requests", () -> after.activities != null);
        // The approved transfer, process 5001, must no longer appear in the refreshed list.
        assertFalse(after.activities.stream().anyMatch(a -> a.getProcessID().equals("5001")));
        // The remaining first row is rejected straight from the list with action 2, without
        // opening its details.
        act(after, 0, 2);
        ProductScreens.waitForText(after, "The request was rejected");

        // Without the bank, the details of the transfer between my accounts tell of the connection.
        ProductScreens.confirm();
        Workflow left = Host.next(after);
        Host.waitFor("the requests", () -> left.activities != null);
        // The bank is stopped only after the list has loaded, so only the details request meets
        // the dead connection.
        bank.stop();
        act(left, 0, 0);
        WorkflowDetailsDad41 transfer = Host.next(left);
        ProductScreens.waitForText(transfer, "Connection error");
        // The loading text must be gone, so the error replaces the waiting state instead of
        // appearing beside it.
        assertFalse(Host.screen(transfer), Host.screen(transfer).contains(transfer.getString(R.string.loading)));
        // A new server goes back into the field so stopBank has a running one to stop.
        bank = BankServer.startForApp(0);
    }

    @Test
    public void aChequeBookRequestIsApprovedAndATransferBetweenMyAccountsRejectedFromTheirDetails() throws Exception {
        AccountsDashboard dashboard = LoggedIn.ahmad();
        Workflow list = list(dashboard);
        act(list, 1, 0);
        WorkflowDetailsDad42 cheques = Host.next(list);
        ProductScreens.waitForText(cheques, "Cheque book of 25 leaves");
        cheques.findViewById(R.id.approveBtn).performClick();
        ProductScreens.waitForText(cheques, "The request was approved");

        // Reopens the list from the dashboard menu instead of following the details screen back.
        Workflow after = list(dashboard);
        act(after, 1, 0);
        WorkflowDetailsDad41 transfer = Host.next(after);
        ProductScreens.waitForText(transfer, "SY21004000102002450010000000");
        assertTrue(Host.screen(transfer), Host.screen(transfer).contains("400,000.00"));
        transfer.findViewById(R.id.rejectBtn).performClick();
        ProductScreens.waitForText(transfer, "The request was rejected");
        Workflow left = list(dashboard);
        // One request is expected to remain after one approval and one rejection.
        assertEquals(1, left.activities.size());
    }

    @Test
    public void aCustomerWithoutWaitingRequestsIsToldSo() throws Exception {
        AccountsDashboard dashboard = LoggedIn.dashboard("lina", "Lina@123");
        // The list helper is not used here because activities stay null when there are no
        // requests, so waiting on them would never end; the empty-list message is awaited instead.
        Workflow list = ProductScreens.menu(dashboard, dashboard.menuButton, R.string.Page_title_display_activities);
        ProductScreens.waitForText(list, "You have no pending requests");
        assertNull(list.activities);
    }
}
