/*
 * Shows the result screen of a completed Syriatel payment from intent extras. The same "amount"
 * and "denomDesc" rule as the confirmation screen picks the denomination or the amount row, and
 * the fees row is shown in both cases. The transaction ID is added, and the mobile number is shown
 * as passed, without a prefix. The receipt and done buttons go to SyriatelSuccessClickListener
 * tagged 0 and 1.
 */
package com.bratavik.mobile.mobilepayment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import unnamed.DrawerBaseActivity;
import unnamed.SyriatelSuccessClickListener;

public class SyriatelSuccess extends DrawerBaseActivity {

    public IButton doneButton;
    public IButton receiptButton;
    public ITextView mobileNumberView;
    public ITextView accountNumberView;
    public ITextView accountNameView;
    public ITextView denominationView;
    public ITextView amountView;
    public ITextView transactionIdView;
    public LinearLayout denominationLayout;
    public LinearLayout amountLayout;
    public ITextView feesView;
    public LinearLayout feesLayout;

    public SyriatelSuccess(){
        super(R.layout.syriatel_succ_activity, R.string.syriatel);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*-----------------Defined Transfer Success GUI Objects-----------------*/
        doneButton = findViewById(R.id.doneBTN);
        mobileNumberView = findViewById(R.id.mobileNumTV);
        accountNumberView = findViewById(R.id.accNumTV);
        accountNameView = findViewById(R.id.accNamTV);
        denominationView = findViewById(R.id.denomTV);
        denominationLayout = findViewById(R.id.denomLy);
        amountLayout = findViewById(R.id.amountLy);
        amountView = findViewById(R.id.amountTV);
        feesView = findViewById(R.id.feesAmountTV);
        feesLayout = findViewById(R.id.feesAmountLy);
        transactionIdView = findViewById(R.id.transactionIDTV);
        receiptButton = findViewById(R.id.receiptBTN);
        /*--------------------------------------------------------------*/

        /*-----------------------Get Incoming Data--------*/
        if (getIntent().getStringExtra("amount").equals("")) {
            denominationLayout.setVisibility(View.VISIBLE);
            amountLayout.setVisibility(View.GONE);
            feesLayout.setVisibility(View.VISIBLE);

            // Unlike the confirmation screen, no "+963" prefix is added here.
            mobileNumberView.setText(getIntent().getStringExtra("mobNumber"));
            accountNumberView.setText(getIntent().getStringExtra("accNum"));
            accountNameView.setText(getIntent().getStringExtra("accName"));
            denominationView.setText(getIntent().getStringExtra("denomDesc"));
            feesView.setText(getIntent().getStringExtra("feesAmount"));
            // The transaction ID is filled in both modes.
            transactionIdView.setText(getIntent().getStringExtra("transactionID"));

        }  else if (getIntent().getStringExtra("denomDesc").equals("")) {

            // Amount mode needs "amount" to be non-empty and "denomDesc" to be empty. If both are
            // non-empty, no row is filled.
            denominationLayout.setVisibility(View.GONE);
            amountLayout.setVisibility(View.VISIBLE);
            feesLayout.setVisibility(View.VISIBLE);

            mobileNumberView.setText(getIntent().getStringExtra("mobNumber"));
            accountNumberView.setText(getIntent().getStringExtra("accNum"));
            accountNameView.setText(getIntent().getStringExtra("accName"));
            amountView.setText(getIntent().getStringExtra("amount"));
            feesView.setText(getIntent().getStringExtra("feesAmount"));
            transactionIdView.setText(getIntent().getStringExtra("transactionID"));
        }

        /*---------------------------Receipt Button---------------------------------*/
        receiptButton.setOnClickListener(new SyriatelSuccessClickListener(this, 0));
        /*-------------------------------------------------------------------------*/
        /*---------------Done Button---------------*/

        doneButton.setOnClickListener(new SyriatelSuccessClickListener(this, 1));

    /*-----------------------------------------------------------*/
    }

}
