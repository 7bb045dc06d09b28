/*
 * Shows the language picker. The layout and title resource go to DrawerBaseActivity through the
 * constructor. On create it checks the radio button that matches the stored languageLocal value
 * and gives later selections, along with the same session map, to LanguageCheckedListener.
 */
package com.bratavik.mobile.more;

import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bratavik.nib1.R;

import java.util.HashMap;

import unnamed.DrawerBaseActivity;
import unnamed.LanguageCheckedListener;
import unnamed.SessionPrefs;

/**
 * Change language screen
 *  1. Displaying languages 
 *  2. Changing app language
 */
public class ChangeLang extends DrawerBaseActivity {

    public RadioGroup langRadGrp;
    public RadioButton radioArabic, radioEnglish;

    public ChangeLang() {
        super(R.layout.change_lang, R.string.Page_title_change_transfer_language, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        langRadGrp = (RadioGroup) findViewById(R.id.radioGroupTypeOfLang);
        radioArabic = (RadioButton) findViewById(R.id.RadioButtonArabic);
        radioEnglish = (RadioButton) findViewById(R.id.RadioButtonEng);
        SessionPrefs preferenceHelper = new SessionPrefs(ChangeLang.this);
        HashMap preferences = preferenceHelper.loadSession();
        // A missing languageLocal makes this cast-and-contains throw. Arabic is tested first, so a
        // value containing both "ar" and "en" selects Arabic. A value containing neither leaves
        // both buttons as the layout set them.
        if (((String) preferences.get("languageLocal")).contains("ar")) {
            radioArabic.setChecked(true);
            radioEnglish.setChecked(false);
        } else if (((String) preferences.get("languageLocal")).contains("en")) {
            radioEnglish.setChecked(true);
            radioArabic.setChecked(false);
        }
        langRadGrp.setOnCheckedChangeListener(new LanguageCheckedListener(ChangeLang.this, preferences));
    }
}
