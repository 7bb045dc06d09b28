/*
 * Runs a standalone, non-drawer screen that makes the user set a transaction password. onCreate
 * marks the window secure, binds the fields, requests password tips behind a blocking dialog and
 * hands the submit and clear buttons to indexed listeners. The locale is taken from the Token
 * preferences in attachBaseContext and applied again on each resume from the session map, where a
 * chain of root, Frida and ADB checks also runs. A session timer is reset on start and on every
 * user interaction and stopped on stop; when it expires, it logs the user out if a session number
 * is stored.
 */
package com.bratavik.mobile.more;

import unnamed.LanguageUtils;
import androidx.core.content.ContextCompat;
import unnamed.ViewCompatUtil;
import unnamed.ExceptionThrower;
import androidx.core.view.WindowCompat;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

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

import unnamed.ActionClickListener2;
import unnamed.ApiClient;
import unnamed.BaseActivity;
import unnamed.CryptoUtils;
import unnamed.DialogButtonListener;
import unnamed.DialogClickListener2;
import unnamed.DialogUtils;
import unnamed.GeneralHelper;
import unnamed.IndexedTextWatcher;
import unnamed.LocaleContextWrapper;
import unnamed.LocaleHelper;
import unnamed.ResponseHandler;
import unnamed.RootDetector;
import unnamed.SessionPrefs;
import unnamed.TimeoutListener;
import unnamed.TransPassClickListener;
import unnamed.WindowInsetsControllerImplApi30;
import unnamed.WindowInsetsControllerLegacy;

public class ForceSetTransPass extends BaseActivity implements TimeoutListener {
    public static final int defaultCode = 0;
    public Toolbar toolbar;
    public ITextView toolbarTitle, tipsTV;
    public TextInputEditText loginPassET, transPassET,
            verifyTransPassET;
    public TextInputLayout loginPassLayout,
            transPassLayout, verifyTransPasswordLay;
    public IButton clearBTN, submitBTN;
    public SessionPrefs sessionManager;
    public HashMap<String, String> sessionData;
    public TipsRespDT tipsRespDT;
    public ITextView passwordStrengthTV;
    public ProgressBar pBar;

