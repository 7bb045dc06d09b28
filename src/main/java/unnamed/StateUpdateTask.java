/*
 * Runnable that calls BitmapUtil.assertMainThread, then sets the owner's ToggleState flag to the
 * captured value. It calls the state's listener, cast to ChangeListener, only when the flag
 * actually changed.
 */
package unnamed;

public final class StateUpdateTask implements Runnable {
    public final StateHolder owner;
    public final boolean enabled;

    public StateUpdateTask(StateHolder owner, boolean enabled) {
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        BitmapUtil.assertMainThread();
        ToggleState state = this.owner.state;
        boolean first = state.enabled;
        state.enabled = this.enabled;
        // Old false and new true notifies with true. Old true and new true notifies nobody.
        if (first != this.enabled) {
            ((ChangeListener) state.listener).onChanged(this.enabled);
        }
    }
}
