/*
 * Stores Serializable values in a Bundle under string keys for a fixed class given at
 * construction. The one-argument constructor makes a nullable type and rejects enums; the
 * two-argument one makes a non-nullable type and allows enums. Both reject classes that are not
 * Serializable.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableType extends ArgType {
    public final Class<?> type;

    /**
     * Creates a nullable serializable type; enum classes are rejected.
     */
    public SerializableType(Class<?> type) {
        super(true);

        // isAssignableFrom fails for any class that does not implement Serializable, whether
        // directly or through a supertype.
        if (!Serializable.class.isAssignableFrom(type)) {
            InsetsPaddingListener.throwIllegalArgument(type, " does not implement Serializable.");
            throw null;
        }
        if (type.isEnum()) {
            InsetsPaddingListener.throwIllegalArgument(type, " is an Enum. You should use EnumType instead.");
            throw null;
        }

        this.type = type;
    }

    @Override
    public final Object get(Bundle bundle, String key) {
        // Bundle.get returns null for a key that is absent.
        return (Serializable)bundle.get(key);
    }

    @Override
    public String getName() {
        return type.getName();
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        Serializable serializable = (Serializable) value;
        // The getClass calls throw NullPointerException for a null key or value, and cast throws
        // ClassCastException for a value of the wrong class, so nothing is stored in those cases.
        key.getClass();
        serializable.getClass();
        type.cast(serializable);
        bundle.putSerializable(key, serializable);
    }

    @Override
    public Serializable getDefaultValue(String key) {
        key.getClass();
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SerializableType)) {
            return false;
        }
        Class<?> otherType = ((SerializableType)o).type;
        // Equality compares only the stored class, so a nullable and a non-nullable type for the
        // same class are equal, which matches hashCode.
        return EqualityUtil.areEqual(type, otherType);
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    /**
     * Creates a non-nullable serializable type; enum classes are accepted.
     */
    public SerializableType(Class<?> type, int i) {
        super(false);

        if (!Serializable.class.isAssignableFrom(type)) {
            InsetsPaddingListener.throwIllegalArgument(type, " does not implement Serializable.");
            throw null;
        }

        this.type = type;
    }
}
