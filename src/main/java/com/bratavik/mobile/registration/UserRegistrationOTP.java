/*
 * Runs the registration OTP screen: one input whose hint is set to the OTP code text, a note
 * naming the masked mobile number, and a submit button handled by an ActivationClickListener that
 * is given the step-one response. attachBaseContext applies the stored language before creation.
 * onCreate reapplies the session language, secures the window, scales the background and reads the
 * step-one request and response plus the PageTitle, OriginalTime and CorpFlag extras into public
 * fields. onResume reapplies the language and repeats the device checks each time the screen
 * returns.
 */
package com.bratavik.mobile.registration;

import unnamed.ActionModeCallback;
import androidx.core.content.ContextCompat;
import unnamed.ViewCompatUtil;
import androidx.core.view.WindowCompat;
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
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepOneReqDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepOneRespDT;
import com.scottyab.rootbeer.RootBeer;

import java.util.HashMap;

import unnamed.LanguageUtils;
import unnamed.ActionClickListener;
import unnamed.ActivationClickListener;
import unnamed.BaseActivity;
import unnamed.DialogUtils;
import unnamed.ExceptionThrower;
import unnamed.LocaleContextWrapper;
import unnamed.LocaleHelper;
import unnamed.RootDetector;
import unnamed.SessionPrefs;
import unnamed.WindowInsetsControllerImplApi30;
import unnamed.WindowInsetsControllerLegacy;

