/*
 * Reports a job as permanently active: never cancelled, always active, and returning itself.
 */
package unnamed;

public final class AlwaysActiveJob extends JobBase implements ActiveState {
    @Override
    public final AlwaysActiveJob self() {
        return this;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
