/*
 * Firebase Provider that delays one of three calls until get() runs. The kind value picks the
 * call, and first and second are its two arguments. They are cast only inside get, so they must
 * match the kind: a ComponentRuntime and a Component for 0, a Context and a String for 1, a
 * FirebaseApp and a Context for any other value.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class FirebaseLazyProvider implements Provider {
    public final int kind;
    public final Object first;
    public final Object second;

    public FirebaseLazyProvider(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Each get() repeats the call, and nothing is cached here.
        switch (kind) {
            case 0:
                return ComponentRuntime.a((ComponentRuntime) first, (Component) second);
            case 1:
                return DefaultHeartBeatController.b((Context) first, (String) second);
            default:
                return FirebaseApp.b((FirebaseApp) first, (Context) second);
        }
    }
}
