/*
 * Abstract compare-and-set and plain-write operations on a FeatureFlags object's fields and on
 * WaiterNode links; subclasses decide how each atomic update is done.
 */
package unnamed;

public abstract class AtomicHelper {
    public abstract boolean casWaiters(FeatureFlags featureFlags, ListenerNode expect, ListenerNode update);

    public abstract boolean casValue(FeatureFlags featureFlags, Object expect, Object update);

    public abstract boolean casListeners(FeatureFlags featureFlags, WaiterNode expect, WaiterNode update);

    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);
}
