/*
 * Provides a single shared dispatcher that passes every block to a DispatcherScheduler. The static
 * block builds that scheduler once from the DispatcherConfig pool sizes, keep-alive time and name,
 * before INSTANCE is published. The dispatch context is ignored, and close always throws.
 */
package unnamed;

public final class DefaultDispatcher extends CoroutineDispatcher {
    public static final DefaultDispatcher INSTANCE;
    public DispatcherScheduler scheduler;

    @Override
    public final void dispatch(Transformer2 context, Runnable block) {
        this.scheduler.dispatch(block, false);
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    static {
        int core = DispatcherConfig.corePoolSize;
        int max = DispatcherConfig.maxPoolSize;
        long time = DispatcherConfig.keepAliveTime;
        String scheduler = DispatcherConfig.schedulerName;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.scheduler = new DispatcherScheduler(core, max, time, scheduler);
        INSTANCE = dispatcher;
    }
}
