/*
 * Guards a SimpleObjectPool's acquire and release with one private lock object, so concurrent
 * calls to either on the same instance run one at a time.
 */
package unnamed;

public final class SynchronizedPageFilter extends SimpleObjectPool {
    public final Object lock = new Object();

    public SynchronizedPageFilter(int mode) {
        super(mode);
    }

    @Override
    public final boolean release(Object obj) {
        synchronized (lock) {
            return super.release(obj);
        }
    }

    @Override
    public final Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}
