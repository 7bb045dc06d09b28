/*
 * Registration form. It reads a registration flag and a page-title resource id from the intent
 * extras. It requests the branch list through ApiClient while a non-cancelable progress dialog is
 * shown. Branch selection, date-of-birth picking, customer-type choice and submit are wired to
 * listener classes that get this activity and its public fields. A chosen branch comes back
 * through onActivityResult with request code 70, and the locale follows the saved session in both
 * onCreate and onResume.
 */
package com.bratavik.mobile.registration;

import unnamed.ActionModeCallback;
import androidx.core.content.ContextCompat;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.branch.BranchReqDT;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActionClickListener;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.BaseTemplateActivity;
import unnamed.BankChoiceListener;
import unnamed.ClickHandler2;
import unnamed.LocaleHelper;
import unnamed.RegistrationClickListener;
import unnamed.SessionPrefs;

public class UserRegistration extends BaseTemplateActivity {
    public static final int DEFAULT_VALUE = 0;
    public ArrayList items;
    public ITextView titleTv, branchCodeTv, dateOfBirthTv;
    public TextInputEditText customerNumberTxt, natNumTxt;
    public RadioButton radCorporate;
    public ImageView dateOfBirthImg;
    /**
     * Both start at 0; registrationFlag is then read from the "RegistrationFlag" extra, and getInt
     * also returns 0 when that key is missing.
     */
    public int customerType = DEFAULT_VALUE, registrationFlag = DEFAULT_VALUE;
    public String branchCode;
    public ITextView errorMessagesTxt;
    public int pageTitle;
    public ITextView dateOfBirthLbl;
    public HashMap preferences;
    public String text;


    public UserRegistration() {
        super(R.layout.user_registration_activity, R.string.registration);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request 70 is used. The text view shows the branch name,
        // while branchCode keeps the code sent back with it.
        if (requestCode == 70 && resultCode == RESULT_OK) {

            branchCode = data.getStringExtra("branchCode");
            String branchName = data.getStringExtra("branchName");
            branchCodeTv.setText(branchName);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this, R.color.myPrimaryColor));
        Bundle extras = getIntent().getExtras();

        // Without extras, onCreate stops after the window setup: no views are bound, no branch
        // request is made, and preferences stays null, so onResume has to test it for null.
        if (extras == null) {
            return;
        }

        registrationFlag = extras.getInt("RegistrationFlag");
        // pageTitle is later passed to setText as a string resource id, so the "PageTitle" extra
        // must hold a valid one.
        pageTitle = extras.getInt("PageTitle");
        preferences = new SessionPrefs(this).loadSession();
        if (preferences.get("languageLocal") != null && !((String) preferences.get("languageLocal")).trim().equals("") && ((String) preferences.get("languageLocal")).contains("ar")) {
            LocaleHelper.setArabic(this);
        } else {
            LocaleHelper.setEnglish(this);
        }

        // secondaryToolbar, toolbar and titleView are inherited from BaseTemplateActivity.
        secondaryToolbar.setVisibility(View.GONE);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_down);


        titleView.setText(pageTitle);

        toolbar.setNavigationOnClickListener(new ActionClickListener(this, 21));

        errorMessagesTxt = findViewById(R.id.errorMessagesTxt);
        RadioGroup radioGroupTypeOfCustomer = (RadioGroup) findViewById(R.id.radioGroupTypeOfCustomer);
        branchCodeTv = (ITextView) findViewById(R.id.branchCodeTv);
        LinearLayout branchCodeLay = (LinearLayout) findViewById(R.id.branchCodeLay);
        customerNumberTxt = ((TextInputEditText) findViewById(R.id.customerNumberTxt));
        natNumTxt = (TextInputEditText) findViewById(R.id.natNumTxt);
        TextInputLayout natNumInp = (TextInputLayout) findViewById(R.id.natNumInp);
        dateOfBirthTv = (ITextView) findViewById(R.id.dateOfBirthTv);
        dateOfBirthLbl = (ITextView) findViewById(R.id.dateOfBirthLbl);
        IButton submitBtn = (IButton) findViewById(R.id.submitBtn);

        items = new ArrayList();

        radCorporate = (RadioButton) findViewById(R.id.radCorporate);
        titleTv = (ITextView) findViewById(R.id.titleTv);
        dateOfBirthImg = (ImageView) findViewById(R.id.dateOfBirthImg);

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        // The dialog cannot be dismissed by the user; it is handed to ApiCallback together with
        // this activity.
        progressDialog.show();

        BranchReqDT branchReqDT = new BranchReqDT();
        // The language code is "2" when the saved value contains "ar" and "1" otherwise; for
        // example "ar" gives "2", while "en" or no value gives "1".
        branchReqDT.setLang((preferences.get("languageLocal") != null && ((String) preferences.get("languageLocal")).contains("ar")) ? "2" : "1");

        ApiClient.getInstance().buildSecureService(this).getBankBranches(branchReqDT).enqueue(new ApiCallback(1, this, progressDialog));

        branchCodeLay.setOnClickListener(new RegistrationClickListener(this, 0));
        dateOfBirthImg.setOnClickListener(new ClickHandler2(this));
        radioGroupTypeOfCustomer.setOnCheckedChangeListener(new BankChoiceListener(this, 1));
        submitBtn.setOnClickListener(new RegistrationClickListener(this, 1));
        // These callbacks control the text-selection action mode (the copy and paste menu) on the
        // customer-number and national-number fields.
        customerNumberTxt.setCustomSelectionActionModeCallback(new ActionModeCallback(3));
        natNumTxt.setCustomSelectionActionModeCallback(new ActionModeCallback(4));


    }

    @Override
    public void onResume() {
        super.onResume();
        // Same rule as in onCreate; when preferences is null because onCreate returned early,
        // English is set.
        if (preferences != null && preferences.get("languageLocal") != null && !((String) preferences.get("languageLocal")).trim().equals("") && ((String) preferences.get("languageLocal")).contains("ar")) {
            LocaleHelper.setArabic(this);
        } else {
            LocaleHelper.setEnglish(this);
        }
    }
}
