/*
 * Shows a form for adding a customer, with an account box, a customer name field and a submit
 * button. The account box and the submit button are wired to SepClickListener instances that
 * receive this activity. Picking an account comes back through onActivityResult, which writes the
 * picked account's English description and number into the box.
 */
package com.bratavik.mobile.sepbillpayment.online;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;

import unnamed.ActionModeCallback;
import unnamed.DrawerBaseActivity;
import unnamed.SepClickListener;

public class SepAddNewCustomer extends DrawerBaseActivity {

    /**
     * Base for the indexes handed to SepClickListener: 0 for the account box and 1 for submit.
     */
    public static final int defaultIndex = 0;
    public AccountBox accountBox;
    public ITextView errorMesageTxt;

    public TextInputEditText customerNameTxt;
    public IButton submitIBTN;

    public SepAddNewCustomer() {
        super(R.layout.sep_online_add_customer, R.string.page_title_sep_online_add);
    }

    /**
     * Acts only on request code 100 with RESULT_OK and a non-null "DT" extra, which is cast to
     * AccountPickerDT. Any other result leaves the account box as it was.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 100) {
            if (data.getSerializableExtra("DT") != null) {
                AccountPickerDT selectedAccount;
                selectedAccount = (AccountPickerDT) data.getSerializableExtra("DT");
                accountBox.setAccountNameTView(selectedAccount.getDesEng());
                accountBox.setAccountNumberTView(selectedAccount.getAccountNumber());
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accountBox = findViewById(R.id.account);
        customerNameTxt = findViewById(R.id.customerNameTxt);
        TextInputLayout customerNameLayout = findViewById(R.id.customerNameLayout);

        submitIBTN = findViewById(R.id.submitBTN);
        errorMesageTxt = findViewById(R.id.errorMessagesTxt);


        accountBox.setHint(getString(R.string.selectAccountNumber));
        accountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_arrow_down));
        accountBox.setOnClickListener(new SepClickListener(this, defaultIndex));
        submitIBTN.setOnClickListener(new SepClickListener(this, defaultIndex + 1));
        // Replaces the name field's text-selection action mode with an ActionModeCallback built
        // with 15.
        customerNameTxt.setCustomSelectionActionModeCallback(new ActionModeCallback(15));

    }

}
