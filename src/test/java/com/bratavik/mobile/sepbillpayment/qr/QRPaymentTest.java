/*
 * Tests paying a merchant by QR code, with a bank server and a Printed reader opened around each
 * test. The device is given a back camera and the camera permission. The scan helper starts the
 * scanner by hand, feeds it one camera frame drawn from the code's text, and hands its result back
 * to the payment screen. The first test pays a scanned merchant with a one-time code. The second
 * scans an altered code, then picks a merchant by hand and checks that an amount is required.
 */
package com.bratavik.mobile.sepbillpayment.qr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;

import java.util.Arrays;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;

import com.bratavik.mobile.LoggedIn;
import com.bratavik.mobile.Printed;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.sepbillpayment.SepScreens;
import com.bratavik.nib1.R;

import stubs.Host;
import stubs.bank.BankServer;

/** Paying a merchant by scanning the QR code at its till. */
@RunWith(RobolectricTestRunner.class)
public class QRPaymentTest {

    private BankServer bank;
    private Printed printed;

    @Before
    public void startBank() throws Exception {
        // the stand-in prints each merchant's QR code, as the merchant prints it at the till
        printed = new Printed();
        bank = BankServer.startForApp(0);
        Host.boot();
        // the device has a back camera, and the app may use it
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera id 0 is registered as the back-facing camera.
        ShadowCamera.addCameraInfo(0, back);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stopBank() {
        bank.stop();
        printed.close();
    }

    private String merchantCode(String merchant) {
        // The last printed line for this merchant, with everything from its first four digits
        // onward taken as the code's text.
        String code = printed.last("QR code of " + merchant + ": (\\d{4}.*)");
        // Fails here, rather than at the scan, when nothing was printed for this merchant.
        assertNotNull(code);
        return code;
    }

    /** A 640x480 NV21 camera frame showing the QR code of the text in its middle. */
    private static byte[] frame(String text) throws Exception {
        int width = 640;
        int height = 480;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 280, 280);
        // NV21 holds width*height luma bytes followed by half as many interleaved chroma bytes:
        // 640*480 = 307200 plus 153600, or 460800 in all.
        byte[] nv21 = new byte[width * height * 3 / 2];
        // 128 leaves the chroma neutral, so the frame is grey-scale; every luma byte is
        // overwritten below.
        Arrays.fill(nv21, (byte) 128);
        // The code is centred: with a 280-wide matrix, left = (640-280)/2 = 180 and top =
        // (480-280)/2 = 100.
        int left = (width - code.getWidth()) / 2;
        int top = (height - code.getHeight()) / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int cx = x - left;
                int cy = y - top;
                // A pixel is dark only inside the matrix and where its module is set, so the area
                // around the code stays light.
                boolean dark = cx >= 0 && cy >= 0 && cx < code.getWidth() && cy < code.getHeight() && code.get(cx, cy);
                // 16 and 235 are black and white in the video range of luma.
                nv21[y * width + x] = (byte) (dark ? 16 : 235);
            }
        }
        return nv21;
    }

    /** Scans the code with the device's camera, as the user holds it before the code. */
    private static void scan(QRPayment payment, String code) throws Exception {
        payment.scanQrButton.performClick();
        // The scanner is started for a result, and Robolectric does not run it, so its intent is
        // taken from the queue.
        ShadowActivity.IntentForResult started = shadowOf(payment).getNextStartedActivityForResult();
        // the same start stands among the plain starts too; it is taken off so later screens are next
        shadowOf(payment).getNextStartedActivity();
        // The scanner is built by hand from that intent.
        QRScanner scanner = Robolectric.buildActivity(QRScanner.class, started.intent).setup().get();
        // The frame is fed only once the preview runs, so the scanner is ready to read it.
        Host.waitFor("the camera's preview", () -> scanner.codeScanner.previewing);
        // Delivers the frame to the preview callback, as the camera would.
        shadowOf(scanner.codeScanner.camera.camera).invokePreviewCallback(frame(code));
        // The scanner finishes once it has read a code.
        Host.waitFor("the code read", scanner::isFinishing);
        // Returns the scanner's result code and intent to the payment screen, as if the scanner
        // had closed.
        shadowOf(payment).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    private static QRPayment payment() throws Exception {
        AccountsDashboard dashboard = LoggedIn.ahmad();
        // The QR payment entry sits in the menu of menuButton, not of the SEP button.
        return SepScreens.menu(dashboard, dashboard.menuButton, dashboard.getString(R.string.Page_title_QRPayment));
    }

    @Test
    public void aScannedMerchantIsPaid() throws Exception {
        QRPayment payment = payment();
        scan(payment, merchantCode("Fresh Market Mezzeh"));
        ProductScreens.waitForText(payment, "Fresh Market Mezzeh");
        payment.fromAccountBox.performClick();
        ProductScreens.pick(payment, R.id.accountListView, 0);
        payment.billAmountInput.setText("15000");
        // With 15000 typed and this button pressed, the confirmation shows 15,500.
        payment.oneJdButton.performClick();
        payment.submitButton.performClick();
        QRPaymentConf conf = ProductScreens.next(payment);
        assertTrue(Host.screen(conf), Host.screen(conf).contains("15,500"));
        conf.transPassInput.setText(printed.otp("ahmad", "QR payment"));
        conf.submitButton.performClick();
        QRPaymentSucc done = ProductScreens.next(conf);
        String screen = Host.screen(done);
        assertTrue(screen, screen.contains("Paid to Fresh Market Mezzeh"));
    }

    @Test
    public void aDamagedCodeIsRefusedAndAChosenMerchantNeedsAnAmount() throws Exception {
        QRPayment payment = payment();
        // The altered text is not a merchant code, and the payment screen shows readQRCodeError.
        scan(payment, merchantCode("Jasmine Restaurant").replace("Jasmine", "Jasmin_"));
        ProductScreens.waitForText(payment, payment.getString(R.string.readQRCodeError));

        payment.manuallyButton.performClick();
        // Waits until more than one merchant group has loaded.
        Host.waitFor("the merchants", () -> payment.merchantGroups.size() > 1);
        payment.fromAccountBox.performClick();
        ProductScreens.pick(payment, R.id.accountListView, 0);
        payment.submitButton.performClick();
        // Submitting before a merchant is chosen is refused first.
        assertEquals(payment.getString(R.string.merchant_mandatory), payment.errorMessagesText.getText().toString());
        // The group at position 2 loads its own merchants, so the test waits for them before
        // choosing one.
        payment.merchantSpinner.setSelection(2);
        Host.waitFor("the restaurants", () -> payment.subMerchantGroups.size() > 1);
        payment.subMerchantSpinner.setSelection(1);
        // Lets the selection's work finish before submitting.
        Host.idle();
        payment.submitButton.performClick();
        // With a merchant chosen, the amount is checked next.
        assertEquals(payment.getString(R.string.bill_amt_mandatory), payment.errorMessagesText.getText().toString());
        payment.billAmountInput.setText("8000");
        payment.submitButton.performClick();
        QRPaymentConf conf = ProductScreens.next(payment);
        assertTrue(Host.screen(conf), Host.screen(conf).contains("8,000") && Host.screen(conf).contains("Jasmine Restaurant"));
    }
}
