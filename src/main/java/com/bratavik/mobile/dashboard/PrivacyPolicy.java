/*
 * Shows the privacy policy inside the drawer layout. It sends an asynchronous system-info request
 * whose data mode depends on the session language, and passes the result handling to
 * ResponseCallback3 with case code 10.
 */
package com.bratavik.mobile.dashboard;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;

import com.bratavik.mobile.dashboard.dt.IpsInfoReq;
import com.bratavik.nib1.R;

import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.ResponseCallback3;
import unnamed.SessionPrefs;

public class PrivacyPolicy extends DrawerBaseActivity {

    public TextView privacyPolicyText;

    public PrivacyPolicy() {
        super(R.layout.privacy_policy_activity, R.string.privacy_policy);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        privacyPolicyText = findViewById(R.id.privacyPolicyText);

        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage(getResources().getString(R.string.loading));
        // Nothing in this method dismisses the dialog; it is handed to the callback along with the
        // activity.
        dialog.show();

        HashMap<String, String> prefs = new SessionPrefs(this).loadSession();
        // A "language" entry must be present in the session: equals() on a null value throws
        // NullPointerException.
        String currentLang = prefs.get("language");

        IpsInfoReq request = new IpsInfoReq();
        // Language "1" requests data mode "5"; any other value requests "8".
        request.setDataMode(currentLang.equals("1") ? "5" : "8");
        request.setChannelType("I");
        // enqueue() returns at once, so onCreate finishes while the policy text loads.
        ApiClient.getInstance().buildSecureService(this).getSystemInfoDB(request)
                .enqueue(new ResponseCallback3(10, this, dialog));
    }
}
