package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Runs ActivityInjector.inject on each activity as soon as onActivityCreated fires.
 */
public final class ActivityLifecycleHook extends BaseActivityCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // reading the field loads its class before the injection
        int marker = InjectorState.marker;
        ActivityInjector.inject(activity);
    }
}
