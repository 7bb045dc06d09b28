/*
 * Sets up the main screen edge to edge with a light status bar and padding taken from window
 * insets, then on each resume applies the stored language and runs a chain of root and
 * instrumentation checks. onCreate does the layout and insets work once. onResume reads the
 * language from the "Token" preferences, switches between English and Arabic through LocaleHelper,
 * and then shows one warning through DialogUtils if any check reports true. showBottomSheet is a
 * click target that opens the action bottom sheet.
 */
package com.bratavik.mobile.test;

import androidx.core.view.WindowCompat;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bratavik.nib1.R;
import com.scottyab.rootbeer.RootBeer;

import java.util.WeakHashMap;

import unnamed.LanguageUtils;
import unnamed.ActionBottomDialogFragment;
import unnamed.BaseActivity;
import unnamed.DialogUtils;
import unnamed.InsetsPaddingListener;
import unnamed.LocaleHelper;
import unnamed.RootDetector;
import unnamed.ViewCompatUtil;
import unnamed.WindowInsetsControllerImplApi30;
import unnamed.WindowInsetsControllerLegacy;

public class MainActivity extends BaseActivity {

    public TextView selectedItemView;
    public static final int defaultFlag = 0 | 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        selectedItemView = findViewById(R.id.tvSelectedItem);

        // Drawing behind the system bars means the root layout gets no automatic padding for them,
        // which is why the insets listener is installed below.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        getWindow().getDecorView();
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new WindowInsetsControllerImplApi30(window) : new WindowInsetsControllerLegacy(window)).setLightStatusBar();

        // Apply insets listener
        View rootLayout = findViewById(R.id.root_layout);

        InsetsPaddingListener insetsListener = new InsetsPaddingListener(5);
        WeakHashMap viewMap = ViewCompatUtil.viewMap;
        ViewCompatUtil.setOnApplyWindowInsetsListener(rootLayout, insetsListener);
        // Requesting insets right away makes the listener run for the bars as they are now,
        // instead of waiting for the next inset change.
        ViewCompatUtil.requestApplyInsets(findViewById(R.id.root_layout));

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


        SharedPreferences sharedPref = getSharedPreferences("Token", MODE_PRIVATE);
        sharedPref.edit();
        // The language is read only from the "Token" preferences file. With no stored value it
        // defaults to "en" when LanguageUtils.isDefaultLanguage("en") is true, otherwise to "ar".
        String langLocal = sharedPref.getString("languageLocal", LanguageUtils.isDefaultLanguage("en") ? "en" : "ar");

        // Any stored value other than "en", in any letter case, leads to Arabic. That includes
        // "ar" and any unexpected string.
        if (langLocal != null && langLocal.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(this);

        } else {
            LocaleHelper.setArabic(this);
        }

        RootBeer rootBeer = new RootBeer(this);
        RootDetector rootDetector = new RootDetector(this);

        // The checks form an else-if chain, so at most one warning is shown per resume, and the
        // later checks are skipped once one reports true. The chain runs on every onResume, so
        // returning to the activity repeats it.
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


    /**
     * Takes a View so it can be wired as a click handler, but the view itself is not used. The tag
     * "ActionBottomDialog" identifies the sheet in the fragment manager.
     */
    public void showBottomSheet(View view) {
        ActionBottomDialogFragment bottomSheet = new ActionBottomDialogFragment();
        bottomSheet.show(getSupportFragmentManager(), "ActionBottomDialog");
    }

}
