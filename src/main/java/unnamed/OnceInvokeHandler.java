/*
 * A job node that runs its handler at most once, however often or concurrently invoke is called.
 * It does this by moving a volatile flag from 0 to 1 with compare-and-set, so only the first call
 * passes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceInvokeHandler extends AbstractJobNode {
    public static final AtomicIntegerFieldUpdater invokedUpdater;
    private volatile int _invoked$volatile;
    public final ThrowableFunctionRef handler;

    @Override
    public final boolean isOnCancelling() {
        return true;
    }

    public OnceInvokeHandler(ThrowableFunctionRef handler) {
        this.handler = handler;
    }

    @Override
    public final void invoke(Throwable th) {
        // the handler runs at most once
        if (OnceInvokeHandler.invokedUpdater.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }

    static {
        // The updater finds the field by this name string, so renaming _invoked$volatile without
        // changing the string fails at class initialisation.
        invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(OnceInvokeHandler.class, "_invoked$volatile");
    }
}
