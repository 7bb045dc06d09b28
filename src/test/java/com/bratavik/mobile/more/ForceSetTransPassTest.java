/*
 * Drives the forced transfer-password screen that follows a device's first activation and login,
 * under Robolectric. forcedScreen activates the login page with the code from FirstLogin, follows
 * the login to AccountsDashboard and on to ForceSetTransPass. Every test gets its own BankServer
 * and FirstLogin from startBank, and stopBank closes both. One test fills the form and follows the
 * success screen back to the dashboard. The other checks the empty-field errors, the refusal of a
 * wrong login password, and the intent that the clear button starts.
 */
package com.bratavik.mobile.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.home.FirstLogin;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/** The first login of a customer without a transfer password: he sets it, with the password tips. */
@RunWith(RobolectricTestRunner.class)
public class ForceSetTransPassTest {

    private BankServer bank;
    /**
     * Gives the activation dialog and the code that activates it; it is created before the bank
     * starts and closed after the bank stops.
     */
    private FirstLogin sms;

    @Before
    public void startBank() throws Exception {
        sms = new FirstLogin();
        bank = BankServer.startForApp(0);
    }

    @After
    public void stopBank() {
        bank.stop();
        sms.close();
    }

    /** omar's first login: the device activated, the dashboard asks for the transfer password. */
    private ForceSetTransPass forcedScreen() throws Exception {
        LoginPage login = sms.activationDialog();
        // activate takes the login page together with the code that sms produced, so both must
        // come from the same FirstLogin.
        FirstLogin.activate(login, sms.code());
        // Host.next reads the activity that the login started, so it is called only once the login
        // page is finishing.
        Host.waitFor("the login", login::isFinishing);
        AccountsDashboard dashboard = Host.next(login);
        // It is the dashboard, not the login page, that opens the forced screen, because this
        // customer has no transfer password yet.
        ForceSetTransPass screen = ProductScreens.next(dashboard);
        // The tips text checked later depends on tipsRespDT, so the screen is returned only once
        // that field is set.
        Host.waitFor("the password tips", () -> screen.tipsRespDT != null);
        return screen;
    }

    @Test
    public void theFirstLoginSetsTheTransferPasswordAndGoesOnToTheDashboard() throws Exception {
        ForceSetTransPass screen = forcedScreen();
        // Tapping the tips shows the bank's rule, here a minimum of 4 characters, and the test
        // waits for that text.
        screen.tipsTV.performClick();
        ProductScreens.waitForText(screen, "The password must be at least 4 characters long.");

        // This login password passes, and the same four digits go in both transfer fields, so the
        // form's own checks let the request through.
        screen.loginPassET.setText("Omar@123");
        screen.transPassET.setText("8642");
        screen.verifyTransPassET.setText("8642");
        screen.submitBTN.performClick();
        ForceSetTransPassSucc done = ProductScreens.next(screen);
        ProductScreens.waitForText(done, "Your password was changed");

        // doneBTN on the success screen leads back to the dashboard, which is checked only after
        // its adapter is set.
        done.findViewById(R.id.doneBTN).performClick();
        AccountsDashboard dashboard = Host.next(done);
        Host.waitFor("the accounts", () -> dashboard.adapter != null);
        // The screen dump doubles as the failure message, so a failed check shows what was
        // displayed.
        assertTrue(Host.screen(dashboard), Host.screen(dashboard).contains("Omar Saleh"));
    }

    @Test
    public void emptyFieldsAreMarkedAndAWrongLoginPasswordIsRefused() throws Exception {
        ForceSetTransPass screen = forcedScreen();
        // Submitting with all three fields empty puts the same empty_field_vali text on each
        // layout; String.valueOf turns a missing error into "null", so the check fails instead of
        // throwing.
        screen.submitBTN.performClick();
        String empty = screen.getString(R.string.empty_field_vali);
        assertEquals(empty, String.valueOf(screen.loginPassLayout.getError()));
        assertEquals(empty, String.valueOf(screen.transPassLayout.getError()));
        assertEquals(empty, String.valueOf(screen.verifyTransPasswordLay.getError()));

        // This differs from the accepted password by one character, so the local checks pass and
        // the test waits for the refusal text.
        screen.loginPassET.setText("Omar@124");
        screen.transPassET.setText("8642");
        screen.verifyTransPassET.setText("8642");
        screen.submitBTN.performClick();
        ProductScreens.waitForText(screen, "The current password is wrong");

        // Clear reopens the form in place of this one (clear-top), not stacked on top of it.
        screen.clearBTN.performClick();
        // getNextStartedActivity removes the recorded intent, and the test checks its target class
        // and flags rather than driving a new screen.
        Intent again = shadowOf(screen).getNextStartedActivity();
        assertEquals(ForceSetTransPass.class.getName(), again.getComponent().getClassName());
        assertTrue("clear-top is kept", (again.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
