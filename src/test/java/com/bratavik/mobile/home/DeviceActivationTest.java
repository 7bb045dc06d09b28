/*
 * Checks device activation at login under Robolectric, with FirstLogin reading the code sent to
 * the mobile and a bank server started and stopped around each test. The first test activates with
 * the right code, then logs in again from a fresh launch without any code. The second tries an
 * empty code and a wrong code, and the login page stays open.
 */
package com.bratavik.mobile.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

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

/** Activating this device at login with the code sent to the mobile, and the code's checks. */
@RunWith(RobolectricTestRunner.class)
public class DeviceActivationTest {

    private BankServer bank;
    private FirstLogin sms;

    @Before
    public void startBank() throws Exception {
        // Created before the bank starts and closed after the bank stops, so it spans everything
        // the server does in a test.
        sms = new FirstLogin();
        bank = BankServer.startForApp(0);
    }

    @After
    public void stopBank() {
        bank.stop();
        sms.close();
    }

    @Test
    public void theCodeFromTheMobileActivatesTheDeviceAndTheNextLoginNeedsNone() throws Exception {
        LoginPage login = sms.activationDialog();
        // Joins the dialog's message, the code field's hint and the OK button's label with spaces,
        // so one assertion checks all three texts.
        assertEquals("Enter the one-time password sent to your mobile. One-time password OK",
                ((TextView) login.dialogView.findViewById(R.id.text)).getText() + " " + login.traPasswordField.getHint() + " "
                        + ((TextView) login.dialogView.findViewById(R.id.dialogOKBtn)).getText());
        FirstLogin.activate(login, sms.code());
        // The login page finishing shows that the code was accepted.
        Host.waitFor("the login", login::isFinishing);
        assertTrue(Host.next(login) instanceof AccountsDashboard);

        // A new launch of the program: the device is now known, so the user name and password
        // alone reach the dashboard.
        Splash splash = Host.launch();
        Host.play(splash.videoView);
        LoginPage again = Host.next(splash);
        FirstLogin.logIn(again, "omar", "Omar@123");
        Host.waitFor("the login without a code", again::isFinishing);
        assertTrue(Host.next(again) instanceof AccountsDashboard);
    }

    @Test
    public void anEmptyOrWrongCodeDoesNotLogIn() throws Exception {
        LoginPage login = sms.activationDialog();
        FirstLogin.activate(login, "");
        // An empty code is refused on the page itself, so there is no answer to wait for.
        assertTrue(Host.screen(login), Host.screen(login).contains(login.getString(R.string.empty_field_vali)));

        FirstLogin.activate(login, "12345");
        // 12345 is not the code that was sent, so the bank's error arrives asynchronously and the
        // page stays open.
        Host.waitFor("the bank's answer", () -> login.errorMessageView.length() > 0);
        assertTrue(Host.screen(login), login.errorMessageView.getText().toString().equals("The activation code is wrong"));
        assertTrue(!login.isFinishing());
    }
}
