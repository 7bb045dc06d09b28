/*
 * Plays a splash video, runs a series of root and instrumentation checks, and moves on to the
 * login screen only when none of them marks the device. attachBaseContext reads the language
 * stored in the "Token" preferences and wraps the context with it before the activity is built, so
 * every later resource lookup is localized. onResume starts the video and then runs the checks on
 * the same thread. Checks that flag the device set rooted and show the warning dialog, except the
 * ADB check, which only shows the dialog. Because both completion listeners and goToLogin test
 * rooted, a marked device stays on the splash screen. goToLogin ends any stored session before
 * opening LoginPage.
 */
package com.bratavik.mobile.common;

import unnamed.ExceptionThrower;
import androidx.core.view.WindowCompat;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bratavik.mobile.home.LoginPage;
import com.bratavik.nib1.R;
import com.scottyab.rootbeer.RootBeer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LanguageUtils;
import unnamed.BaseActivity;
import unnamed.Common;
import unnamed.DialogUtils;
import unnamed.LocaleContextWrapper;
import unnamed.LocaleHelper;
import unnamed.RootDetector;
import unnamed.ScanResult;
import unnamed.SessionPrefs;
import unnamed.ShellCommand;
import unnamed.ViewCompatUtil;
import unnamed.WindowInsetsControllerImplApi30;
import unnamed.WindowInsetsControllerLegacy;

public class Splash extends BaseActivity {

    // determine if is rooted or not
    public Boolean rooted = false;

    /**
     * Assigned in onCreate and used in onResume, so onResume depends on onCreate having run first,
     * which the activity lifecycle guarantees.
     */
    public VideoView videoView;

    /* -----------------------------------------
     * root and debug detector
     * -----------------------------------------*/
    public PackageManager packageManager;
    /**
     * packageManager and activityManager are filled in only on the path where RootBeer reports no
     * root, and are then handed to each Root checker made in the scan loop.
     */
    public ActivityManager activityManager;
    /**
     * The three detection arrays come from resources and are indexed by the same loop counter, so
     * detectionTypes and detectionFailures must be at least as long as detectionTitles, or the
     * loop throws ArrayIndexOutOfBoundsException.
     */
    public String[] detectionTypes;
    public String[] detectionTitles;
    public String[] detectionFailures;
    /**
     * Each ScanResult message starts with one of these two texts; a failing message is failText, a
     * space, then the matching detectionFailures entry.
     */
    public String passText;
    public String failText;
    /**
     * Checked one by one with isPackageInstalled, and only after every scan check has passed;
     * finding any one of them marks the device rooted.
     */
    public static final String[] SU_PACKAGES = {
            "com.noshufou.android.su",
            "com.noshufou.android.su.elite",
            "eu.chainfire.supersu",
            "com.koushikdutta.superuser",
            "com.thirdparty.superuser",
            "com.yellowes.su",
            "com.topjohnwu.magisk",
            "com.kingroot.kinguser",
            "com.kingo.root",
            "com.smedialink.oneclickroot",
            "com.zhiqupk.root.global",
            "com.alephzain.framaroot"
    };

