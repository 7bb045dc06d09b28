/*
 * Runnable that calls one of two static CrashlyticsCore methods with the stored core, timestamp
 * and message. kind chooses the method: 0 calls e, and any other value calls a.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsRunnable implements Runnable {
    public final int kind;
    public final CrashlyticsCore core;
    public final long timestamp;
    public final String message;

    public CrashlyticsRunnable(CrashlyticsCore crashlyticsCore, long j, String str, int i) {
        this.kind = i;
        this.core = crashlyticsCore;
        this.timestamp = j;
        this.message = str;
    }

    @Override
    public final void run() {
        String str = this.message;
        long j = this.timestamp;
        CrashlyticsCore crashlyticsCore = this.core;
        switch (this.kind) {
            case 0:
                CrashlyticsCore.e(crashlyticsCore, j, str);
                break;
            // Every kind other than 0 lands here.
            default:
                CrashlyticsCore.a(crashlyticsCore, j, str);
                break;
        }
    }
}
