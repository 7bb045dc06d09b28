/*
 * Fetches content from the app-info service and shows it in a WebView. onCreate builds the
 * request, shows a loading dialog and enqueues the call, handing the dialog to ResponseCallback3.
 * loadContent configures the WebView and loads either a URL or inline HTML.
 */
package com.bratavik.mobile.main;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Toast;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.applicationinfo.AppInfoReq;

import java.util.Locale;

import unnamed.ApiClient;
import unnamed.AppWebViewClient;
import unnamed.BaseTemplateActivity;
import unnamed.LocaleHelper;
import unnamed.MobileBankingApi;
import unnamed.ResponseCallback3;
import unnamed.ToastBridge;

public class TermsAndConditions extends BaseTemplateActivity {
    public TermsAndConditions() {
        super(R.layout.terms_activity, R.string.terms_and_conditions);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The dialog is handed to the response callback, so it is dismissed here only on the early
        // return when no service can be built.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(true);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        AppInfoReq appInfoReq = new AppInfoReq();
        appInfoReq.setDataMode("5");
        // An RTL default locale sends language "2"; any other locale sends "1".
        appInfoReq.setLang(LocaleHelper.isRtl(Locale.getDefault()) ? "2" : "1");

        MobileBankingApi apiService = ApiClient.getInstance().buildSecureService(this);
        // If buildSecureService returns null, the screen stops after a long toast and leaves the
        // WebView empty, because no request is sent.
        if (apiService == null) {
            progressDialog.dismiss();
            Toast.makeText(this, "Failed to initialize API service due to invalid configuration.", Toast.LENGTH_LONG).show();
            return;
        }
        apiService.getAppInfo(appInfoReq)
                .enqueue(new ResponseCallback3(23, this, progressDialog));
    }

    public final void loadContent(String html) {
        WebView webViewer = findViewById(R.id.webviewer);

        WebSettings webSettings = webViewer.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webViewer.requestFocusFromTouch();
        // Page scripts can call the ToastBridge object under the global name "Android"; this only
        // works because JavaScript is enabled above.
        webViewer.addJavascriptInterface(new ToastBridge(this), "Android");

        webViewer.setWebChromeClient(new WebChromeClient());

        // A wide viewport together with overview mode starts the page zoomed out to fit the screen
        // width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);

        // Built-in zoom stays on, but the on-screen zoom buttons are hidden, so zooming is by
        // pinch only.
        webSettings.setDisplayZoomControls(false);

        webViewer.setWebViewClient(new AppWebViewClient(this, 1));

        // The content is either a URL or inline HTML
        if (html.startsWith("http") || html.startsWith("https")) {
            // Any string that begins with "http", which also covers "https", is loaded as a URL.
            // Everything else is rendered as UTF-8 HTML through loadData.
            webViewer.loadUrl(html);
        } else {
            webViewer.loadData(html, "text/html", "UTF-8");
        }

        webViewer.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }
}
