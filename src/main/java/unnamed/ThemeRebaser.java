/*
 * Calls Resources.Theme.rebase on the given theme, which reapplies its applied styles against the
 * current configuration.
 */
package unnamed;

import android.content.res.Resources;

public abstract class ThemeRebaser {
    public static void rebaseTheme(Resources.Theme theme) {
        theme.rebase();
    }
}
