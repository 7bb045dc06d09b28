/*
 * Keeps a cache RemovalListener and an Executor, and hands each removal notification together with
 * both of them to RemovalListeners.b; the class adds no state beyond the two final fields.
 */
package unnamed;

import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalListeners;
import com.google.common.cache.RemovalNotification;

import java.util.concurrent.Executor;

public final class ExecutorRemovalListener implements RemovalListener {
  public final RemovalListener delegate;
  public final Executor executor;

  public ExecutorRemovalListener(
      RemovalListener delegate, Executor executor) {
    this.executor = executor;
    this.delegate = delegate;
  }

  @Override
  public void onRemoval(RemovalNotification notification) {
    RemovalListeners.b(executor, delegate, notification);
  }
}
