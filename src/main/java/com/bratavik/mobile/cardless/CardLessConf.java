/*
 * Shows the confirmation page for a card-less payment, built from a CardLessConfReqDT and a
 * CardLessConfRespDT that arrive as the serializable extras "REQ" and "RESP". onCreate sets the
 * locale from the session, binds the views and fills them. The request supplies source account,
 * beneficiary, mobile and remarks; the response supplies IBAN, rate, equivalent, charge, pay and
 * total amounts. Optional rows whose values are null or empty are hidden. The back and confirm
 * buttons get CardLessSubmitListener with codes 0 and 1, and these listeners receive this
 * activity. That is why the views and DTOs are kept in public fields.
 */
package com.bratavik.mobile.cardless;

import unnamed.ActionModeCallback;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.cardless.CardLessConfReqDT;
import com.bratavik.ws.datatransfer.cardless.CardLessConfRespDT;
import com.bratavik.ws.datatransfer.cardless.CardLessSuccReqDT;

import java.util.HashMap;

import unnamed.ActionClickListener2;
import unnamed.CardLessSubmitListener;
import unnamed.DrawerBaseActivity;
import unnamed.LocaleHelper;
import unnamed.SessionPrefs;

/** Activity that shows CARD LESS transactions confirmation page */
public class CardLessConf extends DrawerBaseActivity {
    public ITextView accountNameView;
    public ITextView accountNumberView;
    public ITextView benefNameView;
    public ITextView mobNumView;
    public ITextView amountView;
    public ITextView currencyView;
    public ITextView remarkView;
    public ITextView errorMessagesView;
    public ITextView chargeCurrencyView;
    public ITextView ibanView;
    public IButton cardLessSuccButton;
    public IButton backButton;
    public TextInputEditText traPassField;
    public ImageButton otpHintButton;
    public LinearLayout ibanLayout;
    public LinearLayout exchangeRateLayout;
    public LinearLayout equivalentLayout;
    public ITextView totalAmountView;
    public ITextView benefLabelView;
    /**
     * Assigned from the intent extras in onCreate and null before then.
     */
    public CardLessConfReqDT confRequest;
    public CardLessConfRespDT confResponse;
    public CardLessSuccReqDT succRequest;

    public CardLessConf() {
        super(R.layout.card_less_conf, R.string.Page_title_card_less);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HashMap<String, String> userData = new SessionPrefs(this).loadSession();

        // Arabic is chosen only when languageLocal is non-null, not blank and contains "ar". For
        // example, "ar" gives Arabic, while "en", an empty value or null gives English.
        if (userData.get("languageLocal") != null &&
                !userData.get("languageLocal").trim().equals("") &&
                userData.get("languageLocal").contains("ar")) {
            LocaleHelper.setArabic(this);
        } else {
            LocaleHelper.setEnglish(this);
        }

        // Initialize views
        accountNameView = findViewById(R.id.accountNameTView);
        accountNumberView = findViewById(R.id.accountNumberTView);
        benefNameView = findViewById(R.id.benefNameTView);
        mobNumView = findViewById(R.id.mobNumTView);
        amountView = findViewById(R.id.amountTView);
        LinearLayout benefLayout = findViewById(R.id.benfLay);
        benefLabelView = findViewById(R.id.benfL);
        otpHintButton = findViewById(R.id.otpHint);
        ibanLayout = findViewById(R.id.ibanLy);
        ibanView = findViewById(R.id.ibanTView);
        currencyView = findViewById(R.id.currencyTView);
        remarkView = findViewById(R.id.remarkTView);
        errorMessagesView = findViewById(R.id.errorMessagesTxt);
        TextView chargeAmountView = findViewById(R.id.chaAmtTV);
        chargeCurrencyView = findViewById(R.id.chaCurrencyTV);
        TextView exchangeRateView = findViewById(R.id.exRateTV);
        exchangeRateLayout = findViewById(R.id.exLay);
        equivalentLayout = findViewById(R.id.eqLay);
        TextView equivalentAmountView = findViewById(R.id.eqAmtTV);
        TextView equivalentCurrencyView = findViewById(R.id.eqAmtCurrencyTV);
        totalAmountView = findViewById(R.id.totalAmtTV);
        TextView totalCurrencyView = findViewById(R.id.totalCurrencyTV);

        // Both extras are cast straight to their DTO types. If either is missing, the getter calls
        // below throw NullPointerException.
        confRequest = (CardLessConfReqDT) getIntent().getSerializableExtra("REQ");
        confResponse = (CardLessConfRespDT) getIntent().getSerializableExtra("RESP");

        // Set basic info
        accountNameView.setText(getIntent().getStringExtra("AccountDesc"));
        accountNumberView.setText(confRequest.getAccFrom());

        // A beneficiary flag of "2", in any case, hides the beneficiary row and its label. The
        // name and mobile are still set on their views afterwards.
        if (confRequest.getBenefFlag().equalsIgnoreCase("2")) {
            benefLayout.setVisibility(View.GONE);
            benefLabelView.setVisibility(View.GONE);
        }

        benefNameView.setText(confRequest.getBenName());
        mobNumView.setText(confRequest.getMobNum());

        // The IBAN row is hidden for null or "" only; a whitespace-only IBAN is still shown.
        if (confResponse.getIban() == null || confResponse.getIban().equals("")) {
            ibanLayout.setVisibility(View.GONE);
        } else {
            ibanView.setText(confResponse.getIban());
        }

        // The exchange rate is trimmed for display, so " 3.75 " shows as "3.75". The equivalent
        // amount below follows the same hide-or-trim rule.
        if (confResponse.getExchRate() == null || confResponse.getExchRate().equals("")) {
            exchangeRateLayout.setVisibility(View.GONE);
        } else {
            exchangeRateView.setText(confResponse.getExchRate().trim());
        }

        if (confResponse.getEquivAmount() == null || confResponse.getEquivAmount().equals("")) {
            equivalentLayout.setVisibility(View.GONE);
        } else {
            equivalentAmountView.setText(confResponse.getEquivAmount().trim());
        }

        // Equivalent, charge and total currencies all show the response's from-currency
        // description.
        equivalentCurrencyView.setText(confResponse.getFromCurDes());
        chargeCurrencyView.setText(confResponse.getFromCurDes());
        // The charge, pay and total amounts are trimmed with no null check, so the response must
        // include all three.
        chargeAmountView.setText(confResponse.getChgAmount().trim());
        amountView.setText(confResponse.getPayAmount().trim());
        // The currency description comes from the intent rather than the response, and becomes ""
        // when the extra is absent.
        currencyView.setText(
                getIntent().getStringExtra("currencyDesc") != null ?
                        getIntent().getStringExtra("currencyDesc") :
                        ""
        );

        totalAmountView.setText(confResponse.getTotDebAmount().trim());
        totalCurrencyView.setText(confResponse.getFromCurDes());
        remarkView.setText(confRequest.getRemarks());
        traPassField = findViewById(R.id.traPassET);

        // Buttons
        backButton = findViewById(R.id.backBtn);
        // CardLessSubmitListener tells the two buttons apart by its code: 0 for back and 1 for
        // confirm.
        backButton.setOnClickListener(new CardLessSubmitListener(this, 0));
        otpHintButton.setOnClickListener(new ActionClickListener2(this, 10));
        cardLessSuccButton = findViewById(R.id.cardLessSucc);
        cardLessSuccButton.setOnClickListener(new CardLessSubmitListener(this, 1));

        // Gives the password field a custom selection action-mode callback built with code 6.
        traPassField.setCustomSelectionActionModeCallback(new ActionModeCallback(6));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        finish();
    }
}
