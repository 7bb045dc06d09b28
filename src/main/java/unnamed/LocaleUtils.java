/*
 * Returns the text layout direction that Android's TextUtils reports for a locale.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

public abstract class LocaleUtils {
    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
