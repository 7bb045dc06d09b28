/*
 * A Runnable that, when run, passes the index and payload captured at construction to its owner's
 * handler.handle.
 */
package unnamed;

public final class DelayedInvoker implements Runnable {
    public final EventDispatcher owner;
    public final int index;
    public final Object payload;

    public DelayedInvoker(EventDispatcher owner, int index, Object payload) {
        this.owner = owner;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        this.owner.handler.handle(this.index, payload);
    }
}
