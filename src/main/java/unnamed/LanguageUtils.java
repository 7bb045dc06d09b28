package unnamed;

import java.util.Locale;

/**
 * Language checks for the screens' default locale.
 */
public final class LanguageUtils {

    /**
     * True when the device's default language is the given code, for example "en". The screens
     * use it to pick "en" or "ar" when no language has been stored yet.
     */
    public static boolean isDefaultLanguage(String language) {
        return Locale.getDefault().getLanguage().equalsIgnoreCase(language);
    }
}
