/*
 * Exposes the DefaultDispatcher singleton as a shared static constant.
 */
package unnamed;

public abstract class DispatcherDefaults {
    public static final DefaultDispatcher DEFAULT_DISPATCHER = DefaultDispatcher.INSTANCE;

    static {
        int corePoolSize = SchedulerConfig.CORE_POOL_SIZE;
    }
}
