/*
 * Checks three ways a session ends under Robolectric, each with a bank server started and stopped
 * around the test. loginPageAfter takes the screen that was open, checks that it is finishing and
 * returns the login page it started. The logout button asks first: the negative answer keeps the
 * details screen, and a confirmation opens the login page without the sessionTimeout extra. A
 * screen-off broadcast, or five idle minutes on the main looper, each bring the login page.
 */
package com.bratavik.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.more.PersonalDetails;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/** The session ends: the logout button and its dialog, five idle minutes, the screen turned off. */
@RunWith(RobolectricTestRunner.class)
public class SessionEndTest {

    private BankServer bank;

    @Before
    public void startBank() throws Exception {
        bank = BankServer.startForApp(0);
    }

    @After
    public void stopBank() {
        bank.stop();
    }

    /** The login page that the ended session opened over the given screen. */
    private static LoginPage loginPageAfter(Activity screen) {
        LoginPage login = ProductScreens.next(screen);
        // An ended session must close the screen it ended on, and not only open the login page
        // over it.
        assertTrue(screen.isFinishing());
        return login;
    }

    @Test
    public void theLogoutButtonAsksAndEndsTheSession() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        dashboard.nameTextView.performClick();
        PersonalDetails details = Host.next(dashboard);
        details.logoutButton.performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Host.screen(details), Host.screen(details).contains(details.getString(R.string.exitTheApplication)));
        // The negative button cancels, so after the idle the details screen is still open.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Host.idle();
        assertFalse(details.isFinishing());

        details.logoutButton.performClick();
        ProductScreens.confirm();
        LoginPage login = loginPageAfter(details);
        // A logout the customer chose carries no true sessionTimeout flag; getBooleanExtra returns
        // the default false when the extra is absent.
        assertFalse(login.getIntent().getBooleanExtra("sessionTimeout", false));
    }

    @Test
    public void theScreenTurnedOffOrFiveIdleMinutesEndTheSession() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        dashboard.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // The idle delivers the broadcast, and the login page then shows the session-timeout
        // message.
        Host.idle();
        LoginPage login = loginPageAfter(dashboard);
        assertTrue(Host.screen(login), Host.screen(login).contains(login.getString(R.string.sessionTimeout)));

        AccountsDashboard again = ProductScreens.logIn();
        // Moves the main looper's clock on by five minutes and runs every delayed task due by
        // then, with nothing tapped in the meantime.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertEquals(LoginPage.class, loginPageAfter(again).getClass());
    }
}
