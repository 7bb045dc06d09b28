/*
 * Tests an account's screens against a BankServer that each test starts before it runs and stops
 * after. Every test logs in and opens the first account's details through the details helper. From
 * there it goes on to the QR screen, the charts or the transaction history, or, with the bank
 * stopped, to the connection error. Assertions read the shown text through Host.screen, the
 * adapters' item counts and the web views' callback clients.
 */
package com.bratavik.mobile.accountdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import com.bratavik.mobile.LoggedIn;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.transactionhistory.TransactionHistory;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;
import unnamed.JsCallbackClient;

/** An account's screens: its details, QR code and IBAN, charts, and the accounts list. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {

    private BankServer bank;

    @Before
    public void startBank() throws Exception {
        bank = BankServer.startForApp(0);
    }

    @After
    public void stopBank() {
        bank.stop();
    }

    /**
     * Tapping a row of the dashboard's RecyclerView opens the details. Waiting for a non-empty
     * account number means the bank's answer has been shown, not just that the screen has started.
     */
    private static AccountDetails details(AccountsDashboard dashboard, int row) {
        dashboard.accountsList.getChildAt(row).performClick();
        AccountDetails details = Host.next(dashboard);
        Host.waitFor("the account's details", () -> details.accountNumberTxt.length() > 0);
        return details;
    }

    @Test
    public void theDetailsOfAnAccount() throws Exception {
        AccountDetails details = details(LoggedIn.ahmad(), 0);
        String screen = Host.screen(details);
        assertTrue(screen, screen.contains("0010100245001"));
        assertTrue(screen, screen.contains("12,500,000.00 Syrian Pound"));
        assertTrue(screen, screen.contains("SY21004000101002450010000000"));
        // the latest movement stands apart; the list holds the next four
        assertEquals(4, details.accountDetailsList.getAdapter().getItemCount());
    }

    @Test
    public void theQrCodeCarriesTheAccountAndItsIban() throws Exception {
        AccountDetails details = details(LoggedIn.ahmad(), 0);
        details.findViewById(R.id.QRBtn).performClick();
        QRCode qr = Host.next(details);
        String screen = Host.screen(qr);
        assertTrue(screen, screen.contains("SY21004000101002450010000000"));
        assertTrue(screen, screen.contains("0010100245001"));
        // the code that the screen draws, read as a scanner reads it
        Bitmap code = ((BitmapDrawable) qr.qrCodeImage.getDrawable()).getBitmap();
        // getPixels writes the bitmap row by row with a stride of its width, so the array needs
        // width times height ints, and RGBLuminanceSource reads them in that same layout; for a
        // 300 by 300 code that is 90,000 ints.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // HybridBinarizer turns the luminance into black and white before QRCodeReader looks for
        // the code; if it finds none, decode throws and the test fails there.
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        assertTrue(read, read.endsWith("Ahmad Khalil_____0010100245001"));
    }

    @Test
    public void theChartsCountAndSumTheDebitsAndCredits() throws Exception {
        AccountDetails details = details(LoggedIn.ahmad(), 0);
        details.findViewById(R.id.chartBtn).performClick();
        Charts charts = Host.next(details);
        // Both web views' clients are read after this single wait on webView2's client.
        Host.waitFor("the charts", () -> shadowOf(charts.webView2).getWebViewClient() instanceof JsCallbackClient);
        assertEquals("file:///android_asset/accountCharts.html", shadowOf(charts.webView1).getLastLoadedUrl());
        // webView2's client carries the amounts, and webView1's carries the counts of the same
        // debits and credits.
        String sums = ((JsCallbackClient) shadowOf(charts.webView2).getWebViewClient()).arrayVal.toString();
        assertEquals("[{\"title\":\"Debits\",\"amount\":\"1,000,000.00\"},{\"title\":\"Credits\",\"amount\":\"9,625,000.00\"}]", sums);
        String counts = ((JsCallbackClient) shadowOf(charts.webView1).getWebViewClient()).arrayVal.toString();
        assertEquals("[{\"title\":\"Debits\",\"amount\":\"3\"},{\"title\":\"Credits\",\"amount\":\"3\"}]", counts);
    }

    @Test
    public void theAccountsListPicksTheAccountWhoseHistoryIsShown() throws Exception {
        AccountDetails details = details(LoggedIn.ahmad(), 0);
        details.findViewById(R.id.transactionHistoryBtn).performClick();
        TransactionHistory history = Host.next(details);
        history.accountNumberView.performClick();
        // Row 1 of the account list is the second account, whose number must then stand on the
        // history screen.
        ProductScreens.pick(history, R.id.accountListView, 1);
        Host.waitFor("the history", () -> history.transactionAdapter != null);
        assertEquals("0010200245001", history.accountNumberView.getText().toString());
        String screen = Host.screen(history);
        assertTrue(screen, screen.contains("Profit for March 2024".toLowerCase()));
        assertEquals(2, history.transactionList.getAdapter().getItemCount());
    }

    @Test
    public void withoutTheBankTheDetailsTellOfTheConnection() throws Exception {
        AccountsDashboard dashboard = LoggedIn.ahmad();
        // Stopping the server after the login leaves the dashboard loaded, so only the details
        // request meets the missing bank.
        bank.stop();
        dashboard.accountsList.getChildAt(0).performClick();
        AccountDetails details = Host.next(dashboard);
        Host.waitFor("the failure", () -> Host.screen(details).contains("Connection error"));
        // A new server is started so that stopBank has one to stop.
        bank = BankServer.startForApp(0);
    }
}
