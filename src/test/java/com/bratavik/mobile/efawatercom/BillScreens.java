package com.bratavik.mobile.efawatercom;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.home.LoginPage;
import com.bratavik.nib1.R;

import stubs.Host;

/** The steps the bill tests share: a login, a screen of the bill menu, a pick from a list screen. */
final class BillScreens {

    private BillScreens() {
    }

    /**
     * From the login page to the dashboard of the seeded customer. (Splash's root checks find this
     * machine's su, so the tests start at the page Splash opens.)
     */
    static AccountsDashboard logIn() {
        LoginPage login = Robolectric.buildActivity(LoginPage.class).setup().get();
        login.userIdField.setText("ahmad");
        LoginPage.passwordField.setText("Ahmad@123");
        login.findViewById(R.id.loginBtn).performClick();
        Host.waitFor("the login", login::isFinishing);
        return Host.next(login);
    }

    /** A screen of the eFAWATEERcom menu, started as the menu starts it. */
    static <T extends Activity> T open(Activity from, Class<T> screen) {
        from.startActivity(new Intent(from, screen));
        return Host.next(from);
    }

    /** The inquiry form with category, biller and service type chosen (Electricity, 101, ELEC). */
    static EfawaterComInquiry inquiryForm(AccountsDashboard dashboard) throws Exception {
        EfawaterComInquiry inquiry = open(dashboard, EfawaterComInquiry.class);
        inquiry.findViewById(R.id.categoryLay).performClick();
        pick(inquiry, R.id.listView, 0);
        inquiry.findViewById(R.id.billerCodeLay).performClick();
        pick(inquiry, R.id.listView, 0);
        Host.waitFor("the service types", () -> inquiry.serviceTypeList.getCount() > 1);
        inquiry.serviceTypeList.setSelection(1);
        Host.idle();
        return inquiry;
    }

    /** The screen that from opens once the bank has answered. */
    static <T extends Activity> T next(Activity from) {
        Host.waitFor("the next screen of " + from.getClass().getSimpleName(),
                () -> shadowOf(from).peekNextStartedActivity() != null);
        return Host.next(from);
    }

    /** Opens the list screen that caller started for a result, taps its row and hands the choice back. */
    static void pick(Activity caller, int listId, int row) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        Intent same = shadowOf(caller).peekNextStartedActivity();
        if (same != null && same.filterEquals(started.intent)) {
            shadowOf(caller).getNextStartedActivity();
        }
        Activity list = Robolectric.buildActivity(Class.forName(started.intent.getComponent().getClassName())
                .asSubclass(Activity.class), started.intent).setup().get();
        ListView view = list.findViewById(listId);
        Host.waitFor("the rows of " + list.getClass().getSimpleName(),
                () -> view.getAdapter() != null && view.getAdapter().getCount() > row);
        view.performItemClick(view.getAdapter().getView(row, null, view), row, row);
        assertTrue(Host.screen(list), list.isFinishing());
        shadowOf(caller).receiveResult(started.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        Host.idle();
    }

    /** The dialog shown last, answered: a list choice, or else its positive button. */
    static void answer(int choice) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (choice >= 0) {
            shadowOf((AlertDialog) dialog).clickOnItem(choice);
        } else {
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        Host.idle();
    }
}
