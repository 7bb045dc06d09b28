/*
 * On each onNext, wakes the stored thread with LockSupport.unpark, but only when onNext runs on
 * some other thread. If that thread is not yet parked, the unpark makes its next park return at
 * once, so a wake-up is not lost. The completable is stored but not read in this class.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class UnparkSubscriber extends AbstractSubscriber {
    public final Completable completable;
    public final Thread thread;

    public UnparkSubscriber(Transformer2 transformer2, Thread thread, Completable completable) {
        super(transformer2, true);
        this.thread = thread;
        this.completable = completable;
    }

    @Override
    public final void onNext(Object obj) {
        if (!EqualityUtil.areEqual(Thread.currentThread(), this.thread)) {
            LockSupport.unpark(this.thread);
        }
    }
}
