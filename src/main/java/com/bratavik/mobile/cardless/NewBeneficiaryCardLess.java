/*
 * Shows the form for adding a cardless beneficiary. It picks the Arabic or English layout from the
 * saved session language, binds the name, mobile and confirm-mobile inputs and the error text, and
 * hands the add button to ClickSwitchListener with case 15. Each input also gets its own
 * ActionModeCallback for its text-selection menu. The name, mobileNumber and progressDialog fields
 * are not set in this class; only the views are bound here.
 */
package com.bratavik.mobile.cardless;

import unnamed.ActionModeCallback;
import android.app.ProgressDialog;
import android.os.Bundle;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import java.util.HashMap;

import unnamed.ClickSwitchListener;
import unnamed.DrawerBaseActivity;
import unnamed.LocaleHelper;
import unnamed.SessionPrefs;

public class NewBeneficiaryCardLess extends DrawerBaseActivity {
    public static final int DEFAULT_INT = 0;
    public TextInputEditText mobileNumberET, verifyMobileET, beneficiaryNameET;

    public ITextView errorMessageTV;

    public String name, mobileNumber;

    public ProgressDialog progressDialog;

    public NewBeneficiaryCardLess() {
        super(R.layout.add_ben_card_less, R.string.Page_title_add_cardless);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The session map holds untyped values, so the language entry is cast to String below. A
        // missing key gives null, which the check guards before trimming.
        HashMap<String, Object> sessionPrefs = new SessionPrefs(this).loadSession();
        // Arabic layout only when the saved language is Arabic
        if (sessionPrefs.get("languageLocal") != null && !((String) sessionPrefs.get("languageLocal")).trim().equals("")
                && ((String) sessionPrefs.get("languageLocal")).contains("ar")) {
            LocaleHelper.setArabic(this);
        } else {
            // This branch runs for null, blank or non-Arabic values such as "en". Values like "ar"
            // or "ar-SA" take the Arabic branch above, because contains matches anywhere in the
            // string.
            LocaleHelper.setEnglish(this);
        }

        // error message
        errorMessageTV = findViewById(R.id.errorMessagesTxt);

        // ben. Name
        beneficiaryNameET = findViewById(R.id.benNameET);
        TextInputLayout benNameLay = findViewById(R.id.benNameLay);

        // mobile number
        mobileNumberET = findViewById(R.id.mobileNumET);
        TextInputLayout mobileNumLay = findViewById(R.id.mobileNumLay);

        // verify mobile number
        verifyMobileET = findViewById(R.id.verifyMobileNumET);
        TextInputLayout verifyMobileNumLay = findViewById(R.id.verifyMobileNumLay);


        IButton addNewBenCardlessBtn = findViewById(R.id.addNewBenCardless);
        addNewBenCardlessBtn.setOnClickListener(new ClickSwitchListener(this, 15));

        // Each field gets a separate callback instance with a distinct value (23, 24, 25). That
        // callback governs the action mode shown when text is selected in that field.
        beneficiaryNameET.setCustomSelectionActionModeCallback(new ActionModeCallback(23));

        mobileNumberET.setCustomSelectionActionModeCallback(new ActionModeCallback(24));

        verifyMobileET.setCustomSelectionActionModeCallback(new ActionModeCallback(25));

    }

}
