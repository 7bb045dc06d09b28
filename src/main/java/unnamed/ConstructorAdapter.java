/*
 * Gson object constructor that builds a value for a fixed Type by delegating to
 * ConstructorConstructor. kind 0 selects m, and any other kind selects f.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.Type;

public final class ConstructorAdapter implements ObjectConstructor {

    public final int kind;

    public final Type type;

    public ConstructorAdapter(int kind, Type type) {
        super();
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object construct() {
        switch (this.kind) {
            case 0:
                return ConstructorConstructor.m(type);

            default:
                return ConstructorConstructor.f(type);
        }
    }
}
