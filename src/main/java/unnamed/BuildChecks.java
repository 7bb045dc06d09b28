package unnamed;

import android.os.Build;

/**
 * Whether the device runs API level 28 or later.
 */
public abstract class BuildChecks {
    /**
     * Evaluated once, when the class loads. API level 28 is Android 9.
     */
    public static final boolean isSdk28OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
}