    /**
     * Runs before onCreate, so the localized context handed to super is in place for every
     * resource lookup the activity makes, including the detection strings read in onResume.
     */
    @Override
    public final void attachBaseContext(Context context) {
        // opens the session preference files
        context.getSharedPreferences("false", MODE_PRIVATE);
        context.getSharedPreferences("customerNumber", MODE_PRIVATE);
        context.getSharedPreferences("clientID", MODE_PRIVATE);
        context.getSharedPreferences("cliPass", MODE_PRIVATE);
        context.getSharedPreferences("branchCode", MODE_PRIVATE);
        context.getSharedPreferences("clientName", MODE_PRIVATE);
        context.getSharedPreferences("SessionNum", MODE_PRIVATE);
        context.getSharedPreferences("lastLoginDate", MODE_PRIVATE);
        context.getSharedPreferences("languageLocal", MODE_PRIVATE);
        context.getSharedPreferences("TransfersBiometric", MODE_PRIVATE);
        context.getSharedPreferences("BiometricToken", MODE_PRIVATE);
        context.getSharedPreferences("DeviceNAme", MODE_PRIVATE);
        context.getSharedPreferences("bioClientName", MODE_PRIVATE);
        // Only the "Token" file is kept; the language is read from its "languageLocal" key, not
        // from the preference file of the same name opened above.
        SharedPreferences tokenPreferences = context.getSharedPreferences("Token", MODE_PRIVATE);
        tokenPreferences.edit();
        // The language comes from the "Token" file. The default is "en" when
        // LanguageUtils.isDefaultLanguage("en") holds, otherwise "ar".
        String language = tokenPreferences.getString("languageLocal",(LanguageUtils.isDefaultLanguage("en")?"en":"ar"));
        Context localizedContext = LocaleContextWrapper.createLocalizedContext( context, language );
        // The base context can be attached only once, so the localized wrapper has to be the one
        // passed to super here.
        super.attachBaseContext(localizedContext);
        // Only "en", in any letter case, counts as English; every other stored value, including an
        // unexpected code, takes the Arabic branch.
        if (language.equalsIgnoreCase("en")) {
            LocaleHelper.setEnglish(context);
        } else {
            LocaleHelper.setArabic(context);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // keeps the screen content out of screenshots and the recent apps preview
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView( R.layout.splashscreen );

        ConstraintLayout splashPage = findViewById(R.id.splashPage);
        videoView = findViewById(R.id.videoView);

        // Lets the layout extend behind the system bars; the bar sizes then reach splashPage
        // through the insets listener set below.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);

        // Android 11 (API 30) and newer get the platform insets controller and older releases the
        // legacy one; either way setLightStatusBar is requested on this window.
        Window window = getWindow();
        // makes sure the decor view is installed before the controller is used
        getWindow().getDecorView();
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? new WindowInsetsControllerImplApi30(window)
                : new WindowInsetsControllerLegacy(window)).setLightStatusBar();

        // insetsRoot and selfRoot are the same splashPage view; requestApplyInsets after setting
        // the listener asks the system to dispatch insets again, so the new listener receives
        // them.
        View insetsRoot = findViewById(R.id.splashPage);
        ViewCompatUtil.setOnApplyWindowInsetsListener(insetsRoot, new ExceptionThrower(6));

        View selfRoot = findViewById( R.id.splashPage );
        ViewCompatUtil.requestApplyInsets( selfRoot );
    }

    /**
     * Runs on every resume, not only the first, so the video restarts and every check below
     * repeats each time the activity returns to the foreground.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // The android.resource URI built from the package name and the raw resource id lets
        // VideoView play the clip bundled with the app.
        Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.splash);
        videoView.setVideoURI(uri);
        // Set before the checks because they run after start(); the rooted test inside is
        // evaluated only when playback ends, by which time the checks on this thread have
        // finished.
        videoView.setOnCompletionListener(mp -> {
            if (!rooted) {
                goToLogin();
            }
        });

        videoView.setOnPreparedListener(mp -> {
            // Adjust scale to fill the screen
            float videoRatio = (float) mp.getVideoWidth() / mp.getVideoHeight();
            float screenRatio = (float) videoView.getWidth() / videoView.getHeight();
            if (videoRatio < screenRatio) {
                videoView.setScaleX(screenRatio / videoRatio);
            } else {
                videoView.setScaleY(videoRatio / screenRatio);
            }
        });

        videoView.start();

        /* -----------------------------------------
         * root detector jails conditions
         *  Iif any condition is met -> show rooted popup
         * -----------------------------------------*/
        RootBeer rootBeer = new RootBeer(this);
        RootDetector rootCheck = new RootDetector(this);
        // this one based of frida - condition #1
        if (RootDetector.isFridaServerRunning()) {
            rooted=true;
            DialogUtils.showRootWarning(this);
        } else if (RootDetector.isFridaMapsPresent()) {
            rooted=true;
            DialogUtils.showRootWarning(this);
        }  else if (rootCheck.isDeviceRooted()) {
            rooted=true;
            DialogUtils.showRootWarning(this);
        } else if (RootDetector.isAdbEnabled(getApplicationContext())){
            DialogUtils.showRootWarning(this);
        }

