/*
 * Provides one shared instance, created on first request, which owns an AsyncExecutor.
 */
package unnamed;

public final class LazySingleton extends DialogUtils {
    public static volatile LazySingleton instance = null;

    public final AsyncExecutor helper = new AsyncExecutor();

    public static LazySingleton getInstance() {
        // The volatile field lets this unlocked path see a fully built instance, and the locked
        // re-check stops two threads from creating two instances.
        if (instance != null) return instance;

        synchronized (LazySingleton.class) {
            if (instance == null)
                instance = new LazySingleton();
        }
        return instance;
    }

}
