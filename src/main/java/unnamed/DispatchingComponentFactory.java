/*
 * Lets one ComponentFactory class stand for two Firebase component creators. create switches on
 * factoryType and passes the stored string, object and container to either ComponentMonitor or
 * LibraryVersionComponent.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class DispatchingComponentFactory implements ComponentFactory {
    // 0 creates a monitored component, any other value a library version component
    public final int factoryType;
    public final String str;
    public final Object obj;

    @Override
    public final Object create(ComponentContainer container) {
        int i = this.factoryType;
        Object obj = this.obj;
        String str = this.str;
        switch (i) {
            case 0:
                return ComponentMonitor.a(str, (Component) obj, container);
            default:
                // For any non-zero type obj must be a VersionExtractor, just as type 0 needs a
                // Component; a mismatched pair fails here with ClassCastException.
                return LibraryVersionComponent.a(str, (LibraryVersionComponent.VersionExtractor) obj, container);
        }
    }

    public DispatchingComponentFactory(Object obj, String str, int i) {
        this.factoryType = i;
        this.str = str;
        this.obj = obj;
    }
}
