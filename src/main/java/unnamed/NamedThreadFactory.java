/*
 * Creates named threads: each incoming Runnable is wrapped in a TaskRunnable that also receives
 * this factory, and the wrapper then runs on a PriorityThread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory
implements ThreadFactory {
    public final ImageHandler handler;
    public final ModeThreadFactory modeThreadFactory;
    public final boolean strict;
    /**
     * Gives each thread a distinct sequential suffix, so the first thread is named "glide-" + name
     * + "-thread-0", the next "-thread-1", and so on.
     */
    public final AtomicInteger threadNum = new AtomicInteger();
    public final String name;

    public NamedThreadFactory(ModeThreadFactory modeThreadFactory, String name, boolean strict) {
        ImageHandler imageHandler = ImageHandler.DEFAULT;
        this.modeThreadFactory = modeThreadFactory;
        this.name = name;
        this.handler = imageHandler;
        this.strict = strict;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        TaskRunnable task = new TaskRunnable(8, this, runnable);
        // This throws NullPointerException when modeThreadFactory is null and otherwise has no
        // effect on the thread built.
        this.modeThreadFactory.getClass();
        Thread thread = new PriorityThread(task, 1);
        thread.setName("glide-" + this.name + "-thread-" + this.threadNum.getAndIncrement());
        return thread;
    }
}
