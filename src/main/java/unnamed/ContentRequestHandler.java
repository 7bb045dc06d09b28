/*
 * Turns requests into ListenableFutures. Each working method builds its own coroutine object,
 * passing this handler into it, launches it on the scope of the default dispatcher, and converts
 * the launched job with CoroutineHelper. Three of the request methods throw at once and launch
 * nothing.
 */
package unnamed;

import android.net.Uri;
import android.view.InputEvent;

import com.google.common.util.concurrent.ListenableFuture;

public final class ContentRequestHandler extends UriFutureLoader {

  /**
   * The handler's only state; it is reachable from each coroutine through the handler that is
   * passed to it.
   */
  public final MeasurementDelegate delegate;

  public ContentRequestHandler(MeasurementDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public ListenableFuture<Integer> getPendingFuture() {
    // The retry coroutine gets no request data, only the handler and the trailing 3, so its result
    // depends on the handler alone.
    return CoroutineHelper.toListenableFuture(ScreenshotHelper.launchFuture(
        CoroutineScopes.getScope(DispatcherDefaults.INSTANCE),
        new RetryCoroutine(this, null, 3)));
  }

  @Override
  public ListenableFuture<VoidResult> loadFromUri(Uri uri) {
    return CoroutineHelper.toListenableFuture(ScreenshotHelper.launchFuture(
        CoroutineScopes.getScope(DispatcherDefaults.INSTANCE),
        new UriCoroutine(this, uri, null, 3)));
  }

  public ListenableFuture<VoidResult> requestWithClient(ClientRequest request) {
    throw null;
  }

  public ListenableFuture<VoidResult> requestWithAction(ActionRequest request) {
    throw null;
  }

  /**
   * Unlike loadFromUri, this one passes the input event along with the uri, and it has no trailing
   * count argument.
   */
  public ListenableFuture<VoidResult> requestWithEvent(Uri uri, InputEvent inputEvent) {
    return CoroutineHelper.toListenableFuture(ScreenshotHelper.launchFuture(
        CoroutineScopes.getScope(DispatcherDefaults.INSTANCE),
        new InputEventCoroutine(this, uri, inputEvent, null)));
  }

  public ListenableFuture<VoidResult> requestWithIntent(IntentRequest request) {
    throw null;
  }

  public ListenableFuture<VoidResult> requestWithBundle(BundleRequest bundleRequest) {
    throw null;
  }
}
