/*
 * Shows the images listed in the "DT" extra, through an adapter that also receives the
 * "ImagesBaseUrl" extra, and sends row taps to ItemClickHandler with code 6. All list,
 * window-inset and locale setup in onCreate happens only when "DT" is present. On every resume,
 * the locale is taken from the "Token" preferences file and the root and device checks run.
 */
package com.bratavik.mobile.registration;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.bratavik.ws.datatransfer.registrationusers.ImageDT;
import com.bratavik.nib1.R;
import com.scottyab.rootbeer.RootBeer;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.LanguageUtils;
import unnamed.BaseActivity;
import unnamed.GeneralHelper;
import unnamed.ItemClickHandler;
import unnamed.LocaleHelper;
import unnamed.InstallmentsAdapter;
import unnamed.DialogUtils;
import unnamed.RootDetector;
import unnamed.SessionPrefs;
import unnamed.ViewCompatUtil;
import unnamed.WindowInsetsControllerImplApi30;
import unnamed.WindowInsetsControllerLegacy;

public class ImageList extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public ArrayList images;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.image_list_activity);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));
        // Without "DT", only the layout and background are set: images stays null, the list gets
        // no adapter, no insets listener is attached, and onCreate sets no locale. onResume still
        // does its part.
        if (getIntent().getSerializableExtra("DT") != null) {
            images = (ArrayList) getIntent().getSerializableExtra("DT");
            // If this extra is absent, null is passed to the adapter together with the images.
            String imagesBaseUrl = getIntent().getStringExtra("ImagesBaseUrl");

            ListView listView = findViewById(R.id.listView);

            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);

            // The list must hold ImageDT items; the cast is unchecked, so a wrong element type
            // fails only when the adapter reads that element.
            listView.setAdapter(new InstallmentsAdapter(this, (ArrayList<ImageDT>) images, imagesBaseUrl));

            listView.setOnItemClickListener(new ItemClickHandler(this,6));

            // Edge to edge: decor fitting is turned off and the light status bar is set through
            // the API 30 controller or the legacy one. Then the insets listener is attached and
            // insets are dispatched again, so it runs at once.
            WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
            Window window = getWindow();
            getWindow().getDecorView();
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new WindowInsetsControllerImplApi30(window) : new WindowInsetsControllerLegacy(window)).setLightStatusBar();

            View rootLayout = findViewById(R.id.root_layout);
            GeneralHelper insetsListener = new GeneralHelper(29);
            ViewCompatUtil.setOnApplyWindowInsetsListener(rootLayout, insetsListener);
            ViewCompatUtil.requestApplyInsets(findViewById(R.id.root_layout));

            HashMap preferences = new SessionPrefs(this).loadSession();
            // Arabic is chosen only for a non-blank String value containing "ar"; null or a blank
            // value gives English.
            if (preferences.get("languageLocal") != null && !((String) preferences.get("languageLocal")).trim().equals("") && ((String) preferences.get("languageLocal")).contains("ar")) {
                LocaleHelper.setArabic(this);
            } else {
                LocaleHelper.setEnglish(this);
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        getSharedPreferences("false", MODE_PRIVATE);
        getSharedPreferences("customerNumber", MODE_PRIVATE);
        getSharedPreferences("clientID", MODE_PRIVATE);
        getSharedPreferences("cliPass", MODE_PRIVATE);
        getSharedPreferences("branchCode", MODE_PRIVATE);
        getSharedPreferences("clientName", MODE_PRIVATE);
        getSharedPreferences("SessionNum", MODE_PRIVATE);
        getSharedPreferences("lastLoginDate", MODE_PRIVATE);

        getSharedPreferences("languageLocal", MODE_PRIVATE);
        getSharedPreferences("TransfersBiometric", MODE_PRIVATE);

        getSharedPreferences("BiometricToken", MODE_PRIVATE);
        getSharedPreferences("DeviceNAme", MODE_PRIVATE);
        getSharedPreferences("bioClientName", MODE_PRIVATE);

        SharedPreferences prefs = getSharedPreferences("Token", MODE_PRIVATE);

        prefs.edit();

        // With no stored language, the default follows LanguageUtils.isDefaultLanguage("en"). Any value
        // other than "en" gives Arabic.
        String languageLocal = prefs.getString("languageLocal", LanguageUtils.isDefaultLanguage("en") ? "en" : "ar");
        if (languageLocal != null && languageLocal.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }

        RootBeer rootBeer = new RootBeer(this);
        RootDetector rootDetector = new RootDetector(this);

        // The checks stop at the first hit, so each resume shows at most one warning dialog.
        if (rootBeer.isRooted()) {
            DialogUtils.showRootWarning(this);
        } else if (RootDetector.isFridaServerRunning()) {
            DialogUtils.showRootWarning(this);
        } else if (RootDetector.isFridaMapsPresent()) {
            DialogUtils.showRootWarning(this);
        } else if (rootDetector.isDeviceRooted()) {
            DialogUtils.showRootWarning(this);
        } else if (RootDetector.isAdbEnabled(getApplicationContext())) {
            DialogUtils.showRootWarning(this);
        }
    }
}
