/*
 * Static helpers around Notification.BigTextStyle. Each returns the style it was given or created,
 * so calls can be nested, as in setSummaryText(setBigText(createBigTextStyle(builder), text),
 * summary).
 */
package unnamed;

import android.app.Notification;

public abstract class NotificationStyles {

    static public Notification.BigTextStyle setBigText(Notification.BigTextStyle bigTextStyle, CharSequence cs) {
        return bigTextStyle.bigText(cs);
    }

    static public Notification.BigTextStyle createBigTextStyle(Notification.Builder builder) {
        return new Notification.BigTextStyle(builder);
    }

    static public Notification.BigTextStyle setBigContentTitle(Notification.BigTextStyle bigTextStyle, CharSequence cs){
        return bigTextStyle.setBigContentTitle(cs);
    }

    static public Notification.BigTextStyle setSummaryText(Notification.BigTextStyle bigTextStyle, CharSequence cs){

        return bigTextStyle.setSummaryText(cs);
    }


}
