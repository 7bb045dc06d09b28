/*
 * Turns one of three stored targets into a three-argument callback, choosing the action by an
 * integer kind set at construction. Every branch returns the Unit instance.
 */
package unnamed;

public final class ActionDispatcher implements TriFunction {
    public final int kind;
    public final Object target;

    /**
     * This constructor always sets kind 1, so invoke clears the holder's state and then releases
     * it.
     */
    public ActionDispatcher(StateHolder target, StateToken token) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object handler, Object cause, Object throwable) {
        KotlinUnit result = KotlinUnit.INSTANCE;
        switch (this.kind) {
            case 0:
                DispatchingFunction function = (DispatchingFunction) this.target;
                // Kind 0 forwards only the first argument, cast to Throwable, and ignores the
                // other two.
                function.invoke((Throwable) handler);
                return result;
            case 1:
                StateHolder holder = (StateHolder) this.target;
                // The state is cleared through the static updater before release is called.
                StateHolder.stateUpdater.set(holder, null);
                holder.release(null);
                return result;
            default:
                // Any kind other than 0 or 1 treats the target as a Releasable.
                Releasable releasable = (Releasable) this.target;
                releasable.complete();
                return result;
        }
    }

    public ActionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
