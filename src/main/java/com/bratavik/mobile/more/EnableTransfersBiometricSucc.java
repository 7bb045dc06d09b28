/*
 * Shows the success screen after biometric setup for transfers. When the Mode extra is "2",
 * compared without regard to case, the message is replaced with a generic success string. The done
 * button gets an indexed action listener.
 */
package com.bratavik.mobile.more;

import android.os.Bundle;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.bratavik.nib1.R;

import unnamed.ActionClickListener2;
import unnamed.DrawerBaseActivity;

public class EnableTransfersBiometricSucc extends DrawerBaseActivity {
    public TextView messageText;

    public EnableTransfersBiometricSucc() {
        super(R.layout.enable_transfers_biometric_success, R.string.setup_biometric);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        messageText = findViewById(R.id.text2);
        // The null check runs first, so a missing Mode extra leaves the layout's own text in
        // place.
        if (getIntent().getStringExtra("Mode") != null && getIntent().getStringExtra("Mode").equalsIgnoreCase("2")) {
            messageText.setText(getString(R.string.operationSucc));
        }
        // OK button Listener
        MaterialButton doneBTN = findViewById(R.id.doneBTN);
        doneBTN.setOnClickListener(new ActionClickListener2(this, 22));

    }
}
