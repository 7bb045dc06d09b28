/*
 * Value key pairing a size with an array class; equals and hashCode compare both fields, and
 * release hands the key back to the pool it was built with so it can be reused.
 */
package unnamed;

public final class ArrayPoolKey implements Poolable {
    public int size;
    public Class<?> arrayClass;

    public final  ArrayPool pool;

    public ArrayPoolKey(ArrayPool pool) {
        this.pool = pool;
    }

    @Override
    public final void release() {
        this.pool.offer(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ArrayPoolKey)) {
            return false;
        } else {
            ArrayPoolKey otherKey = (ArrayPoolKey)other;
            return this.size == otherKey.size && this.arrayClass == otherKey.arrayClass;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.size;
        Class keyClass = this.arrayClass;
        // A null class adds 0, so size 4 with no class hashes to 4 * 31 = 124.
        return result * 31 + (keyClass != null ? keyClass.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Key{size=" + this.size + "array=" + this.arrayClass + '}';
    }
}
