package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public final NotificationManager notificationManager;

    static {
        new HashSet<>();
    }

    public NotificationHelper(final Context context) {
        // "notification" equals Context.NOTIFICATION_SERVICE, so the cast matches the service
        // returned.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
