/*
 * Holds one integer constant, zero, and constructs a Locale when the class loads.
 */
package unnamed;

import java.util.Locale;

public abstract class DefaultConstants {
    public static final int DEFAULT_VALUE = 0;

    static {
        new Locale("", "");
    }
}
