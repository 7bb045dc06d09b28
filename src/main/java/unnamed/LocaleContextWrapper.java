/*
 * Produces a Context whose resources use a requested language.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleContextWrapper
        extends ContextWrapper {
    /**
     * An empty language, or one equal to the current first locale's language, leaves the
     * configuration as it is. For example, with current "en", passing "ar" switches the language
     * and passing "en" does not.
     */
    public static LocaleContextWrapper createLocalizedContext(Context context, String language) {
        Configuration configuration = context.getResources().getConfiguration();
        Locale current = configuration.getLocales().get(0);
        if (!language.equals("") && !current.getLanguage().equals(language)) {
            Locale locale = new Locale(language);
            // Locale.setDefault changes the process-wide default, which also affects code that
            // never uses this context.
            Locale.setDefault(locale);
            configuration.setLocale(locale);
        }
        // The result always wraps a fresh configuration context, even when no locale was changed.
        return new LocaleContextWrapper(context.createConfigurationContext(configuration));
    }

    public LocaleContextWrapper(Context context) {
        super(context);
    }
}
