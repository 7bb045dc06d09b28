/*
 * Exercises an account's transaction history screen against a bank stub started and stopped around
 * each test. Tests reach the screen through a logged-in dashboard, the first account's details and
 * its history button. They then filter by date range, count, amount or kind, and read both the
 * adapter's contents and the screen's text. Loading is asynchronous, so each filter is followed by
 * a wait on the transaction adapter, either for its first appearance or for its replacement by a
 * new object. Receipts and statements are read as PDF bytes from the viewer screen they open.
 */
package com.bratavik.mobile.transactionhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import com.bratavik.mobile.LoggedIn;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.accountdetails.AccountDetails;
import com.bratavik.mobile.common.ReceiptViewer;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;
import unnamed.TransactionListAdapter;

/** The history of an account over a date range, a transaction's receipt and the statement. */
@RunWith(RobolectricTestRunner.class)
public class TransactionHistoryTest {

    private BankServer bank;

    @Before
    public void startBank() throws Exception {
        bank = BankServer.startForApp(0);
    }

    @After
    public void stopBank() {
        bank.stop();
    }

    /** The history screen of the dashboard's first account, from its details. */
    private static TransactionHistory history() throws Exception {
        AccountsDashboard dashboard = LoggedIn.ahmad();
        // Clicking the first account row opens that account's details screen.
        dashboard.accountsList.getChildAt(0).performClick();
        AccountDetails details = Host.next(dashboard);
        details.findViewById(R.id.transactionHistoryBtn).performClick();
        return Host.next(details);
    }

