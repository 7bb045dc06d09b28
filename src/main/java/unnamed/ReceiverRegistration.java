/*
 * Adds nothing of its own; the constructor passes the context and class straight to
 * ComponentRegistration.
 */
package unnamed;

import android.content.Context;

public final class ReceiverRegistration extends ComponentRegistration {
   public ReceiverRegistration(Context context, Class type) {
      super(context, type);
   }
}
