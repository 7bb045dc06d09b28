/*
 * Supplies lock objects chosen by a fixed kind: kind 0 returns the result of Striped.b(), and any
 * other kind returns a new ReentrantReadWriteLock on every get call.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LockSupplier
implements Supplier {
    public final int kind;

    public LockSupplier(int n) {
        this.kind = n;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return new ReentrantReadWriteLock();
            }
            case 0: 
        }
        return Striped.b();
    }
}
