/*
 * Shows the result of registering a new bill. onCreate fills the message, biller, service type and
 * billing number fields from the starting intent's extras and also passes the message to a dialog.
 * Leaving by the back key returns to SYRegNewBills and asks it to select registered bills.
 */
package com.bratavik.mobile.sepbillpayment.registeredbills;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;

import unnamed.ClickSwitchListener;
import unnamed.DialogUtils;
import unnamed.DrawerBaseActivity;

public class SYRegNewBillsSucc extends DrawerBaseActivity {


    public static final int DEFAULT_VALUE = 0;

    public SYRegNewBillsSucc() {
        super(R.layout.sy_reg_new_bills_succ, R.string.Page_title_syRegNewBill);
    }

    /**
     * Runs the default back handling first, then starts SYRegNewBills with selectRegBills set to
     * true and finishes this screen. With CLEAR_TOP, an existing SYRegNewBills instance in the
     * task comes forward and the activities above it are cleared, instead of a new copy being
     * stacked.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        Intent intent;
        intent = new Intent(SYRegNewBillsSucc.this, SYRegNewBills.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("selectRegBills", true);
        startActivity(intent);
        finish();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TextView errorMessage = (TextView) findViewById(R.id.errorMessagesTxt);

        // The same extra feeds both the on-screen text and the dialog, so if the extra is missing
        // the text view is left empty.
        String messageS = getIntent().getStringExtra("errorMessage");
        errorMessage.setText(messageS);

        DialogUtils.showMessage(this, messageS);

        TextView txtBillerCodeLbl = findViewById(R.id.billerCodeTView);
        txtBillerCodeLbl.setText(getIntent().getStringExtra("billerDesc"));

        TextView txtServiceTypeLbl = findViewById(R.id.serviceTypeTView);
        txtServiceTypeLbl.setText(getIntent().getStringExtra("serviceTypeDesc"));

        TextView txtBillNumberLbl = findViewById(R.id.billingNoTView);
        txtBillNumberLbl.setText(getIntent().getStringExtra("billingNo"));

        IButton btnBack = findViewById(R.id.backBtn);
        btnBack.setOnClickListener(new ClickSwitchListener(SYRegNewBillsSucc.this, 24));

    }

}
