/*
 * Wraps Context.getExternalMediaDirs to return the app's external media directories.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class ExternalDirs {

    public static File[] getMediaDirs(Context context) {
        return context.getExternalMediaDirs();
    }
}
