/*
 * A single shared job for the coroutine job key that is always active and never cancelled. It
 * ignores completion handlers and child attachment, returning a shared no-op handle, and cancel
 * leaves it running.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job that is always active and ignores cancellation; the handles it returns do nothing.
 */
public final class NonCancellableJob extends AbstractContextElement implements CoroutineJob {
  public static final NonCancellableJob INSTANCE = new NonCancellableJob(ContextKeys.jobKey);

  public NonCancellableJob(ContextKey key) {
    super(key);
  }

  @Override
  public boolean start() {
    // Returns false because there is nothing left to start; the job counts as already active.
    return false;
  }

  @Override
  public boolean isActive() {
    return true;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public HandlerRegistration invokeOnCompletionNode(boolean onCancelling, boolean invokeImmediately, CompletionNode handler) {
    return NoOpHandle.INSTANCE;
  }

  @Override
  public HandlerRegistration invokeOnCompletion(Transform handler) {
    return NoOpHandle.INSTANCE;
  }

  @Override
  public JobHandle attachChild(ContinuationState child) {
    return NoOpHandle.INSTANCE;
  }

  @Override
  public CancellationException getCancellationException() {
    // No cancellation exception can exist for a job that is never cancelled, so asking for one
    // throws.
    throw new IllegalStateException("This job is always active");
  }

  @Override
  public void cancel(CancellationException cause) {}

  @Override
  public String toString() {
    return "NonCancellable";
  }
}
