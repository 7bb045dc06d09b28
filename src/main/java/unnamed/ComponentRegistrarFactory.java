/*
 * Adapts two component-creation paths to ComponentFactory: kind 0 passes the held registrar and
 * the container to CrashlyticsRegistrar.a, and every other kind passes the held Qualified and the
 * container to DefaultHeartBeatController.c.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

public final class ComponentRegistrarFactory implements ComponentFactory {

    public final int kind;
    public final Object arg; // Either a CrashlyticsRegistrar, or a Qualified

    public ComponentRegistrarFactory(final Object crashlyticsRegistrar, final int kind) {
        this.kind = kind;
        arg = crashlyticsRegistrar;
    }

    @Override
    public final Object create(final ComponentContainer container) {
        switch (kind) {
            case 0:
                // arg must match kind, or the cast throws ClassCastException.
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) arg, container);
            default:
                return DefaultHeartBeatController.c((Qualified) arg, container);
        }
    }
}
