/*
 * Static wrappers over newer platform calls. Four read SDK extension versions for R, S, Tiramisu
 * and ad services, one creates a CloseGuard, and one lists historical process exit reasons.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.util.CloseGuard;

import java.util.List;

/** Static wrappers around newer platform APIs. */
public abstract class AndroidSdkHelper {

  public static int getExtensionVersion30() {
    return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
  }

  public static CloseGuard createCloseGuard() {
    return new CloseGuard();
  }


  public static List getProcessExitReasons(ActivityManager am) {
    // A null package, pid 0 and max count 0 ask for every recorded exit of the calling package,
    // across all of its processes, with no limit on the count.
    return am.getHistoricalProcessExitReasons(null, 0, 0);
  }

  public static int getExtensionVersion31() {
    return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.S);
  }

  public static int getExtensionVersion33() {
    return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.TIRAMISU);
  }

  public static int getAdServicesExtensionVersion() {
    return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
  }
}