    /** Picks the date in the picker that the date field opens. */
    private static void pick(TextView field, int year, int month, int day) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // month is one-based here and the picker's is zero-based, so pick(field, 2024, 4, 30) sets
        // (2024, 3, 30), which is 30 April.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Host.idle();
    }

    /**
     * The arguments run day before month, unlike pick, so (1, 4, 30, 4) means 1 April to 30 April
     * 2024. The toggle is clicked before the date fields are used.
     */
    private static void filterByDates(TransactionHistory history, int fromDay, int fromMonth, int toDay, int toMonth) {
        history.byDateToggle.performClick();
        pick(history.fromDateView, 2024, fromMonth, fromDay);
        pick(history.toDateView, 2024, toMonth, toDay);
        history.filterButton.performClick();
    }

    /** The history of April 2024, once the bank has answered. */
    private static TransactionHistory april() throws Exception {
        TransactionHistory history = history();
        filterByDates(history, 1, 4, 30, 4);
        // transactionAdapter stays null until the first answer is shown, so its appearance marks
        // the end of the load.
        Host.waitFor("the movements", () -> history.transactionAdapter != null);
        return history;
    }

    @Test
    public void theMovementsOfAMonth() throws Exception {
        TransactionHistory history = history();
        // Before any range is chosen, the filter button is disabled.
        assertFalse(history.filterButton.isEnabled());
        filterByDates(history, 1, 4, 30, 4);
        assertEquals("01/04/2024", history.fromDateView.getText().toString());
        Host.waitFor("the movements", () -> history.transactionAdapter != null);
        // Five movements fall within April.
        assertEquals(5, history.transactionList.getAdapter().getItemCount());
        String screen = Host.screen(history);
        assertTrue(screen, screen.contains("Apr 28,2024"));
        assertTrue(screen, screen.contains("-500,000.00"));
        // Index 4 is the fifth and last row, a credit of 4,500,000.00.
        assertEquals("4,500,000.00", history.transactionAdapter.transactions.get(4).getCreditAmount());
        // A May salary lies outside the range and must not be listed.
        assertFalse(screen, screen.contains("Salary May 2024".toLowerCase()));
    }

    @Test
    public void theRadiosChooseHowManyMovementsAndWhichKind() throws Exception {
        TransactionHistory history = history();
        // This radio button together with a from-amount of 1 is expected to yield five movements.
        history.findViewById(R.id._5RB).performClick();
        history.fromAmountField.setText("1");
        history.filterButton.performClick();
        Host.waitFor("the movements", () -> history.transactionAdapter != null);
        assertEquals(5, history.transactionAdapter.transactions.size());

        // The current adapter is kept so the wait below can detect the reload, because a new
        // filter installs a different adapter object.
        TransactionListAdapter five = history.transactionAdapter;
        history.filterIcon.performClick();
        // The filter icon reopens the filters, and the debit radio button limits them to debits.
        history.findViewById(R.id.debitRB).performClick();
        history.filterButton.performClick();
        Host.waitFor("the debits", () -> history.transactionAdapter != five);
        // the account's three debits of its six movements
        assertEquals(3, history.transactionAdapter.transactions.size());
        // The first remaining row carries a debit amount.
        assertTrue(history.transactionAdapter.transactions.get(0).getDebitAmount().length() > 0);
    }

    @Test
    public void theAmountsAndTheCountTakeWholeNumbers() throws Exception {
        TransactionHistory history = history();
        for (EditText field : new EditText[] {history.fromAmountField, history.toAmountField, history.numberOfTransactionsField}) {
            // Key events pass through each field's key listener, which setText would skip. The
            // decimal point is dropped, so typing 99.50 leaves 9950.
            for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("99.50".toCharArray())) {
                field.dispatchKeyEvent(key);
            }
            assertEquals("9950", field.getText().toString());
        }
        // The filter still loads with these whole numbers in the fields.
        history.filterButton.performClick();
        Host.waitFor("the movements", () -> history.transactionAdapter != null);
    }

    @Test
    public void aMovementsReceipt() throws Exception {
        TransactionHistory history = april();
        history.transactionList.getChildAt(0).performClick();
        ReceiptViewer receipt = ProductScreens.next(history);
        // ISO-8859-1 maps every byte to exactly one char, so the binary PDF decodes without loss
        // and its text can be searched.
        String document = new String(receipt.receiptBytes, StandardCharsets.ISO_8859_1);
        // Every PDF file begins with %PDF.
        assertTrue(document, document.startsWith("%PDF"));
        assertTrue(document, document.contains("ATM withdrawal Mezzeh"));
        assertTrue(document, document.contains("- 500,000.00"));

        // shared as the saved file, which the app's file provider serves
        receipt.shareButton.performClick();
        // The share click starts a chooser. The shared intent sits inside it under EXTRA_INTENT,
        // and the file URI sits under that intent's EXTRA_STREAM.
        Intent chooser = shadowOf(receipt).getNextStartedActivity();
        Uri file = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(file.toString(), file.toString().startsWith("content://com.nib.android.fileprovider/receipts/Receipt_"));
        // Querying the content URI must report a size equal to the receipt bytes, which ties the
        // shared file to the same document.
        try (Cursor shared = receipt.getContentResolver().query(file, null, null, null, null)) {
            shared.moveToFirst();
            assertEquals(receipt.receiptBytes.length, shared.getLong(shared.getColumnIndex(OpenableColumns.SIZE)));
        }

        // a movement of another account picked on the screen is receipted with that account
        TransactionListAdapter first = history.transactionAdapter;
        // Picker row 2 is the third account, 0010101245001 in the transfer tests' balance list,
        // and the receipt below must name it.
        history.accountNumberView.performClick();
        ProductScreens.pick(history, R.id.accountListView, 2);
        // A new adapter object signals that the other account's movements have arrived.
        Host.waitFor("the other account's movements", () -> history.transactionAdapter != first);
        history.transactionList.getChildAt(0).performClick();
        String other = new String(ProductScreens.<ReceiptViewer>next(history).receiptBytes, StandardCharsets.ISO_8859_1);
        assertTrue(other, other.contains("Incoming transfer"));
        assertTrue(other, other.contains("0010101245001"));
    }

    @Test
    public void theStatementOfTheMovements() throws Exception {
        TransactionHistory history = april();
        // The button opens a dialog of formats, and item 0 is expected to produce a PDF.
        history.generateStatementButton.performClick();
        AlertDialog formats = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(formats).clickOnItem(0);
        ReceiptViewer statement = ProductScreens.next(history);
        String document = new String(statement.receiptBytes, StandardCharsets.ISO_8859_1);
        assertTrue(document, document.startsWith("%PDF"));
        // The statement covers the first account over April, so an April transfer appears and the
        // May salary does not.
        assertTrue(document, document.contains("statement of account 0010100245001"));
        assertTrue(document, document.contains("Transfer from Lina Haddad"));
        assertFalse(document, document.contains("Salary May 2024"));
    }

    @Test
    public void aTransactionsDetails() throws Exception {
        // nothing in the app opens this screen; it is started with a movement of the history
        TransactionHistory history = april();
        Intent intent = new Intent(history, TransactionDetails.class);
        // Row 2 of April is passed as the DT extra, and the screen is then expected to show its
        // reference, amount and date.
        intent.putExtra("DT", history.transactionAdapter.transactions.get(2));
        // setup takes the activity through create, start and resume, so its views are filled
        // before the screen is read.
        TransactionDetails details = Robolectric.buildActivity(TransactionDetails.class, intent).setup().get();
        String screen = Host.screen(details);
        assertTrue(screen, screen.contains("240415011"));
        assertTrue(screen, screen.contains("625,000.00"));
        assertTrue(screen, screen.contains("15/04/2024"));
    }

    @Test
    public void aRangeThatEndsBeforeItBeginsIsRefused() throws Exception {
        TransactionHistory history = history();
        // The range runs from 30 April back to 1 April, so it ends before it begins.
        filterByDates(history, 30, 4, 1, 4);
        // The refusal comes with the bank's answer, so the test waits for the error text instead
        // of reading it at the click.
        Host.waitFor("the bank's answer", () -> history.errorMessageView.length() > 0);
        assertEquals("The from date is after the to date", history.errorMessageView.getText().toString());
        // the list holds only the no-data row
        assertEquals(1, history.transactionList.getAdapter().getItemCount());
        assertTrue(history.transactionAdapter.transactions.isEmpty());
    }
}
