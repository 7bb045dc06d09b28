/*
 * Defers one call, chosen by kind, until call runs. Kind 0 returns Callables.d of the target and
 * kind 1 returns CrashlyticsCore.b of it. Any other kind returns FirebaseInstallations.a of it.
 * The target is cast without checks, so its type must match the kind.
 */
package unnamed;

import com.google.common.util.concurrent.Callables;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.installations.FirebaseInstallations;

import java.util.concurrent.Callable;

public final class DelegatingCallable implements Callable {
    public final int kind;
    public final Object target;

    public DelegatingCallable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return Callables.d(obj);
            case 1:
                return CrashlyticsCore.b((CrashlyticsCore) obj);
            default:
                return FirebaseInstallations.a((FirebaseInstallations) obj);
        }
    }
}
