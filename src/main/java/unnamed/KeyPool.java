/*
 * Wraps one key in a reusable object whose equality and hash come from that key alone, drawing
 * instances from a shared, locked queue.
 */
package unnamed;

import java.util.ArrayDeque;

public final class KeyPool {
    public static final ArrayDeque pool;
    public Object key;

    static {
        char[] chars = CharTable.chars;
        pool = new ArrayDeque(0);
    }

    public static KeyPool obtain(Object key) {
        ArrayDeque pool = KeyPool.pool;
        KeyPool keyPool;
        // Only the poll is locked; an empty queue yields null, and a new instance is allocated
        // outside the lock.
        synchronized (pool) {
            keyPool = (KeyPool) pool.poll();
        }
        if (keyPool == null) {
            keyPool = new KeyPool();
        }
        keyPool.key = key;
        return keyPool;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof KeyPool)) {
            return false;
        }
        if (this.key.equals(((KeyPool) object).key)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null key makes equals and hashCode throw.
        return this.key.hashCode();
    }
}
