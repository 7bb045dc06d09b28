/*
 * Changes ahmad's login and transfer passwords through the personal details menu, against a stub
 * bank that is new for each test, so a change lasts only through its own test. open reaches the
 * password screen of a menu item, and change fills the current, new and repeated password and
 * submits. logIn goes through the splash and the login page to see which login password the bank
 * takes. The field checks answer at once, without waiting. The bank's rules (likeness to the user
 * ID, a wrong current password, repeated characters) come back as message text that the tests wait
 * for.
 */
package com.bratavik.mobile.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ExpandableListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.bratavik.mobile.LoggedIn;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.common.Splash;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.dashboard.OptionsMenuNew;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/** Changing the login and the transfer password from the personal details menu, and the checks of the change. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    private BankServer bank;

    @Before
    public void startBank() throws Exception {
        bank = BankServer.startForApp(0);
    }

    @After
    public void stopBank() {
        bank.stop();
    }

    /** The password screen of the personal details menu's item (1 login, 2 transfer password). */
    private static ChangePassword open(AccountsDashboard dashboard, int item) {
        dashboard.findViewById(R.id.infoPersonBTN).performClick();
        OptionsMenuNew menu = Host.next(dashboard);
        ExpandableListView list = menu.menuList;
        // The row view is built by the menu's adapter so that the click reports the item's own
        // position; Host.idle lets the click start the next screen.
        list.performItemClick(list.getAdapter().getView(item, null, list), item, item);
        Host.idle();
        return Host.next(menu);
    }

    private static void change(ChangePassword screen, String current, String wanted, String again) {
        screen.passwordTxt.setText(current);
        screen.newPasswordTxt.setText(wanted);
        screen.verifyPasswordTxt.setText(again);
        screen.findViewById(R.id.submitBtn).performClick();
    }

    /** The login page from the program's start, with the password typed and sent. */
    private static LoginPage logIn(String password) throws Exception {
        Splash splash = Host.launch();
        Host.play(splash.videoView);
        LoginPage login = Host.next(splash);
        login.userIdField.setText("ahmad");
        // passwordField is reached through the class, not the instance.
        LoginPage.passwordField.setText(password);
        login.findViewById(R.id.loginBtn).performClick();
        // The wait ends either way: the page finishing means the login went through, and a
        // non-empty error text means it was refused.
        Host.waitFor("the login answer", () -> login.isFinishing() || login.errorMessageView.length() > 0);
        return login;
    }

    @Test
    public void theOldLoginPasswordFailsAndTheNewOneLogsIn() throws Exception {
        ChangePassword screen = open(LoggedIn.ahmad(), 1);
        change(screen, "Ahmad@123", "Ahmad@789", "Ahmad@789");
        // Ahmad@789 is refused for its likeness to the user ID ahmad, while Secret@789 then goes
        // through.
        ProductScreens.waitForText(screen, "must not be similar to the user ID");
        change(screen, "Ahmad@123", "Secret@789", "Secret@789");
        Host.waitFor("the bank's answer", screen::isFinishing);
        ChangePasswordConf conf = Host.next(screen);
        assertTrue(Host.screen(conf), Host.screen(conf).contains("Your password was changed"));

        LoginPage old = logIn("Ahmad@123");
        // The old password leaves the login page open, while the new one reaches a dashboard whose
        // accounts adapter has loaded.
        assertFalse(Host.screen(old), old.isFinishing());
        assertTrue(LoggedIn.dashboard("ahmad", "Secret@789").adapter != null);
    }

    @Test
    public void theTransferPasswordIsChanged() throws Exception {
        ChangePassword screen = open(LoggedIn.ahmad(), 2);
        // 2468 is the transfer password the bank starts with, and after this change it is 9753.
        change(screen, "2468", "9753", "9753");
        Host.waitFor("the bank's answer", screen::isFinishing);
        ChangePasswordConf conf = Host.next(screen);
        String shown = Host.screen(conf);
        assertTrue(shown, shown.contains(conf.getString(R.string.Page_title_change_transfer_password)));
        assertTrue(shown, shown.contains("Your password was changed"));

        // The second screen sees the bank's changed state: 2468 is now wrong, 7777 is refused for
        // its repeated digit, and the change from 9753 to 1357 goes through.
        ChangePassword again = open(LoggedIn.ahmad(), 2);
        change(again, "2468", "1357", "1357");
        ProductScreens.waitForText(again, "The current password is wrong");
        change(again, "9753", "7777", "7777");
        ProductScreens.waitForText(again, "or repeat the same character");
        change(again, "9753", "1357", "1357");
        Host.waitFor("the bank's answer", again::isFinishing);
    }

    @Test
    public void theFieldsAreChecked() throws Exception {
        ChangePassword screen = open(LoggedIn.ahmad(), 1);
        // With every field empty, the repeat-the-new-password message comes first. With the new
        // ones filled, the empty current password is named. Different new and repeated values give
        // the match message.
        change(screen, "", "", "");
        assertEquals(screen.getString(R.string.verify_new_password_msg), screen.errorMessagesTxt.getText().toString());
        change(screen, "", "Ahmad@789", "Ahmad@789");
        assertEquals(screen.getString(R.string.password_msg), screen.errorMessagesTxt.getText().toString());
        change(screen, "Ahmad@123", "Ahmad@789", "Ahmad@788");
        assertEquals(screen.getString(R.string.match_password_msg), screen.errorMessagesTxt.getText().toString());
        // None of these refused submits starts another screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
