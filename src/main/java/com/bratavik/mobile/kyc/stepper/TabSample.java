/*
 * Builds an eight-step tab stepper for entering KYC data on top of the inherited PageActivity
 * fields. The constructor fills those fields with defaults. onCreate reads the KYC lists and the
 * customer's KYC info from the launching intent and turns on tabs, bottom navigation and back
 * navigation. It then creates the step fragments in a fixed order, gives each its arguments
 * through attachPageArguments and adds it. super.onCreate is called only after all eight pages are
 * added and every field is set.
 */
package com.bratavik.mobile.kyc.stepper;

import androidx.core.content.ContextCompat;
import android.graphics.Color;
import android.os.Bundle;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.kyc.KycListsRespDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.BeneficiaryFragment;
import unnamed.EmploymentInfoFragment;
import unnamed.FinancialInfoFragment;
import unnamed.KycFatcaFragment;
import unnamed.KycNextFragment;
import unnamed.KycPoliticalStepFragment;
import unnamed.KycStepFragment;
import unnamed.PageActivity;
import unnamed.PageState;
import unnamed.ResidenceAddressFragment;
import unnamed.TabDataFragment;

public class TabSample extends PageActivity {
    public KycListsRespDT kycList ;
    public KycRespDT kycInfo ;
    /**
     * Next step position handed out by attachPageArguments; it starts at 1 and advances once per
     * call, so the eight steps get positions 1 to 8 in the order they are added.
     */
    public int pageIndex = 1;

    /**
     * Defaults for the base class fields; onCreate later sets bottom and back navigation to true
     * and assigns the same 1500 step duration again.
     */
    public TabSample() {
        pageState = new PageState();
        pageState.pages = new ArrayList<>();
        pageState.pageTitles = new ArrayList<>();
        mPageArguments = new Bundle();
        mErrorMap = new HashMap<>();
        mStepDuration = 1500;
        mColorPrimary = Color.parseColor("#9e9e9e");
        mAllowBackNavigation = false;
        mShowBottomNavigation = false;
    }

    /**
     * Each step gets its own Bundle holding its position and title and both KYC objects. kycList
     * and kycInfo must be read from the intent before the first call, or null is stored under
     * their keys.
     */
    public final void attachPageArguments(KycStepFragment fragment, String title) {
        Bundle args = new Bundle();
        args.putInt("position", pageIndex++);
        args.putString("title", title);
        args.putSerializable("KYCList", kycList);
        args.putSerializable("KYCInfo", kycInfo);
        fragment.setArguments(args);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        this.getWindow().getDecorView().setBackgroundColor(ContextCompat.getColor(this,R.color.myPrimaryColor));

        // A missing "linear" extra counts as false, which gives a non-linear stepper.
        final boolean isLinear = getIntent().getBooleanExtra("linear", false);

        // Each extra is read only if present; otherwise the field stays null and every step
        // receives null for that key.
        if(getIntent().hasExtra("KYCList")){
            kycList = (KycListsRespDT) getIntent().getSerializableExtra("KYCList");
        }
        if(getIntent().hasExtra("KYCInfo")){
            kycInfo = (KycRespDT) getIntent().getSerializableExtra("KYCInfo");
        }

        mStepDuration = 1500;
        isStepperLinear = isLinear;

        // With linear false the title text is "Tab Stepper <small>(Non Linear)</small>"; with true
        // the "Non " part is empty.
        mToolbarTitle = "Tab Stepper <small>(" + (isStepperLinear ? "" : "Non ") + "Linear)</small>";

        mTabStyleEnabled = true;
        mShowBottomNavigation = true;
        mAllowBackNavigation = true;

        // The order of the addPage calls sets the tab order and matches the positions assigned, so
        // step1 is position 1 and step8 is position 8.
        final TabDataFragment step1 = new TabDataFragment();
        attachPageArguments(step1, this.getString(R.string.basicInfoLabel));
        addPage(step1);

        ResidenceAddressFragment  step2 = new ResidenceAddressFragment ();
        attachPageArguments(step2, this.getString(R.string.residentialAddressDetailsLabel));
        addPage(step2);

        final KycNextFragment step3 = new KycNextFragment();
        attachPageArguments(step3, this.getString(R.string.personalInfoLabel));
        addPage(step3);

        final EmploymentInfoFragment step4 = new  EmploymentInfoFragment();
        attachPageArguments(step4, this.getString(R.string.employmentInformationLabel));
        addPage(step4);

        final FinancialInfoFragment step5 = new  FinancialInfoFragment();
        attachPageArguments(step5, this.getString(R.string.financialInformationLabel));
        addPage(step5);

        final BeneficiaryFragment step6 = new  BeneficiaryFragment();
        attachPageArguments(step6, this.getString(R.string.beneficiary));
        addPage(step6);

        final KycPoliticalStepFragment step7 = new  KycPoliticalStepFragment();
        attachPageArguments(step7, this.getString(R.string.politiciansLabel));
        addPage(step7);

        final KycFatcaFragment step8 = new KycFatcaFragment();
        attachPageArguments(step8, this.getString(R.string.FATCALabel));
        addPage(step8);




        // Runs last, after the page list and all stepper fields are in place.
        super.onCreate(savedInstanceState);
    }
}
