/*
 * Shows the details of one card-less inquiry record. After choosing the locale from the session's
 * languageLocal, it copies nine string intent extras into matching views: payment id, beneficiary
 * name and mobile, amount, pay date, status, source, debit account and expiry date. Values are
 * shown as passed, with no formatting or checks.
 */
package com.bratavik.mobile.cardless;

import android.os.Bundle;

import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import java.util.HashMap;

import unnamed.DrawerBaseActivity;
import unnamed.LocaleHelper;
import unnamed.SessionPrefs;

/** Activity class that displays the CARD LESS Inquiry details. */
public class InquiryDetails extends DrawerBaseActivity {

    public InquiryDetails() {
        super(R.layout.card_less_inquiry_details, R.string.Page_title_card_less_Inquiry);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HashMap<String, String> userData = new SessionPrefs(this).loadSession();

        // Arabic only when languageLocal is non-null, not blank and contains "ar"; any other value
        // gives English.
        if (userData.get("languageLocal") != null &&
                !userData.get("languageLocal").trim().equals("") &&
                userData.get("languageLocal").contains("ar")) {
            LocaleHelper.setArabic(this);
        } else {
            LocaleHelper.setEnglish(this);
        }

        // Each extra key has to match the key the sender used exactly; a missing key gives null,
        // which is passed on to setText.
        ITextView paymentIdView = findViewById(R.id.paymentIdTV);
        paymentIdView.setText(getIntent().getStringExtra("paymentId"));

        ITextView benefNameView = findViewById(R.id.benefNameTV);
        benefNameView.setText(getIntent().getStringExtra("benefName"));

        ITextView benefMobNumView = findViewById(R.id.benefMobNumTV);
        benefMobNumView.setText(getIntent().getStringExtra("benefMobNum"));

        ITextView amountView = findViewById(R.id.amountTV);
        amountView.setText(getIntent().getStringExtra("amount"));

        ITextView payDateView = findViewById(R.id.payDateTV);
        payDateView.setText(getIntent().getStringExtra("payDate"));

        ITextView statusDescView = findViewById(R.id.statusDescTV);
        statusDescView.setText(getIntent().getStringExtra("statusDesc"));

        ITextView sourceView = findViewById(R.id.sourceTV);
        sourceView.setText(getIntent().getStringExtra("source"));

        ITextView debitAccountView = findViewById(R.id.debitAccountTV);
        debitAccountView.setText(getIntent().getStringExtra("debitAccount"));

        ITextView expDateView = findViewById(R.id.expDateTV);
        expDateView.setText(getIntent().getStringExtra("expDate"));
    }
}
