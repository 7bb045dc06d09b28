/*
 * WebView client that, once a page finishes loading, calls the page's JavaScript function
 * fromAndroid with the stored array; mode 0 and every other mode behave alike.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.json.JSONArray;

public final class JsCallbackClient extends WebViewClient {

    public final int mode;
    public final JSONArray arrayVal;

    public JsCallbackClient(JSONArray arrayVal, int mode) {
        this.mode = mode;
        this.arrayVal = arrayVal;
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        switch (mode) {
            case 0:
                // JSONArray.toString() yields JSON text, which is also a valid JavaScript array
                // literal.
                view.loadUrl("javascript:fromAndroid(" + arrayVal.toString() + ")");
                break;

            default:

                view.loadUrl("javascript:fromAndroid(" + arrayVal.toString() + ")");
                break;
        }
    }
}
