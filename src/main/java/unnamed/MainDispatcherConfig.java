/*
 * A one-time static setup that fixes DEFAULT_DELAY at 0 and reads the
 * kotlinx.coroutines.main.delay system property. That property chooses between the default
 * executor and the main dispatcher.
 */
package unnamed;

public abstract class MainDispatcherConfig {
    public static final int DEFAULT_DELAY;

    static {
        DEFAULT_DELAY = 0;
        int processors = SystemProps.AVAILABLE_PROCESSORS;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {}
        // parseBoolean is true only for "true" in any letter case, so a missing, "false" or "yes"
        // value takes the first branch.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            DefaultExecutor executor = DefaultExecutor.INSTANCE;
        } else {
            DefaultDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT_DISPATCHER;
            MainCoroutineDispatcher main = MainDispatcherLoader.dispatcher;
            MainCoroutineDispatcher immediate = main != null ? main.immediate : null;
            if (main == null) {
                DefaultExecutor executor = DefaultExecutor.INSTANCE;
            }
        }
    }
}
