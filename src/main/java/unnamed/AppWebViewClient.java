package unnamed;

import android.app.Activity;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps link taps inside the web page screens (kind 0 ProductAndServices, kind 1
 * TermsAndConditions) instead of handing them to a browser.
 */
public final class AppWebViewClient extends WebViewClient {
    public final Activity activity;
    public final int kind;

    public AppWebViewClient(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString());
        return true;
    }
}
