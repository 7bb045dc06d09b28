/*
 * Static pass-throughs to NotificationManager's areNotificationsEnabled and getImportance; each
 * dereferences its argument, so a null manager throws.
 */
package unnamed;

import android.app.NotificationManager;

public abstract class NotificationUtils {
    public static boolean areNotificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    public static int getImportance(NotificationManager notificationManager) {
        return notificationManager.getImportance();
    }
}
