/*
 * Shows the same privacy policy as the in-app screen, but on BaseTemplateActivity instead of the
 * drawer layout. It sends the same system-info request, with the data mode chosen from the session
 * language, and routes the response through ResponseCallback3 with case code 11 instead of 10.
 */
package com.bratavik.mobile.dashboard;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import com.bratavik.mobile.dashboard.dt.IpsInfoReq;

import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.BaseTemplateActivity;
import unnamed.ResponseCallback3;
import unnamed.SessionPrefs;

public class PrivacyPolicyOutApp extends BaseTemplateActivity {

    public TextView privacyPolicyText;

    public PrivacyPolicyOutApp() {
        // Resources are referenced by fully qualified R names because this file does not import R.
        super(com.bratavik.nib1.R.layout.privacy_policy_activity, com.bratavik.nib1.R.string.privacy_policy);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        privacyPolicyText = findViewById(com.bratavik.nib1.R.id.privacyPolicyText);

        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage(getResources().getString(com.bratavik.nib1.R.string.loading));
        // The dialog cannot be cancelled by the user and is passed to the callback below; this
        // method never dismisses it.
        dialog.show();

        HashMap<String, String> prefs = new SessionPrefs(this).loadSession();
        String currentLang = prefs.get("language");

        IpsInfoReq request = new IpsInfoReq();
        // A stored language of "1" maps to data mode "5", anything else to "8". A missing language
        // entry throws NullPointerException here.
        request.setDataMode(currentLang.equals("1") ? "5" : "8");
        request.setChannelType("I");
        // The asynchronous call lets onCreate return before the response arrives.
        ApiClient.getInstance().buildSecureService(this).getSystemInfoDB(request)
                .enqueue(new ResponseCallback3(11, this, dialog));

    }
}
