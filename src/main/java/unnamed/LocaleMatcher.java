/*
 * Decides whether two locales count as the same. They must be equal, or share a language and then
 * a script, or a country when no script can be found. The two pseudo-locales match only
 * themselves.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleMatcher {

   public static final Locale[] PSEUDO_LOCALES = {
            new Locale("en", "XA"), new Locale("ar", "XB")
    };

    public static Locale toLocale(String tag) {
       return Locale.forLanguageTag(tag);
    }

    public static boolean areEquivalent(Locale locale1, Locale locale2) {
         if (locale1.equals(locale2)) {
             return true;
         } else if (!locale1.getLanguage().equals(locale2.getLanguage())) {
            return false;
         }
        // An exact match was already handled above, so any pseudo-locale reaching this point
        // differs from the other locale and is rejected.
        for (Locale pseudo : PSEUDO_LOCALES) {
             if (pseudo.equals(locale1)) {
                 return false;
             }
         }
        for (Locale pseudo : PSEUDO_LOCALES) {
            if (pseudo.equals(locale2)) {
                return false;
            }
        }

        final String loc1Script = LocaleScriptHelper.getScript(
                LocaleScriptHelper.maximize(LocaleScriptHelper.wrap(locale1)));
        // With no script for locale1, an empty country on locale1 accepts any country on locale2,
        // while a set country must match exactly. Only locale1's script and country are checked
        // here, so swapping the arguments can change the answer.
        if (loc1Script.isEmpty()) {
           final String locale1Country = locale1.getCountry();
           return locale1Country.isEmpty()
                   || locale1Country.equals(locale2.getCountry());
        } else {
            return loc1Script.equals(
                    LocaleScriptHelper.getScript(
                            LocaleScriptHelper.maximize(LocaleScriptHelper.wrap(locale2))));
        }
    }
}
