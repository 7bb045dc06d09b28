/*
 * Checks the accounts dashboard against a stub bank server that is started and stopped around each
 * test. It covers the accounts and total shown, hiding the balances, changing the total's
 * currency, the shortcut menu of an account reached by a swipe, the options menus and the screens
 * they open, and a menu entry the bank refuses. The helpers send touch events through the views
 * instead of calling performClick. touch dispatches one MotionEvent, redraws the view onto a
 * bitmap and advances the main looper by 50 ms. tap sends a down and an up just inside a child
 * view, and click finds an expandable-list row by its menu name.
 */
package com.bratavik.mobile.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.bratavik.mobile.LoggedIn;
import com.bratavik.mobile.accountdetails.QRCode;
import com.bratavik.mobile.beneficiary.BeneficiaryType;
import com.bratavik.mobile.more.ChangeLang;
import com.bratavik.mobile.more.RenameAccount;
import com.bratavik.mobile.transactionhistory.TransactionHistory;
import com.bratavik.mobile.transfer.TransferBetweenMyAccount;
import com.bratavik.mobile.transfer.TransferInsideTheBank;
import com.bratavik.mobile.transfer.TransferLocal;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;
import unnamed.MbaMenuItem;

/** The dashboard: the customer's accounts, balances and total, and the menus that it opens. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private BankServer bank;

    @Before
    public void startBank() throws Exception {
        // A new server for every test, stopped in stopBank.
        bank = BankServer.startForApp(0);
    }

    @After
    public void stopBank() {
        bank.stop();
    }

    @Test
    public void theDashboardShowsTheAccountsAndHidesTheBalances() throws Exception {
        AccountsDashboard dashboard = LoggedIn.ahmad();
        String screen = Host.screen(dashboard);
        // Three accounts in the recycler's adapter.
        assertEquals(3, dashboard.accountsList.getAdapter().getItemCount());
        assertTrue(screen, screen.contains("0010200245001"));
        assertTrue(screen, screen.contains("12,500,000.00"));
        // The total is shown with its currency's full name.
        assertTrue(screen, screen.contains("71,162,500.00 Syrian Pound"));

        // a tap on the "Hide Balance" text, by the eye that shows
        assertShown(dashboard.eyeShowImage);
        // The tap goes through the parent of currentBalanceLayout, so the parent's touch handling
        // runs as it would for a finger; performClick on the text alone would skip it.
        tap((ViewGroup) dashboard.currentBalanceLayout.getParent(), dashboard.hideBalanceTextView);
        screen = Host.screen(dashboard);
        // After the tap the balance amount is gone while the account number stays, the text offers
        // View Balance, and the other eye image is shown.
        assertFalse(screen, screen.contains("12,500,000.00"));
        assertTrue(screen, screen.contains("View Balance"));
        assertTrue(screen, screen.contains("0010200245001"));
        assertShown(dashboard.eyeHideImage);
    }

    /** The image is on the screen with a picture that takes room there. */
    private static void assertShown(ImageView image) {
        assertEquals(View.VISIBLE, image.getVisibility());
        assertNotNull(image.getDrawable());
        // Visibility alone is not enough: a drawable must be set and the view must have been laid
        // out with a positive size; the message gives the size as WxH, for example 0x0 for a view
        // never laid out.
        assertTrue(image.getWidth() + "x" + image.getHeight(), image.getWidth() > 0 && image.getHeight() > 0);
    }

    /** A touch of the given kind at (x, y) on the view, as the screen hands it on. */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The down time and the event time are the same moment, and metaState is 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The event came from MotionEvent.obtain's pool, so it is handed back once it has been
        // dispatched.
        event.recycle();
        // the screen draws itself after each touch; the swiped row's button is drawn then
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));
        // Fifty milliseconds of main-looper time lets posted work run before the next touch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** A tap on the view, as the group that holds it hands it on. */
    private static void tap(ViewGroup group, View view) {
        Rect at = new Rect();
        // The Rect starts as all zeros; offsetDescendantRectToMyCoords shifts it by the child's
        // offset, so at.left and at.top become the child's corner in the group's coordinates.
        group.offsetDescendantRectToMyCoords(view, at);
        // The point is 5 px inside that corner, so it falls on the child even though the rect has
        // no size.
        touch(group, MotionEvent.ACTION_DOWN, at.left + 5, at.top + 5);
        touch(group, MotionEvent.ACTION_UP, at.left + 5, at.top + 5);
    }

    @Test
    public void theTotalIsShownInTheCurrencyWhoseNameIsTapped() throws Exception {
        AccountsDashboard dashboard = LoggedIn.ahmad();
        dashboard.totalTextView.performClick();
        // Tapping the total starts a PasswordTipsPopup that lists currencies.
        PasswordTipsPopup picker = Host.next(dashboard);
        // The third row, index 2, is the one named Jordan.
        ViewGroup row = (ViewGroup) picker.listView.getChildAt(2);
        TextView name = row.findViewById(R.id.textV1);
        assertEquals("Jordan", name.getText().toString());
        tap(row, name);
        // The picker starts a fresh dashboard instead of going back, so the test waits first for
        // the started intent and then for the new dashboard's adapter.
        Host.waitFor("the dashboard", () -> shadowOf(picker).peekNextStartedActivity() != null);
        AccountsDashboard again = Host.next(picker);
        Host.waitFor("the accounts", () -> again.adapter != null);
        String screen = Host.screen(again);
        assertTrue(screen, screen.contains("3,862.29 Jordanian Dinar"));
    }

    @Test
    public void theShortcutsOfAnAccountOpenTheirScreensForThatAccount() throws Exception {
        AccountsDashboard dashboard = LoggedIn.ahmad();
        // a swipe to the left uncovers the second account's shortcuts button, and a tap on it opens them
        RecyclerView list = dashboard.accountsList;
        // The second account's row; the finger starts 5 px inside its right edge, halfway down.
        View row = list.getChildAt(1);
        float y = row.getTop() + row.getHeight() / 2f;
        float x = row.getRight() - 5;
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        // Ten moves of 1/25 of the list width each take the finger 40% of the width to the left;
        // on a 1000 px list that is steps of 40 px, reaching 400 px, where the up event lands.
        for (int step = 1; step <= 10; step++) {
            touch(list, MotionEvent.ACTION_MOVE, x - step * list.getWidth() / 25f, y);
        }
        touch(list, MotionEvent.ACTION_UP, x - list.getWidth() * 0.4f, y);
        // A second of looper time lets the swipe settle before the tap at the starting point,
        // where the uncovered button now sits.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(list, MotionEvent.ACTION_DOWN, x, y);
        touch(list, MotionEvent.ACTION_UP, x, y);
        MainMenu menu = Host.next(dashboard);

        Class<?>[] opens = {TransactionHistory.class, QRCode.class, TransferBetweenMyAccount.class, TransferInsideTheBank.class,
                TransferLocal.class, RenameAccount.class, BeneficiaryType.class};
        GridView grid = menu.findViewById(R.id.menuGV);
        // One tile for each expected screen, and in the same order.
        assertEquals(opens.length, grid.getCount());
        for (int i = 0; i < opens.length; i++) {
            // a tap on the tile's title
            ViewGroup tile = (ViewGroup) grid.getChildAt(i);
            tap(tile, tile.findViewById(R.id.menuItemTV));
            // getNextStartedActivity takes the intent off the queue, so each turn sees only the
            // start made by its own tile.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(opens[i].getName(), started.getComponent().getClassName());
            // Every tile but the last (BeneficiaryType) carries the account number: the
            // transaction history under AccountNum and the others under AccountNumber.
            if (i != 6) {
                assertEquals("0010200245001", started.getStringExtra(i == 0 ? "AccountNum" : "AccountNumber"));
            }
        }
    }

    @Test
    public void theOptionsMenusOpenEachScreenThatTheyList() throws Exception {
        AccountsDashboard dashboard = LoggedIn.ahmad();
        // Five dashboard buttons, each of which opens an OptionsMenuNew.
        View[] buttons = {dashboard.findViewById(R.id.infoPersonBTN), dashboard.standingInstructionButton, dashboard.menuButton,
                dashboard.cardsButton, dashboard.sepPayButton};
        int opened = 0;
        for (View button : buttons) {
            button.performClick();
            OptionsMenuNew menu = Host.next(dashboard);
            ExpandableListView list = menu.menuList;
            for (int group = 0; group < menu.menuItems.size(); group++) {
                MbaMenuItem item = menu.menuItems.get(group);
                if (item.hasChild) {
                    // click searches only the rows the list counts, and a group's children are
                    // counted only while it is expanded.
                    list.expandGroup(group);
                    Host.idle();
                    // childItems is keyed by the parent group's menuName; the group row itself is
                    // never clicked or counted.
                    for (MbaMenuItem child : menu.childItems.get(item.menuName)) {
                        click(list, child.menuName);
                        assertEquals(child.className.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
                        opened++;
                    }
                    continue;
                }
                click(list, item.menuName);
                Intent started = shadowOf(menu).getNextStartedActivity();
                if (item.functionName.equals("M01BIO10")) {
                    // the biometric entry is a switch on the row
                    assertNull(started);
                    continue;
                }
                // For the entry whose functionName is M01BAL40, the expected screen is ChangeLang
                // rather than the item's className.
                Class<?> expected = item.functionName.equals("M01BAL40") ? ChangeLang.class : item.className;
                assertEquals(item.menuName, expected.getName(), started.getComponent().getClassName());
                opened++;
            }
        }
        // 28 screens across the five menus, counting each child and each plain entry but not the
        // switch row; any change to a menu's entries changes this number.
        assertEquals(28, opened);
    }

    @Test
    public void aMenuEntryOutsideTheCustomersRightsShowsTheBanksRefusal() throws Exception {
        // Logs in as a customer other than ahmad, with her own password.
        AccountsDashboard dashboard = LoggedIn.dashboard("lina", "Lina@123");
        dashboard.findViewById(R.id.infoPersonBTN).performClick();
        OptionsMenuNew menu = Host.next(dashboard);
        click(menu.menuList, menu.getString(R.string.Page_title_change_transfer_password));
        // No screen starts; the refusal text appears on the menu screen itself.
        assertNull(shadowOf(menu).getNextStartedActivity());
        String screen = Host.screen(menu);
        assertTrue(screen, screen.contains("You are not authorized to use this service"));
    }

    /** Clicks the row of the list that shows the entry of that name. */
    private static void click(ExpandableListView list, String text) {
        // The flat positions cover the group rows and the children of expanded groups, and every
        // item is cast to MbaMenuItem.
        for (int position = 0; position < list.getCount(); position++) {
            if (text.equals(((MbaMenuItem) list.getItemAtPosition(position)).menuName)) {
                // The row view is built fresh from the adapter, because the row at that position
                // may not be on screen.
                View row = list.getAdapter().getView(position, null, list);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                Host.idle();
                return;
            }
        }
        // With no match the test fails and names the text it looked for.
        throw new AssertionError("no row shows " + text);
    }
}
