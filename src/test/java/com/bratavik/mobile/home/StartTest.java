/*
 * Checks the program's start under Robolectric against a bank server started and stopped around
 * each test. loginPage launches the splash, plays its video, checks the root flag and returns the
 * login page. logIn types the credentials and taps the login button. One test reaches the
 * dashboard and its accounts. The other shows the page's own error for an empty password, then the
 * bank's refusal of a wrong one.
 */
package com.bratavik.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.bratavik.mobile.common.Splash;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/** The program's start: the splash opens the login page, and a customer logs in to his accounts. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private BankServer bank;

    @Before
    public void startBank() throws Exception {
        bank = BankServer.startForApp(0);
    }

    @After
    public void stopBank() {
        bank.stop();
    }

    private static LoginPage loginPage() throws Exception {
        Splash splash = Host.launch();
        Host.play(splash.videoView);
        // The flag is checked before leaving the splash, so a rooted verdict fails the test with
        // this message.
        assertFalse("the root checks found root", splash.rooted);
        return Host.next(splash);
    }

    private static void logIn(LoginPage login, String user, String password) {
        login.userIdField.setText(user);
        // passwordField is static on LoginPage, so it is set through the class and not the
        // instance.
        LoginPage.passwordField.setText(password);
        login.findViewById(R.id.loginBtn).performClick();
    }

    @Test
    public void theSplashOpensTheLoginPageAndTheCustomerLogsInToHisAccounts() throws Exception {
        LoginPage login = loginPage();
        logIn(login, "ahmad", "Ahmad@123");
        // Waits for either outcome, so a refusal ends the wait as soon as its text appears.
        Host.waitFor("the login answer", () -> login.isFinishing() || login.errorMessageView.length() > 0);
        AccountsDashboard dashboard = Host.next(login);
        // The adapter is set once the accounts arrive; the idle then lets the list bind its rows
        // before the screen is read.
        Host.waitFor("the accounts", () -> dashboard.adapter != null);
        Host.idle();
        String screen = Host.screen(dashboard);
        // This customer has three accounts, and two of their numbers are checked in the screen
        // text.
        assertEquals(screen, 3, dashboard.accountsList.getAdapter().getItemCount());
        assertTrue(screen, screen.contains("0010100245001") && screen.contains("0010101245001"));
    }

    @Test
    public void anEmptyOrWrongPasswordKeepsTheLoginPageWithItsError() throws Exception {
        LoginPage login = loginPage();
        logIn(login, "ahmad", "");
        // An empty password is caught on the page, so the message is there at once with no wait.
        assertEquals(login.getString(R.string.password_msg), login.errorMessageView.getText().toString());

        logIn(login, "ahmad", "Ahmad@124");
        // The message changing away from the empty-password text is the sign that the bank has
        // answered.
        Host.waitFor("the login answer", () -> !login.errorMessageView.getText().toString()
                .equals(login.getString(R.string.password_msg)));
        assertEquals("Wrong user name or password", login.errorMessageView.getText().toString());
        assertFalse(login.isFinishing());
    }
}
