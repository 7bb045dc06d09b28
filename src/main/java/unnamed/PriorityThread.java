/*
 * Runs one of two thread bodies, chosen by mode, which is fixed at construction. The name-only
 * constructor sets mode 0, which runs a timeout watchdog loop and ignores any task. The Runnable
 * constructor runs the given task after lowering this thread's Android priority. The watchdog
 * shares TimeoutRegistry's lock and idle sentinel with TimeoutQueue.awaitNextTimeout, which it
 * calls only while holding that lock.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.locks.Lock;

public final class PriorityThread extends Thread {
    /**
     * Selects the body in run: 0 is the watchdog, 1 runs the task at priority 9, and any other
     * value runs it at priority 10.
     */
    public final int mode;

    public PriorityThread(String name) {
        super(name);
        this.mode = 0;
    }

    public PriorityThread(Runnable r, int priorityKind) {
        super(r);
        this.mode = priorityKind;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Watchdog loop: waits for the next expired timeout and fires it outside the lock;
                // stops once the idle sentinel comes back.
                while (true) {
                    try {
                        while (true) {
                            Lock lock = TimeoutRegistry.access$getLock$cp();
                            lock.lock();
                            TimeoutRegistry queue;
                            try {
                                queue = TimeoutQueue.awaitNextTimeout();
                                if (queue == TimeoutRegistry.access$getIdleSentinel$cp()) {
                                    TimeoutRegistry.access$setIdleSentinel$cp(null);
                                    return;
                                }
                            } finally {
                                lock.unlock();
                            }
                            // timedOut runs after the lock is released, so a slow callback does
                            // not hold up other users of the registry; null means nothing expired,
                            // so the loop waits again.
                            if (queue != null) {
                                queue.timedOut();
                            }
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            case 1:
                // Android thread priorities are nice values, where a higher positive number means
                // lower priority, so 10 runs below 9.
                Process.setThreadPriority(9);
                super.run();
                break;
            default:
                Process.setThreadPriority(10);
                super.run();
                break;
        }
    }
}
