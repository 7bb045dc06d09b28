/*
 * Shows the outcome of a completed payment from intent extras: number, account, fees, transaction
 * id, and either the denomination or the amount. The choice of mode follows the same rule as the
 * confirmation screen. An empty "amount" means denomination mode, and otherwise an empty
 * "denomDesc" means amount mode. The done and receipt buttons share MtnSuccessClickListener, which
 * uses modes 0 and 1.
 */
package com.bratavik.mobile.mobilepayment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import unnamed.DrawerBaseActivity;
import unnamed.MtnSuccessClickListener;

public class MTNSuccess extends DrawerBaseActivity {
    public ITextView mobileNumberText;
    public ITextView accountNumberText;
    public ITextView accountNameText;
    public ITextView denomText;
    public LinearLayout denomLayout;
    public LinearLayout amountLayout;
    public ITextView amountText;
    public ITextView feesAmountText;
    public ITextView transactionIdText;
    public IButton receiptButton;
    public IButton doneButton;
    public LinearLayout feesLayout;

    public MTNSuccess() {
        super(R.layout.mtn_succ_activity, R.string.mtn);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doneButton = findViewById(R.id.doneBTN);
        mobileNumberText = (ITextView) findViewById(R.id.mobileNumTV);
        accountNumberText = (ITextView) findViewById(R.id.accNumTV);
        accountNameText = (ITextView) findViewById(R.id.accNamTV);
        denomText = (ITextView) findViewById(R.id.denomTV);
        denomLayout = (LinearLayout) findViewById(R.id.denomLy);
        amountLayout = (LinearLayout) findViewById(R.id.amountLy);
        amountText = (ITextView) findViewById(R.id.amountTV);
        feesAmountText = (ITextView) findViewById(R.id.feesAmountTV);
        feesLayout = (LinearLayout) findViewById(R.id.feesAmountLy);
        transactionIdText = findViewById(R.id.transactionIDTV);
        receiptButton = findViewById(R.id.receiptBTN);


        // The "amount" extra must be present, and "denomDesc" is read only when amount is
        // non-empty. If both are non-empty, no field is filled and the layouts keep their
        // layout-file visibility.
        if (getIntent().getStringExtra("amount").equals("")) {
            denomLayout.setVisibility(View.VISIBLE);
            amountLayout.setVisibility(View.GONE);
            feesLayout.setVisibility(View.VISIBLE);
            // Unlike the confirmation screen, no "+963" is added here, so the number is shown
            // exactly as passed.
            mobileNumberText.setText(getIntent().getStringExtra("mobNumber"));
            accountNumberText.setText(getIntent().getStringExtra("accNum"));
            accountNameText.setText(getIntent().getStringExtra("accName"));
            denomText.setText(getIntent().getStringExtra("denomDesc"));
            feesAmountText.setText(getIntent().getStringExtra("feesAmount"));
            transactionIdText.setText(getIntent().getStringExtra("transactionID"));
        } else if (getIntent().getStringExtra("denomDesc").equals("")) {
            denomLayout.setVisibility(View.GONE);
            amountLayout.setVisibility(View.VISIBLE);
            feesLayout.setVisibility(View.VISIBLE);
            mobileNumberText.setText(getIntent().getStringExtra("mobNumber"));
            accountNumberText.setText(getIntent().getStringExtra("accNum"));
            accountNameText.setText(getIntent().getStringExtra("accName"));
            amountText.setText(getIntent().getStringExtra("amount"));
            feesAmountText.setText(getIntent().getStringExtra("feesAmount"));
            transactionIdText.setText(getIntent().getStringExtra("transactionID"));
        }


        // Mode 0 handles the done button and mode 1 handles the receipt button.
        doneButton.setOnClickListener(new MtnSuccessClickListener(this,0));

        receiptButton.setOnClickListener(new MtnSuccessClickListener(this,1));

    }
}
