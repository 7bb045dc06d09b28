/*
 * Activity that charts an account's transactions in two WebViews. onCreate reads the account
 * number from the intent and builds a ChartsReqDT from session values. It then enqueues the charts
 * call with a MultiResponseCallback in mode 20, behind a progress dialog. The static
 * fillNumberChart and fillSumChart each turn a list of ChartsDT into a JSON array of title/amount
 * entries, one using transaction counts and the other using sums. Each loads the same local HTML
 * page into webView1 or webView2 with that data, so both rely on onCreate having assigned those
 * fields.
 */
package com.bratavik.mobile.accountdetails;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.charts.ChartsDT;
import com.bratavik.ws.datatransfer.charts.ChartsReqDT;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.ToastBridge;
import unnamed.JsCallbackClient;
import unnamed.MultiResponseCallback;
import unnamed.SessionPrefs;

public class Charts extends DrawerBaseActivity {
    public WebView webView1;
    public WebView webView2;
    public String accountNumber;

    public Charts() {
        super(R.layout.new_charts_activity, R.string.Page_title_charts);
    }

    /**
     * Precondition: every element must be a ChartsDT, or the cast throws ClassCastException. A
     * null list produces an empty array. A JSONException stops the loop but keeps the entries
     * already added. Example: two items give two objects, each with title from getTransDesc and
     * amount from getTransNum.
     */
    public static void fillNumberChart(final Charts context, List<?> list) {

        JSONArray results = new JSONArray();

        if (list != null) {
            try {
                for (Object item : list) {
                    ChartsDT chart = (ChartsDT) item;
                    JSONObject entry = new JSONObject();
                    entry.put("title", chart.getTransDesc());
                    entry.put("amount", chart.getTransNum());
                    results.put(entry);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        WebSettings webSettings = context.webView1.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);

        context.webView1.requestFocusFromTouch();

        // Exposes a ToastBridge to the page's JavaScript under the name "Android". The page can
        // only call it because JavaScript was enabled above.
        context.webView1.addJavascriptInterface(new ToastBridge(context), "Android");

        context.webView1.setWebChromeClient(new WebChromeClient());

        context.webView1.loadUrl("file:///android_asset/accountCharts.html");

        // The built array and index 0 go to JsCallbackClient, which is how the page's data reaches
        // this view.
        context.webView1.setWebViewClient(new JsCallbackClient(results, 0));

        context.webView1.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    /**
     * Same steps as fillNumberChart, except the amount comes from getTransSum and everything
     * targets webView2 with JsCallbackClient index 1.
     */
    public static void fillSumChart(final Charts context, List<?> list) {

        JSONArray results = new JSONArray();

        if (list != null) {
            try {
                for (Object item : list) {
                    ChartsDT chart = (ChartsDT) item;
                    JSONObject entry = new JSONObject();
                    entry.put("title", chart.getTransDesc());
                    entry.put("amount", chart.getTransSum());
                    results.put(entry);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        WebSettings webSettings = context.webView2.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(false);

        context.webView2.requestFocusFromTouch();

        context.webView2.addJavascriptInterface(new ToastBridge(context), "Android");

        context.webView2.setWebChromeClient(new WebChromeClient());

        context.webView2.loadUrl("file:///android_asset/accountCharts.html");

        context.webView2.setWebViewClient(new JsCallbackClient(results, 1));

        context.webView2.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accountNumber = getIntent().getStringExtra("AccountNumber");

        final ProgressDialog progressDialog = new ProgressDialog(this);

        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();

        SessionPrefs utility = new SessionPrefs(this);
        HashMap params = utility.loadSession();

        ChartsReqDT chartsReqDT = new ChartsReqDT();
        chartsReqDT.setLang((String) params.get("language"));
        chartsReqDT.setClientId((String) params.get("clientID"));
        chartsReqDT.setCustomerNo((String) params.get("customerNumber"));
        chartsReqDT.setAccountNum(accountNumber);
        chartsReqDT.setChartPeriod("1");

        ApiClient wsUtility = new ApiClient(this);

        wsUtility.fillCommonWsRequest(chartsReqDT, "charts/chartsNew", "");
        // Set after fillCommonWsRequest, so "M15CHA40" is the function name the request carries
        // when it is enqueued.
        chartsReqDT.setFunctionName("M15CHA40");

        // The multi-response callback is given mode 20, this activity and the dialog.
        ApiClient.getInstance().buildSecureService(this).callCharts(chartsReqDT).enqueue(new MultiResponseCallback(20, this, progressDialog));

        // Looked up after the call is enqueued. Both fill methods dereference these fields.
        webView1 = findViewById(R.id.webView1);
        webView2 = findViewById(R.id.webView2);

    }
}
