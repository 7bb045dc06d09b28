/*
 * One-argument callback that records on two shared BooleanHolders that it ran, then passes the
 * received FragmentEntry to the repository.
 */
package unnamed;

public final class FlagSettingCallback extends Lambda implements Transform {

    public final BooleanHolder invokedFlag;

    public final BooleanHolder handledFlag;

    public final Repository handler;

    public final boolean stateFlag;

    public final FlagListener listener;

    public FlagSettingCallback(BooleanHolder invokedFlag, BooleanHolder handledFlag, Repository handler, boolean stateFlag, FlagListener listener) {
        super(1);
        this.invokedFlag = invokedFlag;
        this.handledFlag = handledFlag;
        this.handler = handler;
        this.stateFlag = stateFlag;
        this.listener = listener;
    }

    @Override
    public final Object invoke(final Object value) {
        FragmentEntry entry = (FragmentEntry) value;
        // A null entry throws here, before either flag is set.
        entry.getClass();
        // Both flags are set before handleEntry runs, so they read true even if handleEntry
        // throws.
        this.invokedFlag.value = true;
        handledFlag.value = true;
        handler.handleEntry(entry, stateFlag, listener);
        return KotlinUnit.INSTANCE;
    }
}
