package com.bratavik.mobile.home;

import com.bratavik.mobile.Printed;
import com.bratavik.mobile.common.Splash;
import com.bratavik.nib1.R;

import stubs.Host;

/**
 * The first login of omar, whom the bank knows on no device yet: the login asks to activate this
 * device with the code that the bank's stand-in sends to his mobile (it prints the SMS; this reads
 * it as the customer reads his phone).
 */
public final class FirstLogin {

    private final Printed printed = new Printed();

    public void close() {
        printed.close();
    }

    /** The last code sent to omar's mobile, or null. */
    public String code() {
        return printed.otp("omar", "login");
    }

    /** From the program's start, omar logs in; the login page then shows the activation dialog. */
    public LoginPage activationDialog() throws Exception {
        Splash splash = Host.launch();
        Host.play(splash.videoView);
        LoginPage login = Host.next(splash);
        logIn(login, "omar", "Omar@123");
        Host.waitFor("the activation code", () -> code() != null && login.loginDialog != null);
        return login;
    }

    public static void logIn(LoginPage login, String user, String password) {
        login.userIdField.setText(user);
        LoginPage.passwordField.setText(password);
        login.findViewById(R.id.loginBtn).performClick();
    }

    /** Types the code into the activation dialog and confirms it. */
    public static void activate(LoginPage login, String code) {
        login.traPasswordField.setText(code);
        login.dialogView.findViewById(R.id.dialogOKBtn).performClick();
        Host.idle();
    }
}
