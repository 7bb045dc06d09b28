package com.bratavik.mobile.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.GridView;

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
import com.bratavik.ws.datatransfer.account.AccountDT;

import stubs.Host;
import stubs.bank.BankServer;
import unnamed.MbaMenuItem;

/** The dashboard: the customer's accounts, balances and total, and the menus that it opens. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private BankServer bank;

    @Before
    public void startBank() throws Exception {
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
        assertEquals(3, dashboard.accountsList.getAdapter().getItemCount());
        assertTrue(screen, screen.contains("0010200245001"));
        assertTrue(screen, screen.contains("12,500,000.00"));
        assertTrue(screen, screen.contains("71,162,500.00 Syrian Pound"));

        dashboard.findViewById(R.id.currentBalanceLY).performClick();
        Host.idle();
        screen = Host.screen(dashboard);
        assertFalse(screen, screen.contains("12,500,000.00"));
        assertTrue(screen, screen.contains("0010200245001"));
    }

    @Test
    public void theShortcutsOfAnAccountOpenTheirScreensForThatAccount() throws Exception {
        AccountsDashboard dashboard = LoggedIn.ahmad();
        // what a swipe on the first account's row opens (ShortcutSwipeController)
        AccountDT account = (AccountDT) dashboard.accountItems.get(0);
        Intent shortcuts = new Intent(dashboard, MainMenu.class);
        shortcuts.putExtra("icons", new int[] {R.drawable.gold_statment_account, R.drawable.qr, R.drawable.betweem_my_accounts,
                R.drawable.ic_tra_insd_bank_menu, R.drawable.ic_tra_local_menu, R.drawable.gold_rename_account, R.drawable.gold_beneficiary});
        shortcuts.putExtra("titles", dashboard.getResources().getStringArray(R.array.shortcuts_menu));
        shortcuts.putExtra("DepositMenu", false);
        shortcuts.putExtra("pos", 0);
        Bundle bundle = new Bundle();
        bundle.putSerializable("acc", account);
        shortcuts.putExtras(bundle);
        dashboard.startActivity(shortcuts);
        MainMenu menu = Host.next(dashboard);

        Class<?>[] opens = {TransactionHistory.class, QRCode.class, TransferBetweenMyAccount.class, TransferInsideTheBank.class,
                TransferLocal.class, RenameAccount.class, BeneficiaryType.class};
        GridView grid = menu.findViewById(R.id.menuGV);
        assertEquals(opens.length, grid.getCount());
        for (int i = 0; i < opens.length; i++) {
            grid.getChildAt(i).findViewById(R.id.menuOptionsCv).performClick();
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(opens[i].getName(), started.getComponent().getClassName());
            if (i != 6) {
                assertEquals("0010100245001", started.getStringExtra(i == 0 ? "AccountNum" : "AccountNumber"));
            }
        }
    }

    @Test
    public void theOptionsMenusOpenEachScreenThatTheyList() throws Exception {
        AccountsDashboard dashboard = LoggedIn.ahmad();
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
                    list.expandGroup(group);
                    Host.idle();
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
                Class<?> expected = item.functionName.equals("M01BAL40") ? ChangeLang.class : item.className;
                assertEquals(item.menuName, expected.getName(), started.getComponent().getClassName());
                opened++;
            }
        }
        assertEquals(13, opened);
    }

    @Test
    public void aMenuEntryOutsideTheCustomersRightsShowsTheBanksRefusal() throws Exception {
        AccountsDashboard dashboard = LoggedIn.dashboard("lina", "Lina@123");
        dashboard.findViewById(R.id.infoPersonBTN).performClick();
        OptionsMenuNew menu = Host.next(dashboard);
        click(menu.menuList, menu.getString(R.string.Page_title_change_transfer_password));
        assertNull(shadowOf(menu).getNextStartedActivity());
        String screen = Host.screen(menu);
        assertTrue(screen, screen.contains("You are not authorized to use this service"));
    }

    /** Clicks the row of the list that shows the entry of that name. */
    private static void click(ExpandableListView list, String text) {
        for (int position = 0; position < list.getCount(); position++) {
            if (text.equals(((MbaMenuItem) list.getItemAtPosition(position)).menuName)) {
                View row = list.getAdapter().getView(position, null, list);
                list.performItemClick(row, position, list.getItemIdAtPosition(position));
                Host.idle();
                return;
            }
        }
        throw new AssertionError("no row shows " + text);
    }
}
