/*
 * Runs the login screen. setupLayout, called first from onCreate, builds the window, the scaled
 * background and five tab buttons. onCreate then wires the login, registration, language and reset
 * controls and creates the key store objects used for fingerprint login. onResume starts with
 * checkDeviceIntegrity, then decides whether the fingerprint button shows and fills in a saved
 * user id. requestOtp, requestAppInfo and sendLogin each show a progress dialog, build a request
 * from session preferences and pass the dialog to an asynchronous Retrofit callback.
 */
package com.bratavik.mobile.home;

import unnamed.CryptoUtils;
import unnamed.ActionModeCallback;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.mobile.common.dts.SendOtpCommReqDT;
import com.bratavik.mobile.main.TermsAndConditions;
import com.bratavik.mobile.registration.UserRegistration;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.LoginReqDT;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;
import com.scottyab.rootbeer.RootBeer;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import retrofit2.Call;

import unnamed.LanguageUtils;
import unnamed.LoginPageClickListener;
import unnamed.LocaleContextWrapper;
import unnamed.LoginResponseCallback;
import unnamed.VideoRenderStartListener;
import unnamed.GeneralHelper;
import unnamed.LocaleHelper;
import unnamed.SessionPrefs;
import unnamed.Base64Codec;
import unnamed.WindowInsetsControllerLegacy;
import unnamed.MobileBankingApi;
import unnamed.WindowInsetsControllerImplApi30;
import unnamed.RootDetector;
import unnamed.ApiClient;
import unnamed.ResponseHandler;
import unnamed.InsetsPaddingListener;
import unnamed.DialogUtils;
import unnamed.ClickHandler2;
import unnamed.BaseActivity;
import unnamed.LoginResponseCallback2;
import unnamed.ViewCompatUtil;
import unnamed.TaggedWrapper;
import unnamed.ScreenshotHelper;
import unnamed.UserIdTouchListener;
import unnamed.UserIdLongClickListener;

/**
 * Activity holding the login form; it also implements MediaPlayer.OnPreparedListener so a prepared
 * player can get an info listener in onPrepared.
 */
public class LoginPage extends BaseActivity implements MediaPlayer.OnPreparedListener {
    public static final String DEFAULT_KEY_NAME = "default_key";
    public SessionPrefs preferenceHelper;
    public CheckBox saveLoginCheckBox;
    /**
     * Session map loaded in onCreate; it is static, so every instance shares it and it holds
     * whatever the latest onCreate loaded.
     */
    public static HashMap savedPrefs;


    /**
     * Static password input, set in onCreate from R.id.passwordTxt.
     */
    public static TextInputEditText passwordField;


    /**
     * When non-empty, savedClientId, savedCustomerNumber and savedBranchCode take precedence over
     * the session values in requestOtp.
     */
    public String savedClientId, savedCustomerNumber, savedBranchCode, savedValue;

    /**
     * Static Android key store handle created in onCreate; keyGenerator and secretKey are static
     * too, so all instances share them.
     */
    public static KeyStore keyStore;
    public Cipher cipher = null;
    public ImageView backgroundView;
    public ArrayList atmList;
    public ArrayList faqList;
    public ArrayList branchList;
    public ArrayList currencyList;
    public ArrayList bankInfoList;


    /**
     * Static fingerprint login button; onResume makes it visible only when every fingerprint
     * condition holds.
     */
    public static ImageButton fingerprintButton;
    { this.layoutId = R.layout.login_layout; }
    /**
     * Layout inflated into R.id.container by setupLayout; the instance initializer above assigns
     * it before any constructor body runs.
     */
    public final int layoutId;
    public Button homeButton;
    public Button faqButton;
    public Button contactButton;
    public Button currencyButton;
    public Button locatorButton;
    /**
     * Index, 0 to 4, of the tab whose selected state clearTabSelection leaves unchanged.
     */
    public int selectedTab;
    public static KeyGenerator keyGenerator;
    public View dialogView;
    public Executor executor;
    public AlertDialog loginDialog;



    public LoginPage() {
    }

    public TextInputEditText userIdField;
    public TextView errorMessageView;
    public EditText traPasswordField;
    public static SecretKey secretKey;

