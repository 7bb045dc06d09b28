/*
 * Shows a confirmation screen for a Syriatel payment and checks that a password was entered.
 * onCreate reads the intent extras. "otpFlag" chooses OTP or transaction password labels and sets
 * messageText. "amount" and "denomDesc" choose between showing the denomination row or the amount
 * row, each with fees. checkTransPassword relies on messageText and the views set in onCreate, so
 * it can run only after onCreate. The next and OTP hint buttons go to ConfClickListener, tagged 1
 * and 0.
 */
package com.bratavik.mobile.mobilepayment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import unnamed.ActionModeCallback;
import unnamed.ConfClickListener;
import unnamed.DrawerBaseActivity;
import unnamed.StringUtils2;

public class SyriatelConf extends DrawerBaseActivity {

    public LinearLayout denominationLayout;
    public LinearLayout amountLayout;
    public TextInputEditText transPasswordField;
    public IButton nextButton;
    public ITextView mobileNumberView;
    public ITextView accountNumberView;
    public ITextView accountNameView;
    public ITextView denominationView;
    public ITextView amountView;
    public ITextView errorView;
    public TextInputLayout transPasswordLayout;

    /**
     * Set in onCreate to the OTP hint or the cancel text, and shown by checkTransPassword when the
     * password is empty.
     */
    public String messageText;
    public LinearLayout feesLayout;
    public ITextView feesView;
    public ImageButton otpHintButton;

    public SyriatelConf(){
        super(R.layout.syriatel_conf_activity, R.string.syriatel);
    }

    /**
     * Returns false and shows messageText when the field's text is null or equals "". Otherwise it
     * clears errorView and returns true.
     */
    public static boolean checkTransPassword(SyriatelConf syriatelConf) {
        if(syriatelConf.transPasswordField.getText() == null ||
                StringUtils2.textEquals(syriatelConf.transPasswordField, "")) {
            syriatelConf.errorView.setText(syriatelConf.messageText);
            return false;
        }

        // Clears any earlier message once a password is present.
        syriatelConf.errorView.setText(null);
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*-----------------Defined Transfer Confirmation GUI Objects-----------------*/
        mobileNumberView = findViewById(R.id.mobileNumTV);
        accountNumberView = findViewById(R.id.accNumTV);
        accountNameView = findViewById(R.id.accNamTV);
        denominationView = findViewById(R.id.denomTV);
        denominationLayout = findViewById(R.id.denomLy);
        amountLayout = findViewById(R.id.amountLy);
        transPasswordField = findViewById(R.id.traPassET);
        nextButton = findViewById(R.id.nextBTN);
        amountView = findViewById(R.id.amountTV);
        errorView = findViewById(R.id.errorMessagesTxt);
        feesLayout = findViewById(R.id.feesAmountLy);
        feesView = findViewById(R.id.feesAmountTV);
        otpHintButton = findViewById(R.id.otpHint);
        transPasswordLayout = findViewById(R.id.layoutTraPass);
        /*-----------------------------------------------------------*/
        final boolean otpHintFlag = getIntent().getBooleanExtra("otpFlag", false);

        // In OTP mode, the hint button appears and the field label and error text switch to their
        // OTP versions.
        if (otpHintFlag) {
            otpHintButton.setVisibility(View.VISIBLE);
            messageText = getString(R.string.otp_hint_desc);
            transPasswordLayout.setHint(getResources().getString(R.string.otp_password_label));

            /*------------OTP Hint-------------*/
            otpHintButton.setOnClickListener(new ConfClickListener(this, 0));
            /*---------------------------------*/
        } else {
            /*---------Trans Password Hint----------*/
            transPasswordLayout.setHint(getResources().getString(R.string.transPassword_hint));

            // Without OTP, the same error slot shows the transfer cancel text instead.
            messageText = getString(R.string.transferConfirmCancel);
        }

    /*-----------------------Get Incoming Data--------*/
        if (getIntent().getStringExtra("amount").equals("")) {
            denominationLayout.setVisibility(View.VISIBLE);
            amountLayout.setVisibility(View.GONE);
            feesLayout.setVisibility(View.VISIBLE);

            // The extra holds the local number, for example "912345678", which is shown as
            // "+963912345678".
            mobileNumberView.setText("+963" + getIntent().getStringExtra("mobNumber"));
            accountNumberView.setText(getIntent().getStringExtra("accNum"));
            accountNameView.setText(getIntent().getStringExtra("accName"));
            denominationView.setText(getIntent().getStringExtra("denomDesc"));
            feesView.setText(getIntent().getStringExtra("feesAmount"));
        } else if (getIntent().getStringExtra("denomDesc").equals("")) {
            // Amount mode is reached only when "amount" is non-empty and "denomDesc" is empty. If
            // both are non-empty, neither branch runs and no values are filled in.
            denominationLayout.setVisibility(View.GONE);
            amountLayout.setVisibility(View.VISIBLE);
            feesLayout.setVisibility(View.VISIBLE);

            mobileNumberView.setText("+963" + getIntent().getStringExtra("mobNumber"));
            accountNumberView.setText(getIntent().getStringExtra("accNum"));
            accountNameView.setText(getIntent().getStringExtra("accName"));
            amountView.setText(getIntent().getStringExtra("amount"));
            feesView.setText(getIntent().getStringExtra("feesAmount"));
        }
        /*-----------------------------------------------------------*/

        /*------------Next Button------------*/
        nextButton.setOnClickListener(new ConfClickListener(this, 1));
        /*-------------------------------------*/
        transPasswordField.setCustomSelectionActionModeCallback(new ActionModeCallback(18));
    }

}
