/*
 * Runs the change-password screen. onCreate secures the window and requests profile tips for the
 * session's language and client id behind a non-cancelable progress dialog. It then hands clicks
 * and text changes to shared listener classes, each built with its own index number, and titles
 * the page from the "Key" extra. The locale is applied from the "Token" preferences file in
 * attachBaseContext, and again from the session map in onCreate, onStart and onResume. Each resume
 * runs a chain of device checks that warns on the first hit. User interaction resets the
 * inactivity timeout, and onTimeout stops the timer and logs out while a session number is stored.
 */
package com.bratavik.mobile.more;

import unnamed.ActionModeCallback;
import androidx.core.content.ContextCompat;
import unnamed.ExceptionThrower;
import androidx.core.view.WindowCompat;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.RequestCommonDT;
import com.bratavik.ws.datatransfer.client.TipsRespDT;
import com.scottyab.rootbeer.RootBeer;

import java.util.HashMap;
import java.util.Objects;

import unnamed.ApiClient;
import unnamed.ActionClickListener2;
import unnamed.BaseActivity;
import unnamed.ChangePasswordClickListener;
import unnamed.CryptoUtils;
import unnamed.DialogUtils;
import unnamed.IndexedTextWatcher;
import unnamed.LanguageUtils;
import unnamed.LocaleContextWrapper;
import unnamed.LocaleHelper;
import unnamed.ResponseCallback2;
import unnamed.RootDetector;
import unnamed.SessionPrefs;
import unnamed.TimeoutListener;
import unnamed.ViewCompatUtil;
import unnamed.WindowInsetsControllerImplApi30;
import unnamed.WindowInsetsControllerLegacy;

/**
 * Change password screen.
 * Responsible for:
 *  1. Presenting UI for entering current password, new password, and password confirmation.
 *  2. Loading password tips from the backend.
 *  3. Displaying password strength and validation messages.
 *  4. Handling user logout and session timeout.
 */
public class ChangePassword extends BaseActivity implements TimeoutListener {

    public static final int DEFAULT_INT = 0;
    public TextInputEditText passwordTxt;
    public TextInputEditText newPasswordTxt, verifyPasswordTxt;
    public LinearLayout password_strength_lay;
    public ProgressBar progressBar;
    public ITextView strengthTv;
    public String responseKey;
    public ImageView backgroundImageView;
    public ImageButton logoutBTN;
    public SessionPrefs preferenceHelper;
    /**
     * Session map loaded once in onCreate. onStart and onResume read this copy, so values saved
     * after creation are not seen by their locale checks.
     */
    public HashMap preferences;
    public TipsRespDT tipsRespDT;
    public ITextView errorMessagesTxt;
    public TextView tipsTv;
    public TextView currTxt;