        // When RootBeer reports root, none of the scans below run, and packageManager,
        // activityManager and the detection strings stay unset.
        if (rootBeer.isRooted()) {
            rooted=true;
            DialogUtils.showRootWarning(this);

        } else {

            packageManager = this.getPackageManager();
            activityManager = (ActivityManager) this.getSystemService( Context.ACTIVITY_SERVICE);

            Resources res = getResources();
            detectionTypes = res.getStringArray(R.array.java_detection_types_array);
            detectionTitles = res.getStringArray(R.array.java_detection_titles);
            detectionFailures = res.getStringArray(R.array.java_detection_failures_array);

            passText = res.getString(R.string.pass_string);
            failText = res.getString(R.string.failure_string);

            // Each index of detectionTitles selects one fixed check in the switch, so the resource
            // arrays must be ordered to match the case numbers; indexes beyond 15 match no case
            // and keep whatever message ScanResult starts with.
            List<ScanResult> scanResults = new ArrayList<>();
            // Iterate the JAVA array and run tests
            for (int i = 0; i < detectionTitles.length; i++) {
                // A fresh Root checker is made on each pass, but only cases 5, 6, 10 and 11 call
                // instance methods on it; the other Root checks are static.
                Root rootChecker = new Root(packageManager,activityManager);
                String title = detectionTitles[i];
                String type = detectionTypes[i];

                ScanResult scanResult = new ScanResult();

                switch (i) {
                    case 0:
                        // A build whose Build.TAGS contains "test-keys" fails; a null TAGS value
                        // counts as a pass.
                        String tags = Build.TAGS;
                        boolean isTestKeysFound = tags != null && tags.contains("test-keys");
                        if (isTestKeysFound) {
                            scanResult.message = failText + ' ' + detectionFailures[i];
                        } else {
                            scanResult.message = passText;
                        }
                        break;
                    case 1:
                        boolean areDeviceFilesFound = false;
                        // File.exists can throw SecurityException; the catch leaves the flag
                        // false, so a path that cannot be probed counts as a pass.
                        try {
                            File file = new File("/system/app/Superuser.apk");
                            areDeviceFilesFound = file.exists();
                        } catch (Exception ignored) {
                        }

                        if (areDeviceFilesFound) {
                            scanResult.message = failText + ' ' + detectionFailures[i];
                        } else {
                            scanResult.message = passText;
                        }
                        break;

                    case 2:
                        // Any non-null result from findBinary counts as a failure for this check.
                        boolean isBinaryRunning = (Common.findBinary(ShellCommand.check_su_binary) != null);
                        if (isBinaryRunning) {
                            scanResult.message = failText + ' ' + detectionFailures[i];
                        } else {
                            scanResult.message = passText;
                        }
                        break;

                    case 3:
                        // The variable is declared in case 1, but Java requires this assignment
                        // because case 1's initialisation is skipped when the switch jumps
                        // straight here.
                        areDeviceFilesFound = false;
                        try {
                            File file = new File("/system/xbin/su");
                            areDeviceFilesFound = file.exists();
                        } catch (Exception ignored) {
                        }

                        if (areDeviceFilesFound) {
                            scanResult.message = failText + ' ' + detectionFailures[i];
                        } else {
                            scanResult.message = passText;
                        }
                        break;
                    case 4:
                        areDeviceFilesFound = false;
                        try {
                            File file = new File("/system/bin/su");
                            areDeviceFilesFound = file.exists();
                        } catch (Exception ignored) {
                        }

                        if (areDeviceFilesFound) {
                            scanResult.message = failText + ' ' + detectionFailures[i];
                        } else {
                            scanResult.message = passText;
                        }
                        break;
                    case 5:
                        boolean isDevicePaths = rootChecker.checkSuPaths();
                        if (isDevicePaths) {
                            scanResult.message = failText + ' ' + detectionFailures[i];
                        } else {
                            scanResult.message = passText;
                        }
                        break;
                    case 6:
                        boolean isDangerousProps = rootChecker.checkDangerousProps();
                        if (isDangerousProps) {
                            scanResult.message = failText + ' ' + detectionFailures[i];
                        } else {
                            scanResult.message = passText;
                        }
                        break;
                    case 7:
                        boolean isWritableSystemPaths = Root.checkWritablePaths();
                        if (isWritableSystemPaths) {
                            scanResult.message = failText + ' ' + detectionFailures[i];
                        } else {
                            scanResult.message = passText;
                        }
                        break;
                    case 8:
                        // su counts as enabled when the command can be started
                        boolean isSuEnabled;
                        ShellCommand runSu = ShellCommand.run_su;
                        try {
                            // The process is destroyed at once, because only whether exec throws
                            // matters; any exception, such as an IOException when no su binary can
                            // be started, counts as not enabled.
                            Process suProcess = Runtime.getRuntime().exec(runSu.command);
                            suProcess.destroy();
                            isSuEnabled = true;
                        } catch (Exception e) {
                            isSuEnabled = false;
                        }
                        if (isSuEnabled) {
                            scanResult.message = failText + ' ' + detectionFailures[i];
                        } else {
                            scanResult.message = passText;
                        }
                        break;
                    case 9:

                        boolean isRootAppPresent = Root.checkRootManagementApps();
                        if (isRootAppPresent) {
                            scanResult.message = failText + ' ' + detectionFailures[i];
                        } else {
                            scanResult.message = passText;
                            break;
                        }
                        break;
                    case 10:
                        boolean isBusyboxFound = rootChecker.checkBusybox();
                        if (isBusyboxFound) {
                            scanResult.message = failText + ' ' + detectionFailures[i];
                        } else {
                            scanResult.message = passText;
                        }
                        break;
                    case 11:
                        boolean isSuFound = rootChecker.checkSuExists();
                        if (isSuFound) {
                            scanResult.message = failText + ' ' + detectionFailures[i];
                        } else {
                            scanResult.message = passText;
                        }
                        break;
                    case 12:
                        // Case 12 runs no test and always records a pass.
                        scanResult.message = passText;
                        break;
                    case 13:
                        boolean isDfsFound = Root.checkRwPaths();
                        if (isDfsFound) {
                            scanResult.message = failText + ' ' + detectionFailures[i];
                        } else {
                            scanResult.message = passText;
                        }
                        break;
                    case 14:
                        // Reuses areDeviceFilesFound to hold the static Root.checkTestKeys result.
                        areDeviceFilesFound = Root.checkTestKeys();
                        if (areDeviceFilesFound) {
                            scanResult.message = failText + ' ' + detectionFailures[i];
                        } else {
                            scanResult.message = passText;
                        }
                        break;
                    case 15:
                        // Same lookup as case 2, but using the ShellCommand.check_frida entry.
                        isBinaryRunning = (Common.findBinary(ShellCommand.check_frida) != null);
                        if (isBinaryRunning) {
                            scanResult.message = failText + ' ' + detectionFailures[i];
                        } else {
                            scanResult.message = passText;
                        }
                        break;
                }

                scanResults.add(scanResult);
            }

            for (int i = 0; i < scanResults.size(); ++i) {
                // A result fails only if its message contains the exact word "Failed", so this
                // depends on the failure_string resource or the failure texts including that word
                // in every translation.
                if (scanResults.get(i).message.contains("Failed")) {
                    rooted=true;
                    DialogUtils.showRootWarning(this);
                    // Returning here skips the package scan and the final listener; the earlier
                    // completion listener stays and does nothing, because rooted is now true.
                    return;
                }
            }

            // Reached only when no scan result failed; the first installed package found ends the
            // method.
            for (String packageName : SU_PACKAGES) {
                if (isPackageInstalled(packageName, getApplicationContext().getPackageManager())) {
                    rooted=true;
                    DialogUtils.showRootWarning(this);
                    return;
                }
            }

        }

        // if not rooted nor debug -> move to login
        if (!rooted) {
            // Replaces the listener set at the start of onResume with one that calls goToLogin
            // directly; it is installed only when every check passed, and goToLogin still tests
            // rooted itself.
            videoView.setOnCompletionListener(mp -> goToLogin());
        }

    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is absent, which becomes
     * false; on Android 11 and newer, a package hidden by package visibility rules also reports as
     * not found.
     */
    private boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Called from the completion listeners; isFinishing keeps a second call after finish() from
     * opening LoginPage twice, and rooted blocks navigation on a marked device.
     */
    public final void goToLogin(){
        if (!isFinishing()&& !rooted) {
            SessionPrefs session = new SessionPrefs(this);
            HashMap<String,String> map = session.loadSession();
            // A stored clientID means an earlier session exists; it is logged out with the
            // "Splash" tag before the login page is opened.
            if(map.get("clientID") != null){
                session.logout(this,"Splash");
            }

            Intent i = new Intent(this, LoginPage.class);
            startActivity(i);
            // finish takes the splash off the back stack, so pressing back on LoginPage does not
            // return here.
            finish();
        }
    }
}
