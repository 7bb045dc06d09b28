/*
 * Runnable that defers a key and value call on a CrashlyticsCore until it is run, for example when
 * posted to an executor.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsTask implements Runnable {

    /**
     * Taken from the constructor's index argument: 0 routes to CrashlyticsCore.g, and any other
     * value routes to CrashlyticsCore.k.
     */
    public final int action;

    public final CrashlyticsCore core;

    public final String key;

    public final String value;

    public CrashlyticsTask(CrashlyticsCore core, String key, String value, int index) {
        super();
        this.action = index;
        this.core = core;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        // Each run passes the same stored core, key and value, so running the task twice repeats
        // the call.
        switch (action) {
            case 0:
                CrashlyticsCore.g(
                        core,
                        key,
                        value);
                break;

            default:
                CrashlyticsCore.k(
                        core,
                        key,
                        value);
                break;
        }
    }
}
