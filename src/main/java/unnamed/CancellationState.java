/*
 * Holds a cancelling flag and an optional cause. When cause generation is off, two shared
 * cause-free instances, one not cancelling and one cancelling, are built once at class load. When
 * it is on, both static fields stay null and each state needs its own instance.
 */
package unnamed;

public final class CancellationState {

    public final boolean cancelling;
    public final Throwable cause;

    public static CancellationState plainInstance;
    public static CancellationState cancellingInstance;

    // shared instances without a cause, unless causes are generated
    static {
        if (FeatureFlags.GENERATE_CANCELLATION_CAUSES) {
            plainInstance = null;
            cancellingInstance = null;
        } else {
            plainInstance = new CancellationState( /* cancelling = */false, /* cause = */null);
            cancellingInstance = new CancellationState( /* cancelling = */true, /* cause = */null);
        }
    }

    public CancellationState(boolean cancelling, Throwable cause) {
        this.cancelling = cancelling;
        this.cause = cause;
    }
}
