/*
 * Opens the onboarding flow on a window marked secure. Before showing anything, it nulls twelve
 * static description fields held by three fragment classes, so text chosen in an earlier
 * onboarding run in the same process does not reappear. It then hides the secondary toolbar
 * inherited from BaseTemplateActivity and places a new PersonalDetailsFragment in the
 * fragmentsFrame container as the first step.
 */
package com.bratavik.mobile.ocr;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bratavik.nib1.R;

import unnamed.AddressDetailsFragment;
import unnamed.BaseTemplateActivity;
import unnamed.OnBoardingEmpDetailsFragment;
import unnamed.OnboardingPersonalDetailsFragment;
import unnamed.PersonalDetailsFragment;

public class MainOCR extends BaseTemplateActivity {

    public MainOCR() {
        super(R.layout.activity_main2, R.string.page_title_onboarding);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Block screenshots of this page
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // Call parent's onCreate
        super.onCreate(savedInstanceState);

        // Clear the descriptions kept from a previous onboarding
        OnBoardingEmpDetailsFragment.customerClassDesc = null;
        OnBoardingEmpDetailsFragment.economicSectorDesc = null;
        OnBoardingEmpDetailsFragment.depositorDesc = null;
        OnBoardingEmpDetailsFragment.professionDesc = null;
        OnboardingPersonalDetailsFragment.idTypeDesc = null;
        OnboardingPersonalDetailsFragment.nationalityDesc = null;
        AddressDetailsFragment.stateDesc = null;
        AddressDetailsFragment.provinceDesc = null;
        AddressDetailsFragment.districtDesc = null;
        AddressDetailsFragment.cityDesc = null;
        AddressDetailsFragment.fullAddress = null;
        AddressDetailsFragment.countryDesc = null;

        // Hide the secondary toolbar
        secondaryToolbar.setVisibility(View.GONE);

        // Show the first onboarding fragment
        PersonalDetailsFragment personalFragment = new PersonalDetailsFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Add the fragment with tag "FirstFragment"
        fragmentTransaction.add(R.id.fragmentsFrame, personalFragment, "FirstFragment");
        // commit() only schedules the transaction, so the fragment is attached on a later pass of
        // the main thread and is not yet in the container when onCreate returns. The tag lets
        // other code fetch it with findFragmentByTag.
        fragmentTransaction.commit();
    }
}
