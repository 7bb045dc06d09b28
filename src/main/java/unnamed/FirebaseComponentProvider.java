/*
 * Lazily supplies an object on each get(). Kind 0 instantiates a class named by the argument
 * through ComponentDiscovery, and any other kind passes the argument, as a FirebaseApp, to
 * FirebaseInstallations.e. Nothing is cached, so every get() repeats the work.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseComponentProvider implements Provider {
    public final int kind;
    public final Object arg;

    public FirebaseComponentProvider(final Object value, final int index) {
        kind = index;
        arg = value;
    }

    @Override
    public final Object get() {
        final int kind = this.kind;
        final Object o = arg;
        switch (kind) {
            case 0:
                return ComponentDiscovery.instantiate((String)o);
            default:
                return FirebaseInstallations.e((FirebaseApp)o);
        }
    }
}
