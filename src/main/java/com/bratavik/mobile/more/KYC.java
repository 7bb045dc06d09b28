/*
 * Shows a customer's KYC record on a screen split into collapsible sections. onCreate binds every
 * display view, hides the confirmation checkbox, opens a blocking progress dialog and queues a
 * customer-info request built from the stored session, with the client id and customer number
 * encrypted. The reply goes to a ResponseHandler2 that is handed the activity, the session map and
 * the dialog; this class itself writes no text into the bound views. Each section method takes the
 * clicked header view, flips one section between shown and hidden, swaps that view's background
 * and runs the height animation from the static collapse or expand helper.
 */
package com.bratavik.mobile.more;

import androidx.core.content.ContextCompat;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.CheckBox;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.kyc.KycCommReqDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;

import java.util.HashMap;

import unnamed.ActionClickListener2;
import unnamed.ApiClient;
import unnamed.CryptoUtils;
import unnamed.DrawerBaseActivity;
import unnamed.HeightAnimation;
import unnamed.ResponseHandler2;
import unnamed.SessionPrefs;
import unnamed.StringUtils2;

/**
 * All view and data members are public, so objects that receive the activity, such as the response
 * handler and click listener it passes itself to, can reach them.
 */
public class KYC extends DrawerBaseActivity {

    /**
     * Text views for the record; onCreate binds each by layout id, and nothing else in this class
     * touches them.
     */
    public ITextView customerText, spouseNameText, socialSecurityNumberText, nationalityText, secNationalityText, idNumberText;
    public ITextView poBoxResidenceText, postalCodeResidenceText, mobilePhoneText, taxNumberText;

    public ITextView branchText, titleCodeText, nameLine1Text, nameLine2Text, nameLine1OtherText, nameLine2OtherText;
    public ITextView nameUsaPassportText, cusFullNameEnText, cusFullNameArText, idTypeText;
    public ITextView idIssueDateText, idExpiryDateText, idIssueCountryText, birthPlaceText;
    public ITextView telephoneText, emailText, groupText, residenceStatusText;
    public ITextView accommodationTypeText, buildingApartmentVillaNoText, flatNumberText;
    public ITextView streetText, cityText, countryOfResidencyText, motherNameText;
    public ITextView numberDependentsChildrenText, socialStatusText, educationStatusText;
    public ITextView typeOfEmploymentText, otherTypeOfEmploymentText, professionText;
    public ITextView employerText, employerPhoneText, jobAddressText, postalCodeEmployeeText;
    public ITextView countryOfWorkText, annualSalaryText, monthlySalaryText, fullNameBelText;
    public ITextView fullNamePolText, dateOfBirthText, relativeDegreeText, jobPolText, relativeIncomeSourceText;
    /**
     * Buttons bound in onCreate; of the three, only editKycButton gets a listener in this class.
     */
    public IButton continueButton, submitButton, editKycButton;
    public KycRespDT kycResponse;
    /**
     * contentLayout is looked up under the HomePage id rather than a KYC-specific one; this class
     * never changes the visibility of these three views.
     */
    public View loadingView, placeholderView, contentLayout;

