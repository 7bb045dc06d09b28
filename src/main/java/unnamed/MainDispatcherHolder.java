/*
 * Creates the single Main dispatcher at class load. It takes the first distinct DispatcherFactory
 * from a one-element list and wraps a handler on Android's main looper in a LooperDispatcher.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class MainDispatcherHolder {
    public static final LooperDispatcher mainDispatcher;

    static {
        int i = VersionInfo.VERSION;
        Object obj = null;
        String str = null;
        try {
            str = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException ignored) {
        }
        if (str != null) {
            Boolean.parseBoolean(str);
        }
        Iterator iterator;
        // A failure while building the factory list is rethrown as ServiceConfigurationError.
        try {
            iterator = Arrays.asList(new DispatcherFactory[]{new DispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator distinct = SequenceUtils.distinct(SequenceUtils.asSequence(iterator)).iterator();
        if (distinct.hasNext()) {
            // the first factory is kept, the remaining ones are only consumed
            obj = distinct.next();
            while (distinct.hasNext()) {
                distinct.next();
            }
        }
        // No factory or no main looper ends in Checks.fail; the throw null after it makes every
        // path either assign the static final field or throw, as Java's definite-assignment rule
        // requires.
        if (obj != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                mainDispatcher = new LooperDispatcher(Handlers.from(mainLooper), false);
            } else {
                Checks.fail("The main looper is not available");
                throw null;
            }
        } else {
            Checks.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
            throw null;
        }
    }
}
