/*
 * A callback that, when invoked with a FragmentEntry, sets the shared FlowBox flag. It then passes
 * the captured ArgsHolder, the saved Bundle, the entry and Dispatcher.INSTANCE to
 * Repository.addEntry.
 */
package unnamed;

import android.os.Bundle;

public final class StateUpdateLambda extends xb0 implements y40 {

    public final FlowBox stateHolder;
    public final Repository repository;
    public final ArgsHolder argsHolder;
    public final Bundle savedState;

    public StateUpdateLambda(FlowBox flowBox, Repository repository, ArgsHolder argsHolder, Bundle bundle) {
        super(1);
        this.stateHolder = flowBox;
        this.repository = repository;
        this.argsHolder = argsHolder;
        this.savedState = bundle;
    }

    @Override
    public Object invoke(Object ref) {
        FragmentEntry entry = (FragmentEntry) ref;
        // The flag is set before addEntry runs, so it is already true even if that call throws.
        this.stateHolder.flag = true;

        Bundle bundle = this.savedState;
        Dispatcher dispatcher = Dispatcher.INSTANCE;
        this.repository.addEntry(argsHolder, bundle, entry, dispatcher);
        return tb1.a;
    }
}
