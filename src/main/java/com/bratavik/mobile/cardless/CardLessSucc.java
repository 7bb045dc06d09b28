/*
 * Shows the result page for a finished card-less payment, using only intent extras. The
 * CardLessConfReqDT under "REQ" supplies source account, beneficiary and remarks. String extras
 * supply the reference number, password, amounts, currencies, rate and transaction dates. The
 * locale follows the session's languageLocal, and the exchange-rate and equivalent rows are hidden
 * when their extras are null or empty. Back press returns to AccountsDashboard, and the done
 * button is handled by ActionClickListener2 with code 11.
 */
package com.bratavik.mobile.cardless;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.mobile.ui.TransactionBox;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.cardless.CardLessConfReqDT;

import java.util.HashMap;

import unnamed.ActionClickListener2;
import unnamed.DrawerBaseActivity;
import unnamed.LocaleHelper;
import unnamed.SessionPrefs;

/** Activity class that shows the Succ CARD LESS transactions page */
public class CardLessSucc extends DrawerBaseActivity {

    public ITextView accountNameView;
    public ITextView accountNumberView;
    public ITextView benefNameView;
    public ITextView mobNumView;
    public ITextView amountView;
    public ITextView currencyView;
    public ITextView remarkView;
    public IButton doneButton;
    public CardLessConfReqDT request;

    public CardLessSucc() {
        super(R.layout.card_less_succ, R.string.Page_title_card_less);
    }

    /**
     * NEW_TASK with CLEAR_TOP brings up the dashboard and removes any activities above it in its
     * task. finish() then makes sure this result page is not returned to.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, AccountsDashboard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 10001);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HashMap<String, String> userData = new SessionPrefs(this).loadSession();

        // Same locale rule as the confirmation page: Arabic only when languageLocal is non-null,
        // not blank and contains "ar", and English otherwise.
        if (userData.get("languageLocal") != null &&
                !userData.get("languageLocal").trim().equals("") &&
                userData.get("languageLocal").contains("ar")) {
            LocaleHelper.setArabic(this);
        } else {
            LocaleHelper.setEnglish(this);
        }

        // Display error message from the intent
        ITextView errorMessagesView = findViewById(R.id.errorMessagesTxt);
        errorMessagesView.setText(getIntent().getStringExtra("ERROR_MSG"));

        // Set transaction details from the intent
        TransactionBox transactionBox = findViewById(R.id.transactionBox);
        // The transaction box gets bank date, transaction date and sequence. The sequence row is
        // hidden right after, even though its value is set.
        transactionBox.setBankDateTView(getIntent().getStringExtra("bnkDate"));
        transactionBox.setTraDateTView(getIntent().getStringExtra("traDate"));
        transactionBox.setTraSeqTView(getIntent().getStringExtra("traSeq"));
        transactionBox.setTraSeqLayVisibility(View.GONE);

        // Initialize other views
        TextView referenceNumberView = findViewById(R.id.referenceNumberTV);
        TextView passwordView = findViewById(R.id.passwordNumberTV);
        accountNameView = findViewById(R.id.accountNameTView);
        accountNumberView = findViewById(R.id.accountNumberTView);
        benefNameView = findViewById(R.id.benefNameTView);
        mobNumView = findViewById(R.id.mobNumTView);
        LinearLayout benefLayout = findViewById(R.id.benfLay);
        TextView benefLabelView = findViewById(R.id.benfL);
        amountView = findViewById(R.id.amountTView);
        currencyView = findViewById(R.id.currencyTView);
        remarkView = findViewById(R.id.remarkTView);
        TextView exchangeRateView = findViewById(R.id.exRateTV);
        TextView equivalentAmountView = findViewById(R.id.eqAmtTV);
        TextView equivalentCurrencyView = findViewById(R.id.eqAmtCurrencyTV);
        TextView totalAmountView = findViewById(R.id.totalAmtTV);
        TextView totalCurrencyView = findViewById(R.id.totalCurrencyTV);
        LinearLayout exchangeRateLayout = findViewById(R.id.exLay);
        LinearLayout equivalentLayout = findViewById(R.id.eqLay);
        TextView chargeAmountView = findViewById(R.id.chaAmtTV);
        TextView chargeCurrencyView = findViewById(R.id.chaCurrencyTV);

        // The request must be present: getAccFrom and the beneficiary getters below are called on
        // it with no null check.
        request = (CardLessConfReqDT) getIntent().getSerializableExtra("REQ");

        // Set transaction info from intent
        referenceNumberView.setText(getIntent().getStringExtra("FER_KEY"));
        passwordView.setText(getIntent().getStringExtra("PASS_KEY"));
        accountNameView.setText(getIntent().getStringExtra("AccountDesc"));
        accountNumberView.setText(request.getAccFrom());

        // A beneficiary flag of "2" hides the beneficiary row and label, the same as on the
        // confirmation page.
        if (request.getBenefFlag().equalsIgnoreCase("2")) {
            benefLayout.setVisibility(View.GONE);
            benefLabelView.setVisibility(View.GONE);
        }

        benefNameView.setText(request.getBenName());
        mobNumView.setText(request.getMobNum());
        // Amounts are displayed exactly as passed, with no trimming, unlike the confirmation page,
        // which trims response values.
        amountView.setText(getIntent().getStringExtra("PayAmt"));
        currencyView.setText(getIntent().getStringExtra("toCurDes"));
        remarkView.setText(request.getRemarks());
        // fromCurDes labels the charge, equivalent and total amounts alike, while toCurDes labels
        // the paid amount.
        chargeCurrencyView.setText(getIntent().getStringExtra("fromCurDes"));
        chargeAmountView.setText(getIntent().getStringExtra("chaAmt"));
        exchangeRateView.setText(getIntent().getStringExtra("exRate"));
        equivalentAmountView.setText(getIntent().getStringExtra("eqAmt"));
        equivalentCurrencyView.setText(getIntent().getStringExtra("fromCurDes"));
        totalAmountView.setText(getIntent().getStringExtra("totalAmt"));
        totalCurrencyView.setText(getIntent().getStringExtra("fromCurDes"));

        // Hide fields if no data is passed
        if (getIntent().getStringExtra("exRate") == null || getIntent().getStringExtra("exRate").equalsIgnoreCase("")) {
            exchangeRateLayout.setVisibility(View.GONE);
        }

        // The equivalent row follows the same rule; the charge and total rows are always shown.
        if (getIntent().getStringExtra("eqAmt") == null || getIntent().getStringExtra("eqAmt").equalsIgnoreCase("")) {
            equivalentLayout.setVisibility(View.GONE);
        }

        doneButton = findViewById(R.id.doneBtn);
        // ActionClickListener2 handles the done button, with code 11 telling it which action this
        // is.
        doneButton.setOnClickListener(new ActionClickListener2(this, 11));
    }

    /**
     * Only logs a warning and keeps no state.
     */
    @Override
    public final void onStop() {
        super.onStop();
        Log.w("onStop Method ..", "onStop Method ");
    }
}
