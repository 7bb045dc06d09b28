/*
 * Runs a camera barcode scanner screen and guards the session and device state around it. onCreate
 * builds the CodeScannerController on the scanner view, hands decoded results to an
 * ActionDispatcher2 and view taps to an ActionClickListener, and lays the screen out edge to edge
 * with inset padding on the root view. Each resume runs a chain of device checks and then starts
 * the preview, and each pause releases the camera. User interaction resets the inactivity timer,
 * and onTimeout logs out a user whose stored session number is set.
 */
package com.bratavik.mobile.sepbillpayment.qr;

import androidx.core.view.WindowCompat;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.budiyev.android.codescanner.CodeScannerView;
import com.bratavik.nib1.R;
import com.scottyab.rootbeer.RootBeer;

import java.util.HashMap;
import java.util.Objects;

import unnamed.ActionClickListener;
import unnamed.ActionDispatcher2;
import unnamed.BaseActivity;
import unnamed.CodeScannerController;
import unnamed.CryptoUtils;
import unnamed.DialogUtils;
import unnamed.InsetsPaddingListener;
import unnamed.RootDetector;
import unnamed.SessionPrefs;
import unnamed.TimeoutListener;
import unnamed.ViewCompatUtil;
import unnamed.WindowInsetsControllerImplApi30;
import unnamed.WindowInsetsControllerLegacy;

public class QRScanner extends BaseActivity implements TimeoutListener {

    /**
     * Created in onCreate and used without a null check in onPause and onResume, so both depend on
     * onCreate having run first.
     */
    public CodeScannerController codeScanner;


    public static final int ZERO = 0;

    @Override
    public final void onTimeout() {
        final SessionPrefs sessionCheck = new SessionPrefs(this);
        HashMap<String, String> userData = sessionCheck.loadSession();
        // The timer is refreshed before the session test, so it happens whether or not a logout
        // follows.
        CryptoUtils.refreshSessionTimer();

        // Logs out only for a non-empty SessionNum: a stored value such as "1234" triggers logout
        // with reason "sessionTimeout", while a missing key or "" leaves the user signed in.
        if (userData.get("SessionNum") != null && !Objects.equals(userData.get("SessionNum"), ""))
            sessionCheck.logout(QRScanner.this, "sessionTimeout");

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qr_scan_layout);
        CodeScannerView scannerView = findViewById(R.id.scanner_view);
        codeScanner = new CodeScannerController(QRScanner.this, scannerView);
        // Decoded codes go to this dispatcher, and a tap on the scanner view goes to the separate
        // click listener on the next line.
        codeScanner.setDecodeCallback(new ActionDispatcher2(this, 26));
        scannerView.setOnClickListener(new ActionClickListener(this, 12));

        Window window = getWindow();
        // Turning off window fitting lets the layout draw under the system bars; the insets
        // listener set on root_layout below adds back the padding the content needs.
        WindowCompat.setDecorFitsSystemWindows(window, false);

        getWindow().getDecorView();

        // Set dark icons for light background
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? new WindowInsetsControllerImplApi30(window)
                : new WindowInsetsControllerLegacy(window)).setLightStatusBar();


        View rootView = findViewById(R.id.root_layout);
        ViewCompatUtil.setOnApplyWindowInsetsListener(rootView, new InsetsPaddingListener(23));
        // Asks for the insets to be dispatched now, so the listener pads the root view on the
        // first layout.
        ViewCompatUtil.requestApplyInsets(findViewById(R.id.root_layout));
    }

    @Override
    public final void onPause() {
        // The camera is released on every pause, and onResume gets it back through
        // startPreviewIfReady.
        codeScanner.releaseCamera();
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();

        RootBeer rootBeer = new RootBeer(this);

        RootDetector rootDetector = new RootDetector(this);
        // The checks run in order and stop at the first that reports true, so one resume shows at
        // most one warning. For example, a RootBeer hit shows the dialog and skips the
        // RootDetector calls.
        if (rootBeer.isRooted()) {
            DialogUtils.showRootWarning( this);
        } else if (RootDetector.isFridaServerRunning()) {
            DialogUtils.showRootWarning( this);
        } else if (RootDetector.isFridaMapsPresent()) {
            DialogUtils.showRootWarning( this);
        } else if (rootDetector.isDeviceRooted()) {
            DialogUtils.showRootWarning(this);
        } else if (RootDetector.isAdbEnabled(getApplicationContext())) {
            DialogUtils.showRootWarning(this);
        }
        // Runs after the checks whatever they found, so the preview still starts behind a warning
        // dialog.
        codeScanner.startPreviewIfReady();
    }
    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        // Every touch or key event restarts the inactivity timer that onTimeout
        // refreshes.
        CryptoUtils.resetTimeout(this);
    }
}
