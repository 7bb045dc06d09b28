/*
 * Wraps two newer Android calls: reading the ClientCallbackMessenger extra as a Messenger, and
 * registering a back callback at priority 1000000.
 */
package unnamed;

import android.content.Intent;
import android.os.Messenger;
import android.window.OnBackInvokedDispatcher;

public abstract class BackInvokeCompat {

    public static Object getClientMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallback backCallback) {
        dispatcher.registerOnBackInvokedCallback(1000000, backCallback);
    }
}
