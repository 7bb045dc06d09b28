/*
 * Lists the entries passed in the launching intent's "DT" extra, in a window marked secure, and
 * sends row taps to ItemClickDispatcher with code 25. The window draws behind the system bars with
 * a light status bar, and the root layout gets an insets listener that is applied at once. On
 * every resume, the screen picks English or Arabic from the "Token" preferences file. It then runs
 * a chain of root and device checks that shows a warning dialog when one of them fires.
 */
package com.bratavik.mobile.openaccount;

import androidx.core.view.WindowCompat;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;

import com.bratavik.nib1.R;
import com.scottyab.rootbeer.RootBeer;

import java.util.ArrayList;

import unnamed.LanguageUtils;
import unnamed.BaseActivity;
import unnamed.DataListAdapter;
import unnamed.ExceptionThrower;
import unnamed.ItemClickDispatcher;
import unnamed.LocaleHelper;
import unnamed.RootDetector;
import unnamed.DialogUtils;
import unnamed.ViewCompatUtil;
import unnamed.WindowInsetsControllerImplApi30;
import unnamed.WindowInsetsControllerLegacy;

public class currencies extends BaseActivity {
  public static final int DEFAULT_INDEX = 0;
  /**
   * Starts as an empty list, so the adapter still gets a non-null list when the intent carries no
   * "DT" extra.
   */
  public ArrayList items = new ArrayList();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = getWindow();
    // FLAG_SECURE blocks screenshots and keeps this window's content off non-secure displays.
    window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE ,
            WindowManager.LayoutParams.FLAG_SECURE);

    setContentView(R.layout.currencies_activity);

    if (getIntent().getSerializableExtra("DT") != null) {
      // The extra must be an ArrayList; any other Serializable type makes this cast throw a
      // ClassCastException.
      items = (ArrayList) getIntent().getSerializableExtra("DT");
    }

    ListView listView = findViewById(R.id.listView);
    listView.setAdapter(new DataListAdapter(this, items));

    listView.setOnItemClickListener(new ItemClickDispatcher(this, 25));

    // With decor fitting off, the decor no longer pads the layout for the status and navigation
    // bars; the insets go to the root layout's listener set below.
    WindowCompat.setDecorFitsSystemWindows(window, false);
    // From API 30 (R) the newer insets controller sets the light status bar; older versions use
    // the legacy controller.
    window.getDecorView();
    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new WindowInsetsControllerImplApi30(window) : new WindowInsetsControllerLegacy(window)).setLightStatusBar();

    View rootLayout = findViewById(R.id.root_layout);
    ExceptionThrower insetsListener = new ExceptionThrower(23);
    ViewCompatUtil.setOnApplyWindowInsetsListener(rootLayout, insetsListener);
    // requestApplyInsets makes the system dispatch insets again, so the listener registered just
    // above is called even if insets were already delivered.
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

    SharedPreferences prefs = getSharedPreferences("Token", MODE_PRIVATE);

    prefs.edit();

    // When no language is stored, the default depends on LanguageUtils.isDefaultLanguage("en"). Any
    // stored value other than "en" (case ignored) selects Arabic.
    String languageLocal = prefs.getString("languageLocal", LanguageUtils.isDefaultLanguage("en") ? "en" : "ar");
    if (languageLocal != null && languageLocal.equalsIgnoreCase("en")) {
      LocaleHelper.setEnglish(this);
    } else {
      LocaleHelper.setArabic(this);
    }

    RootBeer rootBeer = new RootBeer(this);
    RootDetector rootDetector = new RootDetector(this);

    // The checks run in order and stop at the first hit, so each resume shows at most one warning
    // dialog; with no hit nothing is shown.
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
