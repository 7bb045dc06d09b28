/*
 * Confirmation screen that shows the choices made for a new account, all read from string extras
 * of the starting intent. It hands the password field and its layout to the submit listener. The
 * secCode extra decides whether the OTP block appears, and a non-null Key extra reveals the block
 * with amounts, exchange rate and debit account.
 */
package com.bratavik.mobile.openaccount;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import unnamed.ActionClickListener;
import unnamed.DrawerBaseActivity;
import unnamed.OpenAccountSubmitListener;

/**
 * OpenAccount
 */
public class OpenAccountConf extends DrawerBaseActivity {
    public String pendingText;
    public TextView errorMessageView;
    public ScrollView scrollView;
    public LinearLayout moreInfoLayout;
    /**
     * Set only when the Key extra is present, from the debitAccount extra; otherwise it stays
     * null.
     */
    public String debitAccount;
    public LinearLayout otpLayout;

    public OpenAccountConf() {
        super(R.layout.open_account_conf, R.string.Page_title_openAccount);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.errorMessageView = (TextView) findViewById(R.id.errorMessagesTxt);
        this.scrollView = (ScrollView) findViewById(R.id.scrollView);
        this.moreInfoLayout = (LinearLayout) findViewById(R.id.moreInfo);
        // The OTP layout is hidden or shown from the secCode extra just below.
        this.otpLayout = (LinearLayout) findViewById(R.id.OTPLinear);
        final TextInputLayout passwordInputLayout = (TextInputLayout) findViewById(R.id.transactionPasswordLayout);
        final TextInputEditText passwdET = (TextInputEditText) findViewById(R.id.transferPasswordET);
        // secCode must be in the intent, because equals is called on the extra and a missing one
        // throws here. Only the exact value 1 shows the OTP block.
        boolean secCode = getIntent().getStringExtra("secCode").equals("1");

        if (secCode) {
            this.otpLayout.setVisibility(View.VISIBLE);
            // When the OTP block is shown, the password hint switches to the mandatory wording.
            // Otherwise it keeps the hint from the layout file.
            passwordInputLayout.setHint(getResources().getString(R.string.authenticationPasswordMandatory));
        } else {
            this.otpLayout.setVisibility(View.GONE);
        }

        getIntent().getStringExtra("checkMinAmount");

        ((ITextView) findViewById(R.id.branchDescTxt)).setText(getIntent().getStringExtra("branchDesc"));
        ((ITextView) findViewById(R.id.accountTypeTxt)).setText(getIntent().getStringExtra("ledgerDesc"));
        ((ITextView) findViewById(R.id.currencyDescTxt)).setText(getIntent().getStringExtra("currencyDesc"));
        ((ITextView) findViewById(R.id.languageDesceTxt)).setText(getIntent().getStringExtra("languageDesc"));

        // Only the presence of Key is tested, not its value. The amount lines use append, so any
        // text the views already hold from the layout stays in front of the amount and currency
        // description.
        if (getIntent().getStringExtra("Key") != null) {
            Log.e("OpenAccountConf", "onCreate: not null..");

            this.moreInfoLayout.setVisibility(View.VISIBLE);
            ((ITextView) findViewById(R.id.creditAmtTxt)).append(
                    getIntent().getStringExtra("minAmount") + " " + getIntent().getStringExtra("creditCurDesc")
            );

            ((ITextView) findViewById(R.id.debitAmtTxt)).append(
                    getIntent().getStringExtra("minAmount") + " " + getIntent().getStringExtra("debitCurDesc")
            );
            ((ITextView) findViewById(R.id.exchangeRateTxt)).setText(getIntent().getStringExtra("exhRate"));
            ((ITextView) findViewById(R.id.fromAccountTxt)).setText(
                    (this.debitAccount = getIntent().getStringExtra("debitAccount"))
            );
        }

        ((IButton) findViewById(R.id.backBtn)).setOnClickListener(new ActionClickListener(this, 5));
        ((IButton) findViewById(R.id.successBtn)).setOnClickListener(new OpenAccountSubmitListener(this, passwdET, passwordInputLayout));
    }
}
