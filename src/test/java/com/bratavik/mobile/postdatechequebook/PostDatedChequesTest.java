/*
 * Searches the post-dated cheques under Robolectric. search opens the form from the dashboard
 * menu, sets a period through two date pickers and picks a status. One test lists the collected
 * cheques of a year and opens the only match to check its details. The other checks the
 * missing-period message, a reversed period and a search that matches nothing. Each test starts
 * its own BankServer, followed by Host.boot, and stops the bank afterwards.
 */
package com.bratavik.mobile.postdatechequebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/** Searching the post-dated cheques held for collection, a cheque's details, and the search's checks. */
@RunWith(RobolectricTestRunner.class)
public class PostDatedChequesTest {

    private BankServer bank;

    @Before
    public void startBank() throws Exception {
        bank = BankServer.startForApp(0);
        Host.boot();
    }

    @After
    public void stopBank() {
        bank.stop();
    }

    /** Taps a date field and sets the date in the picker it opens. */
    private static void date(View field, int year, int month, int day) {
        field.performClick();
        // The latest dialog is the picker that this click opened; updateDate takes a 0-based
        // month, as DatePicker does.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The chosen date is applied before the caller reads the field or sets the next one.
        Host.idle();
    }

    /** The search form with a period and the status at the given position of its list. */
    private static PostDateChequeBook search(AccountsDashboard dashboard, int from, int to, int status) {
        PostDateChequeBook search = ProductScreens.menu(dashboard, dashboard.menuButton, R.string.Page_title_post_date_chq_book);
        // Month 0 and month 11 with days 1 and 31 make the period run across one whole year.
        date(search.fromDateView, 2024, 0, from);
        date(search.toDateView, 2024, 11, to);
        ((Spinner) search.findViewById(R.id.chequeStatusList)).setSelection(status);
        // The spinner's selection is applied before the form is returned.
        Host.idle();
        return search;
    }

    @Test
    public void theCollectedChequesOfAYearAreListedWithTheirDetails() throws Exception {
        // The statuses are listed by name after the hint: Collected, Returned, Under collection.
        PostDateChequeBook search = search(ProductScreens.logIn(), 1, 31, 1);
        // The chosen day and month are shown padded to two digits.
        assertEquals("01/01/2024", search.fromDateView.getText().toString());
        search.findViewById(R.id.searchPstDatBtn).performClick();

        PostDateChequeList list = ProductScreens.next(search);
        // Only one collected cheque falls within that year.
        assertEquals(1, list.chequeList.size());
        ListView rows = list.listView;
        // performItemClick needs a row view, so one is built from the adapter for position 0
        // instead of relying on a laid-out row.
        rows.performItemClick(rows.getAdapter().getView(0, null, rows), 0, 0);

        PostDateBookRequestData cheque = ProductScreens.next(list);
        String screen = Host.screen(cheque);
        // The details show the cheque's party, its number and its amount.
        assertTrue(screen, screen.contains("Fares Auto Parts"));
        assertTrue(screen, screen.contains("7730019"));
        assertTrue(screen, screen.contains("800,000"));
    }

    @Test
    public void theSearchWantsAPeriodInOrderAndSaysWhenNothingMatches() throws Exception {
        AccountsDashboard dashboard = ProductScreens.logIn();
        PostDateChequeBook empty = ProductScreens.menu(dashboard, dashboard.menuButton, R.string.Page_title_post_date_chq_book);
        empty.findViewById(R.id.searchPstDatBtn).performClick();
        // With no dates set, the search gives duration_date_mandatory and stays on the form.
        assertEquals(empty.getString(R.string.duration_date_mandatory), empty.errorMessageView.getText().toString());

        PostDateChequeBook reversed = search(dashboard, 1, 31, 1);
        // Moving the start a year later puts it after the end date, and the form gives
        // invalidDateRange.
        date(reversed.fromDateView, 2025, 0, 1);
        reversed.findViewById(R.id.searchPstDatBtn).performClick();
        assertEquals(reversed.getString(R.string.invalidDateRange), reversed.errorMessageView.getText().toString());

        // The second status finds nothing in the same year, and the message appears on the search
        // screen itself.
        PostDateChequeBook returned = search(dashboard, 1, 31, 2);
        returned.findViewById(R.id.searchPstDatBtn).performClick();
        ProductScreens.waitForText(returned, "No cheques match your search");
    }
}
