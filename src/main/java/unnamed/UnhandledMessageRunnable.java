/*
 * Throws an AssertionError that includes the message's what code when run. Kind 0 uses the
 * unknown-handler-message text, and any other kind uses the stats-message text.
 */
package unnamed;

import android.os.Message;

/** Fails with an assertion naming the message that could not be handled. */
public final class UnhandledMessageRunnable implements Runnable {

   public final int kind;
   public final Message message;

  /* ================
   * Ctors
   * ================ */

    public UnhandledMessageRunnable(Message message, int kind) {
        this.kind = kind;
        this.message = message;
    }

  /* ================
   * override
   * ================ */

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            {
                throw new AssertionError("Unknown handler message received: " + message.what);
            }
            default:
            {
                throw new AssertionError("Unhandled stats message." + message.what);
            }
        }
    }

}
