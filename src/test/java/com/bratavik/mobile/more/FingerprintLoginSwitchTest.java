/*
 * Turns on ahmad's fingerprint login from the personal details menu and follows it to the login
 * page's fingerprint button and the biometric prompt, against a stub bank that is new for each
 * test. fingerprintSwitch finds the switch by walking the menu's rows. fingerprintLoginPage turns
 * the switch on, confirms, restarts the app through the splash and opens the prompt. The tests
 * then end the prompt's session with success, a failure or an error through the shadow, and read
 * the login page's reaction from toasts, its finishing state and the screens it starts.
 */
package com.bratavik.mobile.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.common.Splash;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.dashboard.OptionsMenuNew;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/**
 * Turning the fingerprint login on from the personal details menu: the switch keeps the choice,
 * the login page then offers the fingerprint button, and its prompt logs in with the saved login.
 * The device has a sensor with one enrolled finger (Robolectric's fingerprint and biometric prompt
 * shadows).
 */
@RunWith(RobolectricTestRunner.class)
public class FingerprintLoginSwitchTest {

    private BankServer bank;

    @Before
    public void startBank() throws Exception {
        bank = BankServer.startForApp(0);
        Context app = RuntimeEnvironment.getApplication();
        // The permission is granted by name, and the sensor shadow is set, before any test
        // launches a screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.USE_FINGERPRINT");
        FingerprintManager sensor = (FingerprintManager) app.getSystemService(Context.FINGERPRINT_SERVICE);
        ShadowFingerprintManager shadow = Shadow.extract(sensor);
        shadow.setIsHardwareDetected(true);
        shadow.setDefaultFingerprints(1);
    }

    @After
    public void stopBank() {
        bank.stop();
    }

    /** The switch on the "Use fingerprint" row of the personal details menu. */
    private static SwitchCompat fingerprintSwitch(AccountsDashboard dashboard) {
        dashboard.findViewById(R.id.infoPersonBTN).performClick();
        OptionsMenuNew menu = Host.next(dashboard);
        ExpandableListView list = menu.menuList;
        // Each row is built fresh from the adapter, so it reflects the kept state; the first row
        // whose optionLayout ends in a SwitchCompat is taken as the fingerprint row.
        for (int position = 0; position < list.getCount(); position++) {
            View row = list.getAdapter().getView(position, null, list);
            LinearLayout options = row.findViewById(R.id.optionLayout);
            if (options.getChildAt(options.getChildCount() - 1) instanceof SwitchCompat) {
                return (SwitchCompat) options.getChildAt(options.getChildCount() - 1);
            }
        }
        // If no row has such a switch, the test fails with the menu's screen text in the message.
        throw new AssertionError("no fingerprint switch\n" + Host.screen(menu));
    }

    /** Ahmad logs in with his password, turns the fingerprint on, and starts the app again. */
    private static LoginPage fingerprintLoginPage() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        SwitchCompat toggle = fingerprintSwitch(dashboard);
        // The switch is marked pressed, as a touch would leave it, before the click, and
        // ProductScreens.confirm then answers the confirmation.
        toggle.setPressed(true);
        toggle.performClick();
        ProductScreens.confirm();
        // Calling the helper again opens the menu anew and reads new rows, so the check sees the
        // kept choice rather than the widget just clicked.
        assertTrue(fingerprintSwitch(dashboard).isChecked());

        // A new launch goes through the splash to a login page that has to show the fingerprint
        // button.
        Splash splash = Host.launch();
        Host.play(splash.videoView);
        LoginPage login = Host.next(splash);
        // fingerprintButton is a static field of LoginPage, so it is read through the class.
        assertEquals(View.VISIBLE, LoginPage.fingerprintButton.getVisibility());
        LoginPage.fingerprintButton.performClick();
        Host.idle();
        assertEquals("Log in with your fingerprint", ShadowBiometricPrompt.getCurrentPrompt().getTitle().toString());
        return login;
    }

    @Test
    public void theSwitchKeepsTheChoiceAndTheFingerprintLogsIn() throws Exception {
        LoginPage login = fingerprintLoginPage();
        // A successful session logs in with the saved login, and the dashboard then lists both of
        // ahmad's accounts.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Host.waitFor("the login", login::isFinishing);
        AccountsDashboard dashboard = Host.next(login);
        Host.waitFor("the accounts", () -> dashboard.adapter != null);
        String screen = Host.screen(dashboard);
        assertTrue(screen, screen.contains("0010100245001") && screen.contains("0010101245001"));
    }

    @Test
    public void cancellingTheSwitchOffKeepsTheFingerprintJustTurnedOn() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        SwitchCompat toggle = fingerprintSwitch(dashboard);
        toggle.setPressed(true);
        toggle.performClick();
        ProductScreens.confirm();
        // The second click asks to turn the fingerprint off; the dialog's negative button cancels,
        // and after the idle the switch is still checked.
        toggle.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Host.idle();
        assertTrue(toggle.isChecked());
    }

    @Test
    public void aFailedOrRefusedFingerprintStaysOnTheLoginPage() throws Exception {
        LoginPage login = fingerprintLoginPage();
        // A single failed match only shows a toast. A lockout error then shows a toast with its
        // text after "Authentication error: ".
        ShadowBiometricPrompt.failCurrentSessionOnce();
        Host.idle();
        assertEquals("Authentication failed", ShadowToast.getTextOfLatestToast());
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts");
        Host.idle();
        assertEquals("Authentication error: Too many attempts", ShadowToast.getTextOfLatestToast());
        // Neither outcome finishes the login page or starts another screen.
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
