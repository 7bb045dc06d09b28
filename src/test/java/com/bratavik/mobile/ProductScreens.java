package com.bratavik.mobile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.bratavik.mobile.common.Splash;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.dashboard.OptionsMenuNew;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.nib1.R;

import stubs.Host;
import unnamed.MbaMenuItem;
import unnamed.TextTabQueries;

/**
 * The steps the product tests share (cards, cheques, deposits, loans, accounts, standing
 * instructions): a login, a screen of the menus, a pick from a list screen, a dialog answered.
 */
public final class ProductScreens {

    private ProductScreens() {
    }

    /** From the program's start to the loaded dashboard of the seeded customer. */
    public static AccountsDashboard logIn() throws Exception {
        Splash splash = Host.launch();
        Host.play(splash.videoView);
        LoginPage login = Host.next(splash);
        login.userIdField.setText("ahmad");
        LoginPage.passwordField.setText("Ahmad@123");
        login.findViewById(R.id.loginBtn).performClick();
        Host.waitFor("the login", login::isFinishing);
        AccountsDashboard dashboard = Host.next(login);
        // The dashboard has loaded once the bank's look-up tables are stored (after the accounts).
        Host.waitFor("the look-up tables", () -> {
            try {
                return !TextTabQueries.findTextTabsByTabId("160").isEmpty();
            } catch (RuntimeException notYet) {
                return false;
            }
        });
        return dashboard;
    }

    /** The screen that a menu's entry opens: button (on the dashboard) opens the menu, and the entry's row is tapped. */
    public static <T extends Activity> T menu(Activity dashboard, View button, int entry) {
        button.performClick();
        OptionsMenuNew menu = Host.next(dashboard);
        ExpandableListView list = menu.menuList;
        for (int row = 0; row < list.getCount(); row++) {
            if (menu.getString(entry).equals(((MbaMenuItem) list.getItemAtPosition(row)).menuName)) {
                list.performItemClick(list.getAdapter().getView(row, null, list), row, list.getItemIdAtPosition(row));
                return next(menu);
            }
        }
        throw new AssertionError("the menu has no entry " + menu.getString(entry) + "\n" + Host.screen(menu));
    }

    /** The screen that from opens once the bank has answered. */
    public static <T extends Activity> T next(Activity from) {
        Host.waitFor("the next screen of " + from.getClass().getSimpleName(),
                () -> shadowOf(from).peekNextStartedActivity() != null);
        return Host.next(from);
    }

    /** Opens the list screen that caller started for a result, taps its row and hands the choice back. */
    public static void pick(Activity caller, int listId, int row) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        // The same start stands among the plain starts too; it is taken off so next() sees only later ones.
        shadowOf(caller).getNextStartedActivity();
        Activity list = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName())
                .asSubclass(Activity.class), started.intent).setup().get();
        ListView view = list.findViewById(listId);
        Host.waitFor("the rows of " + list.getClass().getSimpleName(),
                () -> view.getAdapter() != null && view.getAdapter().getCount() > row);
        view.performItemClick(view.getAdapter().getView(row, null, view), row, row);
        Host.waitFor("the choice of " + list.getClass().getSimpleName(), list::isFinishing);
        assertTrue(Host.screen(list), list.isFinishing());
        shadowOf(caller).receiveResult(started.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        Host.idle();
    }

    /** Waits until the screen shows the text (on itself or in a dialog over it). */
    public static void waitForText(Activity screen, String text) {
        Host.waitFor("\"" + text + "\" on " + screen.getClass().getSimpleName(), () -> Host.screen(screen).contains(text));
    }

    /** The dialog shown last, answered with its positive button. */
    public static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.idle();
    }
}
