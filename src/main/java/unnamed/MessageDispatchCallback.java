package unnamed;

import android.os.Handler;
import android.os.Message;
import com.bumptech.glide.load.engine.Resource;

/** Recycles the resource carried by messages whose {@code what} is 1. */
public final class MessageDispatchCallback implements Handler.Callback {

  @Override
  public boolean handleMessage(final Message message) {
    // Returning true marks the message as handled. Any other what value falls through to the
    // handler.
    if (message.what == 1) {
      final var resource = (Resource) message.obj;
      resource.recycle();
      return true;
    }
    return false;
  }
}