    /**
     * Hands the layout and page-title resources to DrawerBaseActivity; PersonalDetails and
     * RenameAccount call a three-argument form of this constructor instead.
     */
    public KYC() {
        super(R.layout.kyc_activity, R.string.Page_title_KYC);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before any findViewById below, because the lookups need a content view and this
        // class never sets one itself.
        super.onCreate(savedInstanceState);

        // The checkbox stays in the layout but is hidden straight away, so the screen opens
        // without it.
        CheckBox confirmCheckBox = findViewById(R.id.confirmCheckBox);
        confirmCheckBox.setVisibility(View.GONE);

        // Lookups go by layout id, and several ids differ from their field names (secNationaleTxt,
        // educatoinStatusTxt, POBoxResidenceTxt, TAXNumberTxt, nameUSAPassportTxt); renaming a
        // field or an id must keep the R.id value the layout actually declares.
        customerText = findViewById(R.id.customerTxt);
        branchText = findViewById(R.id.branchTxt);

        titleCodeText = findViewById(R.id.titleCodeTxt);
        nameLine1Text = findViewById(R.id.nameLine1Txt);
        nameLine2Text = findViewById(R.id.nameLine2Txt);
        nameLine1OtherText = findViewById(R.id.nameLine1OtherTxt);
        nameLine2OtherText = findViewById(R.id.nameLine2OtherTxt);
        cusFullNameArText = findViewById(R.id.cusFullNameArTxt);
        cusFullNameEnText = findViewById(R.id.cusFullNameEnTxt);
        nationalityText = findViewById(R.id.nationalityTxt);
        secNationalityText = findViewById(R.id.secNationaleTxt);
        idTypeText = findViewById(R.id.idTypeTxt);
        idNumberText = findViewById(R.id.idNumberTxt);
        idIssueDateText = findViewById(R.id.idIssueDateTxt);
        idExpiryDateText = findViewById(R.id.idExpiryDateTxt);
        idIssueCountryText = findViewById(R.id.idIssueCountryTxt);
        birthPlaceText = findViewById(R.id.birthPlaceTxt);
        mobilePhoneText = findViewById(R.id.mobilePhoneTxt);
        telephoneText = findViewById(R.id.telephoneTxt);
        emailText = findViewById(R.id.emailTxt);
        groupText = findViewById(R.id.groupTxt);
        dateOfBirthText = findViewById(R.id.dateOfBirthTxt);

        residenceStatusText = findViewById(R.id.residenceStatusTxt);
        accommodationTypeText = findViewById(R.id.accommodationTypeTxt);
        buildingApartmentVillaNoText = findViewById(R.id.buildingApartmentVillaNoTxt);
        flatNumberText = findViewById(R.id.flatNumberTxt);
        streetText = findViewById(R.id.streetTxt);
        cityText = findViewById(R.id.cityTxt);
        countryOfResidencyText = findViewById(R.id.countryOfResidencyTxt);
        poBoxResidenceText = findViewById(R.id.POBoxResidenceTxt);
        postalCodeResidenceText = findViewById(R.id.postalCodeResidenceTxt);

        motherNameText = findViewById(R.id.motherNameTxt);
        spouseNameText = findViewById(R.id.spouseNameTxt);
        numberDependentsChildrenText = findViewById(R.id.numberDependentsChildrenTxt);
        socialStatusText = findViewById(R.id.socialStatusTxt);
        educationStatusText = findViewById(R.id.educatoinStatusTxt);

        typeOfEmploymentText = findViewById(R.id.typeOfEmploymentTxt);
        otherTypeOfEmploymentText = findViewById(R.id.otherTypeOfEmploymentTxt);
        professionText = findViewById(R.id.professionTxt);
        employerText = findViewById(R.id.employerTxt);
        employerPhoneText = findViewById(R.id.employerPhoneTxt);
        jobAddressText = findViewById(R.id.jobAddressTxt);
        postalCodeEmployeeText = findViewById(R.id.postalCodeEmployeeTxt);
        countryOfWorkText = findViewById(R.id.countryOfWorkTxt);
        annualSalaryText = findViewById(R.id.annualSalaryTxt);
        monthlySalaryText = findViewById(R.id.monthlySalaryTxt);

        fullNameBelText = findViewById(R.id.fullNameBelTxt);
        fullNamePolText = findViewById(R.id.fullNamePolTxt);
        relativeDegreeText = findViewById(R.id.relativeDegreeTxt);
        jobPolText = findViewById(R.id.jobPolTxt);
        relativeIncomeSourceText = findViewById(R.id.relativeIncomeSourceTxt);

        socialSecurityNumberText = findViewById(R.id.socialSecurityNumberTxt);
        taxNumberText = findViewById(R.id.TAXNumberTxt);
        nameUsaPassportText = findViewById(R.id.nameUSAPassportTxt);

        continueButton = findViewById(R.id.continueBtn);
        submitButton = findViewById(R.id.submitBtn);
        editKycButton = findViewById(R.id.editKYCBtn);
        loadingView = findViewById(R.id.kycLoadingView);
        placeholderView = findViewById(R.id.kycPlaceholderView);
        contentLayout = findViewById(R.id.HomePage);


        // Back presses and outside taps cannot cancel the dialog, so the screen stays blocked
        // until it is dismissed; this class never dismisses it and instead hands it to the
        // response handler.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        // The session map is a raw HashMap, so each value is cast to String; a key missing from
        // the map gives null.
        SessionPrefs sessionPrefs = new SessionPrefs(this);
        final HashMap sessionData = sessionPrefs.loadSession();

        final KycCommReqDT requestKycDt = new KycCommReqDT();
        requestKycDt.setBraCode((String) sessionData.get("branchCode"));
        // A new ApiClient bound to this activity fills the shared request fields with the endpoint
        // path and function code, while the call below goes through ApiClient.getInstance(); every
        // setter has to run before enqueue.
        new ApiClient(this).fillCommonWsRequest(requestKycDt, "kYC/getCustomerInfo", "M03KYC10");
        // Set after fillCommonWsRequest, so this value stays on the request whatever the common
        // fill wrote to the same field.
        requestKycDt.setFunctionName("M03KYC10");
        // The client id and customer number go through CryptoUtils.encrypt before they are set;
        // the branch code above is sent as read from the session.
        requestKycDt.setClientId(CryptoUtils.encrypt((String) sessionData.get("clientID")));
        requestKycDt.setCustomerNo(CryptoUtils.encrypt((String) sessionData.get("customerNumber")));

        // enqueue returns at once and the reply is handled later, so onCreate ends with the dialog
        // still up; ResponseHandler2 gets the activity, the code 25, the session map and the
        // dialog.
        ApiClient.getInstance().buildSecureService(KYC.this)
                .callGetCustomerInfo(requestKycDt)
                .enqueue(new ResponseHandler2(KYC.this, 25, sessionData, progressDialog));

        editKycButton.setOnClickListener(new ActionClickListener2(KYC.this, 28));

    }

