package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Objects;

/**
 * Registered by the drawer screens while they are resumed: when the screen turns off, an open
 * session is logged out, as when the inactivity timer runs out.
 */
public final class ScreenLockReceiver extends BroadcastReceiver {
    public final Activity activity;

    public ScreenLockReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            return;
        }
        SessionPrefs session = new SessionPrefs(activity);
        HashMap<String, String> prefs = session.loadSession();
        CryptoUtils.stopSessionTimer();
        if (prefs.get("SessionNum") != null && !Objects.equals(prefs.get("SessionNum"), "")) {
            session.logout(activity, "sessionTimeout");
        }
    }
}
