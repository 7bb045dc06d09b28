package unnamed;

/**
 * The base of the window insets controllers (WindowInsetsControllerImplApi30 from API 30 on,
 * WindowInsetsControllerLegacy before), which callers pick by SDK level and then ask for a light
 * status bar. Also holds the null-safe equality check.
 */
public abstract class EqualityUtil {

    /**
     * Makes the status bar light, so that its icons are drawn dark.
     */
    public abstract void setLightStatusBar();

    /**
     * True when both are null, or first equals second.
     */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
