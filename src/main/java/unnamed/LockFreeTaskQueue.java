package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Chain of cores: when a core is full or closed, callers swing _cur to the next one and retry.
 */
public class LockFreeTaskQueue {

    public static final AtomicReferenceFieldUpdater updater =
            AtomicReferenceFieldUpdater.newUpdater(
                    LockFreeTaskQueue.class,
                    Object.class,
                    "_cur$volatile"
            );

    // Looked up by name through the updater above
    private volatile Object _cur$volatile = new LockFreeTaskQueueCore(8, false);

    /**
     * Adds the task, moving on to the next core while the current one asks for it;
     * returns false if the task was rejected.
     */
    public final boolean addLast(Runnable task) {
        while (true) {
            AtomicReferenceFieldUpdater u = updater;
            Object o = u.get(this);
            LockFreeTaskQueueCore queue = (LockFreeTaskQueueCore) o;
            // 0 means added, 1 means this core wants its successor, 2 means rejected. Any other
            // code loops again on the same core.
            switch (queue.addLast(task)) {
                case 0: return true;
                case 1: {
                    LockFreeTaskQueueCore next = queue.next();
                    // Stops once this thread installs next or another thread has already replaced
                    // o.
                    while (!u.compareAndSet(this, o, next) && u.get(this) == o) {}
                } break;
                case 2: return false;
            }
        }
    }

    /**
     * Closes the current core, moving on to the next core until one reports success.
     */
    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater u = updater;
            Object o = u.get(this);
            LockFreeTaskQueueCore queue = (LockFreeTaskQueueCore) o;
            // Keeps advancing until some core reports that it closed.
            if (queue.close()) return;
            LockFreeTaskQueueCore next = queue.next();
            while (!u.compareAndSet(this, o, next) && u.get(this) == o) {}
        }
    }

    /**
     * Returns current number of elements in this queue.
     */
    public final int size() {
        LockFreeTaskQueueCore queue = (LockFreeTaskQueueCore) updater.get(this);
        // Fails fast with NullPointerException if no core is installed.
        queue.getClass();
        long state = LockFreeTaskQueueCore.stateUpdater.get(queue);
        // State packs head in bits 0-29 and tail in bits 30-59.
        int tail = (int) ((state & 0xfffffffc0000000L) >> 30);
        int head = (int) (state & 0x3fffffffL);
        // Masking to 30 bits handles wraparound. Head 0x3ffffffe and tail 1 give 3.
        return  (tail - head) & 0x3fffffff;
    }

    /**
     * Removes the first element of queue,
     * moving on to the next core while the current one returns CLOSED.
     */
    public final Object removeFirstOrNull() {
        while (true) {
            AtomicReferenceFieldUpdater u = updater;
            Object o = u.get(this);
            LockFreeTaskQueueCore queue = (LockFreeTaskQueueCore) o;
            Object result = queue.removeFirstOrNull();
            // Anything but CLOSED, including null, goes straight back to the caller.
            if (result != LockFreeTaskQueueCore.CLOSED) return result;
            LockFreeTaskQueueCore next = queue.next();
            while (!u.compareAndSet(this, o, next) && u.get(this) == o) {}
        }
    }

}
