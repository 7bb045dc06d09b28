/*
 * Walks a Robolectric test from launch to a loaded accounts dashboard. Host boots and launches
 * Splash, and playing its video lets it hand over to the login page. The credentials are typed and
 * the login button clicked, and the dashboard is returned once its adapter is set.
 */
package com.bratavik.mobile;

import static org.junit.Assert.assertFalse;

import com.bratavik.mobile.common.Splash;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.nib1.R;

import stubs.Host;

/**
 * A customer of the bank's stand-in, logged in as the program's start takes him: Splash, the
 * login page, the dashboard with its accounts.
 */
public final class LoggedIn {

    private LoggedIn() {
    }

    public static AccountsDashboard dashboard(String user, String password) throws Exception {
        Host.boot();
        Splash splash = Host.launch();
        Host.play(splash.videoView);
        assertFalse("the root checks found root", splash.rooted);
        LoginPage login = Host.next(splash);
        login.userIdField.setText(user);
        LoginPage.passwordField.setText(password);
        login.findViewById(R.id.loginBtn).performClick();
        // The wait ends on either outcome, so a refused login stops it as soon as its error text
        // shows.
        Host.waitFor("the login answer", () -> login.isFinishing() || login.errorMessageView.length() > 0);
        AccountsDashboard dashboard = Host.next(login);
        Host.waitFor("the accounts", () -> dashboard.adapter != null);
        return dashboard;
    }

    public static AccountsDashboard ahmad() throws Exception {
        return dashboard("ahmad", "Ahmad@123");
    }
}