    @Override
    public final void onTimeout() {
        SessionPrefs sessionManager = new SessionPrefs(ForceSetTransPass.this);
        HashMap<String, String> sessionData = sessionManager.loadSession();
        CryptoUtils.stopSessionTimer();

        if (sessionData.get("SessionNum") != null && !Objects.equals(sessionData.get("SessionNum"), "")) {
            // Logout Method
            sessionManager.logout(ForceSetTransPass.this, "sessionTimeout");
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
        // Only the Token preferences file is consulted. Its languageLocal key chooses the locale,
        // defaulting to "en" when LanguageUtils reports English as the default language and to
        // "ar" otherwise.
        String language = sharedToken.getString("languageLocal", LanguageUtils.isDefaultLanguage("en") ? "en" : "ar");
        Context context = LocaleContextWrapper.createLocalizedContext(newBase, sharedToken.getString("languageLocal", (LanguageUtils.isDefaultLanguage("en")) ? "en" : "ar"));
        // The localized wrapper is what super receives, so resources for this activity resolve in
        // the chosen language.
        super.attachBaseContext(context);
        // Any stored value other than "en", compared without regard to case, is treated as Arabic.
        if (language.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(newBase);
        } else {
            LocaleHelper.setArabic(newBase);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back never leaves this screen directly, because super.onBackPressed is not called; it
        // opens a non-cancelable exit confirmation, and the OK and cancel buttons are handled by
        // separate listener objects.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ForceSetTransPass.this);


        alertDialogBuilder.setTitle(getResources().getString(R.string.exitTheApplication));

        // set positive button: Yes message
        alertDialogBuilder.setCancelable(false)
                .setPositiveButton(getResources().getString(R.string.ok),
                        new DialogClickListener2(this, 2));
        // set negative button: No message
        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.cancel),
                new DialogButtonListener(12));

        // show alert
        alertDialogBuilder.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = this.getWindow();

        // Hide the window content of the running app in the task manager
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        // Unlike the drawer screens, this activity sets its own layout, after the secure flag has
        // been applied.
        setContentView(R.layout.set_transaction_password);

        // session Manager
        sessionManager = new SessionPrefs(this);
        // The session map is kept in a field because onResume later reads languageLocal from it.
        sessionData = sessionManager.loadSession();

        // Toolbar
        toolbar = findViewById(R.id.toolbar_actionbar);
        toolbarTitle = toolbar.findViewById(R.id.toolbar_title);

        // Login Password EditText
        loginPassET = findViewById(R.id.loginPassET);

        // New Trans. Password EditText
        transPassET = findViewById(R.id.transPassET);

        // Verify Trans. Password EditText
        verifyTransPassET = findViewById(R.id.verifyTransPassET);

        // Password EditText Layout
        loginPassLayout = findViewById(R.id.loginPassLay);

        // New Password EditText Layout
        transPassLayout = findViewById(R.id.transPassLay);

        // V Password EditText Layout
        verifyTransPasswordLay = findViewById(R.id.verifyTransPassLay);

        // Clear button
        clearBTN = findViewById(R.id.clearBTN);

        // Submit button
        submitBTN = findViewById(R.id.submitBTN);
        passwordStrengthTV = findViewById(R.id.tvPasswordStrength);
        pBar = findViewById(R.id.progressBar);

        tipsTV = findViewById(R.id.tipsTv);

        // show dialog progress
        ProgressDialog progDailog = new ProgressDialog(ForceSetTransPass.this);
        progDailog.setCancelable(false);
        progDailog.setMessage(getResources().getString(R.string.loading));
        progDailog.show();

        // load Tips
        SessionPrefs sessionManager = new SessionPrefs(ForceSetTransPass.this);
        // This local shadows the field loaded above; both are read from the same session store.
        HashMap<String, String> sessionData = sessionManager.loadSession();
        ApiClient apiClient = new ApiClient(this);
        RequestCommonDT wsReq = new RequestCommonDT();
        wsReq.setLang(sessionData.get("language"));
        wsReq.setClientId(sessionData.get("clientID"));
        // The tips reply is handled by ResponseHandler with index 7, which also receives the
        // progress dialog.
        apiClient.fillCommonWsRequest(wsReq, "profile/tips", "");

        ///// WS call
        ApiClient.getInstance().buildSecureService(this).callTips(wsReq)
                .enqueue(new ResponseHandler(ForceSetTransPass.this, progDailog, 7));

        // Taps on the tips label go to an action listener with index 26.
        tipsTV.setOnClickListener(new ActionClickListener2(this, 26));

        toolbar.setVisibility(View.VISIBLE);

        toolbarTitle.setText(R.string.set_trans_password_label);

        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myAccentColor));

        // Only the new transaction-password field is watched for edits.
        transPassET.addTextChangedListener(new IndexedTextWatcher(this, 9));

        // On Click Submit Button
        submitBTN.setOnClickListener(new TransPassClickListener(this, 0));

        // On Click Clear Button
        clearBTN.setOnClickListener(new TransPassClickListener(this, 1));

        // The window is allowed to draw behind the system bars, and insets then reach root_layout
        // through the listener set below.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        getWindow().getDecorView();
        // For light theme method
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new WindowInsetsControllerImplApi30(window) : new WindowInsetsControllerLegacy(window)).setLightStatusBar();

        ViewCompatUtil.setOnApplyWindowInsetsListener(findViewById(R.id.root_layout), new ExceptionThrower(14));

    // Asks for a fresh insets dispatch so the listener that was just attached runs.
    ViewCompatUtil.requestApplyInsets(findViewById(R.id.root_layout));
}

@Override
public final void onResume() {
    super.onResume();

    // The language is read from the session map, not from the Token file used in
    // attachBaseContext, and any value containing "ar" selects Arabic. The key must be present,
    // because contains is called on it directly.
    String currentLanguage = this.sessionData.get("languageLocal");
    if (!currentLanguage.contains("ar")) {
        LocaleHelper.setEnglish(ForceSetTransPass.this);
    } else {
        LocaleHelper.setArabic(ForceSetTransPass.this);
    }

    RootBeer rootBeer = new RootBeer(ForceSetTransPass.this);
    RootDetector rootDetector = new RootDetector(ForceSetTransPass.this);

    // The checks run in a fixed order and stop at the first that matches, so at most one warning
    // appears per resume. Because they sit in onResume, they run again every time the screen
    // returns.
    if (rootBeer.isRooted()) {
        // Device is rooted
        DialogUtils.showRootWarning(ForceSetTransPass.this);
    } else if (RootDetector.isFridaServerRunning()) {
        DialogUtils.showRootWarning(ForceSetTransPass.this);
    } else if (RootDetector.isFridaMapsPresent()) {
        DialogUtils.showRootWarning(ForceSetTransPass.this);
    } else if (rootDetector.isDeviceRooted()) {
        DialogUtils.showRootWarning(ForceSetTransPass.this);
    } else if (RootDetector.isAdbEnabled(getApplicationContext())) {
        DialogUtils.showRootWarning(ForceSetTransPass.this);
    }

}

@Override
public final void onUserInteraction() {
    super.onUserInteraction();
    // Every touch or key event restarts the session countdown.
    CryptoUtils.resetTimeout(ForceSetTransPass.this);
}

@Override
public final void onStart() {
    super.onStart();
    // The timer restarts each time the screen becomes visible, pairing with the stop in onStop.
    CryptoUtils.resetTimeout(ForceSetTransPass.this);
}

@Override
public final void onStop() {
    super.onStop();
    // The countdown is stopped while the screen is not visible and restarted by onStart.
    CryptoUtils.stopSessionTimer();
}
}
