/*
 * Collects the activity manager, the display metrics and a scale factor for a context. The scale
 * starts at 1 and is set to 0 on devices that the system reports as low-RAM.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class DeviceMemoryInfo {
    public float scale;
    public final ActivityManager activityManager;
    public final Context context;
    public final ActionDispatcher2 screenInfo;

    public DeviceMemoryInfo(Context context) {
        this.scale = 1.0f;
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.screenInfo = new ActionDispatcher2(context.getResources().getDisplayMetrics(), 15);
        if (activityManager.isLowRamDevice()) {
            this.scale = 0.0f;
        }
    }
}
