/*
 * Runs the registration confirmation screen, where the user enters a user ID, login and
 * transaction passwords with their confirmations, and a verification code. attachBaseContext
 * applies the stored language before the activity exists. onCreate and onResume reapply the
 * session language, and onResume also repeats the device checks each time the screen returns to
 * the foreground. onCreate reads two serialized registration objects and a security-code flag from
 * the Intent extras. These decide which inputs are shown, which hints they carry and whether the
 * user ID is locked. The password-tip dialog and the image picked in another activity (request
 * code 80) both draw on the step-two response.
 */
package com.bratavik.mobile.registration;

import unnamed.ActionModeCallback;
import androidx.core.content.ContextCompat;
import unnamed.ViewCompatUtil;
import androidx.core.view.WindowCompat;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepOneReqDT;
import com.bratavik.ws.datatransfer.registrationusers.RegistrationStepTwoRespDT;
import com.scottyab.rootbeer.RootBeer;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.LanguageUtils;
import unnamed.BaseActivity;
import unnamed.DialogUtils;
import unnamed.ExceptionThrower;
import unnamed.ImageLoader;
import unnamed.ImageRequest;
import unnamed.LocaleContextWrapper;
import unnamed.LocaleHelper;
import unnamed.RegistrationClickListener;
import unnamed.RootDetector;
import unnamed.SessionPrefs;
import unnamed.WindowInsetsControllerImplApi30;
import unnamed.WindowInsetsControllerLegacy;

/**
 * Fields are filled only in onCreate and only when the launching Intent carries extras; without
 * extras the view and DTO fields stay null and pageTitle stays 0.
 */
