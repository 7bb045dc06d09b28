/*
 * Shows the result message after a forced transaction-password setup in a secure, edge-to-edge
 * window that has its own toolbar title. It repeats the setup screen's handling of timeout, locale
 * and device checks: the locale is chosen from the Token preferences when the context is attached
 * and from the session map on resume, the root, Frida and ADB checks run on each resume, and the
 * session timer is reset by user interaction and logs the user out on expiry if a session number
 * exists. Back leads to the dashboard and finishes this activity, and the done button is handled
 * by an indexed listener.
 */
package com.bratavik.mobile.more;

import unnamed.LanguageUtils;
import unnamed.ViewCompatUtil;
import unnamed.ExceptionThrower;
import androidx.core.view.WindowCompat;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.scottyab.rootbeer.RootBeer;

import java.util.HashMap;
import java.util.Objects;

import unnamed.BaseActivity;
import unnamed.ClickSwitchListener;
import unnamed.CryptoUtils;
import unnamed.DialogUtils;
import unnamed.GeneralHelper;
import unnamed.LocaleContextWrapper;
import unnamed.LocaleHelper;
import unnamed.RootDetector;
import unnamed.SessionPrefs;
import unnamed.TimeoutListener;
import unnamed.WindowInsetsControllerImplApi30;
import unnamed.WindowInsetsControllerLegacy;

public class ForceSetTransPassSucc extends BaseActivity implements TimeoutListener {
    public static final int defaultCode = 0;
    public HashMap<String, String> sessionData;

