/*
 * Adapts the platform OnReceiveContentListener to a ContentReceiver. It wraps the incoming
 * ContentInfo, passes it to the delegate, and converts the delegate's result back to a platform
 * object.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public final class ContentListenerAdapter implements OnReceiveContentListener {
  public final ContentReceiver delegate;

  public ContentListenerAdapter(ContentReceiver listener) {
    this.delegate = listener;
  }

  public final ContentInfo onReceiveContent(View view, ContentInfo payload) {
    ContentPayload wrapped = new ContentPayload(new PlatformContentInfo(payload));
    // The delegate is cast to ReceiveContentHandler, so a ContentReceiver of any other type throws
    // ClassCastException.
    ContentPayload result = ((ReceiveContentHandler) this.delegate).onReceiveContent(view, wrapped);
    if (result == null) {
      return null;
    } else {
      // A null result means nothing is left over. If the delegate returns the same wrapper, the
      // original platform object goes back unchanged. Otherwise the new payload's wrapped object
      // is returned, and it must not be null.
      return result == wrapped ? payload : (ContentInfo) Objects.requireNonNull(result.compat.getWrapped());
    }
  }
}
