/*
 * Implements Gson's ObjectConstructor by using the stored integer kind to pick one of six static
 * ConstructorConstructor methods and passing it the stored argument string. The choice is made
 * again on every construct() call.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

public final class ConstructorFactory implements ObjectConstructor {
    public final int kind;
    public final String argument;


    public ConstructorFactory(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object construct() {
        // Kinds 0 to 4 map to fixed methods. Any other value, negatives included, falls to the
        // default branch.
        switch (kind) {
            case 0: return ConstructorConstructor.o(argument);
            case 1: return ConstructorConstructor.n(argument);
            case 2: return ConstructorConstructor.k(argument);
            case 3: return ConstructorConstructor.q(argument);
            case 4: return ConstructorConstructor.d(argument);
            default: return ConstructorConstructor.u(argument);
        }
    }
}