public class UserRegistrationOTP extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    public HashMap sessionData;
    public int pageTitle;
    public String corpFlag;
    public ImageView backgroundImage;
    public String secCodeForTraPass;
    public TextInputEditText transferPassword;
    public ITextView errorMessages;
    public TextInputLayout transactionPasswordLayout;
    public String otpTimeout, mobileNumberMasked;
    public String originalTime;
    public RegistrationStepOneReqDT stepOneRequest;

    @Override
    public final void attachBaseContext(Context newBase) {
        SharedPreferences preference = newBase.getSharedPreferences(
                "false", MODE_PRIVATE);
        SharedPreferences settings = newBase.getSharedPreferences(
                "customerNumber", MODE_PRIVATE);
        SharedPreferences cliIdPref = newBase.getSharedPreferences(
                "clientID", MODE_PRIVATE);
        SharedPreferences cliPassPref = newBase.getSharedPreferences(
                "cliPass", MODE_PRIVATE);
        SharedPreferences cliBranchCodePref = newBase.getSharedPreferences(
                "branchCode", MODE_PRIVATE);
        SharedPreferences cliNamePref = newBase.getSharedPreferences(
                "clientName", MODE_PRIVATE);
        SharedPreferences sessionNumPref = newBase.getSharedPreferences(
                "SessionNum", MODE_PRIVATE);
        SharedPreferences sessionLastLoginDate = newBase.getSharedPreferences(
                "lastLoginDate", MODE_PRIVATE);

        SharedPreferences sessionLangPref = newBase.getSharedPreferences(
                "languageLocal", MODE_PRIVATE);
        SharedPreferences sharedBiometricPref = newBase.getSharedPreferences(
                "TransfersBiometric", MODE_PRIVATE);
        SharedPreferences tokenBiometricPref = newBase.getSharedPreferences(
                "BiometricToken", MODE_PRIVATE);
        SharedPreferences biometricDevicePref = newBase.getSharedPreferences(
                "DeviceNAme", MODE_PRIVATE);
        SharedPreferences biometricClientNAmePref = newBase.getSharedPreferences(
                "bioClientName", MODE_PRIVATE);

        SharedPreferences preferenceToken = newBase.getSharedPreferences("Token", MODE_PRIVATE);
        SharedPreferences.Editor prefEdit = preferenceToken.edit();
        // Language comes from "languageLocal" in the "Token" preferences, defaulting to "en" when
        // LanguageUtils.isDefaultLanguage("en") holds and "ar" otherwise; the wrapped context must
        // reach super.attachBaseContext, since a base context can be attached only once.
        String lang = preferenceToken.getString("languageLocal", LanguageUtils.isDefaultLanguage("en") ? "en" : "ar");
        final Context context = LocaleContextWrapper.createLocalizedContext(newBase, preferenceToken.getString("languageLocal", LanguageUtils.isDefaultLanguage("en") ? "en" : "ar"));
        super.attachBaseContext(context);

        // LocaleHelper is given the unwrapped newBase; any value other than "en" selects Arabic.
        if (lang.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(newBase);
        } else {
            LocaleHelper.setArabic(newBase);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        SessionPrefs sessionprefs = new SessionPrefs(this);
        sessionData = sessionprefs.loadSession();    //load data from preferences.

        String lang = sessionprefs.getLocalLanguage();
        if (lang != null && lang.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }
        setContentView(R.layout.user_registration_otp_activity);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myWhiteColor));

        // Views are looked up and the hint set before the extras check, so the input shows its OTP
        // hint even when the screen opens without extras.
        transferPassword = findViewById(R.id.transferPasswordET);
        transactionPasswordLayout = findViewById(R.id.transactionPasswordLayout);
        IButton button = findViewById(R.id.submitBtn);
        errorMessages = findViewById(R.id.errorMessagesTxt);
        backgroundImage = findViewById(R.id.backgroundImage);
        transactionPasswordLayout.setHint(getText(R.string.OTPCode));
        ITextView otpMessageTextView = findViewById(R.id.otpNoteTv);
        Bundle extras = getIntent().getExtras();
        // Without extras, the background, title, toolbar, listeners and all extras-based fields
        // are left unset.
        if (extras == null) {
            return;
        }
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;
        int height = displaymetrics.heightPixels;

        BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(R.drawable.new_background_nib);
        Bitmap bitmap = drawable.getBitmap();
        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();
        int scaleFactor = 1;
        if (imgWidth > width || imgHeight > height) {
            int halfHeight = imgHeight / 2;
            int halfWidth = imgWidth / 2;
            // Same power-of-two reduction: the factor doubles only while both halved dimensions,
            // divided by it, still reach the screen size. Example: 2160x3840 on a 1080x1920 screen
            // passes at factor 1, fails at 2 (height 960), and is scaled to 1080x1920.
            while ((halfHeight / scaleFactor) >= height && (halfWidth / scaleFactor) >= width) {
                scaleFactor *= 2;
            }
        }
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, imgWidth / scaleFactor, imgHeight / scaleFactor, true);
        if (scaledBitmap != null) {
            backgroundImage.setImageBitmap(scaledBitmap);
        } else {
            backgroundImage.setBackgroundColor(ContextCompat.getColor(this,R.color.myWhiteColor));
        }
        stepOneRequest = (RegistrationStepOneReqDT) extras.getSerializable("StepOneRequest");
        // StepOneResponse is cast and its getters called directly, so the extra must be present.
        RegistrationStepOneRespDT stepOneResponse = (RegistrationStepOneRespDT) extras.getSerializable("StepOneResponse");
        mobileNumberMasked = stepOneResponse.getMobileNumberMasked();
        secCodeForTraPass = stepOneResponse.getSecCodeForTraPass();
        otpTimeout = stepOneResponse.getOtpTimeout();
        pageTitle = extras.getInt("PageTitle");
        originalTime = extras.getString("OriginalTime");
        corpFlag = extras.getString("CorpFlag");
        // The localized otpMessage text itself becomes the format pattern, with " %s" appended for
        // the masked number, so any % inside that resource is also read as a format specifier.
        otpMessageTextView.setText(String.format(getString(R.string.otpMessage) + " %s", mobileNumberMasked));
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView textView = toolbar.findViewById(R.id.toolbar_title);
        textView.setText(pageTitle);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
        toolbar.setNavigationOnClickListener(new ActionClickListener(this, 22));
        // The response is handed to the submit listener directly, since it is kept only in this
        // local variable.
        button.setOnClickListener(new ActivationClickListener(6, this, stepOneResponse));
        transferPassword.setCustomSelectionActionModeCallback(new ActionModeCallback(11));

        // The window content now extends under the system bars, with insets left to the listener
        // on mainLayout; the status bar controller is chosen by SDK level, API 30 (R) and above
        // versus older releases.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        View decorView = window.getDecorView();

        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? new WindowInsetsControllerImplApi30(window)
                : new WindowInsetsControllerLegacy(window)).setLightStatusBar();

        final View content = findViewById(R.id.mainLayout);
        ViewCompatUtil.setOnApplyWindowInsetsListener(
                content, new ExceptionThrower(15));
        // Asks for a fresh insets dispatch, so the listener just attached runs even if insets were
        // already delivered.
        ViewCompatUtil.requestApplyInsets(findViewById(R.id.mainLayout));
    }

    /**
     * Left-pads s with '0' to length characters; null or whitespace-only input gives "", and a
     * string already at least length long comes back unchanged. The pad count is fixed by
     * s.length(), not the growing result: (4, "7") gives "0007", (2, "123") gives "123", and
     * spaces count toward the length, so (4, " 5") gives "00 5".
     */
    public final String padWithZeros(int length, String s) {
        if (s == null || s.trim().length() == 0)return "";
        String padded = s;
        for (int i = 0; i < length - s.length(); i++) {
            padded = "0".concat(padded);
        }
        return padded;
    }

    @Override
    public final void onResume() {
        super.onResume();

        SessionPrefs sessionprefs = new SessionPrefs(this);
        sessionprefs.loadSession();    //load data from preferences.

        String lang = sessionprefs.getLocalLanguage();
        if (lang != null && lang.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }

        RootBeer rootBeer = new RootBeer(this);
        RootDetector rootDetector = new RootDetector(this);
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
