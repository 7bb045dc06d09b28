package com.bratavik.mobile.common;

import android.app.ActivityManager;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.RootDetector;

/**
 * The single root checks that Splash and RootDetector run one by one. Each returns true when it
 * finds a sign of root on the device.
 */
public class Root {

    /** Folders where rooting tools place the su and busybox binaries. */
    public static final String[] BINARY_PATHS = {
            "/data/local/", "/data/local/bin/", "/data/local/xbin/", "/sbin/", "/su/bin/",
            "/system/bin/", "/system/bin/.ext/", "/system/bin/failsafe/", "/system/sd/xbin/",
            "/system/usr/we-need-root/", "/system/xbin/", "/cache/", "/data/", "/dev/"
    };
    /** System folders that stay read-only on a device that is not rooted. */
    public static final String[] SYSTEM_PATHS = {
            "/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin"
    };
    /** APKs that root managers install into the system partition. */
    public static final String[] ROOT_APKS = {
            "/system/app/Superuser.apk", "/system/app/SuperSU.apk", "/system/app/SuperSU/SuperSU.apk",
            "/system/app/Kinguser.apk"
    };

    public final PackageManager packageManager;
    public final ActivityManager activityManager;

    public Root(PackageManager packageManager, ActivityManager activityManager) {
        this.packageManager = packageManager;
        this.activityManager = activityManager;
    }

    /** su in one of the rooting folders or in a folder of the PATH. */
    public final boolean checkSuPaths() {
        return findBinary("su");
    }

    /** busybox in one of the rooting folders or in a folder of the PATH. */
    public final boolean checkBusybox() {
        return findBinary("busybox");
    }

    /** "which su" names a binary. */
    public final boolean checkSuExists() {
        return !run("which", "su").isEmpty();
    }

    /** ro.debuggable is 1 or ro.secure is 0, as getprop lists them. */
    public final boolean checkDangerousProps() {
        for (String line : run("getprop")) {
            if (line.contains("[ro.debuggable]") && line.contains("[1]")
                    || line.contains("[ro.secure]") && line.contains("[0]")) {
                return true;
            }
        }
        return false;
    }

    /** A system folder is mounted read-write, as mount lists them. */
    public static boolean checkWritablePaths() {
        for (String line : run("mount")) {
            String[] parts = line.split(" ");
            // "device on /path type fs (options)" or "device /path fs options"
            if (parts.length < 4) {
                continue;
            }
            String path = parts[1].equals("on") ? parts[2] : parts[1];
            String options = parts[1].equals("on") ? parts[parts.length - 1] : parts[3];
            if (Arrays.asList(SYSTEM_PATHS).contains(path)
                    && Arrays.asList(options.replace("(", "").replace(")", "").split(",")).contains("rw")) {
                return true;
            }
        }
        return false;
    }

    /** The app may write into a system folder. */
    public static boolean checkRwPaths() {
        for (String path : SYSTEM_PATHS) {
            File file = new File(path);
            if (file.exists() && file.canWrite()) {
                return true;
            }
        }
        return false;
    }

    /** The build is signed with test keys. */
    public static boolean checkTestKeys() {
        String tags = Build.TAGS;
        return tags != null && tags.contains("test-keys");
    }

    /** A root manager's APK in the system partition, or a root manager's data folder. */
    public static boolean checkRootManagementApps() {
        for (String apk : ROOT_APKS) {
            if (new File(apk).exists()) {
                return true;
            }
        }
        for (String packageName : RootDetector.ROOT_PACKAGES) {
            if (new File("/data/data/" + packageName).exists()) {
                return true;
            }
        }
        return false;
    }

    /** The binary in one of BINARY_PATHS or in a folder of the PATH. */
    private static boolean findBinary(String name) {
        List<String> paths = new ArrayList<>(Arrays.asList(BINARY_PATHS));
        String path = System.getenv("PATH");
        if (path != null) {
            for (String dir : path.split(":")) {
                paths.add(dir.endsWith("/") ? dir : dir + "/");
            }
        }
        for (String dir : paths) {
            if (new File(dir + name).exists()) {
                return true;
            }
        }
        return false;
    }

    /** The output lines of a command; none when it can't be started. */
    private static List<String> run(String... command) {
        List<String> lines = new ArrayList<>();
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    lines.add(line);
                }
            } finally {
                reader.close();
            }
        } catch (Exception e) {
            return lines;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return lines;
    }
}
