/*
 * Lists transfer purposes read locally with TextTabQueries.findTextTabsByTabId("14") rather than
 * over the network, and lets the user filter them. The same list is given to the adapter and to
 * TextTabClickListener. The screen uses the banks_activity layout and the same edge-to-edge and
 * insets setup as the branches screen. On each resume it applies the stored language and runs the
 * device checks in order, stopping at the first positive one. It has no inactivity timeout
 * handling.
 */
package com.bratavik.mobile.activities;

import androidx.core.view.WindowCompat;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ListView;

import com.bratavik.mobile.ui.IEditText;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.texttab.TextTabAllParamsDT;
import com.scottyab.rootbeer.RootBeer;

import java.util.ArrayList;

import unnamed.LanguageUtils;
import unnamed.BaseActivity;
import unnamed.DialogUtils;
import unnamed.ExceptionThrower;
import unnamed.IndexedTextWatcher;
import unnamed.LocaleHelper;
import unnamed.InstallmentsAdapter;
import unnamed.RootDetector;
import unnamed.TextTabClickListener;
import unnamed.TextTabQueries;
import unnamed.ViewCompatUtil;
import unnamed.WindowInsetsControllerImplApi30;
import unnamed.WindowInsetsControllerLegacy;

public class TransferPurpose extends BaseActivity {

    public static final int DEFAULT_MODE;
    public IEditText searchView;
    public TextTabAllParamsDT textTabDTO;
    public ListView listView;
    public InstallmentsAdapter adapter = null;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses banks_activity, so the ids listView, searchView and root_layout all come from
        // that layout.
        setContentView(R.layout.banks_activity);


        // Read synchronously when the screen is created, so the list is complete before the
        // adapter is built.
        ArrayList transferPurposeDTS = TextTabQueries.findTextTabsByTabId("14");

        listView = findViewById(R.id.listView);
        // The cast lets the raw list from TextTabQueries be passed where InstallmentsAdapter
        // expects ArrayList<?>.
        adapter = new InstallmentsAdapter(this, (ArrayList<?>) transferPurposeDTS);
        listView.setAdapter(adapter);

        searchView = findViewById(R.id.searchView);
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Forces the soft keyboard open so the search field can be used at once.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        listView.setTextFilterEnabled(true);
        searchView.addTextChangedListener(new IndexedTextWatcher(this,15));
        // Mode 1 listener gets the same list the adapter shows.
        listView.setOnItemClickListener(new TextTabClickListener(1,this,transferPurposeDTS));

        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        Window window = getWindow();
        getWindow().getDecorView();

        // API 30+ uses the platform insets controller, older versions the legacy one
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? new WindowInsetsControllerImplApi30(window)
                : new WindowInsetsControllerLegacy(window)).setLightStatusBar();

        View rootView = findViewById(R.id.root_layout);
        // Mode 8 is used here, while the branches screen uses mode 7.
        ExceptionThrower insetsListener = new ExceptionThrower(8);
        ViewCompatUtil.setOnApplyWindowInsetsListener(rootView, insetsListener);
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

        SharedPreferences dynToken = getSharedPreferences("Token", Context.MODE_PRIVATE);
        SharedPreferences.Editor dynTokenwrite = dynToken.edit();

        // With no stored value, the language is English when LanguageUtils.isDefaultLanguage("en") is true,
        // otherwise Arabic.
        String defaultLang = LanguageUtils.isDefaultLanguage("en") ? "en" : "ar";
        // The language is read from the "Token" file under "languageLocal", the same place the
        // branches screen reads it.
        String lang = dynToken.getString("languageLocal", defaultLang);

        // Any stored value other than "en" (any case) selects Arabic.
        if (lang != null && lang.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }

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

        // This is the final check, so no return follows it.
        if (RootDetector.isAdbEnabled(getApplicationContext())) {
            DialogUtils.showRootWarning(this);
        }

    }
}
