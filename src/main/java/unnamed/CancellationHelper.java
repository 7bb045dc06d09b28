/*
 * Static helpers that create a platform CancellationSignal or cancel a given one.
 */
package unnamed;

import android.os.CancellationSignal;

public abstract class CancellationHelper {

    public static void cancelSignal(CancellationSignal signal) {
        signal.cancel();
    }

    public static CancellationSignal createCancellationSignal() {
        return new CancellationSignal();
    }

}