    public TaggedWrapper authCallback;



    /**
     * Called first from onCreate and makes the super.onCreate call, so the window and views exist
     * only after it returns.
     */
    public final void setupLayout(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        SessionPrefs preferenceHelper = new SessionPrefs(this);
        preferenceHelper.loadSession();
        String localLanguage = preferenceHelper.getLocalLanguage();
        // Any saved language other than "en", including none, selects Arabic.
        if (localLanguage != null && localLanguage.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }
        setContentView(R.layout.activity_main_home);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(LoginPage.this, R.color.myPrimaryColor));
        ViewGroup container = findViewById(R.id.container);
        // The login form is inflated into the container of the shared home layout.
        View.inflate(this, this.layoutId, container);

        backgroundView = findViewById(R.id.backgroundImage);
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        defaultDisplay.getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        Resources resources = getResources();
        BitmapDrawable backgroundDrawable = (BitmapDrawable) resources.getDrawable(R.drawable.new_background_nib);
        Bitmap backgroundBitmap = backgroundDrawable.getBitmap();
        int originalWidth = backgroundBitmap.getWidth();
        int originalHeight = backgroundBitmap.getHeight();
        int inSampleSize = 1;
        // The factor doubles while both half dimensions, divided by it, still reach the screen
        // size. Example: a 4320x7680 bitmap on a 1080x1920 screen has halves 2160x3840; factors 1
        // and 2 pass (at 2 both equal the screen), factor 4 fails, so the bitmap is scaled down by
        // 4 to 1080x1920.
        if (originalHeight > screenHeight || originalWidth > screenWidth) {
            int halfOriginalHeight = originalHeight / 2;
            int halfOriginalWidth = originalWidth / 2;
            while (halfOriginalHeight / inSampleSize >= screenHeight && halfOriginalWidth / inSampleSize >= screenWidth) {
                inSampleSize *= 2;
            }
        }
        int newWidth = originalWidth / inSampleSize;
        int newHeight = originalHeight / inSampleSize;
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(backgroundBitmap, newWidth, newHeight, true);
        ImageView backgroundImageView = this.backgroundView;
        // If scaling yields no bitmap, a white background is used instead.
        if (scaledBitmap != null) {
            backgroundImageView.setImageBitmap(scaledBitmap);
        } else {
            backgroundImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.myWhiteColor));
        }
        this.homeButton = findViewById(R.id.homeButton);
        this.faqButton = findViewById(R.id.faqButton);
        this.locatorButton = findViewById(R.id.locatorButton);
        this.currencyButton = findViewById(R.id.currencyButton);
        this.contactButton = findViewById(R.id.contactButton);
        // The tab buttons get the ids 0 to 4 in place of their resource ids; onStart and
        // clearTabSelection find them with findViewById(i), and each LoginPageClickListener index
        // matches its button's id.
        this.homeButton.setId(0);
        this.faqButton.setId(1);
        this.contactButton.setId(2);
        this.currencyButton.setId(3);
        this.locatorButton.setId(4);
        // Home starts highlighted, with its selected icon.
        this.homeButton.setTextColor(getResources().getColor(R.color.myPrimaryColor));
        this.homeButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.home_select, 0, 0);
        this.homeButton.setOnClickListener(new LoginPageClickListener(this, 0));
        this.faqButton.setOnClickListener(new LoginPageClickListener(this, 1));
        this.contactButton.setOnClickListener(new LoginPageClickListener(this, 2));
        this.currencyButton.setOnClickListener(new LoginPageClickListener(this, 3));
        this.locatorButton.setOnClickListener(new LoginPageClickListener(this, 4));
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        // Content is drawn behind the system bars; setLightStatusBar is called on the API 30
        // controller on Android R and later, and on the legacy one below that.
        getWindow().getDecorView();
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? new WindowInsetsControllerImplApi30(window)
                : new WindowInsetsControllerLegacy(window)).setLightStatusBar();

        View view = findViewById(R.id.mainLayout);
        GeneralHelper insetsListener = new GeneralHelper(24);
        // requestApplyInsets asks for a new insets dispatch, so the listener gets the current
        // insets without waiting for a later change.
        ViewCompatUtil.setOnApplyWindowInsetsListener(view, insetsListener);
        ViewCompatUtil.requestApplyInsets(findViewById(R.id.mainLayout));
    }

    /**
     * Called first from onResume and makes the required super.onResume call; without that call
     * Android throws SuperNotCalledException.
     */
    public final void checkDeviceIntegrity() {
        super.onResume();
        SessionPrefs preferenceHelper = new SessionPrefs(this);
        preferenceHelper.loadSession();
        String lang = preferenceHelper.getLocalLanguage();
        if (lang != null && lang.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }

        // Checks run in order and stop at the first positive: RootBeer, isFridaServerRunning,
        // isFridaMapsPresent, isDeviceRooted, then isAdbEnabled. A hit shows the root warning
        // once; a device passing all five shows nothing.
        RootBeer rootBeer = new RootBeer(this);
        RootDetector rootDetector = new RootDetector(LoginPage.this);

        if (rootBeer.isRooted()) {
            DialogUtils.showRootWarning(LoginPage.this);
        } else {
            if (RootDetector.isFridaServerRunning()) {
                DialogUtils.showRootWarning(LoginPage.this);

            } else {
                if (RootDetector.isFridaMapsPresent()) {
                    DialogUtils.showRootWarning(LoginPage.this);

                } else {
                    if (rootDetector.isDeviceRooted()) {
                        DialogUtils.showRootWarning(LoginPage.this);
                    } else {
                        if (RootDetector.isAdbEnabled(getApplicationContext())) {
                            DialogUtils.showRootWarning(LoginPage.this);

                        }
                    }
                }
            }
        }
    }

    public final void requestOtp() {
        // The loader cannot be cancelled by the user; it is passed to ResponseHandler with the
        // call.
        ProgressDialog otpLoaderDialog = new ProgressDialog(this);
        otpLoaderDialog.setCancelable(false);
        otpLoaderDialog.setMessage(getString(R.string.loading));
        otpLoaderDialog.show();

        SendOtpCommReqDT requestData = new SendOtpCommReqDT();

        SessionPrefs sessionPrefs = new SessionPrefs(this);
        HashMap<String, String> sessionData = sessionPrefs.loadSession();

        requestData.setOtpType("2");
        String lang = sessionData.get("languageLocal");
        // A null languageLocal throws NullPointerException here; a value containing "ar" sends
        // "2", anything else "1", so "en" gives "1".
        String shortLang = lang.contains("ar") ? "2" : "1";
        requestData.setLang(shortLang);
        String clientId;
        // A field that is null or empty falls back to the session value, and a missing session
        // value throws NullPointerException.
        if (savedClientId != null && !savedClientId.equalsIgnoreCase("")) {
            clientId = savedClientId;
        } else {
            clientId = Objects.requireNonNull(sessionData.get("clientID"));
        }

        // The client id is upper-cased from either source, e.g. "ab12" becomes "AB12"; the
        // customer number and branch code are upper-cased only when they come from the session.
        String uppercaseClientId = clientId.toUpperCase();
        requestData.setClientId(uppercaseClientId);
        requestData.setFunctionName("M01MAD00");

        String customerNo;
        if (savedCustomerNumber != null && !savedCustomerNumber.equalsIgnoreCase("")) {
            customerNo = savedCustomerNumber;
        } else {
            customerNo = Objects.requireNonNull(sessionData.get("customerNumber")).toUpperCase();
        }

        requestData.setCustomerNo(customerNo);

        String branchCode;
        if (savedBranchCode != null && !savedBranchCode.equalsIgnoreCase("")) {
            branchCode = savedBranchCode;
        } else {
            branchCode = Objects.requireNonNull(sessionData.get("branchCode")).toUpperCase();
        }

        requestData.setBranchCode(branchCode);

        MobileBankingApi api = ApiClient.getInstance().buildSecureService(this);

        // Check if the API service initialization failed
        if (api == null) {
            // With no service no callback is queued, so the loader must be dismissed here or it
            // would stay on screen.
            otpLoaderDialog.dismiss();
            Toast.makeText(this, "Failed to initialize API service due to invalid configuration.", Toast.LENGTH_LONG).show();
            return;
        }

        Call sendOtpCall = api.sendOtpCommon(requestData);

        // enqueue returns at once, leaving the open loader with ResponseHandler.
        sendOtpCall.enqueue(new ResponseHandler(this, otpLoaderDialog, 20));
    }

    @Override
    public final void attachBaseContext(Context context) {
        context.getSharedPreferences("false", Context.MODE_PRIVATE);
        context.getSharedPreferences("customerNumber", Context.MODE_PRIVATE);
        context.getSharedPreferences("clientID", Context.MODE_PRIVATE);
        context.getSharedPreferences("cliPass", Context.MODE_PRIVATE);
        context.getSharedPreferences("branchCode", Context.MODE_PRIVATE);
        context.getSharedPreferences("clientName", Context.MODE_PRIVATE);
        context.getSharedPreferences("SessionNum", Context.MODE_PRIVATE);
        context.getSharedPreferences("lastLoginDate", Context.MODE_PRIVATE);
        context.getSharedPreferences("languageLocal", Context.MODE_PRIVATE);
        context.getSharedPreferences("TransfersBiometric", Context.MODE_PRIVATE);
        context.getSharedPreferences("BiometricToken", Context.MODE_PRIVATE);
        context.getSharedPreferences("DeviceNAme", Context.MODE_PRIVATE);
        context.getSharedPreferences("bioClientName", Context.MODE_PRIVATE);
        SharedPreferences tokenPrefs = context.getSharedPreferences("Token", Context.MODE_PRIVATE);
        tokenPrefs.edit();
        // Language is read from key "languageLocal" of the "Token" preferences file; when absent
        // it is "en" if LanguageUtils.isDefaultLanguage("en") is true, otherwise "ar".
        String language = tokenPrefs.getString("languageLocal", LanguageUtils.isDefaultLanguage("en") ? "en" : "ar");
        Context newBase = LocaleContextWrapper.createLocalizedContext(context, language);
        // wrapBaseContext repeats the lookup on the localized context and makes the actual
        // super.attachBaseContext call; without it the activity would have no base context.
        wrapBaseContext(newBase);
        if (language.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(context);
        } else {
            LocaleHelper.setArabic(context);
        }

    }

    /**
     * Second half of attachBaseContext and only called from there; the framework lets a base
     * context be attached once, and a second attach throws IllegalStateException.
     */
    public final void wrapBaseContext(Context newBase) {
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
        SharedPreferences tokenPrefs = newBase.getSharedPreferences("Token", Context.MODE_PRIVATE);
        tokenPrefs.edit();
        String language = tokenPrefs.getString("languageLocal", LanguageUtils.isDefaultLanguage("en") ? "en" : "ar");
        Context context = LocaleContextWrapper.createLocalizedContext(newBase, language);
        super.attachBaseContext(context);
        if (language.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(newBase);
        } else {
            LocaleHelper.setArabic(newBase);
        }


    }

    /**
     * Handles only the registration control; any other view id returns without action.
     */
    public void click(View view) {
        int id = view.getId();
        if (id != R.id.register) {
            return;
        }
        Intent intent = new Intent(LoginPage.this, UserRegistration.class);
        // The extras are RegistrationFlag 1 and the localized registration title.
        intent.putExtra("RegistrationFlag", 1);
        intent.putExtra("PageTitle", getString(R.string.registration));
        startActivity(intent);
    }

    /**
     * call when back button of device is pressed
     */
    @Override
    public final void onBackPressed() {
        // The session timer is stopped first, then every activity in the task is finished and
        // System.exit ends the process instead of returning to an earlier screen.
        CryptoUtils.stopSessionTimer();
        super.finishAffinity();
        System.exit(0);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // setupLayout makes the super.onCreate call and builds the views, so it must run before
        // any findViewById below.
        setupLayout(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        preferenceHelper = new SessionPrefs(this);
        // Fills the static savedPrefs.
        savedPrefs = preferenceHelper.loadSession();
        String localLanguage = preferenceHelper.getLocalLanguage();
        if (localLanguage != null && localLanguage.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(this);
        } else {
            LocaleHelper.setArabic(this);
        }
        passwordField = findViewById(R.id.passwordTxt);
        saveLoginCheckBox = findViewById(R.id.saveLoginCB);
        ((ImageButton) findViewById(R.id.on_boarding)).setOnClickListener(new LoginPageClickListener(this, 5));
        ((ImageButton) findViewById(R.id.register)).setOnClickListener(new LoginPageClickListener(this, 6));
        ((RelativeLayout) findViewById(R.id.languageLay)).setOnClickListener(new LoginPageClickListener(this, 7));
        // Permits every operation on the main thread, disk and network access included, for code
        // that runs on it afterwards.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // Key store, AES key generator and AES/CBC/PKCS7Padding cipher are obtained in that order;
        // if a step fails and throwRuntime returns, onCreate stops, leaving the reset,
        // fingerprint, user id and login controls without listeners.
        try {
            keyStore = KeyStore.getInstance("AndroidKeyStore");
        } catch (KeyStoreException e) {
            InsetsPaddingListener.throwRuntime("Failed to get an instance of KeyStore", e);
            return;
        }

        try {
            keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        } catch (NoSuchAlgorithmException | NoSuchProviderException e) {
            InsetsPaddingListener.throwRuntime("Failed to get an instance of KeyGenerator", e);
            return;
        }
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            InsetsPaddingListener.throwRuntime("Failed to get an instance of Cipher", e);
            return;
        }

        ((TextView) findViewById(R.id.resetPassword)).setOnClickListener(new LoginPageClickListener(this, 8));

        // Hidden until onResume checks fingerprint support; the click handler is given the cipher
        // created above.
        fingerprintButton = findViewById(R.id.fingerprintBtn);
        fingerprintButton.bringToFront();
        fingerprintButton.setVisibility(View.GONE);
        fingerprintButton.setOnClickListener(new ClickHandler2(1, this, cipher));
        errorMessageView = findViewById(R.id.errorMessagesTxt);

        // The extra is removed after its message is shown, so later reads of this intent don't
        // show it again.
        if (getIntent().getBooleanExtra("sessionTimeout", false)) {
            getIntent().removeExtra("sessionTimeout");
            DialogUtils.showMessage(LoginPage.this, getString(R.string.sessionTimeout));
        }

        userIdField = findViewById(R.id.userIDTxt);
        // Extra input type bits are OR-ed in, keeping the ones the field already has.
        userIdField.setInputType(userIdField.getInputType() | 524464);
        userIdField.setOnTouchListener(new UserIdTouchListener(LoginPage.this));
        ((Button) findViewById(R.id.loginBtn)).setOnClickListener(new LoginPageClickListener(this, 9));
        userIdField.setCustomSelectionActionModeCallback(new ActionModeCallback(18));
        userIdField.setOnLongClickListener(new UserIdLongClickListener());


    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Once the player is prepared, its info events go to VideoRenderStartListener.
        mediaPlayer.setOnInfoListener(new VideoRenderStartListener());
    }

    /**
     * call when app open
     */
    @Override
    public final void onResume() {

        // Must come first: it makes the super.onResume call, then applies the locale and runs the
        // device checks.
        checkDeviceIntegrity();

        SessionPrefs preferenceHelper = new SessionPrefs(LoginPage.this);
        HashMap<String, String> savedPrefs = preferenceHelper.loadSession();
        String locale = preferenceHelper.getLocalLanguage();
        if (locale != null && locale.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(LoginPage.this);
        } else {
            LocaleHelper.setArabic(LoginPage.this);
        }
        // The button shows only if the permission is granted, a FingerprintManager exists,
        // hardware is detected, a fingerprint is enrolled and the saved value under key "false" is
        // present and not "false" in any case; "true" shows it, "FALSE" hides it.
        if (ContextCompat.checkSelfPermission(LoginPage.this, "android.permission.USE_FINGERPRINT") != PackageManager.PERMISSION_GRANTED) {
            fingerprintButton.setVisibility(View.GONE);
        } else {
            FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
            if (fingerprintManager != null) {
                if (!fingerprintManager.isHardwareDetected()) {
                    fingerprintButton.setVisibility(View.GONE);
                } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                    fingerprintButton.setVisibility(View.GONE);
                } else {
                    String transferBiometric = savedPrefs.get("false");
                    if (transferBiometric == null) {
                        fingerprintButton.setVisibility(View.GONE);
                    } else if (Objects.requireNonNull(transferBiometric).equalsIgnoreCase("false")) {
                        fingerprintButton.setVisibility(View.GONE);
                    } else {
                        fingerprintButton.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                fingerprintButton.setVisibility(View.GONE);
            }
        }
        String saveLogin = savedPrefs.get("saveLogin");

        // A saved login is any saveLogin value except null or exactly "false"; then the stored
        // clientID fills the user id field and the box is checked, otherwise the box is cleared.
        if (saveLogin != null && !saveLogin.equals("false")) {
            String clientId = savedPrefs.get("clientID");
            userIdField.setText(clientId);
            saveLoginCheckBox.setChecked(true);

        } else {
            saveLoginCheckBox.setChecked(false);
        }

    }

    @Override
    public final void onStart() {
        super.onStart();
        // Clears the selected state of the buttons with ids 0 to 4 set in setupLayout; if any of
        // those ids had no view, findViewById would return null and this would throw.
        int i = 0;
        while (i < 5) {
            View item = findViewById(i);
            item.setSelected(false);
            i++;
        }
    }

    public void termsClick(View view) {
        Intent intent = new Intent(this, TermsAndConditions.class);
        startActivity(intent);
    }

    public final void clearTabSelection() {
        // Deselects every tab except selectedTab; with selectedTab 2, tab 2 stays as it was and
        // tabs 0, 1, 3 and 4 are deselected.
        for (int i = 0; i < 5; i++) {
            if (selectedTab != i) {
                findViewById(i).setSelected(false);
            }
        }
    }

    /**
     * dataMode1 goes into the request and also to LoginResponseCallback with the loader; unlike
     * the OTP and login loaders, this one can be cancelled by the user.
     */
    public final void requestAppInfo(final String dataMode1) {
        final ProgressDialog appInfoLoader = new ProgressDialog(LoginPage.this);
        appInfoLoader.setCancelable(true);
        appInfoLoader.setMessage(getResources().getString(R.string.loading));
        appInfoLoader.show();
        AppInfoReq appInfoReq = new AppInfoReq();
        appInfoReq.setDataMode(dataMode1);
        SessionPrefs preferenceHelper = new SessionPrefs(LoginPage.this);
        // A missing languageLocal falls back to the device's language.
        final String lang = preferenceHelper.getLocalLanguage();
        // Any language containing "ar" sends "2", anything else "1".
        if (lang.contains("ar")) {
            appInfoReq.setLang("2");
        } else {
            appInfoReq.setLang("1");
        }
        MobileBankingApi apiService = ApiClient.getInstance().buildSecureService(LoginPage.this);
        if (apiService == null) {
            appInfoLoader.dismiss();
            Toast.makeText(this, "Failed to initialize API service due to invalid configuration.", Toast.LENGTH_LONG).show();
            return;
        }
        Call call = apiService.getAppInfo(appInfoReq);
        call.enqueue(new LoginResponseCallback(LoginPage.this, dataMode1, appInfoLoader));
    }

    /**
     * Static, taking the activity as a parameter; it stores the inflated view, the password field
     * and the dialog in the activity's fields, replacing any from an earlier call.
     */
    public static void showPasswordDialog(LoginPage activity) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(LAYOUT_INFLATER_SERVICE);
        activity.dialogView = inflater.inflate(R.layout.activation_dialog, null);
        activity.traPasswordField = activity.dialogView.findViewById(R.id.traPassET);
        Button oKbtn = activity.dialogView.findViewById(R.id.dialogOKBtn);
        oKbtn.setText(R.string.user_login);
        ((TextView) activity.dialogView.findViewById(R.id.text)).setVisibility(View.GONE);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(activity.dialogView);
        activity.loginDialog = builder.create();
        activity.loginDialog.show();
        // The OK listener is attached after show, with index 10.
        oKbtn.setOnClickListener(new LoginPageClickListener(activity, 10));
    }

    /**
     * The key of the fingerprint login in the Android key store, for the cipher (AES/CBC/PKCS7Padding)
     * that the fingerprint button initialises; it needs the user's authentication, so a new
     * enrolment invalidates it.
     */
    public final void createKey(String keyName) {
        try {
            // Each call re-initializes the shared static generator; generateKey then creates the
            // key under keyName in the Android key store.
            keyGenerator.init(new KeyGenParameterSpec.Builder(keyName, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC).setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setUserAuthenticationRequired(true).build());
        } catch (InvalidAlgorithmParameterException e) {
            // If init fails and throwRuntime returns, no key is generated.
            InsetsPaddingListener.throwRuntime("Failed to init KeyGenerator", e);
            return;
        }
        keyGenerator.generateKey();
    }

    /**
     * The callback gets the plain clientId and password, the loaded session map, the progress
     * dialog and otpType as its pendingAction.
     */
    public final void sendLogin(String clientId, String password, String channelId, String otpType) {
        SessionPrefs preferenceHelper = new SessionPrefs(LoginPage.this);
        HashMap<String, String> savedPrefs = preferenceHelper.loadSession();
        final ProgressDialog progressDialog = new ProgressDialog(LoginPage.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();


        LoginReqDT loginReqDT = new LoginReqDT();
        // A missing languageLocal throws NullPointerException; otherwise "2" is sent when it
        // contains "ar", else "1".
        Objects.requireNonNull(savedPrefs.get("languageLocal"));

        if (savedPrefs.get("languageLocal").contains("ar")) {
            loginReqDT.setLang("2");
        } else {

            loginReqDT.setLang("1");
        }

        // Client id and password bytes, in the default charset, are passed through
        // Base64Codec.encode and turned back into strings.
        byte[] clientIdByteArray = Base64Codec.encode(clientId.getBytes());
        String encodedClientId = new String(clientIdByteArray);
        loginReqDT.setClientId(encodedClientId);
        byte[] passwordByteArray = Base64Codec.encode(password.getBytes());
        String encodedPassword = new String(passwordByteArray);
        loginReqDT.setPassword(encodedPassword);

        // Device data sent along: ANDROID_ID as the device name, plus Build brand, serial, OS
        // release and model.
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        loginReqDT.setDeviceName(androidId);
        loginReqDT.setBrand(Build.BRAND);
        loginReqDT.setSerialDevice(Build.SERIAL);
        loginReqDT.setWsMethod("login/newLoginAPI");
        loginReqDT.setOsRelease(Build.VERSION.RELEASE);
        loginReqDT.setModel(Build.MODEL);
        loginReqDT.setChannelId(channelId);
        loginReqDT.setOtpType(otpType);

        // The previous device name is sent only when stored and non-empty.
        String oldName = savedPrefs.get("DeviceNAme");
        if (oldName != null && !oldName.equals("")) {
            if (!oldName.equals("")) {
                loginReqDT.setDeviceNameOld(savedPrefs.get("DeviceNAme"));
            }
        }
        String token = savedPrefs.get("Token");
        // A stored Token is sent with every "=" removed, e.g. "ab==" becomes "ab"; a missing or
        // empty one is left out.
        if (token != null && !token.equals("")) {
            if (!token.equals("")) {
                loginReqDT.setBioToken(savedPrefs.get("Token").replaceAll("=", ""));
            }
        }


        MobileBankingApi apiService = ApiClient.getInstance().buildSecureService(LoginPage.this);
        Call call = apiService.newLoginApi(loginReqDT);
        LoginResponseCallback2 loginResponseCallback = new LoginResponseCallback2();
        loginResponseCallback.loginPage = LoginPage.this;
        loginResponseCallback.extras = savedPrefs;
        loginResponseCallback.username = clientId;
        loginResponseCallback.password = password;
        loginResponseCallback.progressDialog = progressDialog;
        loginResponseCallback.pendingAction = otpType;

        call.enqueue(loginResponseCallback);
    }
}
