/*
 * Shows web content passed in through the "data" intent extra, in a WebView with JavaScript
 * enabled. A ToastBridge is exposed to page scripts under the name "Android". A value beginning
 * with "http" is loaded as a URL; anything else is rendered as inline HTML. The "mode" extra is
 * only written to the log.
 */
package com.bratavik.mobile.dashboard;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bratavik.nib1.R;

import unnamed.DrawerBaseActivity;
import unnamed.AppWebViewClient;
import unnamed.ToastBridge;

public class ProductAndServices extends DrawerBaseActivity {


    public ProductAndServices() {
        super(R.layout.activity_product_and_services2, R.string.title_activity_product_and_services, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WebView myWebView = findViewById(R.id.webviewer);
        // The "data" extra must be present: startsWith() on null throws NullPointerException.
        String textData = getIntent().getStringExtra("data");

        WebView webView = (WebView) findViewById(R.id.webviewer);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setBuiltInZoomControls(true);
        webView.requestFocusFromTouch();
        // Scripts in the loaded page can call the ToastBridge's exposed methods through the global
        // name "Android".
        webView.addJavascriptInterface(new ToastBridge(ProductAndServices.this), "Android");

        webView.setWebChromeClient(new WebChromeClient());

        // A wide viewport combined with overview mode starts a wide page zoomed out to fit the
        // screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setSupportZoom(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        webSettings.setDisplayZoomControls(false);
        webView.setWebViewClient(new AppWebViewClient(this, 0));

        if (textData.startsWith("http") || textData.startsWith("https"))
            webView.loadUrl(textData);
        else {
            // Inline content is rendered as HTML, with the text declared as UTF-8.
            webView.loadData(textData, "text/html", "UTF-8");


        }
        // Software rendering is applied after loading starts and covers the whole view.
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        String mode = getIntent().getStringExtra("mode");

        Log.e(" hhhhhhhhhhh", mode);
    }


}
