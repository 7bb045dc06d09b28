/*
 * Returns a value computed from the stored target on each get(): id 0 asks a Jackson
 * JsonNodeCreator for a new array node, and any other id passes the target to BoundedPool's static
 * method a.
 */
package unnamed;

import com.fasterxml.jackson.core.util.JsonRecyclerPools;
import com.fasterxml.jackson.databind.node.JsonNodeCreator;

import java.util.function.Supplier;

public final class LazySupplier implements Supplier {

    /** Selects which value get() supplies from the target. */
    public final int id;
    public final Object target;

    /**
     * The target's type must match the id, because get() casts it without checking.
     */
    public LazySupplier(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((JsonNodeCreator) obj).arrayNode();
            default:
                return JsonRecyclerPools.BoundedPool.a((JsonRecyclerPools.BoundedPool) obj);
        }
    }
}
