/*
 * Opens a read-only asset file descriptor for a content URI through MediaStore with no
 * cancellation signal; a missing target surfaces as FileNotFoundException.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

public abstract class AssetFileUtils {

    public static AssetFileDescriptor openAssetFileDescriptor(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        return MediaStore.openAssetFileDescriptor(resolver, uri, "r", null);
    }
}
