/*
 * Holds the arguments for one of two deferred calls in the same three Object fields plus a time.
 * The Uploader constructor pairs with execute(), and the session constructor pairs with handle().
 * Each method casts the fields to its own types, so calling the one that does not match the
 * constructor used throws ClassCastException.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class DeferredCrashTask implements Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {
    /**
     * primary, secondary and tertiary change meaning with the constructor: uploader, iterable and
     * transport context, or session id, key and session data.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final long time;

    public DeferredCrashTask(Uploader uploader, Iterable iterable, TransportContext transportContext, long time) {
        this.primary = uploader;
        this.secondary = iterable;
        this.tertiary = transportContext;
        this.time = time;
    }

    @Override
    public Object execute() {
        return Uploader.b((Uploader) this.primary, (Iterable) this.secondary, (TransportContext) this.tertiary, this.time);
    }

    @Override
    public void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy.a((String) this.primary, (String) this.secondary, this.time, (StaticSessionData) this.tertiary, provider);
    }

    public DeferredCrashTask(String sessionId, String apiKey, long timestamp, StaticSessionData data) {
        this.primary = sessionId;
        this.secondary = apiKey;
        this.time = timestamp;
        this.tertiary = data;
    }
}
