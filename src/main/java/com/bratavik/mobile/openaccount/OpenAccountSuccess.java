/*
 * Result screen for account opening that fills its views from string extras. These are the new
 * account number, an error message, and the branch, type, currency and language descriptions. When
 * a Key extra is present, it also shows the amounts, exchange rate and debit account. It follows
 * the confirmation screen's display logic but stores nothing in fields and has only a back button.
 */
package com.bratavik.mobile.openaccount;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import unnamed.ActionClickListener;
import unnamed.DrawerBaseActivity;

/**
 * OpenAccount
 */
public class OpenAccountSuccess extends DrawerBaseActivity {

    public OpenAccountSuccess() {

        super(R.layout.open_account_success, R.string.Page_title_openAccount);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        ((TextView) findViewById(R.id.newAccountNumberTxt)).setText(getIntent().getStringExtra("newAccountNumber"));

        // Typed as View because only its visibility is changed. It stays in the layout's default
        // state unless Key is present.
        View moreInfoLayout = (LinearLayout) findViewById(R.id.moreInfo);

        ((TextView) findViewById(R.id.errorMessagesTxt)).setText(getIntent().getStringExtra("errorMessage"));

        ((ITextView) findViewById(R.id.branchDescTxt)).setText(getIntent().getStringExtra("branchDesc"));
        ((ITextView) findViewById(R.id.accountTypeTxt)).setText(getIntent().getStringExtra("ledgerDesc"));
        ((ITextView) findViewById(R.id.currencyDescTxt)).setText(getIntent().getStringExtra("currencyDesc"));
        ((ITextView) findViewById(R.id.languageDesceTxt)).setText(getIntent().getStringExtra("languageDesc"));

        // append keeps any text the views already hold from the layout, so amounts appear after
        // it. A missing minAmount or currency extra is appended as the word null.
        if (getIntent().getStringExtra("Key") != null) {
            Log.e("OpenAccountConf", "onCreate: not null..");
            moreInfoLayout.setVisibility(View.VISIBLE);
            ((ITextView) findViewById(R.id.creditAmtTxt)).append(
                    getIntent().getStringExtra("minAmount") + " " + getIntent().getStringExtra("creditCurDesc")
            );

            ((ITextView) findViewById(R.id.debitAmtTxt)).append(
                    getIntent().getStringExtra("minAmount") + " " + getIntent().getStringExtra("debitCurDesc")
            );
            ((ITextView) findViewById(R.id.exchangeRateTxt)).setText(getIntent().getStringExtra("exhRate"));
            ((ITextView) findViewById(R.id.fromAccountTxt)).setText(getIntent().getStringExtra("debitAccount"));
        }
        ((IButton) findViewById(R.id.backBtn)).setOnClickListener(new ActionClickListener(this, 6));
    }
}
