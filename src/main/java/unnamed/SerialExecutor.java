/*
 * execute wraps each task in a DispatchRunnable and queues it under the lock, starting dispatch
 * only when no task is current. scheduleNext pops the next wrapper into currentTask and hands it
 * to the backing executor; when the queue is empty it leaves currentTask null, so the next execute
 * starts dispatch again.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs queued tasks one at a time on the backing executor
public final class SerialExecutor implements Executor {
    public Runnable currentTask;
    public final BackingExecutor executor;
    public final Object lock;
    public final ArrayDeque queue;

    {
        lock = new Object();
        queue = new ArrayDeque();
    }

    public SerialExecutor(BackingExecutor executor) {
        this.executor = executor;
    }

    public final void scheduleNext() {
        synchronized (lock) {
            Object poll = queue.poll();
            Runnable runnable = (Runnable) poll;
            this.currentTask = runnable;
            if (runnable != null) {
                executor.execute((Runnable) runnable);
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (lock) {
            queue.add(new DispatchRunnable(0, this, runnable));
            // When a task is already current, the new task waits in the queue for a later
            // scheduleNext.
            if (currentTask == null) {
                scheduleNext();
            }
        }
    }
}
