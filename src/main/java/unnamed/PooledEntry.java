/*
 * Mutable entry holding flags and a start/end pair, reused through a shared pool built with 20;
 * obtain returns a pooled instance or creates a new one when the pool is empty.
 */
package unnamed;

public final class PooledEntry {
    public static final SimpleObjectPool pool = new SimpleObjectPool(20);
    public int flags;
    public ItemChangeInfo start;
    public ItemChangeInfo end;

    public static PooledEntry obtain() {
        PooledEntry pooledChangeItem = (PooledEntry) pool.acquire();
        return pooledChangeItem == null ? new PooledEntry() : pooledChangeItem;
    }
}
