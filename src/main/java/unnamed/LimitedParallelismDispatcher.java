/*
 * Runs tasks on a delegate dispatcher but lets at most parallelism of them run at once. Each
 * dispatch puts its task on a shared lock-free queue. A worker slot is claimed by raising the
 * atomic runningWorkers count, and only a caller that wins a slot passes work to the delegate,
 * wrapped in a TaskRunnable. takeTask hands out queued tasks and gives the slot back once the
 * queue is empty, so the count matches the slots claimed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedParallelismDispatcher extends CoroutineDispatcher2 implements LimitedDispatcherMarker {
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedParallelismDispatcher.class, "runningWorkers$volatile");
    private volatile int runningWorkers$volatile;
    public final CoroutineDispatcher2 delegate;
    public final int parallelism;
    public final LockFreeTaskQueue queue;
    public final Object lock;

    public LimitedParallelismDispatcher(CoroutineDispatcher2 coroutineDispatcher2, int i) {
        LimitedDispatcherMarker limitedDispatcherMarker = coroutineDispatcher2 instanceof LimitedDispatcherMarker ? (LimitedDispatcherMarker) coroutineDispatcher2 : null;
        if (limitedDispatcherMarker == null) {
            int defaultValue = LogReaders.DEFAULT;
        }
        this.delegate = coroutineDispatcher2;
        this.parallelism = i;
        this.queue = new LockFreeTaskQueue();
        this.lock = new Object();
    }

    @Override // unnamed.CoroutineDispatcher2
    public final void dispatch(Transformer2 transformer2, Runnable runnable) {
        this.queue.addLast(runnable);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = RUNNING_WORKERS_UPDATER;
        // Fast path without the lock: at the limit, the task just waits in the queue for a worker
        // that is already running.
        if (atomicIntegerFieldUpdater.get(this) >= this.parallelism) {
            return;
        }
        synchronized (this.lock) {
            // Checked again under the lock, because another thread may have taken the last slot
            // after the first check.
            if (atomicIntegerFieldUpdater.get(this) >= this.parallelism) {
                return;
            }
            atomicIntegerFieldUpdater.incrementAndGet(this);
        }
        Runnable takeTask = takeTask();
        // Null means the queue was drained in the meantime, and takeTask has already released the
        // slot.
        if (takeTask == null) {
            return;
        }
        try {
            DispatcherHelpers.safeDispatch(this.delegate, this, new TaskRunnable(10, this, takeTask));
        } catch (Throwable th) {
            // If handing off to the delegate throws, the claimed slot is returned before the
            // throwable is rethrown.
            RUNNING_WORKERS_UPDATER.decrementAndGet(this);
            throw th;
        }
    }

    public final Runnable takeTask() {
        while (true) {
            Runnable runnable = (Runnable) this.queue.removeFirstOrNull();
            if (runnable != null) {
                return runnable;
            }
            synchronized (this.lock) {
                // The release and the recheck sit under the same lock as slot claims. A task
                // queued by a dispatch that saw the old count is therefore picked up here, by
                // claiming the slot again and looping, instead of being left with no worker.
                RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            }
        }
    }

    @Override
    public final String toString() {
        return this.delegate + ".limitedParallelism(" + this.parallelism + ")";
    }
}
