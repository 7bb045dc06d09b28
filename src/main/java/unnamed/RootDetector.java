/*
 * Decides whether the device looks rooted or instrumented by running a series of checks and
 * reporting true once one trips. isDeviceRooted loads localized check strings from resources and
 * runs one check per entry of the titles array. It records each outcome as a pass or failure
 * message, then also looks for installed root-manager packages. The static helpers probe
 * separately for a frida server process, frida libraries in this process's memory map and the adb
 * setting; isDeviceRooted does not call them.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;

import com.bratavik.mobile.common.Root;
import com.bratavik.nib1.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;

public final class RootDetector {
    /**
     * Package names looked up one by one after the resource-driven checks; if any of them is
     * installed, isDeviceRooted returns true.
     */
    public static final String[] ROOT_PACKAGES = {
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
     * These fields are filled at the start of each isDeviceRooted call and are null before the
     * first one.
     */
    public PackageManager packageManager;
    public ActivityManager activityManager;
    public String[] detectionTitles;
    public String[] detectionTypes;
    public String[] detectionFailures;
    public String passString;
    public String failureString;
    /**
     * Source of the package manager, system services and resources; it must still be usable when
     * isDeviceRooted runs.
     */
    public final Activity activity;

    public RootDetector(Activity activity) {
        this.activity = activity;
    }

    // Looks for a running frida-server process in the output of ps.
    public static boolean isFridaServerRunning() {
        // The command runs through sh -c so that the shell handles the pipe. Reading stops at the
        // first output line containing frida-server, and the end of the output means not found.
        String processName = (new String[]{"frida-server"})[0];
        String command = ErrorLogger.concat("ps | grep ", processName);
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"sh", "-c", command});
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            do {
                line = reader.readLine();
                if (line == null) {
                    return false;
                }
            } while (!line.contains(processName));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // The process is destroyed on every exit path, including an early true or an
            // IOException.
            if (process != null) {
                process.destroy();
            }
        }
    }

    // Looks for frida libraries mapped into this process.
    public static boolean isFridaMapsPresent() {
        String[] markers = {"frida", "gadget"};
        try {
            // Reads this process's whole memory map at once; Files and Paths need API level 26 or
            // higher on Android.
            String maps = new String(Files.readAllBytes(Paths.get("/proc/self/maps")));
            // Either marker alone is enough, and a map that can't be read counts as no match.
            for (int i = 0; i < 2; i++) {
                if (maps.contains(markers[i])) {
                    return true;
                }
            }
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isAdbEnabled(Context context) {
        // A missing setting is read as 0, so only an explicit value of 1 reports true.
        return Settings.Global.getInt(context.getContentResolver(), "adb_enabled", 0) == 1;
    }

    /**
     * Returns true if any check message contains "Failed" or any listed root package is installed,
     * and false otherwise. The number of checks equals the length of the titles array; entries
     * past index 15 fall to default and get no message from this method.
     */
    public final boolean isDeviceRooted() {
        packageManager = activity.getPackageManager();
        activityManager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
        Resources resources = activity.getResources();
        detectionTypes = resources.getStringArray(R.array.java_detection_types_array);
        detectionTitles = resources.getStringArray(R.array.java_detection_titles);
        detectionFailures = resources.getStringArray(R.array.java_detection_failures_array);
        passString = resources.getString(R.string.pass_string);
        failureString = resources.getString(R.string.failure_string);
        ArrayList results = new ArrayList();
        // detectionTypes and detectionFailures are read with the same i, so both arrays need at
        // least as many entries as detectionTitles.
        for (int i = 0; i < this.detectionTitles.length; i++) {
            // A fresh Root is built for each check from the same package and activity managers.
            Root root = new Root(packageManager, activityManager);
            ScanResult model = new ScanResult();
            switch (i) {
                case 0:
                    String testKeysBuildTitle = detectionTitles[i];
                    String testKeysBuildType = detectionTypes[i];
                    String tags = Build.TAGS;
                    // Missing build tags count as a pass; only tags that contain test-keys fail.
                    if (tags == null || !tags.contains("test-keys")) {
                        model.message = passString;
                    } else {
                        model.message = failureString + " " + detectionFailures[i];
                    }
                    break;
                case 1:
                    String superuserApkTitle = detectionTitles[i];
                    String superuserApkType = detectionTypes[i];
                    boolean superuserApkExists = false;
                    try {
                        // Any exception while probing the path is swallowed and treated as the
                        // file being absent.
                        superuserApkExists = new File("/system/app/Superuser.apk").exists();
                    } catch (Exception e) {
                    }
                    if (superuserApkExists) {
                        model.message = failureString + " " + detectionFailures[i];
                    } else {
                        model.message = passString;
                    }
                    break;
                case 2:
                    String suBinaryTitle = detectionTitles[i];
                    String suBinaryType = detectionTypes[i];
                    if ((Common.findBinary(ShellCommand.check_su_binary) != null)) {
                        model.message = failureString + " " + detectionFailures[i];
                    } else {
                        model.message = passString;
                    }
                    break;
                case 3:
                    String xbinSuTitle = detectionTitles[i];
                    String xbinSuType = detectionTypes[i];
                    boolean xbinSuExists = false;
                    try {
                        xbinSuExists = new File("/system/xbin/su").exists();
                    } catch (Exception e) {
                    }
                    if (xbinSuExists) {
                        model.message = failureString + " " + detectionFailures[i];
                    } else {
                        model.message = passString;
                    }
                    break;
                case 4:
                    String binSuTitle = detectionTitles[i];
                    String binSuType = detectionTypes[i];
                    boolean binSuExists = false;
                    try {
                        binSuExists = new File("/system/bin/su").exists();
                    } catch (Exception e) {
                    }
                    if (binSuExists) {
                        model.message = failureString + " " + detectionFailures[i];
                    } else {
                        model.message = passString;
                    }
                    break;
                case 5:
                    String suPathsTitle = detectionTitles[i];
                    String suPathsType = detectionTypes[i];
                    if (root.checkSuPaths()) {
                        model.message = failureString + " " + detectionFailures[i];
                    } else {
                        model.message = passString;
                    }
                    break;
                case 6:
                    String dangerousPropsTitle = detectionTitles[i];
                    String dangerousPropsType = detectionTypes[i];
                    if (root.checkDangerousProps()) {
                        model.message = failureString + " " + detectionFailures[i];
                    } else {
                        model.message = passString;
                    }
                    break;
                case 7:
                    String writablePathsTitle = detectionTitles[i];
                    String writablePathsType = detectionTypes[i];
                    if (Root.checkWritablePaths()) {
                        model.message = failureString + " " + detectionFailures[i];
                    } else {
                        model.message = passString;
                    }
                    break;
                case 8:
                    String runSuTitle = detectionTitles[i];
                    String runSuType = detectionTypes[i];
                    ShellCommand check = ShellCommand.run_su;
                    try {
                        // This check fails as soon as the command can be started; the process is
                        // destroyed at once and its exit status is never read. Only an exception
                        // from exec, such as the program not being found, counts as a pass.
                        Runtime.getRuntime().exec(check.command).destroy();
                        model.message = failureString + " " + detectionFailures[i];
                    } catch (Exception e) {
                        model.message = passString;
                    }
                    break;
                case 9:
                    String rootAppsTitle = detectionTitles[i];
                    String rootAppsType = detectionTypes[i];
                    if (Root.checkRootManagementApps()) {
                        model.message = failureString + " " + detectionFailures[i];
                    } else {
                        model.message = passString;
                    }
                    break;
                case 10:
                    String busyboxTitle = detectionTitles[i];
                    String busyboxType = detectionTypes[i];
                    if (root.checkBusybox()) {
                        model.message = failureString + " " + detectionFailures[i];
                    } else {
                        model.message = passString;
                    }
                    break;
                case 11:
                    String suExistsTitle = detectionTitles[i];
                    String suExistsType = detectionTypes[i];
                    if (root.checkSuExists()) {
                        model.message = failureString + " " + detectionFailures[i];
                    } else {
                        model.message = passString;
                    }
                    break;
                case 12:
                    String reservedTitle = detectionTitles[i];
                    String reservedType = detectionTypes[i];
                    // Index 12 always passes.
                    model.message = passString;
                    break;
                case 13:
                    String rwPathsTitle = detectionTitles[i];
                    String rwPathsType = detectionTypes[i];
                    if (Root.checkRwPaths()) {
                        model.message = failureString + " " + detectionFailures[i];
                    } else {
                        model.message = passString;
                    }
                    break;
                case 14:
                    String testKeysTitle = detectionTitles[i];
                    String testKeysType = detectionTypes[i];
                    if (Root.checkTestKeys()) {
                        model.message = failureString + " " + detectionFailures[i];
                    } else {
                        model.message = passString;
                    }
                    break;
                case 15:
                    String fridaServerTitle = detectionTitles[i];
                    String fridaServerType = detectionTypes[i];
                    if ((Common.findBinary(ShellCommand.check_frida) != null)) {
                        model.message = failureString + " " + detectionFailures[i];
                    } else {
                        model.message = passString;
                    }
                    break;
                default:
                    break;
            }
            results.add(model);
        }
        // A failure is recognised only by the text "Failed" in the message, so failureString or
        // the matching detectionFailures entry must contain that word, or a tripped check goes
        // unnoticed here.
        for (int i = 0; i < results.size(); i++) {
            if (((ScanResult) results.get(i)).message.contains("Failed")) {
                return true;
            }
        }
        for (int i = 0; i < ROOT_PACKAGES.length; i++) {
            String packageName = ROOT_PACKAGES[i];
            // The package manager is fetched again from the application context on each pass of
            // this loop.
            PackageManager appPackageManager = activity.getApplicationContext().getPackageManager();
            try {
                // Only whether the lookup succeeds matters. NameNotFoundException moves on to the
                // next name.
                appPackageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                return true;
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        // Reached only when no check message contained "Failed" and no listed package was found.
        return false;
    }
}
