package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

/** Holder for notification content fields. */
public final class NotificationContent {

    public ResponseCallback3 style;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String groupKey;
    public boolean localOnly;
    public boolean showWhen;
    public boolean ongoing;
    public int number;
    public Bundle extras;

    /**
     * 5 * 1024 = 5120 characters.
     */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    /** Cuts the text down to at most MAX_CHARSEQUENCE_LENGTH characters; null stays null. */
    public static CharSequence truncateText(CharSequence text) {
        if (text == null) return text;
        // For example, 6000 characters of text come back as their first 5120; text of 5120 or
        // fewer is returned as is.
        if (text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }
}
