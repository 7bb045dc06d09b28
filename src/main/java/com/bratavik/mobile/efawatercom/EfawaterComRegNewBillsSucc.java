/*
 * Confirmation screen after a bill is registered. It shows a fixed success message, both in the
 * message view and in a dialog, followed by the biller description, service type, nickname and
 * billing number taken from extras. The back key reopens the registration form with the
 * selectRegBills flag set, and the back button goes to ClickSwitchListener in mode 8.
 */
package com.bratavik.mobile.efawatercom;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bratavik.nib1.R;

import unnamed.ClickSwitchListener;
import unnamed.DialogUtils;
import unnamed.DrawerBaseActivity;

public class EfawaterComRegNewBillsSucc extends DrawerBaseActivity {

    public EfawaterComRegNewBillsSucc() {
        super(R.layout.e_fawater_reg_new_bills_succ, R.string.Page_title_efawatercom);
    }

    @Override
    public final void onBackPressed() {

        // super runs first, and then the registration form is started explicitly and this screen
        // is finished.
        super.onBackPressed();
        Intent intent = new Intent(EfawaterComRegNewBillsSucc.this, EfawaterComRegNewBills.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The flag goes to the registration screen, whose onCreate shown here reads only KEY and
        // the prefill extras.
        intent.putExtra("selectRegBills", true);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView errorMessageText = findViewById(R.id.errorMessagesTxt);
        getIntent().getStringExtra("errorMessage");

        // The message view always shows the success string, whatever extras were passed.
        errorMessageText.setText(getResources().getString(R.string.operationSucc));

        DialogUtils.showMessage(this, getResources().getString(R.string.operationSucc));

        // The view with the biller-code id shows the biller description, matching the biller view
        // after a picker result on the form.
        TextView categoryTxt = findViewById(R.id.billerCodeTView);
        categoryTxt.setText(getIntent().getStringExtra("billerDesc"));

        TextView serviceTypeTxt = findViewById(R.id.serviceTypeTView);
        serviceTypeTxt.setText(getIntent().getStringExtra("serviceTypeDesc"));

        TextView billNickTxt = findViewById(R.id.billNicknameTView);
        billNickTxt.setText(getIntent().getStringExtra("billNickname"));

        TextView billingNoTxt = findViewById(R.id.billingNoTView);
        billingNoTxt.setText(getIntent().getStringExtra("billingNo"));

        findViewById(R.id.backBtn).setOnClickListener(new ClickSwitchListener(this, 8));

    }

}
