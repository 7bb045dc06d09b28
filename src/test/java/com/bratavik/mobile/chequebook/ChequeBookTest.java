/*
 * Tests cheque book requests through the tab screen opened from the dashboard's more menu, against
 * a bank server that each test starts fresh, with Printed supplying the one-time codes. tabs opens
 * a new tab screen on each call, and tab waits for a fragment of the wanted kind. requestForm
 * waits until the receiver's name is filled before it picks the first account. The main test
 * requests two books and checks that the my-activity follow-up shows no cancel button. It then
 * cancels from the cancel tab with a code typed into the adapter's dialog field and checks for the
 * cancelled status.
 */
package com.bratavik.mobile.chequebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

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
import stubs.bank.BankServer;
import unnamed.BranchSearchFragment;
import unnamed.ChequeBookFollowUpFragment;
import unnamed.ChequeBookListAdapter;

/** Requesting a cheque book, following it up and cancelling it, and the checks of the request. */
@RunWith(RobolectricTestRunner.class)
public class ChequeBookTest {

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

    /** The tab of the given kind, once the tab screen made it. */
    private static <T extends Fragment> T tab(ChequeBookRequestTabActivity tabs, Class<T> kind) {
        // Waits only for the fragment to exist, not for its view, so callers that use views first
        // wait for their own data.
        Host.waitFor("the tab " + kind.getSimpleName(), () -> tabs.getSupportFragmentManager().getFragments().stream().anyMatch(kind::isInstance));
        return kind.cast(tabs.getSupportFragmentManager().getFragments().stream().filter(kind::isInstance).findFirst().get());
    }

    /** The cheque book screen of the dashboard's more menu. */
    private static ChequeBookRequestTabActivity tabs(AccountsDashboard dashboard) {
        return ProductScreens.menu(dashboard, dashboard.menuButton, R.string.cheques);
    }

    /** The request tab with the first cheque account chosen, once the bank's settings came. */
    private static BranchSearchFragment requestForm(AccountsDashboard dashboard) throws Exception {
        ChequeBookRequestTabActivity tabs = tabs(dashboard);
        BranchSearchFragment form = tab(tabs, BranchSearchFragment.class);
        // The receiver's name is filled from the bank's reply, so a non-empty name means the form
        // is ready for the account pick.
        Host.waitFor("the receiver's name", () -> form.receiverNameText.getText().length() > 0);
        form.accountBox.performClick();
        ProductScreens.pick(tabs, R.id.accountListView, 0);
        return form;
    }

    @Test
    public void aChequeBookIsRequestedFollowedUpAndCancelled() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        BranchSearchFragment form = requestForm(dashboard);
        form.numOfChequeBookInput.setText("2");
        form.branchText.performClick();
        // Branch row 1 is picked from the list that the branch field opens.
        ProductScreens.pick(form.requireActivity(), R.id.listView, 1);
        form.nextButton.performClick();

        ChequeBookRequestConf conf = ProductScreens.next(form.requireActivity());
        // The confirmation for this request of two books must show 30,000.
        assertTrue(Host.screen(conf), Host.screen(conf).contains("30,000"));
        conf.passwordInput.setText(printed.otp("ahmad", "cheque book request"));
        conf.confirmButton.performClick();
        ChequeBookRequestSucc done = ProductScreens.next(conf);
        assertTrue(Host.screen(done), Host.screen(done).contains("Your cheque book request was received"));

        dashboard.myActivityButton.performClick();
        ChequeBookRequestView followUp = Host.next(dashboard);
        ProductScreens.waitForText(followUp, "requested");
        // The my-activity screen lists the request, but its first row must have no cancel button.
        assertNull(followUp.listView.getChildAt(0).findViewById(R.id.cancelBtn));

        ChequeBookRequestTabActivity tabs = tabs(dashboard);
        ChequeBookFollowUpFragment cancelTab = tab(tabs, ChequeBookFollowUpFragment.class);
        ListView rows = cancelTab.listView;
        // A non-empty requestList means the open requests arrived, and the adapter is read only
        // after that.
        Host.waitFor("the open requests", () -> !cancelTab.requestList.isEmpty());
        // The row is built straight from the adapter, so its cancel button exists whether or not
        // the ListView has laid out its children.
        View row = rows.getAdapter().getView(0, null, rows);
        row.findViewById(R.id.cancelBtn).performClick();
        // The cancel click first shows a progress dialog, and the wait holds until the latest
        // dialog is the code dialog. The code then goes into the adapter's passwordET, and the
        // dialog's positive button sends the cancellation.
        Host.waitFor("the cancel dialog", () -> !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        ((ChequeBookListAdapter) rows.getAdapter()).passwordET.setText(printed.otp("ahmad", "cheque book cancel"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ProductScreens.waitForText(tabs, "The cheque book request was cancelled");

        dashboard.myActivityButton.performClick();
        ChequeBookRequestView after = Host.next(dashboard);
        // A new follow-up screen must now show the request as cancelled.
        ProductScreens.waitForText(after, "cancelled");
    }

    @Test
    public void theRequestWantsAnAccountAndTheRightCode() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        BranchSearchFragment empty = tab(tabs(dashboard), BranchSearchFragment.class);
        Host.waitFor("the receiver's name", () -> empty.receiverNameText.getText().length() > 0);
        // Next with no account shows the select-account message.
        empty.nextButton.performClick();
        assertEquals(empty.getString(R.string.selectAccountNumber), empty.errorText.getText().toString());

        BranchSearchFragment form = requestForm(dashboard);
        form.nextButton.performClick();
        // With an account but no count, the form asks for the number of cheque books.
        assertEquals("Please enter the number of cheque books.", form.errorText.getText().toString());
        form.numOfChequeBookInput.setText("1");
        form.branchText.performClick();
        ProductScreens.pick(form.requireActivity(), R.id.listView, 0);
        form.nextButton.performClick();
        ChequeBookRequestConf conf = ProductScreens.next(form.requireActivity());
        // 1111 is not the printed code, so the bank answers with the wrong-code message.
        conf.passwordInput.setText("1111");
        conf.confirmButton.performClick();
        ProductScreens.waitForText(conf, "The code you entered is wrong");
    }
}
