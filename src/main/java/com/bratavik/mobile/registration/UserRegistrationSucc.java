/*
 * Shows the success screen after registration or a password change. The "RegistrationFlag" extra
 * picks the message and the "PageTitle" extra sets the toolbar title. attachBaseContext chooses
 * the locale from the "Token" preference file before the activity's resources are used, and
 * onCreate and onResume apply it again from the session store. onCreate builds a secure window,
 * the toolbar, a light status bar and inset handling. onResume runs root, Frida and ADB checks in
 * turn and shows a warning dialog when one of them reports a hit.
 */
package com.bratavik.mobile.registration;

import androidx.core.content.ContextCompat;
import unnamed.ExceptionThrower;
import androidx.core.view.WindowCompat;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.scottyab.rootbeer.RootBeer;

import unnamed.LanguageUtils;
import unnamed.BaseActivity;
import unnamed.DialogUtils;
import unnamed.LocaleContextWrapper;
import unnamed.LocaleHelper;
import unnamed.RootDetector;
import unnamed.SessionPrefs;
import unnamed.SuccessClickListener;
import unnamed.ViewCompatUtil;
import unnamed.WindowInsetsControllerImplApi30;
import unnamed.WindowInsetsControllerLegacy;

public class UserRegistrationSucc extends BaseActivity {

    /**
     * Handed to SuccessClickListener by the back button. Toolbar navigation passes 1 instead.
     */
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void attachBaseContext(Context newBase) {
        // Each call opens, or creates, the preference file of that name. Only the handle for the
        // last file, "Token", is kept.
        newBase.getSharedPreferences("false", Context.MODE_PRIVATE);
        newBase.getSharedPreferences("customerNumber", Context.MODE_PRIVATE);
        newBase.getSharedPreferences("clientID", Context.MODE_PRIVATE);
        newBase.getSharedPreferences("cliPass", Context.MODE_PRIVATE);
        newBase.getSharedPreferences("branchCode", Context.MODE_PRIVATE);
        newBase.getSharedPreferences("clientName", Context.MODE_PRIVATE);
        newBase.getSharedPreferences("SessionNum", Context.MODE_PRIVATE);
        newBase.getSharedPreferences("lastLoginDate", Context.MODE_PRIVATE);
        newBase.getSharedPreferences("languageLocal", Context.MODE_PRIVATE);
        newBase.getSharedPreferences("TransfersBiometric", Context.MODE_PRIVATE);
        newBase.getSharedPreferences("BiometricToken", Context.MODE_PRIVATE);
        newBase.getSharedPreferences("DeviceNAme", Context.MODE_PRIVATE);
        newBase.getSharedPreferences("bioClientName", Context.MODE_PRIVATE);
        SharedPreferences prefs = newBase.getSharedPreferences("Token", Context.MODE_PRIVATE);


        prefs.edit();
        // The default language is "en" when LanguageUtils.isDefaultLanguage("en") is true, otherwise "ar". A
        // stored "languageLocal" value in the Token file overrides it.
        String languageToLoad = LanguageUtils.isDefaultLanguage("en") ? "en" : "ar";
        String  lang = prefs.getString("languageLocal", languageToLoad);

        languageToLoad = LanguageUtils.isDefaultLanguage("en") ? "en" : "ar";
        String lang2 = prefs.getString("languageLocal", languageToLoad);

        // The wrapped context uses lang2 and the LocaleHelper branch uses lang. Both read the same
        // key with the same default, so they hold the same value here. Any value other than "en"
        // (case ignored), such as "fr", selects Arabic.
        super.attachBaseContext(LocaleContextWrapper.createLocalizedContext(newBase,  lang2));
        if (lang.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(newBase);
        } else {
            LocaleHelper.setArabic(newBase);
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ITextView titleTextView;

        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps this screen out of screenshots,
        // screen recordings and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        SessionPrefs sessionPrefs = new SessionPrefs(this);
        sessionPrefs.loadSession();
        String languageToLoad = sessionPrefs.getLocalLanguage();
        // The session language wins here. A null value or anything other than "en" (case ignored)
        // gives Arabic, so only an explicit English setting produces English.
        if (languageToLoad == null || !languageToLoad.equalsIgnoreCase("en")) {
            LocaleHelper.setArabic(this);
        } else {
            LocaleHelper.setEnglish(this);
        }
        // Must come before any findViewById below, or those lookups find no views.
        setContentView(R.layout.user_registration_succ_activity);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myWhiteColor));
        Bundle extras = getIntent().getExtras();
        // With no extras the method returns before setting the message, listeners, toolbar, status
        // bar and insets, so only the bare layout is shown.
        if (extras == null) {
            return;
        }
        // A string resource id, passed later to the title view's setText.
        int pageTitle = extras.getInt("PageTitle");
        String registrationFlag = extras.getString("RegistrationFlag");
        ITextView messageText = (ITextView) findViewById(R.id.successMessagesTxt);
        ((IButton) findViewById(R.id.backBtn)).setOnClickListener(new SuccessClickListener(this, DEFAULT_FLAG));
        // "1" shows the registration message and "2" the password-change message. Any other value
        // leaves the layout's default text.
        if (registrationFlag.equals("1")) {
            messageText.setText(R.string.registrationDoneSuccessfully);
        } else {
            if (registrationFlag.equals("2")) {
                messageText.setText(R.string.changedPasswordDoneSuccessfully);
            }
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_actionbar);
        titleTextView = (ITextView) toolbar.findViewById(R.id.toolbar_title);
        titleTextView.setText(pageTitle);
        setSupportActionBar(toolbar);
        // The built-in title is hidden so that only the custom toolbar_title view shows pageTitle.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
        toolbar.setNavigationOnClickListener(new SuccessClickListener(this, 1));
        // Content then draws behind the system bars. The listener on root_layout takes the insets,
        // and requestApplyInsets triggers a pass so the listener runs for the current insets.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        getWindow().getDecorView();
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new WindowInsetsControllerImplApi30(window)
                : new WindowInsetsControllerLegacy(window)).setLightStatusBar();
        View rootLayout = findViewById(R.id.root_layout);
        ExceptionThrower insetsListener = new ExceptionThrower(16);
        ViewCompatUtil.setOnApplyWindowInsetsListener(rootLayout, insetsListener);
        ViewCompatUtil.requestApplyInsets(findViewById(R.id.root_layout));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Runs again on every resume, so a language changed while this screen was in the
        // background takes effect on return.
        SessionPrefs sessionPrefs = new SessionPrefs(this);
        sessionPrefs.loadSession();
        String languageToLoad = sessionPrefs.getLocalLanguage();
        if (languageToLoad == null || !languageToLoad.equalsIgnoreCase("en")) {
            LocaleHelper.setArabic(this);
        } else {
            LocaleHelper.setEnglish(this);
        }
        // Checks run in this order. The first positive result shows the warning and returns, so
        // later checks are skipped. The ADB check is last and needs no return. Only isDeviceRooted
        // uses the rootDetector instance; the Frida and ADB checks are static.
        RootBeer rootBeer = new RootBeer(this);
        RootDetector rootDetector = new RootDetector(this);
        if (rootBeer.isRooted()) {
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

        if (RootDetector.isAdbEnabled(this.getApplicationContext())) {
            DialogUtils.showRootWarning(this);
        }
    }
}
