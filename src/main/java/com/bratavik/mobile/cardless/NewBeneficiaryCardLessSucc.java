/*
 * Shows the result of adding a cardless beneficiary. It reads the service response passed as
 * "RESP" and the entered number passed as "mobileNum" from the launching intent and writes them
 * into read-only text views. The Done button is handed to ClickSwitchListener with case 16.
 */
package com.bratavik.mobile.cardless;

import android.os.Bundle;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.cardless.CardLessAddSuccReapDT;

import java.util.HashMap;

import unnamed.ClickSwitchListener;
import unnamed.DrawerBaseActivity;
import unnamed.LocaleHelper;
import unnamed.SessionPrefs;

public class NewBeneficiaryCardLessSucc extends DrawerBaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public ITextView mobileNumTV, verifyMobileNumTV, benNameTV;

    public ITextView errorMessagesTxt;

    public NewBeneficiaryCardLessSucc() {
        super(R.layout.add_ben_card_less_succ, R.string.Page_title_add_cardless);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HashMap<String, Object> sessionPrefs = new SessionPrefs(this).loadSession();
        String lang = (String) sessionPrefs.get("languageLocal");

        // This only switches to English, for a missing language or one without "ar". An Arabic
        // session keeps whatever locale is already in effect.
        if (lang == null || !lang.contains("ar")) {
            LocaleHelper.setEnglish(this);
        }

        // error message
        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);

        // ben. Name
        benNameTV = findViewById(R.id.benNameTV);

        // mobile number
        mobileNumTV = findViewById(R.id.mobileNumTV);

        // verify mobile number
        verifyMobileNumTV = findViewById(R.id.verifyMobileNumTV);
        // The launching intent must carry "RESP". Without it this cast yields null and the next
        // line throws.
        CardLessAddSuccReapDT cardLessAddSuccReapResp = (CardLessAddSuccReapDT) getIntent().getSerializableExtra("RESP");

        errorMessagesTxt.setText(cardLessAddSuccReapResp.getErrorMessage());
        benNameTV.setText(cardLessAddSuccReapResp.getBenName());
        // Both mobile views show the same "mobileNum" extra; no separate confirmation value is
        // read.
        mobileNumTV.setText(getIntent().getStringExtra("mobileNum"));
        verifyMobileNumTV.setText(getIntent().getStringExtra("mobileNum"));

        IButton doneBtn = findViewById(R.id.doneBtn);
        doneBtn.setOnClickListener(new ClickSwitchListener(this, 16));
    }


}
