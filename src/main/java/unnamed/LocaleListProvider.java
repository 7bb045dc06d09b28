/*
 * Returns the locale list held by a Configuration, with no further processing.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleListProvider {
    public static LocaleList getLocaleList(Configuration configuration) {
        return configuration.getLocales();
    }
}
