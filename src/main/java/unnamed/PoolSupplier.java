/*
 * Supplies a Jackson recycler pool from get(): type 0 returns the concurrent-deque pool, and every
 * other value returns the lock-free pool.
 */
package unnamed;

import com.fasterxml.jackson.core.util.JsonRecyclerPools;

import java.util.function.Supplier;

public final class PoolSupplier implements Supplier {
    public final int type;

    public PoolSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return JsonRecyclerPools.ConcurrentDequePool.a();
            default:
                return JsonRecyclerPools.LockFreePool.a();
        }
    }
}
