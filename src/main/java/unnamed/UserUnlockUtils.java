/*
 * Reports whether the current user is unlocked, via the UserManager system service.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

public abstract class UserUnlockUtils {
    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
