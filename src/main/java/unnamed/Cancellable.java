/*
 * Lets callers cancel work and later check whether it was cancelled.
 */
package unnamed;

public interface Cancellable {
   void cancel();

   boolean isCancelled();
}