    @Override
    public final void onTimeout() {
        // Reads the stored session afresh instead of the field, so the logout decision uses the
        // current SessionNum.
        SessionPrefs preferenceHelper = new SessionPrefs(ChangePassword.this);
        HashMap preferences = preferenceHelper.loadSession();
        // Stop the inactivity timer
        CryptoUtils.stopSessionTimer();
        // Log out if a session is still open
        if (preferences.get("SessionNum") != null && !Objects.equals(preferences.get("SessionNum"), "")) {
            preferenceHelper.logout(ChangePassword.this, "sessionTimeout");
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Retrieve shared preferences for session data, such as language settings.
        SharedPreferences preferences =
                base.getSharedPreferences("false", Context.MODE_PRIVATE);
        SharedPreferences customerNumber =
                base.getSharedPreferences("customerNumber", Context.MODE_PRIVATE);
        SharedPreferences clientID =
                base.getSharedPreferences("clientID", Context.MODE_PRIVATE);
        SharedPreferences clientPass =
                base.getSharedPreferences("cliPass", Context.MODE_PRIVATE);
        SharedPreferences brnCode =
                base.getSharedPreferences("branchCode", Context.MODE_PRIVATE);
        SharedPreferences clientName =
                base.getSharedPreferences("clientName", Context.MODE_PRIVATE);
        SharedPreferences sessionPref =
                base.getSharedPreferences("SessionNum", Context.MODE_PRIVATE);
        SharedPreferences lastLoginDate =
                base.getSharedPreferences("lastLoginDate", Context.MODE_PRIVATE);
        SharedPreferences languageLocal =
                base.getSharedPreferences("languageLocal", Context.MODE_PRIVATE);
        SharedPreferences transBiometric =
                base.getSharedPreferences("TransfersBiometric", Context.MODE_PRIVATE);
        SharedPreferences bioToken =
                base.getSharedPreferences("BiometricToken", Context.MODE_PRIVATE);
        SharedPreferences deviceNAme =
                base.getSharedPreferences("DeviceNAme", Context.MODE_PRIVATE);
        SharedPreferences bioClientName =
                base.getSharedPreferences("bioClientName", Context.MODE_PRIVATE);
        SharedPreferences Token = base.getSharedPreferences("Token", Context.MODE_PRIVATE);
        Token.edit();
        // The key is read from the "Token" file. When it is absent, the default is "en" if
        // LanguageUtils.isDefaultLanguage("en") returns true, otherwise "ar". The same expression
        // feeds the wrapped context below, so both agree.
        String locale = Token.getString("languageLocal", LanguageUtils.isDefaultLanguage("en") ? "en" : "ar");
        // Apply the saved language setting to the application context.
        super.attachBaseContext(LocaleContextWrapper.createLocalizedContext(
                base, Token.getString("languageLocal", LanguageUtils.isDefaultLanguage("en") ? "en" : "ar")));

        // Only the exact value "en", in any letter case, selects English here. Any other stored
        // value, "en-US" for example, applies Arabic.
        if (locale.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(base);
        } else {
            LocaleHelper.setArabic(base);
        }
    }

    @Override
    public final void onBackPressed() {
        // responseKey comes from the "responseKey" extra read in onCreate and must be non-null, or this
        // throws. With "outside", the system back key does not leave this screen.
        if (responseKey.equals("outside")) {
            // Ignore back press if the response key is "outside".
        } else {
            super.onBackPressed(); // Default back navigation.
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Block screenshots and screen recording of this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // Load session preferences to retain user-specific settings.
        preferenceHelper = new SessionPrefs(ChangePassword.this);
        // Loaded before setContentView because the locale checks later in onCreate and in onStart
        // and onResume depend on this field.
        preferences = preferenceHelper.loadSession();
        setContentView(R.layout.change_tra_pass_activity);

        // Initialize UI components.
        passwordTxt = findViewById(R.id.passwordTxt);
        newPasswordTxt = findViewById(R.id.newPasswordTxt);
        verifyPasswordTxt = findViewById(R.id.VerifyNewPasswordTxt);
        TextInputLayout passwordIl = findViewById(R.id.passwordIl);
        TextInputLayout newPasswordIl = findViewById(R.id.newPasswordIl);
        TextInputLayout verifyPasswordIl = findViewById(R.id.VerifyNewPasswordIl);

        strengthTv = findViewById(R.id.tvPasswordStrength);
        password_strength_lay = findViewById(R.id.password_strength_lay);
        progressBar = findViewById(R.id.progressBar);
        tipsTv = findViewById(R.id.tipsTv);
        currTxt = findViewById(R.id.currTxt);

        // Display a loading spinner while fetching tips from the server.
        ProgressDialog mProgressDialog = new ProgressDialog(ChangePassword.this);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setMessage(getResources().getString(R.string.loading));
        mProgressDialog.show();
        // The request reads the key "language", not "languageLocal", together with "clientID" from
        // a second session load.
        HashMap sessionData = new SessionPrefs(ChangePassword.this).loadSession();

        // Call API to get profile tips
        ApiClient apiClientProvider = new ApiClient(ChangePassword.this);
        RequestCommonDT data = new RequestCommonDT();
        data.setLang((String) sessionData.get("language"));
        data.setClientId((String) sessionData.get("clientID"));
        // The common request fields are filled for the "profile/tips" path before the call is
        // built.
        apiClientProvider.fillCommonWsRequest(data, "profile/tips", "");
        // enqueue passes the reply to ResponseCallback2 along with the activity and the dialog, so
        // the tips result is handled there, not in this method.
        ApiClient.getInstance().buildSecureService(ChangePassword.this)
                .callTips(data).enqueue(new ResponseCallback2(18, ChangePassword.this, mProgressDialog));

        // Tips button click listener
        tipsTv.setOnClickListener(new ActionClickListener2(ChangePassword.this, 12));

        // Load and display a background image for the activity.
        backgroundImageView = findViewById(R.id.backgroundImage);
        // Screen size in pixels, used as the target for the downscaling loop below.
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int deviceWidth = metrics.widthPixels;
        int deviceHeight = metrics.heightPixels;

        // Decode bitmap from resources to set as the background image.
        Bitmap originalBitmap = ((BitmapDrawable)
                getResources().getDrawable(R.drawable.new_background_nib)).getBitmap();
        int imageWidth = originalBitmap.getWidth();
        int imageHeight = originalBitmap.getHeight();
        // The factor stays 1 when the image already fits the screen.
        int scaleFactor = 1;

        if (imageHeight > deviceHeight || imageWidth > deviceWidth) {
            int halfHeight = imageHeight / 2;
            int halfWidth = imageWidth / 2;
            // The factor doubles while both halved dimensions still cover the screen, so the
            // result is a power of two. For a 2160x3840 image on a 1080x1920 screen, the halves
            // are 1080x1920, which pass at factor 1. The factor becomes 2, then 960 < 1920 stops
            // the loop, giving a 1080x1920 bitmap.
            while ((halfHeight / scaleFactor) >= deviceHeight
                    && (halfWidth / scaleFactor) >= deviceWidth) {
                scaleFactor *= 2;
            }
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalBitmap,
                (imageWidth / scaleFactor), (imageHeight / scaleFactor), true);

        // Set background image or color.
        if (scaledBitmap != null) {
            backgroundImageView.setImageBitmap(scaledBitmap);
        } else {
            backgroundImageView.setBackgroundColor(
                    ContextCompat.getColor(ChangePassword.this, R.color.myWhiteColor));
        }

        logoutBTN = findViewById(R.id.logoutBTN);
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        Toolbar toolbar;
        ITextView pageTitle;

        toolbar = findViewById(R.id.toolbar_actionbar);
        // The title text view sits inside the toolbar, so it is looked up on the toolbar view.
        pageTitle = toolbar.findViewById(R.id.toolbar_title);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
        // The same listener class is built with 0 here, 1 for logout and 2 for submit.
        toolbar.setNavigationOnClickListener(
                new ChangePasswordClickListener(ChangePassword.this, 0));

        // Check and apply the preferred language from session preferences or default to English.
        if (preferences != null && preferences.get("languageLocal") != null
                && !Objects.requireNonNull(
                        (String) preferences.get("languageLocal")).trim().equals("")) {
            if (Objects.requireNonNull((String) preferences.get("languageLocal"))
                    .contains("ar")) {
                LocaleHelper.setArabic(ChangePassword.this);
            } else {
                LocaleHelper.setEnglish(ChangePassword.this);
            }
        } else {
            LocaleHelper.setEnglish(ChangePassword.this);
        }

        // Set page title based on the intent key.
        switch (Objects.requireNonNull(getIntent().getStringExtra("Key"))) {
            case "transfer":
                pageTitle.setText(getString(R.string.Page_title_change_transfer_password));
                break;
            case "login_in":
                pageTitle.setText(getString(R.string.Page_title_change_login_password));
                break;
            case "login_out":
                pageTitle.setText(getString(R.string.Page_title_change_login_password));
                currTxt.setText(getString(R.string.login_password_label));
                break;
        }

        // Logout button.
        logoutBTN.setOnClickListener(
                new ChangePasswordClickListener(ChangePassword.this, 1));

        // Retrieve response key from intent.
        responseKey = getIntent().getStringExtra("responseKey");

        // Add listener for password strength monitoring.
        newPasswordTxt.addTextChangedListener(
                new IndexedTextWatcher(ChangePassword.this, 4));

        // Submit password change request on button click.
        IButton submitBTN = findViewById(R.id.submitBtn);
        submitBTN.setOnClickListener(
                new ChangePasswordClickListener(ChangePassword.this, 2));

        // Disable text selection and context menu customization.
        passwordTxt.setCustomSelectionActionModeCallback(new ActionModeCallback(7));
        newPasswordTxt.setCustomSelectionActionModeCallback(new ActionModeCallback(8));
        verifyPasswordTxt.setCustomSelectionActionModeCallback(new ActionModeCallback(9));

        // With the decor no longer fitting system windows, content draws behind the bars. The
        // insets listener installed below supplies the padding instead.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // Use a light status bar.
        Window window = getWindow();
        // API 30 and above use WindowInsetsControllerImplApi30, and older releases use
        // WindowInsetsControllerLegacy. Either one gets the light status bar call.
        getWindow().getDecorView();
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? new WindowInsetsControllerImplApi30(window)
                : new WindowInsetsControllerLegacy(window)).setLightStatusBar();

        // Adjust system bar padding for edge-to-edge layouts.
        View root = findViewById(R.id.mainLayout);
        ViewCompatUtil.setOnApplyWindowInsetsListener(root, new ExceptionThrower(18));
        // Requests an insets pass now, so the listener set above runs for the current system bars
        // without waiting for a later change.
        ViewCompatUtil.requestApplyInsets(findViewById(R.id.mainLayout));
    }

    @Override
    public final void onResume() {
        // The locale is re-applied on every resume from the session loaded in onCreate. As in
        // onCreate and onStart, a missing value means English.
        super.onResume();

        // Set the app's locale based on stored preferences
        if (preferences == null || preferences.get("languageLocal") == null
                || !((String) preferences.get("languageLocal")).contains("ar")) {
            LocaleHelper.setEnglish(ChangePassword.this);
        } else {
            LocaleHelper.setArabic(ChangePassword.this);
        }

        // Check for device security compromise
        RootBeer rootBeer = new RootBeer(ChangePassword.this);
        // Only isDeviceRooted needs this instance. The other detector checks are static.
        RootDetector rootDetector = new RootDetector(ChangePassword.this);
        // The checks run in a fixed order, and the first positive one shows the warning and skips
        // the rest, so one resume shows at most one warning. They repeat on every resume.
        if (rootBeer.isRooted()) {
            // Device is rooted
            DialogUtils.showRootWarning(this);
        } else {
            if (RootDetector.isFridaServerRunning()) {
                // Detect Frida server
                DialogUtils.showRootWarning(this);
            } else {
                if (RootDetector.isFridaMapsPresent()) {
                    // Detect Frida maps
                    DialogUtils.showRootWarning(this);
                } else {
                    if (rootDetector.isDeviceRooted()) {
                        // Additional root detection
                        DialogUtils.showRootWarning(this);
                    } else {
                        if (RootDetector.isAdbEnabled(getApplicationContext())) {
                            // Check if ADB is enabled
                            DialogUtils.showRootWarning(this);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Same rule as in onCreate: null map, missing value or blank value means English,
        // otherwise "ar" anywhere means Arabic.
        if (preferences != null && preferences.get("languageLocal") != null
                && !Objects.requireNonNull(
                (String) preferences.get("languageLocal")).trim().equals("")) {
            if (Objects.requireNonNull((String) preferences.get("languageLocal")).contains("ar")) {
                LocaleHelper.setArabic(ChangePassword.this);
            } else {
                LocaleHelper.setEnglish(ChangePassword.this);
            }
        } else {
            LocaleHelper.setEnglish(ChangePassword.this);
        }
    }

    @Override
    public final void onUserInteraction() {
        // Update the last interaction timestamp
        super.onUserInteraction();
        // Runs on every touch or key event, restarting the countdown that ends in onTimeout.
        CryptoUtils.resetTimeout(ChangePassword.this);
    }

}
