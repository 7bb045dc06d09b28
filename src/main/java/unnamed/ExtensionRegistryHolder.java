/*
 * Provides one process-wide registry object, created lazily with double-checked locking. The first
 * caller tries to get an instance by reflectively calling a static getEmptyRegistry method on the
 * class held by RegistryLoader, and uses the shared empty instance if that is not possible. The
 * result is cached in a volatile field, so later calls return it without locking.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistryHolder {

    public final Map extensions = Collections.EMPTY_MAP;

    public static final ExtensionRegistryHolder emptyInstance = new ExtensionRegistryHolder();

    public static volatile ExtensionRegistryHolder globalInstance;

    // Loads the registry once by reflection and falls back to the empty instance
    public static ExtensionRegistryHolder getDefaultInstance() {
        ExtensionRegistryHolder holder;
        SchemaRegistry schemaRegistry = SchemaRegistry.DEFAULT_INSTANCE;
        holder = globalInstance;
        if (holder == null) {
            synchronized (ExtensionRegistryHolder.class) {
                // Re-read inside the lock so that only the first thread to enter builds and
                // publishes the instance.
                holder = globalInstance;
                if (holder == null) {

                    ExtensionRegistryHolder holder2 = null;

                    Class<?> cls2 = RegistryLoader.registryClass;
                    if (cls2 != null) {
                        try {
                            holder2 = (ExtensionRegistryHolder)
                                    cls2.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception ignored) {
                        }
                    }
                    // A missing loader class, any reflection exception or a null return all fall
                    // back to the empty instance.
                    if (holder2 == null) {
                        holder2 = emptyInstance;
                    }

                    holder = holder2;
                    globalInstance = holder;
                }
            }
        }
        return holder;
    }
}