    @Override
    public final void onTimeout() {
        SessionPrefs sessionManager = new SessionPrefs(ForceSetTransPassSucc.this);
        HashMap<String, String> sessionData = sessionManager.loadSession();
        CryptoUtils.stopSessionTimer();

        if (sessionData.get("SessionNum") != null && !Objects.equals(sessionData.get("SessionNum"), "")) {
            // Logout Method
            sessionManager.logout(ForceSetTransPassSucc.this, "sessionTimeout");
        }
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        SharedPreferences Sharedlang = newBase.getSharedPreferences("false", Context.MODE_PRIVATE);
        SharedPreferences sharedCustomerNumber = newBase.getSharedPreferences("customerNumber", Context.MODE_PRIVATE);
        SharedPreferences sharedClientID = newBase.getSharedPreferences("clientID", Context.MODE_PRIVATE);
        SharedPreferences sharedCliPass = newBase.getSharedPreferences("cliPass", Context.MODE_PRIVATE);
        SharedPreferences sharedBranchCode = newBase.getSharedPreferences("branchCode", Context.MODE_PRIVATE);
        SharedPreferences sharedClientName = newBase.getSharedPreferences("clientName", Context.MODE_PRIVATE);
        SharedPreferences sharedSessionNum = newBase.getSharedPreferences("SessionNum", Context.MODE_PRIVATE);
        SharedPreferences sharedLastLoginDate = newBase.getSharedPreferences("lastLoginDate", Context.MODE_PRIVATE);
        SharedPreferences shareLanguageLcal = newBase.getSharedPreferences("languageLocal", Context.MODE_PRIVATE);
        SharedPreferences sharedTransfersBiometric = newBase.getSharedPreferences("TransfersBiometric", Context.MODE_PRIVATE);
        SharedPreferences sharedBiometricToken = newBase.getSharedPreferences("BiometricToken", Context.MODE_PRIVATE);
        SharedPreferences sharedDeviceName = newBase.getSharedPreferences("DeviceNAme", Context.MODE_PRIVATE);
        SharedPreferences sharedBiometricClientName = newBase.getSharedPreferences("bioClientName", Context.MODE_PRIVATE);
        SharedPreferences sharedToken = newBase.getSharedPreferences("Token", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedToken.edit();
        // The locale comes only from the Token file's languageLocal key, defaulting to "en" or
        // "ar" depending on LanguageUtils.
        String language = sharedToken.getString("languageLocal", LanguageUtils.isDefaultLanguage("en") ? "en" : "ar");
        Context context = LocaleContextWrapper.createLocalizedContext(newBase, sharedToken.getString("languageLocal", (LanguageUtils.isDefaultLanguage("en")) ? "en" : "ar"));
        // super receives the localized wrapper, and any value other than "en" is then applied as
        // Arabic through LocaleHelper.
        super.attachBaseContext(context);
        if (language.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(newBase);
        } else {
            LocaleHelper.setArabic(newBase);
        }
    }

    @Override
    public final void onBackPressed() {
        // After the default back handling, the dashboard is started with CLEAR_TOP and NEW_TASK
        // and this activity finishes, so the result screen does not stay on the back stack.
        super.onBackPressed();
        Intent intent = new Intent(ForceSetTransPassSucc.this, AccountsDashboard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();

        // Hide the window content of the running app in the task manager
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        setContentView(R.layout.set_transaction_password_succ);

        // session Manager
        SessionPrefs sessionManager = new SessionPrefs(this);
        // Stored in a field so onResume can read languageLocal from it.
        sessionData = sessionManager.loadSession();

        // Error To show
        String errorMsg = getIntent().getStringExtra("errorMsg");

        // Error Message TextView
        ITextView erroMessagesTxt = findViewById(R.id.errorMessagesTxt);
        // The text comes only from the errorMsg extra; unlike ChangeTraPasswordSucc, no result
        // code is checked here, so the color is always the layout's own.
        erroMessagesTxt.setText(errorMsg);

        // Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        toolbar.setVisibility(View.VISIBLE);

        ITextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbarTitle.setText(R.string.set_trans_password_label);

        // Done button
        IButton doneBTN = findViewById(R.id.doneBTN);
        // The done button gets a switch listener with index 10.
        doneBTN.setOnClickListener(new ClickSwitchListener(this, 10));
        // This uses the same edge-to-edge setup as the setup screen, with insets routed to
        // root_layout through the listener below.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        getWindow().getDecorView();
        // For light theme method
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new WindowInsetsControllerImplApi30(window) : new WindowInsetsControllerLegacy(window)).setLightStatusBar();

        ViewCompatUtil.setOnApplyWindowInsetsListener(findViewById(R.id.root_layout), new ExceptionThrower(15));

        // Requests an insets pass so the newly set listener applies straight away.
        ViewCompatUtil.requestApplyInsets(findViewById(R.id.root_layout));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The languageLocal key must exist in the session map, because contains is called on it;
        // any value containing "ar" selects Arabic.
        String currentLanguage = this.sessionData.get("languageLocal");
        if (!currentLanguage.contains("ar")) {
            LocaleHelper.setEnglish(ForceSetTransPassSucc.this);
        } else {
            LocaleHelper.setArabic(ForceSetTransPassSucc.this);
        }

        RootBeer rootBeer = new RootBeer(ForceSetTransPassSucc.this);
        RootDetector rootDetector = new RootDetector(ForceSetTransPassSucc.this);

        // These are the same ordered checks as the setup screen, stopping at the first match and
        // rerun on every resume.
        if (rootBeer.isRooted()) {
            // Device is rooted
            DialogUtils.showRootWarning(ForceSetTransPassSucc.this);
        } else if (RootDetector.isFridaServerRunning()) {
            DialogUtils.showRootWarning(ForceSetTransPassSucc.this);
        } else if (RootDetector.isFridaMapsPresent()) {
            DialogUtils.showRootWarning(ForceSetTransPassSucc.this);
        } else if (rootDetector.isDeviceRooted()) {
            DialogUtils.showRootWarning(ForceSetTransPassSucc.this);
        } else if (RootDetector.isAdbEnabled(getApplicationContext())) {
            DialogUtils.showRootWarning(ForceSetTransPassSucc.this);
        }

    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        // Only user interaction resets the timer here, because this screen does not override
        // onStart or onStop.
        CryptoUtils.resetTimeout(ForceSetTransPassSucc.this);
    }
}
