/*
 * Lets the user give an account a new nickname. The account comes from intent extras when the
 * screen opens with addAccountFromQuickAction set to true, or from a picker result handled in
 * onActivityResult. Both paths show the number and description and store the number in
 * accountNumber. Clicks on the account row and on the submit button both go to
 * RenameAccountClickListener, told apart by the codes 0 and 1.
 */
package com.bratavik.mobile.more;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;

import unnamed.ActionModeCallback;
import unnamed.DrawerBaseActivity;
import unnamed.RenameAccountClickListener;

public class RenameAccount extends DrawerBaseActivity {

    /**
     * Start index for the substring that trims the current nickname in onActivityResult.
     */
    public static final int DEFAULT_VALUE2 = 0;
    public TextView errorMessagesText;
    public TextView accountNumberText;
    public TextView accountNameText;
    public TextView currentNikAccountText;
    public TextInputEditText newNikAccountText;
    /**
     * Null until an account arrives through intent extras or a picker result.
     */
    public String accountNumber;

    public RenameAccount() {
        super(R.layout.rename_account, R.string.Page_title_rename_account, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorMessagesText = findViewById(R.id.errorMessagesTxt);
        accountNumberText = findViewById(R.id.accountNumberTView);
        accountNameText = findViewById(R.id.accountNameTView);
        currentNikAccountText = findViewById(R.id.currentNikAccount);
        TextInputLayout newNikAccountTextIl = findViewById(R.id.newNikAccountIl);
        newNikAccountText = findViewById(R.id.newNikAccountTxt);
        LinearLayout accountLay = findViewById(R.id.accountLay);
        accountLay.setOnClickListener(new RenameAccountClickListener(this, 0));

        // getIntent and its extras are both checked for null before the flag is read; getBoolean
        // returns false for a missing key, so only an explicit true takes the branch below.
        Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
        boolean isFromAddAccount = extras != null && extras.getBoolean("addAccountFromQuickAction");
        String accountNumberIntent, accountName;
        if (isFromAddAccount) {
            accountNumberIntent = getIntent().getStringExtra("AccountNumber");
            accountNumberText.setText(accountNumberIntent);
            this.accountNumber = accountNumberIntent;
            accountName = getIntent().getStringExtra("AccountDesc");
            accountNameText.setText(accountName);
            // The current nickname line shows the whole description here, while the picker path
            // trims it.
            currentNikAccountText.setText(accountName);
        }

        IButton submitButton = findViewById(R.id.submitBtn);
        submitButton.setOnClickListener(new RenameAccountClickListener(this, 1));
        // Selection actions on the new-nickname field go to an ActionModeCallback built with 13.
        newNikAccountText.setCustomSelectionActionModeCallback(new ActionModeCallback(13));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is used only when the request code is 100, the result is RESULT_OK and a DT
        // extra is present; any other result leaves the account shown unchanged.
        if (resultCode == RESULT_OK && requestCode == 100 && data.getSerializableExtra("DT") != null) {
            AccountPickerDT accountPickerDT = (AccountPickerDT) data
                    .getSerializableExtra("DT");

            // The name line shows the full description, and the current-nickname line below shows
            // a trimmed copy of it.
            accountNameText.setText(accountPickerDT.getDesEng());
            accountNumberText.setText(accountPickerDT.getAccountNumber());
            accountNumber = accountPickerDT.getAccountNumber();
            // Drops the last space-separated word, so "Main Savings 01" becomes "Main Savings". A
            // description with no space is shown whole.
            String desEng = accountPickerDT.getDesEng();
            int lastSpace = desEng.lastIndexOf(" ");
            currentNikAccountText
                    .setText(lastSpace < 0 ? desEng : desEng.substring(DEFAULT_VALUE2, lastSpace));
        }
    }
}
