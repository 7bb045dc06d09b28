/*
 * Shows the result message of a transfer-password change, taken from the intent, and gives result
 * codes "0" and "14" their own fixed text color. Both the back key and the OK button lead out of
 * the flow: back goes to the dashboard, and OK is handled by an indexed listener.
 */
package com.bratavik.mobile.more;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import unnamed.ClickSwitchListener;
import unnamed.DrawerBaseActivity;

public class ChangeTraPasswordSucc extends DrawerBaseActivity {
    public static final int defaultCode = 0;
    public ChangeTraPasswordSucc() {
        super(R.layout.change_tra_pass_succ_activity,R.string.Page_title_change_transfer_password);
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(ChangeTraPasswordSucc.this, AccountsDashboard.class);
        // NEW_TASK combined with CLEAR_TOP brings up the dashboard and removes activities stacked
        // above an existing instance of it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String errorMsg = getIntent().getStringExtra("errorMsg");
        // Errors Message TextView
        ITextView errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        // Callers must supply the errorCode extra, because equals is called on it directly. Codes
        // "0" and "14" switch to a fixed color, and any other code keeps the color set in the
        // layout.
        if (getIntent().getStringExtra("errorCode").equals("0") || getIntent().getStringExtra("errorCode").equals("14")) {
            errorMessagesTxt.setTextColor(Color.parseColor("#127331"));
        }

        errorMessagesTxt.setText(errorMsg);


        // OK button Listener
        IButton okBtn = findViewById(R.id.backBtn);
        okBtn.setOnClickListener(new ClickSwitchListener(this, 5));

    }

}
