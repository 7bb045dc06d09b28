/*
 * Model loader for media-store Uris. On Android Q and later it accepts Uris that AppUtils reports
 * as media-store ones. For each model it builds LoadData that pairs a ByteBufferSource key with a
 * MediaUriFetcher. The fetcher receives the application context, both delegate loaders, the target
 * size, the options and the requested data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class MediaUriLoaderFactory implements ItemMatcher {

  public final Context context;
  public final ItemMatcher primaryLoader;
  public final ItemMatcher secondaryLoader;
  public final Class dataClass;

  public MediaUriLoaderFactory(Context context, ItemMatcher primaryLoader, ItemMatcher secondaryLoader, Class dataClass) {
    // Keeps the application context rather than the one passed in, so a shorter-lived context such
    // as an activity is not held by this loader.
    this.context = context.getApplicationContext();
    this.primaryLoader = primaryLoader;
    this.secondaryLoader = secondaryLoader;
    this.dataClass = dataClass;
  }

  @Override
  public boolean matches(Object model) {
    // Below Q every model is rejected. From Q on, the model must be a Uri or the cast throws.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      return AppUtils.isMediaStoreUri((Uri) model);
    }
    return false;
  }

  @Override
  public LoadData buildLoadData(Object model, int width, int height, EncodeOptions options) {
    ByteBufferSource source = new ByteBufferSource((Uri) model);
    // Touches the fetcher class before an instance is created.
    Object defaults = MediaUriFetcher.DEFAULTS;
    return new LoadData(source,
            new MediaUriFetcher(context, primaryLoader, secondaryLoader, (Uri) model, width, height, options, dataClass));
  }
}
