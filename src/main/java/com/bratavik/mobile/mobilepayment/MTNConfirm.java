/*
 * Shows the details of a pending payment taken from intent extras and asks for a password or OTP
 * before the next step. The "otpFlag" extra decides the field hint, whether the OTP hint button
 * appears and which message an empty password produces. An empty "amount" extra selects
 * denomination mode, and otherwise an empty "denomDesc" selects amount mode. The visible layout
 * then picks MTNConfirmClickListener mode 1 or 2 for the next button, and validatePassword gates
 * submission.
 */
package com.bratavik.mobile.mobilepayment;

import unnamed.ActionModeCallback;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import unnamed.DrawerBaseActivity;
import unnamed.MTNConfirmClickListener;
import unnamed.StringUtils2;

public class MTNConfirm extends DrawerBaseActivity {
    public ITextView mobileNumberText;
    public ITextView accountNumberText;
    public ITextView accountNameText;
    public ITextView denomText;
    public LinearLayout denomLayout;
    public LinearLayout amountLayout;
    public TextInputEditText passwordEdit;
    public ITextView amountText;
    public ITextView feesAmountText;
    public ITextView errorText;
    public TextInputLayout passwordLayout;
    public IButton nextButton;
    public LinearLayout feesLayout;
    public ImageButton otpHintButton;
    public String hintText;

    public MTNConfirm() {
        super(R.layout.mtn_conf_activity, R.string.mtn);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mobileNumberText = (ITextView) findViewById(R.id.mobileNumTV);
        accountNameText = (ITextView) findViewById(R.id.accNamTV);
        accountNameText = (ITextView) findViewById(R.id.accNamTV);
        denomText = (ITextView) findViewById(R.id.denomTV);
        denomLayout = (LinearLayout) findViewById(R.id.denomLy);
        accountNumberText = (ITextView) findViewById(R.id.accNumTV);
        amountLayout = (LinearLayout) findViewById(R.id.amountLy);
        passwordLayout = (TextInputLayout)findViewById(R.id.layoutTraPass);
        passwordEdit = (TextInputEditText)findViewById(R.id.traPassET);
        nextButton = findViewById(R.id.nextBTN);
        amountText = (ITextView) findViewById(R.id.amountTV);
        errorText = (ITextView) findViewById(R.id.errorMessagesTxt);
        feesLayout = (LinearLayout) findViewById(R.id.feesAmountLy);
        feesAmountText = (ITextView) findViewById(R.id.feesAmountTV);
        otpHintButton = (ImageButton) findViewById(R.id.otpHint);

        passwordLayout = (TextInputLayout)findViewById(R.id.layoutTraPass);

        // With OTP on, the hint button is shown and an empty field reports the OTP hint text.
        // Otherwise, an empty field reports the transfer-confirm message.
        boolean showOTPBtn = getIntent().getBooleanExtra("otpFlag", false);
        if(showOTPBtn){
            otpHintButton.setVisibility(View.VISIBLE);
            hintText = getString(R.string.otp_hint_desc);
            passwordLayout.setHint(getResources().getString(R.string.otp_password_label));
            otpHintButton.setOnClickListener(new MTNConfirmClickListener(this,0));
        }else {
            passwordLayout.setHint(getResources().getString(R.string.transPassword_hint));
            hintText = getString(R.string.transferConfirmCancel);
        }

        // The "amount" extra must be present, and "denomDesc" must be present whenever amount is
        // non-empty. If both are non-empty, neither branch runs and the layouts keep their
        // layout-file visibility.
        if (getIntent().getStringExtra("amount").equals("")) {
            denomLayout.setVisibility(View.VISIBLE);
            amountLayout.setVisibility(View.GONE);
            feesLayout.setVisibility(View.VISIBLE);
            // The mobile number arrives without its country code, so "+963" is prepended for
            // display.
            mobileNumberText.setText("+963"+ getIntent().getStringExtra("mobNumber"));
            accountNumberText.setText(getIntent().getStringExtra("accNum"));
            accountNameText.setText(getIntent().getStringExtra("accName"));
            denomText.setText(getIntent().getStringExtra("denomDesc"));
            feesAmountText.setText(getIntent().getStringExtra("feesAmount"));
        } else if (getIntent().getStringExtra("denomDesc").equals("")) {
            denomLayout.setVisibility(View.GONE);
            amountLayout.setVisibility(View.VISIBLE);
            feesLayout.setVisibility(View.VISIBLE);
            mobileNumberText.setText("+963"+ getIntent().getStringExtra("mobNumber"));
            accountNumberText.setText(getIntent().getStringExtra("accNum"));
            accountNameText.setText(getIntent().getStringExtra("accName"));
            amountText.setText(getIntent().getStringExtra("amount"));
            feesAmountText.setText(getIntent().getStringExtra("feesAmount"));
        }




        // If neither layout ended up visible, the next button gets no listener.
        if (denomLayout.getVisibility() == View.VISIBLE) {
            nextButton.setOnClickListener(new MTNConfirmClickListener(this,1));
        } else if (amountLayout.getVisibility() == View.VISIBLE) {
            nextButton.setOnClickListener(new MTNConfirmClickListener(this,2));
        }

        passwordEdit.setCustomSelectionActionModeCallback(new ActionModeCallback(21));

    }
    /**
     * Returns false and shows hintText when the password field is null or empty. Otherwise it
     * clears errorText and returns true.
     */
    public static boolean validatePassword(MTNConfirm mtnConfirm) {
        if (mtnConfirm.passwordEdit.getText() == null || StringUtils2.textEquals(mtnConfirm.passwordEdit, "")) {
             mtnConfirm.errorText.setText(mtnConfirm.hintText);

             return false;
        }

        mtnConfirm.errorText.setText(null);
        return true;

    }

}
