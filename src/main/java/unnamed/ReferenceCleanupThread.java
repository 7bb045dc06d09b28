/*
 * Runs as a background daemon loop that waits up to one second at a time on a reference queue.
 * Each reclaimed target's action is sent to the handler as a message with what set to 3. A wait
 * that times out recycles the unused message and continues. Interruption ends the loop. Any other
 * exception is posted to the handler wrapped in a runnable, and the loop also ends.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.ReferenceQueue;

/** Thread that informs Picasso when a weak [target] reference got reclaimed by the GC */
public final class ReferenceCleanupThread extends Thread {

  public final ReferenceQueue referenceQueue;
  public final Handler        handler;

  /* ================
   * Ctors
   * ================ */

  public ReferenceCleanupThread( ReferenceQueue referenceQueue , Handler handler ) {
    this.referenceQueue = referenceQueue;
    this.handler        = handler;

    // Being a daemon, this thread does not keep the process alive.
    setDaemon( true );
    setName(   "Picasso-refQueue" );
  }

  /* ================
   * override
   * ================ */

  @Override
  public final void run() {
    Handler targetCleanupHandler = handler;

    // 10 is Android's background thread priority.
    android.os.Process.setThreadPriority( 10 );
    while ( true ) {
      try {
        ImageTarget target          = ((ImageTarget) referenceQueue.remove( 1000L ));       // Wait for 1s
        // The message is obtained before the null check, which is why the timeout path must
        // recycle it.
        Message     referenceMessage = targetCleanupHandler.obtainMessage();

        if ( target != null ) {
          referenceMessage.what = 3;
          referenceMessage.obj  = target.action;

          targetCleanupHandler.sendMessage( referenceMessage );
        } else
          referenceMessage.recycle();
      }
      catch ( InterruptedException e ) {
        break;
      }
      catch ( Exception e ) {
        targetCleanupHandler.post( new SwitchRunnable( e , 15 ) );
        break;
      }
    }
  }
}
