/*
 * Exposes a single method to JavaScript running in a WebView, which shows the given text as a
 * short toast in the supplied activity.
 */
package unnamed;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

public final class ToastBridge {
     public final Context context;

     public ToastBridge(BaseActivity context) {
          super();
          this.context = context;
     }

     /**
      * On API 17 and above, a method is callable from JavaScript only when it carries this
      * annotation.
      */
     @JavascriptInterface
     public void showToast(String toast) {
          Toast.makeText(this.context, toast, Toast.LENGTH_SHORT).show();
     }
}
