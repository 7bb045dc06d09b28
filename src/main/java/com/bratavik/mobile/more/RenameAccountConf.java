/*
 * Shows the result of an account rename from string extras of the launching Intent: a message, the
 * account name and number, and the current and new values. The message turns green only when
 * errorCode equals "0" in any letter case. The back key returns to RenameAccount, and the
 * on-screen back button goes to ActionClickListener with the value 14.
 */
package com.bratavik.mobile.more;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;

import unnamed.ActionClickListener;
import unnamed.DrawerBaseActivity;

public class RenameAccountConf extends DrawerBaseActivity {

    public TextView errorMessageText;

    public RenameAccountConf() {
        super(R.layout.rename_account_conf, R.string.Page_title_rename_account);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, RenameAccount.class);
        // CLEAR_TOP removes the activities above an existing RenameAccount in the task rather than
        // stacking another copy on top of it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        errorMessageText = findViewById(R.id.errorMessagesTxt);

        if (getIntent().getStringExtra("errorCode").equalsIgnoreCase("0")) {
            errorMessageText.setTextColor(Color.parseColor("#127331"));
        }

        errorMessageText.setText(getIntent().getStringExtra("errorMessage"));

        TextView accountNameText = findViewById(R.id.accountNameTView);
        accountNameText.setText(getIntent().getStringExtra("accountName"));

        TextView accountNumberText = findViewById(R.id.accountNumberTView);
        // Extra keys are case-sensitive, so the sender must use "AccountNumber" with a capital A,
        // unlike the neighbouring keys.
        accountNumberText.setText(getIntent().getStringExtra("AccountNumber"));

        TextView currentNikText = findViewById(R.id.currentNikAccount);
        currentNikText.setText(getIntent().getStringExtra("currentNik"));

        TextView newNikText = findViewById(R.id.newNikAccount);
        newNikText.setText(getIntent().getStringExtra("newNik"));

        IButton backButton = findViewById(R.id.backBtn);

        backButton.setOnClickListener(new ActionClickListener(this, 14));
    }
}
