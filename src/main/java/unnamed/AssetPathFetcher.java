/*
 * Opens one asset from an AssetManager, either as an AssetFileDescriptor when assetType is 0 or as
 * an InputStream for any other value, and passes it to a ResultCallback. getDataClass, loadData
 * and cleanup all branch on the same assetType, so the class reported, the object opened and the
 * close call always match. The opened object is kept in data, so cleanup can close it after the
 * caller is done.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

public final class AssetPathFetcher implements DataFetcher {
    public final int assetType;
    public final AssetManager assetManager;
    public final String assetPath;
    /**
     * Set only when loadData opens successfully; it stays null before that and after a failed
     * open.
     */
    public Object data;

    public AssetPathFetcher(AssetManager assetManager, String path, int assetType) {
        this.assetType = assetType;
        this.assetManager = assetManager;
        this.assetPath = path;
    }

    @Override
    public final Class getDataClass() {
        switch (this.assetType) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void cleanup() {
        Object obj = this.data;
        // cleanup before a successful load, or after a failed one, does nothing.
        if (obj == null) {
            return;
        }
        // Errors from close are swallowed, so cleanup never throws an IOException to its caller.
        try {
            switch (this.assetType) {
                case 0:
                    ((AssetFileDescriptor) obj).close();
                    return;
                default:
                    ((InputStream) obj).close();
                    return;
            }
        } catch (IOException e) {
        }
    }

    /**
     * cancel does nothing, because loadData opens the asset in one blocking call with nothing
     * pending to stop.
     */
    @Override
    public final void cancel() {
    }

    @Override
    public final void loadData(Priority priority, ResultCallback resultCallback) {
        try {
            AssetManager assetManager = this.assetManager;
            String path = this.assetPath;
            Object open = null;
            switch (this.assetType) {
                case 0:
                    open = assetManager.openFd(path);
                    break;
                default:
                    open = assetManager.open(path);

                    break;
            }
            this.data = open;
            resultCallback.onSuccess(open);
        } catch (IOException e) {
            // The message is logged only when the tag is loggable at DEBUG (3), but onError is
            // called either way.
            if (Log.isLoggable("AssetPathFetcher", 3)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }
            resultCallback.onError(e);
        }
    }

    @Override
    public final int getDataSource() {
        return 1;
    }
}