public class UserRegistrationConf extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public HashMap sessionData;
    public int pageTitle;
    public ArrayList images;
    public ImageView backgroundImage;
    /**
     * Value of the "secCodeTraPass" extra; when it equals "1" the transaction password inputs,
     * their tip button and both labels are hidden.
     */
    public String secCodeForTraPass;
    public TextView label2, label;
    public ITextView errorMessages;
    public CheckBox confirmCheckBox;
    public ImageView imageLocation;
    public TextInputEditText userIdField;
    public TextInputEditText loginPasswordField;
    public TextInputEditText confirmPasswordField;
    public TextInputEditText transactionPasswordField;
    public TextInputEditText confirmTransactionPasswordField;
    public TextInputEditText verificationCodeField;
    /**
     * Read from the "StepOneRequest" extra; its function name and online-registration flag decide
     * whether the user ID is prefilled and locked and whether the field hints are replaced.
     */
    public RegistrationStepOneReqDT stepOneRequest;
    /**
     * Read from the "StepTwoResponse" extra; it supplies the images list, the five password-tip
     * values and the base location of the image chosen in onActivityResult.
     */
    public RegistrationStepTwoRespDT stepTwoResponse;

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
        // The stored language is read from the "Token" preferences under "languageLocal". When
        // nothing is stored, the default is "en" if LanguageUtils.isDefaultLanguage("en") holds, otherwise
        // "ar".
        String lang = preferenceToken.getString("languageLocal", LanguageUtils.isDefaultLanguage("en") ? "en" : "ar");
        // The language is looked up again with the same key and default, so the wrapped context
        // and lang come from the same stored value.
        final Context context = LocaleContextWrapper.createLocalizedContext(newBase, preferenceToken.getString("languageLocal", LanguageUtils.isDefaultLanguage("en") ? "en" : "ar"));
        super.attachBaseContext(context);

        // LocaleHelper is given the unwrapped newBase after the wrapped context is attached; any
        // value other than "en", including "ar", takes the Arabic branch.
        if (lang.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(newBase);
        } else {
            LocaleHelper.setArabic(newBase);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        SessionPrefs sessionprefs = new SessionPrefs(this);
        sessionprefs.loadSession();    //load data from preferences.

        String lang = sessionprefs.getLocalLanguage();
        // A null session language falls through to Arabic, whereas attachBaseContext picks its
        // default through LanguageUtils.
        if (lang != null && lang.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }

        RootBeer rootBeer = new RootBeer(this);
        RootDetector rootDetector = new RootDetector(this);
        // The checks form an else-if chain: the first one that reports a problem shows the warning
        // and the rest are skipped, so at most one warning dialog appears per resume and the order
        // decides which check runs first.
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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE is set before any content is shown, so the window is left out of
        // screenshots, screen recordings and the recent-apps thumbnail.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        SessionPrefs sessionprefs = new SessionPrefs(this);
        sessionData = sessionprefs.loadSession();    //load data from preferences.

        String lang = sessionprefs.getLocalLanguage();
        if (lang != null && lang.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }
        setContentView(R.layout.user_registration_conf_activity);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myWhiteColor));
        Bundle extras = getIntent().getExtras();
        // Without extras the layout is shown bare: title, toolbar, background image, listeners and
        // field references are never set up.
        if (extras == null) {
            return;
        }

        pageTitle = extras.getInt("PageTitle");
        LinearLayout imageLay = findViewById(R.id.imageLay);
        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);
        ITextView toolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        // pageTitle is used as a string resource id, so setText(int) looks up the text rather than
        // showing the number.
        toolbarTitle.setText(pageTitle);

        backgroundImage = findViewById(R.id.backgroundImage);
            WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics displaymetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displaymetrics);
            int width = displaymetrics.widthPixels;
            int height = displaymetrics.heightPixels;

            BitmapDrawable drawable = (BitmapDrawable) getResources().getDrawable(R.drawable.new_background_nib);
        Bitmap bitmap = drawable.getBitmap();
        int imgWidth = bitmap.getWidth();
        int imgHeight = bitmap.getHeight();
        // The factor stays 1 unless the bitmap exceeds the screen in some dimension; it then
        // doubles while half the image, divided by the factor, still reaches the screen size in
        // both dimensions. Example: 4320x7680 on a 1080x1920 screen gives halves 2160x3840;
        // factors 1 and 2 pass, at 4 the height 960 is below 1920, so the bitmap is scaled to
        // 1080x1920. A 2000x1000 image on that screen keeps factor 1, since half its width is
        // below 1080.
        int scaleFactor = 1;
        if (imgWidth > width || imgHeight > height) {
            int halfHeight = imgHeight / 2;
            int halfWidth = imgWidth / 2;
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
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_down);
        toolbar.setNavigationOnClickListener(new RegistrationClickListener(this, 0));

        stepOneRequest = (RegistrationStepOneReqDT) extras.getSerializable("StepOneRequest");
        secCodeForTraPass = extras.getString("secCodeTraPass");
        imageLocation = findViewById(R.id.imageLocation);
        TextInputLayout userIDLay = findViewById(R.id.userIDLay);
        TextInputLayout loginPassLay = findViewById(R.id.loginPassLay);
        TextInputLayout confLogPassLay = findViewById(R.id.confLogPassLay);
        TextInputLayout transactionPassLay = findViewById(R.id.transactionPassLay);
        TextInputLayout confTransactionPassLay = findViewById(R.id.confTransactionPassLay);
        ImageButton imageButton = findViewById(R.id.passwordTipsImageButton);
        ITextView termConditionTextView = findViewById(R.id.termsConditionTextView);
        label2 = findViewById(R.id.label2Tv);
        label = findViewById(R.id.labelTv);
        stepTwoResponse = (RegistrationStepTwoRespDT) extras.getSerializable("StepTwoResponse");
        // StepTwoResponse is cast and used without checks, so the extra must be present here.
        images = (ArrayList) stepTwoResponse.getImages();
        IButton button = findViewById(R.id.submitBtn);
        errorMessages = findViewById(R.id.errorMessagesTxt);
        userIdField = findViewById(R.id.userIDTxt);
        loginPasswordField = findViewById(R.id.loginPasswordTxt);
        confirmPasswordField = findViewById(R.id.confPassTxt);
        transactionPasswordField = findViewById(R.id.transactionPassTxt);
        confirmTransactionPasswordField = findViewById(R.id.confTransactionPassTxt);
        verificationCodeField = findViewById(R.id.verificationTxt);
        confirmCheckBox = findViewById(R.id.confirmCheckBox);
        ImageButton informationImageButton = findViewById(R.id.traPassTipImageButton);

        // When the function name equals "M00REG10", the user ID is taken from the request's
        // customer number and the field is disabled so it cannot be edited.
        if (stepOneRequest.getFunctionName().equals("M00REG10")) {
            userIdField.setEnabled(false);
            userIdField.setText(stepOneRequest.getCustomerNo());
        }

        // secCodeTraPass must be non-null because equals is called on it directly; every value
        // other than "1" shows the transaction password inputs and labels.
        if (secCodeForTraPass.equals("1")) {
            transactionPassLay.setVisibility(View.GONE);
            confTransactionPassLay.setVisibility(View.GONE);
            informationImageButton.setVisibility(View.GONE);
            label2.setVisibility(View.GONE);
            label.setVisibility(View.GONE);
        } else {
            transactionPassLay.setVisibility(View.VISIBLE);
            confTransactionPassLay.setVisibility(View.VISIBLE);
            informationImageButton.setVisibility(View.VISIBLE);
            label.setVisibility(View.VISIBLE);
            label2.setVisibility(View.VISIBLE);
        }
        // Each click source gets its own code: 0 for toolbar navigation, 1 to 4 for these four
        // views and 5 for the submit button.
        imageLay.setOnClickListener(new RegistrationClickListener(this, 1));
        termConditionTextView.setOnClickListener(new RegistrationClickListener(this, 2));
        imageButton.setOnClickListener(new RegistrationClickListener(this, 3));
        informationImageButton.setOnClickListener(new RegistrationClickListener(this, 4));

        // Only flag "2" replaces the hints; for any other value the layouts keep the hints they
        // already have.
        if (stepOneRequest.getOnlRegForgPassFlag().equals("2")) {
            userIDLay.setHint(getString(R.string.userIDHint));                          //根據所選的功能，匹配相應的字串
            loginPassLay.setHint(getString(R.string.loginPassHint));
            confLogPassLay.setHint(getString(R.string.confLoginPassHint));
            transactionPassLay.setHint(getString(R.string.newTransPassHint));
            confTransactionPassLay.setHint(getString(R.string.confTransPassHint));
        }
        button.setOnClickListener(new RegistrationClickListener(this, 5));
        // Each input field gets its own ActionModeCallback with a distinct number, 5 to
        // 10.
        userIdField.setCustomSelectionActionModeCallback(new ActionModeCallback(5));
        loginPasswordField.setCustomSelectionActionModeCallback(new ActionModeCallback(6));
        confirmPasswordField.setCustomSelectionActionModeCallback(new ActionModeCallback(7));
        transactionPasswordField.setCustomSelectionActionModeCallback(new ActionModeCallback(8));
        confirmTransactionPasswordField.setCustomSelectionActionModeCallback(new ActionModeCallback(9));
        verificationCodeField.setCustomSelectionActionModeCallback(new ActionModeCallback(10));

        // The window content now extends under the system bars, and insets are left to the
        // listener on mainLayout. The status bar controller is picked by SDK level, API 30 (R) and
        // above versus older releases, and both variants only set a light status bar here.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        View decorView = window.getDecorView();

        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? new WindowInsetsControllerImplApi30(window)
                : new WindowInsetsControllerLegacy(window)).setLightStatusBar();

        final View content = findViewById(R.id.mainLayout);
        ViewCompatUtil.setOnApplyWindowInsetsListener(
                content, new ExceptionThrower(14));
        // Asks for a fresh insets dispatch, so the listener just attached runs even if insets were
        // already delivered to the view.
        ViewCompatUtil.requestApplyInsets(findViewById(R.id.mainLayout));
    }

    /**
     * Adds one line per tip whose value is not "0", in the order tip1 to tip5, each as prefix
     * text, the value and suffix text, and always ends with the two fixed lines, so the message is
     * never empty. Example: tip1 "8", tip3 "1" and the rest "0" give "minPassLength 8
     * minPassLengCh", then "passNum 1 passNumLast", then the two fixed lines. Every tip must be
     * non-null because equals is called on each.
     */
    public final void showPasswordTips() {
        StringBuilder passwordTips = new StringBuilder();
        String message;

        if (!stepTwoResponse.getTip1().equals("0")) {
            passwordTips
                    .append(getString(R.string.minPassLength))
                    .append(" ")
                    .append(stepTwoResponse.getTip1())
                    .append(" ")
                    .append(getString(R.string.minPassLengCh))
                    .append("\n");
        }
        if (!stepTwoResponse.getTip2().equals("0")) {
            passwordTips
                    .append(getString(R.string.passAlpha))
                    .append(" ")
                    .append(stepTwoResponse.getTip2())
                    .append(" ")
                    .append(getString(R.string.passAlphaCh))
                    .append("\n");
        }
        if (!stepTwoResponse.getTip3().equals("0")) {
            passwordTips
                    .append(getString(R.string.passNum))
                    .append(" ")
                    .append(stepTwoResponse.getTip3())
                    .append(" ")
                    .append(getString(R.string.passNumLast))
                    .append("\n");
        }
        if (!stepTwoResponse.getTip4().equals("0")) {
            passwordTips
                    .append(getString(R.string.passCap))
                    .append(" ")
                    .append(stepTwoResponse.getTip4())
                    .append(" ")
                    .append(getString(R.string.passCapLast))
                    .append("\n");
        }
        if (!stepTwoResponse.getTip5().equals("0")) {
            passwordTips
                    .append(getString(R.string.passSpecial))
                    .append(" ")
                    .append(stepTwoResponse.getTip5())
                    .append(" ")
                    .append(getString(R.string.passSpecialLast))
                    .append("\n");
        }
        message = passwordTips
                .append(getString(R.string.notSimilerUserId)).append("\n")
                .append(getString(R.string.repCharacter)).toString();
        DialogUtils.showMessage(this, message);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 80 && resultCode == RESULT_OK) {
            String imageId = data.getStringExtra("ImageID");
            // This local shadows the field of the same name, so the load target below has to be
            // written as this.imageLocation.
            String imageLocation = data.getStringExtra("ImageLocation");
            ImageRequest request = ImageLoader
                    .get()
                    .load(stepTwoResponse.getImgLocation() + imageLocation);
            request.placeholderResId = R.drawable.ic_placeholder;
            request.errorResId = R.drawable.ic_placeholder;
            request.into(this.imageLocation);
        }
    }
}
