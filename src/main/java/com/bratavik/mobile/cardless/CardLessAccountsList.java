package com.bratavik.mobile.cardless;

import unnamed.ExceptionThrower;
import androidx.core.view.WindowCompat;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.widget.ListView;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.scottyab.rootbeer.RootBeer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import unnamed.LanguageUtils;
import unnamed.ApiClient;
import unnamed.BaseActivity;
import unnamed.DialogUtils;
import unnamed.ItemClickDispatcher;
import unnamed.LocaleHelper;
import unnamed.ResponseCallback2;
import unnamed.RootDetector;
import unnamed.SessionPrefs;
import unnamed.TimeoutListener;
import unnamed.CryptoUtils;
import unnamed.ViewCompatUtil;
import unnamed.WindowInsetsControllerImplApi30;
import unnamed.WindowInsetsControllerLegacy;

/**
 * Activity that displays a list of user accounts for card less operations.
 * Implements a timeout listener to manage session expiration.
 * Handles root detection and prompts the user if the device is rooted or
 * if Frida instrumentation is detected.
 *
 */
public class CardLessAccountsList extends BaseActivity implements TimeoutListener {

    /** List view displaying user accounts */
    public ListView acListview;

    /** Backing list of accounts displayed in the ListView */
    public ArrayList accounts = new ArrayList<>();

    /** String representing a mode (if applicable) */
    public String mode;

    /** String representing the API method name */
    public String method = "";

    public static final int DEFAULT_MODE = 0;

    /**
     * Inflates the layout and initializes the list view.
     * Also starts the accounts request to populate the ListView.
     *
     * @param savedInstanceState Saved instance state, if available
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_list_activity);

        HashMap<String, String> userData = new SessionPrefs(this).loadSession();

        // Only a non-blank value containing "ar" selects Arabic. A null, blank or other value
        // falls back to English.
        if (userData.get("languageLocal") != null &&
                !userData.get("languageLocal").trim().equals("") &&
                userData.get("languageLocal").contains("ar")) {
            LocaleHelper.setArabic(this);
        } else {
            LocaleHelper.setEnglish(this);
        }

        // Retrieve the mode from the intent (if present)
        if (getIntent().hasExtra("mode")) {
            // mode stays null when the extra is absent.
            mode = getIntent().getStringExtra("mode");
        }

        // A missing "Method" extra leaves method null, and that null is then passed as the service
        // name below.
        method = getIntent().getStringExtra("Method");

        // Show loading progress dialog while fetching accounts
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        // Build request to fetch account data
        RequestCommonDT request = new RequestCommonDT();
        new ApiClient(this).fillCommonWsRequest(request, method, "");
        ApiClient.getInstance().buildSecureService(this)
                .callgetAcctAndBenef(request)
                .enqueue(new ResponseCallback2(15, this, progressDialog));

        // Set up the list view and item click listener
        acListview = this.findViewById(R.id.accountListView);
        acListview.setOnItemClickListener(new ItemClickDispatcher(this, 7));

        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        Window window = CardLessAccountsList.this.getWindow();
        CardLessAccountsList.this.getWindow().getDecorView();
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
                new WindowInsetsControllerImplApi30(window) :
                new WindowInsetsControllerLegacy(window)).setLightStatusBar();
        // Both calls expect R.id.root_layout to exist in account_list_activity.
        ViewCompatUtil.setOnApplyWindowInsetsListener(findViewById(R.id.root_layout), new ExceptionThrower(17));
        ViewCompatUtil.requestApplyInsets(findViewById(R.id.root_layout));
    }

    /**
     * Reapplies the saved locale and shows a warning if the device is rooted
     * or instrumented.
     */
    @Override
    public final void onResume() {
        super.onResume();

        getSharedPreferences("false", Context.MODE_PRIVATE);
        getSharedPreferences("customerNumber", Context.MODE_PRIVATE);
        getSharedPreferences("clientID", Context.MODE_PRIVATE);
        getSharedPreferences("cliPass", Context.MODE_PRIVATE);
        getSharedPreferences("branchCode", Context.MODE_PRIVATE);
        getSharedPreferences("clientName", Context.MODE_PRIVATE);
        getSharedPreferences("SessionNum", Context.MODE_PRIVATE);
        getSharedPreferences("lastLoginDate", Context.MODE_PRIVATE);
        getSharedPreferences("languageLocal", Context.MODE_PRIVATE);
        getSharedPreferences("TransfersBiometric", Context.MODE_PRIVATE);
        getSharedPreferences("BiometricToken", Context.MODE_PRIVATE);
        getSharedPreferences("DeviceNAme", Context.MODE_PRIVATE);
        getSharedPreferences("bioClientName", Context.MODE_PRIVATE);

        // On every resume the locale is read again from the "Token" preferences file, not from the
        // session map. If the key is missing, the default is "en" when isValidLanguage("en") is
        // true, otherwise "ar". The match is exact apart from case, so a value such as "en-US"
        // selects Arabic.
        SharedPreferences languagePref = getSharedPreferences("Token", Context.MODE_PRIVATE);
        languagePref.edit();
        String savedLocale = languagePref.getString("languageLocal",
                LanguageUtils.isDefaultLanguage("en") ? "en" : "ar");

        if (savedLocale != null && savedLocale.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }

        // Security checks for rooted devices, Frida, and ADB debugging
        RootBeer rootBeer = new RootBeer(this);
        RootDetector rootDetector = new RootDetector(this);

        // The RootBeer check runs first, and the other checks run only when it reports no root.
        // Any hit, including ADB being enabled, shows the same warning. Because this is onResume,
        // the warning can appear on every return to the screen.
        if (rootBeer.isRooted()) {
            DialogUtils.showRootWarning(this);
        } else if (RootDetector.isFridaServerRunning()
                || RootDetector.isFridaMapsPresent()
                || rootDetector.isDeviceRooted()
                || RootDetector.isAdbEnabled(getApplicationContext())) {
            DialogUtils.showRootWarning(this);
        }
    }

    /**
     * Closes the activity on back press.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Reset timeout on any user interaction.
     */
    @Override
    public final void onUserInteraction() {
        // Any key, touch or trackball interaction restarts the inactivity timeout.
        super.onUserInteraction();
        CryptoUtils.resetTimeout(this);
    }

    /**
     * Called when activity times out. Logs the user out if a session exists.
     */
    @Override
    public final void onTimeout() {
        SessionPrefs sessionPrefs = new SessionPrefs(this);
        final HashMap<String, String> userinfo = sessionPrefs.loadSession();

        // The timeout is cancelled before the session check, so it cannot fire again while logout
        // is under way.
        CryptoUtils.stopSessionTimer();

        // Logout happens only when a session number exists and is not empty. Otherwise the timeout
        // is just cancelled.
        if (userinfo.get("SessionNum") != null && !Objects.equals(
                userinfo.get("SessionNum"), "")) {
            sessionPrefs.logout(this, "sessionTimeout");
        }
    }
}
