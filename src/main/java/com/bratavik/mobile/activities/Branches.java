/*
 * Shows a filterable list of branches passed in through the "DT" Intent extra, laid out edge to
 * edge with a light status bar requested from the insets controller. Each time the screen resumes,
 * it applies the stored language and then runs device checks in order, showing a warning dialog on
 * the first positive one. Every user interaction resets the inactivity timer through
 * CryptoUtils.resetTimeout. When the timer fires, onTimeout stops it and logs out if a session
 * number is stored.
 */
package com.bratavik.mobile.activities;

import unnamed.ExceptionThrower;
import androidx.core.view.WindowCompat;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

import com.bratavik.mobile.ui.IEditText;
import com.bratavik.nib1.R;
import com.scottyab.rootbeer.RootBeer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import unnamed.LanguageUtils;
import unnamed.BaseActivity;
import unnamed.BranchAdapter;
import unnamed.CryptoUtils;
import unnamed.DialogUtils;
import unnamed.IndexedTextWatcher;
import unnamed.ItemClickDispatcher;
import unnamed.LocaleHelper;
import unnamed.RootDetector;
import unnamed.SessionPrefs;
import unnamed.TimeoutListener;
import unnamed.ViewCompatUtil;
import unnamed.WindowInsetsControllerImplApi30;
import unnamed.WindowInsetsControllerLegacy;

public class Branches extends BaseActivity implements TimeoutListener {
    public static final int DEFAULT_MODE;
    public BranchAdapter adapter;
    public IEditText searchView;
    /**
     * Starts empty, so the adapter still has a list when no "DT" extra is given.
     */
    public ArrayList items = new ArrayList();

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.branches_activity);

        // Replaces the empty default only when the "DT" extra exists, and that extra must hold an
        // ArrayList for the cast to succeed.
        if (getIntent().getSerializableExtra("DT") != null) {
            items = (ArrayList) getIntent().getSerializableExtra("DT");
        }

        ListView listView =  findViewById(R.id.listView);
        adapter = new BranchAdapter(this, items);
        listView.setAdapter(adapter);

        searchView =  findViewById(R.id.searchView);
        searchView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_black_24px, 0);

        listView.setTextFilterEnabled(true);
        // Typing is handled by IndexedTextWatcher mode 1, and taps by ItemClickDispatcher mode 4.
        searchView.addTextChangedListener(new IndexedTextWatcher(this,1));
        listView.setOnItemClickListener(new ItemClickDispatcher(this,4));

        // With this false, content is drawn behind the system bars, which is why root_layout gets
        // an insets listener below.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        Window window = getWindow();
        getWindow().getDecorView();

        // API 30+ uses the platform insets controller, older versions the legacy one
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? new WindowInsetsControllerImplApi30(window)
                : new WindowInsetsControllerLegacy(window)).setLightStatusBar();

        View rootView = findViewById(R.id.root_layout);
        // ExceptionThrower mode 7 becomes the insets listener of root_layout.
        ExceptionThrower insetsListener = new ExceptionThrower(7);
        ViewCompatUtil.setOnApplyWindowInsetsListener(rootView, insetsListener);
        // Asks for insets to be dispatched now, so the listener runs without waiting for the next
        // layout change.
        ViewCompatUtil.requestApplyInsets(findViewById(R.id.root_layout));


    }

    @Override
    public final void onResume() {
        super.onResume();

        SharedPreferences prefs = getSharedPreferences("false", Context.MODE_PRIVATE);
        SharedPreferences cusNumber = getSharedPreferences("customerNumber", Context.MODE_PRIVATE);
        SharedPreferences clientID = getSharedPreferences("clientID", Context.MODE_PRIVATE);
        SharedPreferences cliPass = getSharedPreferences("cliPass", Context.MODE_PRIVATE);
        SharedPreferences branchCode = getSharedPreferences("branchCode", Context.MODE_PRIVATE);
        SharedPreferences clientName = getSharedPreferences("clientName", Context.MODE_PRIVATE);
        SharedPreferences sessionNum = getSharedPreferences("SessionNum", Context.MODE_PRIVATE);
        SharedPreferences lastLoginDate = getSharedPreferences("lastLoginDate", Context.MODE_PRIVATE);
        SharedPreferences localeSettings = getSharedPreferences("languageLocal", Context.MODE_PRIVATE);
        SharedPreferences TransfersBiometric = getSharedPreferences("TransfersBiometric", Context.MODE_PRIVATE);
        SharedPreferences BiometricToken = getSharedPreferences("BiometricToken", Context.MODE_PRIVATE);
        SharedPreferences DeviceNAme = getSharedPreferences("DeviceNAme", Context.MODE_PRIVATE);
        SharedPreferences bioClientName = getSharedPreferences("bioClientName", Context.MODE_PRIVATE);

        // The language is read from the "Token" preferences file under the key "languageLocal",
        // not from the "languageLocal" file opened above.
        SharedPreferences dynToken = getSharedPreferences("Token", Context.MODE_PRIVATE);
        SharedPreferences.Editor dynTokenwrite = dynToken.edit();

        // With no stored value, the language is English when LanguageUtils.isDefaultLanguage("en") is true,
        // otherwise Arabic.
        String defaultLang = LanguageUtils.isDefaultLanguage("en") ? "en" : "ar";
        String lang = dynToken.getString("languageLocal", defaultLang);

        // Any other stored value, e.g. "ar" or "fr", selects Arabic.
        if (lang != null && lang.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }

        // RootBeer is the public root-detection library. Its isRooted result is the first check.
        RootBeer rootBeer1 = new RootBeer(this);

        RootDetector rootDetector = new RootDetector(this);

        // Any positive check shows the warning; the remaining checks are skipped
        if (rootBeer1.isRooted()) {
            DialogUtils.showRootWarning(this);
            return;
        }

        if (RootDetector.isFridaServerRunning()) {
            DialogUtils.showRootWarning(this);
            return;
        }

        if (RootDetector.isFridaMapsPresent()) {
            DialogUtils.showRootWarning(this);
            return;
        }

        if (rootDetector.isDeviceRooted()) {
            DialogUtils.showRootWarning(this);
            return;
        }

        // This is the last check, so no return is needed after it.
        if (RootDetector.isAdbEnabled(getApplicationContext())) {
            DialogUtils.showRootWarning(this);
        }

    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        // Runs on every touch or key event, so the timeout only fires after a period with no
        // input.
        CryptoUtils.resetTimeout(this);
    }

    @Override
    public final void onTimeout() {
        SessionPrefs accessSharedPreferences = new SessionPrefs(this);


        HashMap<String, String> sessionParams = accessSharedPreferences.loadSession();

        CryptoUtils.stopSessionTimer();
        if (sessionParams.get("SessionNum") != null && !Objects.equals(sessionParams.get("SessionNum"), "")) {
            accessSharedPreferences.logout(this, "sessionTimeout");

        }



    }
}
