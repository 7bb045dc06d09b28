/*
 * Shows the bank's contact options from the serializable "bankInfoList" extra and hides each
 * control whose value is empty. onCreate loads the session settings, applies English or Arabic
 * from the "languageLocal" entry, sets up the toolbar, and copies the values into public fields.
 * It then gives each control a BankInfoClickListener with its own index from 0 to 3. onResume
 * reapplies the locale from the same settings map, and navigateBack lets an outside listener run
 * the default back action.
 */
package com.bratavik.mobile.main;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.applicationinfo.BankInfoDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import unnamed.BankInfoClickListener;
import unnamed.BaseTemplateActivity;
import unnamed.ClickSwitchListener;
import unnamed.LocaleHelper;
import unnamed.ScreenshotHelper;
import unnamed.SessionPrefs;

public class BankInfo extends BaseTemplateActivity {

    public String phoneNumber;
    public String url;
    public String email;
    public String tollFree;
    public String bankInfo;
    public HashMap settings;


    public BankInfo() {
        super(R.layout.bank_info_activity, R.string.Page_title_Contact_Us, "Contacts");
    }

    // Lets the toolbar's navigation listener run the default back behaviour.
    public static void navigateBack(BankInfo info) {
        info.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(LayoutParams.FLAG_SECURE, LayoutParams.FLAG_SECURE);

        SessionPrefs sessionManger = new SessionPrefs(this);
        // Kept in a field because onResume reads "languageLocal" from it again, so it must be
        // assigned before the activity resumes.
        settings = sessionManger.loadSession();

        String language = (String) settings.get("languageLocal");

        // requireNonNull throws if the session has no "languageLocal" entry; a value containing
        // "ar" selects Arabic, and anything else, such as "en", selects English.
        if (!Objects.requireNonNull(language).contains("ar"))
            LocaleHelper.setEnglish(this);
        else
            LocaleHelper.setArabic(this);

        Toolbar toolbar = findViewById(R.id.toolbar_actionbar);

        ITextView titleTV = toolbar.findViewById(R.id.toolbar_title);
        titleTV.setText(getResources().getString(R.string.Page_title_Contact_Us));
        toolbar.setNavigationIcon(R.drawable.ic_back_navigation);

        ImageView sercleLay = findViewById(R.id.sercleLay);
        sercleLay.setImageResource(R.drawable.ic_mobile_number);

        ArrayList<BankInfoDT> bankInfoList = (ArrayList<BankInfoDT>) getIntent().getSerializableExtra(
                "bankInfoList");

        // Each pass overwrites the fields, so only the last entry survives: with two entries, the
        // second one's phone, URL, email, toll-free and info are used. An empty list leaves every
        // field null, which hides all three buttons and the info text below; the extra itself must
        // be present for the loop to run.
        for (BankInfoDT entry : bankInfoList) {

            phoneNumber = entry.getPhoneNum();
            url = entry.getURL();
            email = entry.getEmail();
            tollFree = entry.getTollFree();
            bankInfo = entry.getBankInfo();

        }

        ImageView callingBtn = findViewById(R.id.callBtn);
        callingBtn.setImageResource(R.drawable.ic_tel);
        callingBtn.setOnClickListener(new BankInfoClickListener(this,0));
        // The listener is attached before this check, so a hidden button still holds one; null and
        // "" are treated alike.
        if(phoneNumber == null || phoneNumber.equals(""))
            callingBtn.setVisibility(View.GONE);

        ImageView emailBtn = findViewById(R.id.EmailBtn);
        emailBtn.setImageResource(R.drawable.ic_email);
        emailBtn.setOnClickListener(new BankInfoClickListener(this,1));
        if(email == null || email.equals(""))
            emailBtn.setVisibility(View.GONE);

        ImageView webBtn = findViewById(R.id.URLBtn);
        webBtn.setImageResource(R.drawable.ic_web);
        webBtn.setOnClickListener(new BankInfoClickListener(this,2));
        if(url == null || url.equals(""))
            webBtn.setVisibility(View.GONE);

        ITextView infoTxtView = findViewById(R.id.infoTxt);
        infoTxtView.setText(bankInfo);
        if(bankInfo == null || bankInfo.equals(""))
            infoTxtView.setVisibility(View.GONE);

        sercleLay.setOnClickListener(new BankInfoClickListener(this,3));

        toolbar.setNavigationOnClickListener(new ClickSwitchListener(this,0));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Uses the map loaded in onCreate, which is not reloaded here, so session changes stored
        // elsewhere are not seen until the activity is recreated.
        String language = (String) settings.get("languageLocal");

        if (!Objects.requireNonNull(language).contains("ar"))
            LocaleHelper.setEnglish(this);
        else
            LocaleHelper.setArabic(this);
    }

    /**
     * super.onBackPressed cannot be called from another class, so this wrapper exposes it to
     * navigateBack.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }

}
