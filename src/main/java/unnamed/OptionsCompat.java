/*
 * Static wrappers around platform option and broadcast calls. Each setter turns on one option and
 * returns the same options object, so calls can be chained, and both send methods pass an options
 * bundle with no receiver permission.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Gainmap;
import android.os.Bundle;

public abstract class OptionsCompat {
    public static ActivityOptions allowBackgroundActivityStart(final ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static BroadcastOptions enableShareIdentity(final BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }

    /**
     * @noinspection IntentMissingPackage
     */
    public static void sendBroadcastCompat(final Context context, final Intent intent, final Bundle options) {
        // A null permission lets any receiver matching the intent get it; sendBroadcastLegacy
        // makes the identical call.
        context.sendBroadcast(intent, null, options);
    }

    public static Gainmap createGainmap(final Bitmap gainmapContents) {
        return new Gainmap(gainmapContents);
    }

    /**
     * @noinspection IntentMissingPackage
     */
    public static void sendBroadcastLegacy(final Context context, final Intent intent, final Bundle options) {
        context.sendBroadcast(intent, null, options);
    }
}
