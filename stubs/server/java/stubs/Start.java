package stubs;

import android.app.Activity;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import com.bratavik.nib1.R;

import stubs.bank.BankServer;

/**
 * Starts the program as its users start it, with Robolectric as its host: the bank's stand-in,
 * then the app from its launcher icon (MyApplication and Splash, with the build's manifest and
 * resources). The splash clip plays to its end and opens the login page; a seeded customer types
 * the user name and password and logs in, and the dashboard shows the accounts. Each screen is
 * printed as it shows; the app's own log goes to stderr.
 *
 * Usage: Start [user password]; the default is the seeded customer ahmad / Ahmad@123. Run it with
 * the device's PATH (see Host) and -Drobolectric.usePreinstrumentedJars=false.
 */
public class Start {

    // The run on the device loads its own copy of this class (Robolectric's sandbox), so the
    // user and password reach it as system properties.
    static final String USER = "start.user";
    static final String PASSWORD = "start.password";

    public static void main(String[] args) throws Exception {
        if (args.length == 2) {
            System.setProperty(USER, args[0]);
            System.setProperty(PASSWORD, args[1]);
        }
        BankServer bank = BankServer.startForApp(0);
        System.out.println("bank stand-in at " + bank.baseUrl());
        Result result = JUnitCore.runClasses(Device.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        bank.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The run on the device: each screen as the app opens it. */
    @RunWith(RobolectricTestRunner.class)
    public static class Device {
        @Test
        public void run() throws Exception {
            Activity splash = Host.launch();
            System.out.println(Host.screen(splash));
            Host.play(splash.findViewById(R.id.videoView));
            Activity login = Host.next(splash);
            System.out.println(Host.screen(login));

            ((TextView) login.findViewById(R.id.userIDTxt)).setText(System.getProperty(USER, "ahmad"));
            ((TextView) login.findViewById(R.id.passwordTxt)).setText(System.getProperty(PASSWORD, "Ahmad@123"));
            System.out.println(Host.screen(login));
            login.findViewById(R.id.loginBtn).performClick();
            TextView error = login.findViewById(R.id.errorMessagesTxt);
            Host.waitFor("the bank's answer to the login", () -> login.isFinishing() || error.length() > 0);
            if (!login.isFinishing()) {
                System.out.println(Host.screen(login));
                return;
            }
            Activity dashboard = Host.next(login);
            RecyclerView accounts = dashboard.findViewById(R.id.accountsList);
            Host.waitFor("the accounts", () -> accounts.getAdapter() != null);
            Host.idle();
            System.out.println(Host.screen(dashboard));
        }
    }
}
