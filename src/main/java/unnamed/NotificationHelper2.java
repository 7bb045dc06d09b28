/*
 * Static pass-through to Notification.Builder.setShowWhen that returns the same builder for
 * chaining.
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationHelper2 {
   public static Notification.Builder setShowWhen(Notification.Builder builder, boolean show) {
      return builder.setShowWhen(show);
   }
}
