/*
 * Matches MediaStore content Uris and builds LoadData for them, with mode choosing the flavor.
 * Mode 0 accepts any MediaStore Uri and fetches it with ContentUriFetcher. Mode 1 accepts those
 * without a "video" path segment and mode 2 those with one, and both load a thumbnail through
 * ThumbnailFetchers.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class MediaUriLoader implements ItemMatcher {
    public final int mode;
    public final Context context;

    /**
     * Modes 1 and 2 keep the application context; any other mode keeps the context as passed.
     */
    public MediaUriLoader(Context context, int id) {
        this.mode = id;
        switch (id) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            case 2:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context;
                return;
        }
    }

    @Override
    public final boolean matches(Object obj) {
        switch (this.mode) {
            case 0:
                return AppUtils.isMediaStoreUri((Uri) obj);
            case 1:
                Uri uri = (Uri) obj;
                return AppUtils.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video");
            // Every mode other than 0 and 1 is treated as video, here and in createItem.
            default:
                Uri uri2 = (Uri) obj;
                return AppUtils.isMediaStoreUri(uri2) && uri2.getPathSegments().contains("video");
        }
    }

    @Override
    public final LoadData createItem(Object obj, int i, int i2, EncodeOptions encodeOptions) {
        switch (this.mode) {
            case 0:
                return new LoadData(new ByteBufferSource((Uri) obj), new ContentUriFetcher(0, this.context, (Uri) obj));
            case 1:
                Uri uri = (Uri) obj;
                // A thumbnail is built only for known sizes within 512 by 384, so a request of 600
                // by 300, or one with an Integer.MIN_VALUE dimension, returns null.
                if (i == Integer.MIN_VALUE || i2 == Integer.MIN_VALUE || i > 512 || i2 > 384) {
                    return null;
                }
                return new LoadData(new ByteBufferSource(uri), ThumbnailFetchers.loadThumbnail(this.context, uri, new ContentQuery(this.context.getContentResolver(), 0)));
            default:
                Uri uri2 = (Uri) obj;
                if (i == Integer.MIN_VALUE || i2 == Integer.MIN_VALUE || i > 512 || i2 > 384) {
                    return null;
                }
                // Video also needs the DURATION option set to exactly -1; if the option is
                // missing, the result is null.
                Long l = (Long) encodeOptions.getOptionValue(VideoOptions.DURATION);
                if (l == null || l.longValue() != -1) {
                    return null;
                }
                return new LoadData(new ByteBufferSource(uri2), ThumbnailFetchers.loadThumbnail(this.context, uri2, new ContentQuery(this.context.getContentResolver(), 1)));
        }
    }
}
