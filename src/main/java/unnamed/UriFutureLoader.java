/*
 * Abstract source of ListenableFuture results, one requested for a given Uri and one obtained
 * without arguments.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class UriFutureLoader {
  public abstract ListenableFuture loadFromUri(Uri uri);

  public abstract ListenableFuture getPendingFuture();
}