    // ============================ animation =======================================================
    public static void collapse(final View v) {
        // getMeasuredHeight returns the size from the last measure pass, so a view that was never
        // measured gives 0 and the animation runs for 0 ms.
        final int initialHeight = v.getMeasuredHeight();

        // HeightAnimation gets the current height and the flag 3, where expand passes its target
        // height and 2.
        Animation animation = new HeightAnimation(v, initialHeight, 3);

        // The duration in milliseconds equals the height in density-independent pixels, so taller
        // sections take longer: 300 px at density 2.0 gives 150 ms, and the int cast drops
        // fractions, so 301 px also gives 150 ms.
        animation.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(animation);
    }

    /**
     * Measures the view at its parent's current width with unbounded height to find its full
     * content height, then grows it from 1 px to that height. The parent must be a View that has
     * already been laid out; a parent width of 0 measures the content with no horizontal room.
     */
    public static void expand(final View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        // Shrinking the height to 1 px before making the view visible makes it first appear as a
        // thin strip, and the animation then carries it up to targetHeight.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation animation = new HeightAnimation(v, targetHeight, 2);
        // Same timing rule as collapse, for example 480 px at density 3.0 gives 160 ms.
        animation.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(animation);
    }

    /**
     * Click handler for the FATCA section; the section methods below repeat these steps with their
     * own layout ids.
     */
    public void FATCA(View view) {

        View fatca_layout = findViewById(R.id.FATCALay);
        // A shown section gets hidden: toggleSection receives GONE and the rotate animation, the
        // clicked view takes the collapse drawable, and collapse shrinks the layout from its last
        // measured height.
        if (fatca_layout.getVisibility() == View.VISIBLE) {
            StringUtils2.toggleSection(fatca_layout, view, View.GONE, R.anim.roatate_180_freeze);
            view.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_collapse_button));
            collapse(fatca_layout);
        } else if (fatca_layout.getVisibility() == View.GONE || fatca_layout.getVisibility() == View.INVISIBLE) {
            // GONE and INVISIBLE are the only other visibility values, so one of the two branches
            // runs on every click; showing sets the expand drawable and grows the section with
            // expand.
            StringUtils2.toggleSection(fatca_layout, view, View.VISIBLE, R.anim.roatate_180_freeze);
            view.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_expand_button));
            expand(fatca_layout);
        }
    }

    /**
     * Same show/hide toggle as FATCA, for the beneficiary section.
     */
    public void beneficiary(View view) {

        View beneficiary_layout = findViewById(R.id.beneficiaryLay);

        // Logs the section's raw visibility constant at error level on every click (0 visible, 4
        // invisible, 8 gone).
        Log.e("DDDDDDDDDDDDDDDDD", "(basicInfoLay.getVisibility:" + beneficiary_layout.getVisibility());

        if (beneficiary_layout.getVisibility() == View.VISIBLE) {
            StringUtils2.toggleSection(beneficiary_layout, view, View.GONE, R.anim.roatate_180_freeze);
            view.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_collapse_button));
            collapse(beneficiary_layout);
        } else if (beneficiary_layout.getVisibility() == View.GONE || beneficiary_layout.getVisibility() == View.INVISIBLE) {
            StringUtils2.toggleSection(beneficiary_layout, view, View.VISIBLE, R.anim.roatate_180_freeze);
            view.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_expand_button));
            expand(beneficiary_layout);
        }
    }

    /**
     * Same toggle, for the employment information section.
     */
    public void employmentInformation(View view) {

        View employmentInformation_layout = findViewById(R.id.employmentInformationLay);
        if (employmentInformation_layout.getVisibility() == View.VISIBLE) {
            StringUtils2.toggleSection(employmentInformation_layout, view, View.GONE, R.anim.roatate_180_freeze);
            view.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_collapse_button));
            collapse(employmentInformation_layout);
        } else if (employmentInformation_layout.getVisibility() == View.GONE || employmentInformation_layout.getVisibility() == View.INVISIBLE) {
            StringUtils2.toggleSection(employmentInformation_layout, view, View.VISIBLE, R.anim.roatate_180_freeze);
            view.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_expand_button));
            expand(employmentInformation_layout);
        }
    }

    /**
     * Same toggle, for the financial information section.
     */
    public void financialInformation(View view) {

        View financialInformation_layout = findViewById(R.id.financialInformationLay);
        if (financialInformation_layout.getVisibility() == View.VISIBLE) {
            StringUtils2.toggleSection(financialInformation_layout, view, View.GONE, R.anim.roatate_180_freeze);
            view.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_collapse_button));
            collapse(financialInformation_layout);
        } else if (financialInformation_layout.getVisibility() == View.GONE || financialInformation_layout.getVisibility() == View.INVISIBLE) {
            StringUtils2.toggleSection(financialInformation_layout, view, View.VISIBLE, R.anim.roatate_180_freeze);
            view.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_expand_button));
            expand(financialInformation_layout);
        }
    }

    /**
     * Same toggle, for the personal information section.
     */
    public void personalInfo(View view) {

        View personal_info_layout = findViewById(R.id.personalInfoLay);
        if (personal_info_layout.getVisibility() == View.VISIBLE) {
            StringUtils2.toggleSection(personal_info_layout, view, View.GONE, R.anim.roatate_180_freeze);
            view.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_collapse_button));
            collapse(personal_info_layout);
        } else if (personal_info_layout.getVisibility() == View.GONE || personal_info_layout.getVisibility() == View.INVISIBLE) {
            StringUtils2.toggleSection(personal_info_layout, view, View.VISIBLE, R.anim.roatate_180_freeze);
            view.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_expand_button));
            expand(personal_info_layout);
        }
    }

    /**
     * Same toggle, for the politicians section.
     */
    public void politicians(View view) {

        View politicians_layout = findViewById(R.id.politiciansLay);

        if (politicians_layout.getVisibility() == View.VISIBLE) {
            StringUtils2.toggleSection(politicians_layout, view, View.GONE, R.anim.roatate_180_freeze);
            view.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_collapse_button));
            collapse(politicians_layout);
        } else if (politicians_layout.getVisibility() == View.GONE || politicians_layout.getVisibility() == View.INVISIBLE) {
            StringUtils2.toggleSection(politicians_layout, view, View.VISIBLE, R.anim.roatate_180_freeze);
            view.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_expand_button));
            expand(politicians_layout);
        }
    }

    /**
     * Same toggle, for the residential address section.
     */
    public void residentialAddressDetails(View view) {

        View residentialAddressDetails_layout = findViewById(R.id.residentialAddressDetailsLay);
        if (residentialAddressDetails_layout.getVisibility() == View.VISIBLE) {
            StringUtils2.toggleSection(residentialAddressDetails_layout, view, View.GONE, R.anim.roatate_180_freeze);
            view.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_collapse_button));
            collapse(residentialAddressDetails_layout);
        } else if (residentialAddressDetails_layout.getVisibility() == View.GONE || residentialAddressDetails_layout.getVisibility() == View.INVISIBLE) {
            StringUtils2.toggleSection(residentialAddressDetails_layout, view, View.VISIBLE, R.anim.roatate_180_freeze);
            view.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_expand_button));
            expand(residentialAddressDetails_layout);
        }
    }

    /**
     * Same toggle, for the basic information section; like the others, it fetches the layout with
     * findViewById on each click.
     */
    public void showBasicInfo(View view) {

        View basic_info_layout = findViewById(R.id.basicInfoLay);

        if (basic_info_layout.getVisibility() == View.VISIBLE) {
            StringUtils2.toggleSection(basic_info_layout, view, View.GONE, R.anim.roatate_180_freeze);
            view.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_collapse_button));
            collapse(basic_info_layout);
        } else if (basic_info_layout.getVisibility() == View.GONE || basic_info_layout.getVisibility() == View.INVISIBLE) {
            StringUtils2.toggleSection(basic_info_layout, view, View.VISIBLE, R.anim.roatate_180_freeze);
            view.setBackground(ContextCompat.getDrawable(KYC.this, R.drawable.ic_expand_button));
            expand(basic_info_layout);
        }
    }
}
