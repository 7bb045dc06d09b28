/*
 * Delays a call on a component registrar until get is invoked and picks one of two static
 * ComponentRuntime entry points by kind.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentProvider implements Provider {

    public final ComponentRegistrar registrar;
    public final int kind;

    public ComponentProvider(ComponentRegistrar registrar, int kind){
        this.kind = kind;
        this.registrar = registrar;
    }
    @Override
    public final Object get() {
        // Kind 0 takes the first entry point; any other value falls through to the Builder one.
        switch(kind){
            case 0:
                return ComponentRuntime.c (registrar);
            default:
                return ComponentRuntime.Builder.a (registrar);
        }

    }


}
