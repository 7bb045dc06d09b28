/*
 * Shows a customer's KYC record loaded from the launching intent. onCreate binds the text views
 * and the three buttons. When a KycRespDT is present under "KYCInfo", fillKycDetails copies its
 * fields, plus the customer number and branch code from SessionPrefs, into those views, and the
 * buttons get KycClickListener instances. Eight section handlers each toggle one collapsible
 * layout through the static collapse and expand helpers, which share a duration rule tied to the
 * view's height in dp. Back presses open a confirmation dialog instead of the default back
 * behaviour.
 */
package com.bratavik.mobile.kyc;

import androidx.core.content.ContextCompat;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;

import java.util.HashMap;

import unnamed.DrawerBaseActivity;
import unnamed.DialogClickListener3;
import unnamed.DialogUtils;
import unnamed.DialogPositiveListener;
import unnamed.HeightAnimation;
import unnamed.KycClickListener;
import unnamed.SessionPrefs;
import unnamed.StringUtils2;

public class KYC extends DrawerBaseActivity {
	public static final int ZERO = 0;

	/**
	 * Set only from the "KYCInfo" intent extra and null until then; fillKycDetails dereferences it
	 * directly, so that method must only run after the assignment in onCreate.
	 */
	public KycRespDT kycResp;
	/**
	 * Each view is bound once in onCreate to the view with the matching id. fillKycDetails writes
	 * a null response value as an empty string, except in the beneficiary, political and FATCA
	 * views, which keep their layout text when their list is empty.
	 */
	public ITextView customerText, branchText, titleCodeText, nameLine1Text, nameLine2Text, nameLine1OtherText,
			nameLine2OtherText, customerNameArText, customerNameEnText, nationalityText, secondNationalityText,
			idTypeText, idNumberText, idIssueDateText, idExpiryDateText, idIssueCountryText, birthPlaceText,
			mobilePhoneText, telephoneText, emailText, groupText, dateOfBirthText, residenceStatusText,
			accommodationTypeText, buildingApartmentVillaNoText, flatNumberText, streetText, cityText,
			countryOfResidencyText, poBoxResidenceText, postalCodeResidenceText, motherNameText, spouseNameText,
			numberDependentsChildrenText, socialStatusText, educationStatusText, typeOfEmploymentText,
			otherTypeOfEmploymentText, professionText, employerText, employerPhoneText, jobAddressText,
			postalCodeEmployeeText, countryOfWorkText, annualSalaryText, monthlySalaryText, fullNameBelText,
			fullNamePolText, relativeDegreeText, jobPolText, relativeIncomeSourceText, socialSecurityNumberText,
			taxNumberText, nameUSAPassportText;

	/**
	 * fillKycDetails hides continueButton unless the login flag is "1"; all three buttons get
	 * their listener at the end of onCreate.
	 */
	public IButton continueButton, submitButton, editKycButton;
	public CheckBox confirmCheckBox;

	/**
	 * The layout passed here must contain every id looked up in onCreate, because each
	 * findViewById result is cast and used without a null check.
	 */
	public KYC() {
		super(R.layout.kyc_activity, R.string.Page_title_KYC);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The home layout is hidden only when the extra exists and is true; a missing extra or
		// false leaves it visible. getExtras is checked for null first because getBoolean is then
		// called on it.
		if (getIntent() != null && getIntent().getExtras() != null && getIntent().hasExtra("fromHomeDashboard")) {

			if (getIntent().getExtras().getBoolean("fromHomeDashboard")) {
				LinearLayout homeBtn = (LinearLayout) findViewById(R.id.HomePage);
				homeBtn.setVisibility(View.GONE);
			}
		}

		// btns
		confirmCheckBox = findViewById(R.id.confirmCheckBox);
		// Each cast requires the view with this id to be an IButton, or an ITextView for the
		// fields below; any other type throws ClassCastException while the activity is created.
		continueButton = (IButton) findViewById(R.id.continueBtn);
		submitButton = (IButton) findViewById(R.id.submitBtn);
		editKycButton = (IButton) findViewById(R.id.editKYCBtn);
		// txt view
		customerText = (ITextView) findViewById(R.id.customerTxt);
		branchText = (ITextView) findViewById(R.id.branchTxt);
		titleCodeText = (ITextView) findViewById(R.id.titleCodeTxt);
		nameLine1Text = (ITextView) findViewById(R.id.nameLine1Txt);
		nameLine2Text = (ITextView) findViewById(R.id.nameLine2Txt);
		nameLine1OtherText = (ITextView) findViewById(R.id.nameLine1OtherTxt);
		nameLine2OtherText = (ITextView) findViewById(R.id.nameLine2OtherTxt);
		customerNameArText = (ITextView) findViewById(R.id.cusFullNameArTxt);
		customerNameEnText = (ITextView) findViewById(R.id.cusFullNameEnTxt);
		nationalityText = (ITextView) findViewById(R.id.nationalityTxt);
		secondNationalityText = (ITextView) findViewById(R.id.secNationaleTxt);
		idTypeText = (ITextView) findViewById(R.id.idTypeTxt);
		idNumberText = (ITextView) findViewById(R.id.idNumberTxt);
		idIssueDateText = (ITextView) findViewById(R.id.idIssueDateTxt);
		idExpiryDateText = (ITextView) findViewById(R.id.idExpiryDateTxt);
		idIssueCountryText = (ITextView) findViewById(R.id.idIssueCountryTxt);
		birthPlaceText = (ITextView) findViewById(R.id.birthPlaceTxt);
		mobilePhoneText = (ITextView) findViewById(R.id.mobilePhoneTxt);
		telephoneText = (ITextView) findViewById(R.id.telephoneTxt);
		emailText = (ITextView) findViewById(R.id.emailTxt);
		groupText = (ITextView) findViewById(R.id.groupTxt);
		dateOfBirthText = (ITextView) findViewById(R.id.dateOfBirthTxt);
		residenceStatusText = (ITextView) findViewById(R.id.residenceStatusTxt);
		accommodationTypeText = (ITextView) findViewById(R.id.accommodationTypeTxt);
		buildingApartmentVillaNoText = (ITextView) findViewById(R.id.buildingApartmentVillaNoTxt);
		flatNumberText = (ITextView) findViewById(R.id.flatNumberTxt);
		streetText = (ITextView) findViewById(R.id.streetTxt);
		cityText = (ITextView) findViewById(R.id.cityTxt);
		countryOfResidencyText = (ITextView) findViewById(R.id.countryOfResidencyTxt);
		poBoxResidenceText = (ITextView) findViewById(R.id.POBoxResidenceTxt);
		postalCodeResidenceText = (ITextView) findViewById(R.id.postalCodeResidenceTxt);
		motherNameText = (ITextView) findViewById(R.id.motherNameTxt);
		spouseNameText = (ITextView) findViewById(R.id.spouseNameTxt);
		numberDependentsChildrenText = (ITextView) findViewById(R.id.numberDependentsChildrenTxt);
		socialStatusText = (ITextView) findViewById(R.id.socialStatusTxt);
		educationStatusText = (ITextView) findViewById(R.id.educatoinStatusTxt);
		typeOfEmploymentText = (ITextView) findViewById(R.id.typeOfEmploymentTxt);
		otherTypeOfEmploymentText = (ITextView) findViewById(R.id.otherTypeOfEmploymentTxt);
		professionText = (ITextView) findViewById(R.id.professionTxt);
		employerText = (ITextView) findViewById(R.id.employerTxt);
		employerPhoneText = (ITextView) findViewById(R.id.employerPhoneTxt);
		jobAddressText = (ITextView) findViewById(R.id.jobAddressTxt);
		postalCodeEmployeeText = (ITextView) findViewById(R.id.postalCodeEmployeeTxt);
		countryOfWorkText = (ITextView) findViewById(R.id.countryOfWorkTxt);
		annualSalaryText = (ITextView) findViewById(R.id.annualSalaryTxt);
		monthlySalaryText = (ITextView) findViewById(R.id.monthlySalaryTxt);

		fullNameBelText = (ITextView) findViewById(R.id.fullNameBelTxt);

		fullNamePolText = (ITextView) findViewById(R.id.fullNamePolTxt);
		relativeDegreeText = (ITextView) findViewById(R.id.relativeDegreeTxt);
		jobPolText = (ITextView) findViewById(R.id.jobPolTxt);
		relativeIncomeSourceText = (ITextView) findViewById(R.id.relativeIncomeSourceTxt);

		socialSecurityNumberText = (ITextView) findViewById(R.id.socialSecurityNumberTxt);
		taxNumberText = (ITextView) findViewById(R.id.TAXNumberTxt);
		nameUSAPassportText = (ITextView) findViewById(R.id.nameUSAPassportTxt);

		// Without a non-null "KYCInfo" extra the method returns here. kycResp stays null, no field
		// is filled and none of the three buttons gets a click listener, so the screen shows only
		// what the layout defines.
		if (!getIntent().hasExtra("KYCInfo") || getIntent().getSerializableExtra("KYCInfo") == null) {
			return;

		} else {
			kycResp = (KycRespDT) getIntent().getSerializableExtra("KYCInfo");
		}

		// Must follow both the view lookups and the kycResp assignment, since it dereferences each
		// of them.
		fillKycDetails();

		// click btns
		continueButton.setOnClickListener(new KycClickListener(this, 0));
		submitButton.setOnClickListener(new KycClickListener(this, 1));
		editKycButton.setOnClickListener(new KycClickListener(this, 2));

	}

	/**
	 * Fills every bound view from kycResp and the stored session in one pass. It is called once
	 * from onCreate and nowhere else here.
	 */
	private void fillKycDetails() {
		// The remarks dialog appears only for non-null, non-empty text; the fields below are
		// filled either way.
		if (this.kycResp.getRemarks() != null && !kycResp.getRemarks().equals("")) {
			DialogUtils.showMessage(this, this.kycResp.getRemarks());
		}
		// Any login flag other than "1" hides the continue button. The flag is the receiver of
		// equals, so it must be non-null when this runs.
		if (!(kycResp.getLoginFlag().equals("1"))) {
			continueButton.setVisibility(View.GONE);
		}

		// The customer number and branch code come from the saved session, not from the response;
		// a key missing from the map yields null, which is shown as empty.
		HashMap<String, String> userSession = new SessionPrefs(this).loadSession();

		customerText.setText((userSession.get("customerNumber") == null ? ""
				: userSession.get("customerNumber")));

		// Like the other fields, a missing branch code or branch description shows as empty.
		branchText.setText(getString(R.string.firstAmtValVal,
				(userSession.get("branchCode") == null ? "" : userSession.get("branchCode")),
				(kycResp.getBranchDesc() == null ? "" : kycResp.getBranchDesc())));

		titleCodeText.setText((kycResp.getPrefixDesc() == null ? "" : kycResp.getPrefixDesc()));
		nameLine1Text.setText((kycResp.getNameLine1() == null ? "" : kycResp.getNameLine1()));
		nameLine2Text.setText((kycResp.getNameLine2() == null ? "" : kycResp.getNameLine2()));
		nameLine1OtherText.setText((kycResp.getNameLine1Oth() == null ? "" : kycResp.getNameLine1Oth()));
		nameLine2OtherText.setText((kycResp.getNameLine2Oth() == null ? "" : kycResp.getNameLine2Oth()));
		customerNameArText.setText((kycResp.getCustomerNameAr() == null ? "" : kycResp.getCustomerNameAr()));
		customerNameEnText.setText((kycResp.getCustomerNameEn() == null ? "" : kycResp.getCustomerNameEn()));
		nationalityText.setText((kycResp.getNationalityDesc() == null ? "" : kycResp.getNationalityDesc()));
		secondNationalityText
				.setText((kycResp.getSecondNationalityDesc() == null ? "" : kycResp.getSecondNationalityDesc()));
		idTypeText.setText((kycResp.getIdTypeDesc() == null ? "" : kycResp.getIdTypeDesc()));
		idNumberText.setText((kycResp.getIdNumber() == null ? "" : kycResp.getIdNumber()));
		idIssueDateText.setText((kycResp.getIdIssueDate() == null ? "" : kycResp.getIdIssueDate()));
		// The expiry date is taken from the main document expiry field of the response.
		idExpiryDateText.setText((kycResp.getMainDocExpDate() == null ? "" : kycResp.getMainDocExpDate()));
		idIssueCountryText.setText((kycResp.getIdIssueCountryDesc() == null ? "" : kycResp.getIdIssueCountryDesc()));
		birthPlaceText.setText((kycResp.getBirthPlace() == null ? "" : kycResp.getBirthPlace()));
		mobilePhoneText.setText((kycResp.getMobileNumber() == null ? "" : kycResp.getMobileNumber()));
		telephoneText.setText((kycResp.getTelephoneNumber() == null ? "" : kycResp.getTelephoneNumber()));

		emailText.setText((kycResp.getEmail() == null ? "" : kycResp.getEmail()));
		groupText.setText((kycResp.getGroupDesc() == null ? "" : kycResp.getGroupDesc()));
		dateOfBirthText.setText((kycResp.getDateOfBirth() == null ? "" : kycResp.getDateOfBirth()));
		residenceStatusText.setText((kycResp.getResidentDesc() == null ? "" : kycResp.getResidentDesc()));
		accommodationTypeText
				.setText((kycResp.getAccommodationTypeDesc() == null ? "" : kycResp.getAccommodationTypeDesc()));
		buildingApartmentVillaNoText
				.setText((kycResp.getBuildingNumber() == null ? "" : kycResp.getBuildingNumber()));
		flatNumberText.setText((kycResp.getFlatNumber() == null ? "" : kycResp.getFlatNumber()));
		streetText.setText((kycResp.getStreet() == null ? "" : kycResp.getStreet()));
		cityText.setText((kycResp.getCity() == null ? "" : kycResp.getCity()));
		countryOfResidencyText
				.setText((kycResp.getCountryResidencyDesc() == null ? "" : kycResp.getCountryResidencyDesc()));
		poBoxResidenceText.setText((kycResp.getPoBox() == null ? "" : kycResp.getPoBox()));
		postalCodeResidenceText.setText((kycResp.getPostalCode() == null ? "" : kycResp.getPostalCode()));
		motherNameText.setText((kycResp.getMotherName() == null ? "" : kycResp.getMotherName()));
		spouseNameText.setText((kycResp.getSpouseName() == null ? "" : kycResp.getSpouseName()));
		numberDependentsChildrenText
				.setText((kycResp.getNumOfDepChildren() == null ? "" : kycResp.getNumOfDepChildren()));
		socialStatusText.setText((kycResp.getSocialStatusDesc() == null ? "" : kycResp.getSocialStatusDesc()));
		educationStatusText.setText((kycResp.getEducationStatusDesc() == null ? "" : kycResp.getEducationStatusDesc()));
		typeOfEmploymentText
				.setText((kycResp.getTypeOfEmploymentDesc() == null ? "" : kycResp.getTypeOfEmploymentDesc()));
		otherTypeOfEmploymentText
				.setText((kycResp.getOtherTypeOfEmployment() == null ? "" : kycResp.getOtherTypeOfEmployment()));
		professionText.setText((kycResp.getProfessionDesc() == null ? "" : kycResp.getProfessionDesc()));
		employerText.setText((kycResp.getCompanyName() == null ? "" : kycResp.getCompanyName()));
		employerPhoneText.setText((kycResp.getBusinessNumber() == null ? "" : kycResp.getBusinessNumber()));
		jobAddressText.setText((kycResp.getCompanyAddress() == null ? "" : kycResp.getCompanyAddress()));
		postalCodeEmployeeText.setText((kycResp.getPostalCodeWork() == null ? "" : kycResp.getPostalCodeWork()));
		countryOfWorkText.setText((kycResp.getCountryOfWorkDesc() == null ? "" : kycResp.getCountryOfWorkDesc()));
		annualSalaryText.setText((kycResp.getAnnualSalary() == null ? "" : kycResp.getAnnualSalary()));
		monthlySalaryText.setText((kycResp.getMonthlySalary() == null ? "" : kycResp.getMonthlySalary()));

		// Benef
		if(kycResp.getBenefData()!=null && kycResp.getBenefData().size()>0) {
			// Only the first beneficiary is shown. With a null or empty list this view is never
			// set, unlike the top-level fields above, which are each overwritten unconditionally.
			fullNameBelText.setText((kycResp.getBenefData().get(0).getBenefFullName() == null ? "" : kycResp.getBenefData().get(0).getBenefFullName()));
		}
		// As with beneficiaries, only index 0 of the political list is read, and its four views
		// are filled together or not at all.
		if(kycResp.getPoliticalData()!=null && kycResp.getPoliticalData().size()>0) {
			fullNamePolText.setText((kycResp.getPoliticalData().get(0).getPoliFullName() == null ? "" : kycResp.getPoliticalData().get(0).getPoliFullName()));
			relativeDegreeText.setText((kycResp.getPoliticalData().get(0).getRelativeDegreeDesc() == null ? "" : kycResp.getPoliticalData().get(0).getRelativeDegreeDesc()));
			jobPolText.setText((kycResp.getPoliticalData().get(0).getPoliJobDesc() == null ? "" : kycResp.getPoliticalData().get(0).getPoliJobDesc()));
			relativeIncomeSourceText.setText((kycResp.getPoliticalData().get(0).getPoliIncome() == null ? "" : kycResp.getPoliticalData().get(0).getPoliIncome()));
		}

		// The FATCA list follows the same rule: only its first entry is used, and only when the
		// list is non-null and has at least one element.
		if(kycResp.getFatcaDate()!=null && kycResp.getFatcaDate().size()>0) {
			socialSecurityNumberText.setText((kycResp.getFatcaDate().get(0).getSocSecNum() == null ? "" : kycResp.getFatcaDate().get(0).getSocSecNum()));
			taxNumberText.setText((kycResp.getFatcaDate().get(0).getTaxNum() == null ? "" : kycResp.getFatcaDate().get(0).getTaxNum()));
			nameUSAPassportText.setText((kycResp.getFatcaDate().get(0).getNameUSPas() == null ? "" : kycResp.getFatcaDate().get(0).getNameUSPas()));

		}


	}

	/**
	 * Used to collapse the view
	 *
	 * @param view The app item view
	 */
	public static void collapse(final View view) {
		// Uses the height from the last measure pass, so the view must already have been laid out;
		// a height of 0 gives a 0 ms animation.
		final int initialHeight = view.getMeasuredHeight();

		// collapse passes 1 as the last HeightAnimation argument and expand passes 0. The duration
		// in milliseconds equals the height in dp: for example, 600 px at density 3.0 gives 600 /
		// 3.0 = 200 ms. Both directions therefore move at one dp per millisecond whatever the
		// height.
		Animation animation = new HeightAnimation(view, initialHeight, 1);
		animation.setDuration(
				(int) (initialHeight / view.getContext().getResources().getDisplayMetrics().density));
		view.startAnimation(animation);
	}

	/**
	 * Used to expand the view
	 *
	 * @param view The app item view
	 */
	public static void expand(final View view) {
		// The parent must already have a width, because the view is measured at exactly the
		// parent's width minus its left and right padding. For example, 1080 px with 24 px on each
		// side gives 1032 px. The unspecified height lets the view report its full content height.
		View parent = (View) view.getParent();
		view.measure(
				View.MeasureSpec.makeMeasureSpec(
						parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(),
						View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
		final int initialHeight = view.getMeasuredHeight();

		// The height is set to one pixel before the view is made visible, so it appears at that
		// height rather than at its full measured height.
		view.getLayoutParams().height = 1;
		view.setVisibility(View.VISIBLE);
		// Same duration rule as collapse: the measured height divided by density.
		Animation animation = new HeightAnimation(view, initialHeight, 0);
		animation.setDuration(
				(int) (initialHeight / view.getContext().getResources().getDisplayMetrics().density));
		view.startAnimation(animation);
	}

	/**
	 * Show or hide the beneficiary details
	 */
	public void  beneficiary(View view) {
		// All eight section handlers have this shape. A VISIBLE layout is passed to toggleSection
		// with GONE, the tapped view gets the collapse icon and collapse animates the layout. A
		// GONE or INVISIBLE layout is handled the opposite way. The public single-View signature
		// is the form Android needs for an onClick handler named in a layout.
		View innerLayout = findViewById(R.id.beneficiaryLay);
		if (innerLayout.getVisibility() == View.VISIBLE) {
			StringUtils2.toggleSection(innerLayout, view, View.GONE, R.anim.roatate_180_freeze);
			view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_collapse_button));
			collapse(innerLayout);
		} else if (innerLayout.getVisibility() == View.GONE || innerLayout.getVisibility() == View.INVISIBLE) {
			StringUtils2.toggleSection(innerLayout, view, View.VISIBLE, R.anim.roatate_180_freeze);
			view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_expand_button));
			expand(innerLayout);
		}
	}



	/**
	 * Toggles the personal information layout. Its id must exist in kyc_activity, or findViewById
	 * returns null and getVisibility throws.
	 */
	public void  personalInfo(View view) {
		View innerLayout = findViewById(R.id.personalInfoLay);
		if (innerLayout.getVisibility() == View.VISIBLE) {
			StringUtils2.toggleSection(innerLayout, view, View.GONE, R.anim.roatate_180_freeze);
			view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_collapse_button));
			collapse(innerLayout);
		} else if (innerLayout.getVisibility() == View.GONE || innerLayout.getVisibility() == View.INVISIBLE) {
			StringUtils2.toggleSection(innerLayout, view, View.VISIBLE, R.anim.roatate_180_freeze);
			view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_expand_button));
			expand(innerLayout);
		}
	}

	/**
	 * Only the inner layout's visibility decides the branch; the tapped header view is only
	 * restyled and handed to toggleSection.
	 */
	public void  residentialAddressDetails(View view) {
		View innerLayout = findViewById(R.id.residentialAddressDetailsLay);
		if (innerLayout.getVisibility() == View.VISIBLE) {
			StringUtils2.toggleSection(innerLayout, view, View.GONE, R.anim.roatate_180_freeze);
			view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_collapse_button));
			collapse(innerLayout);
		} else if (innerLayout.getVisibility() == View.GONE || innerLayout.getVisibility() == View.INVISIBLE) {
			StringUtils2.toggleSection(innerLayout, view, View.VISIBLE, R.anim.roatate_180_freeze);
			view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_expand_button));
			expand(innerLayout);
		}
	}

	/**
	 * The two branches cover VISIBLE, INVISIBLE and GONE, which are all of Android's visibility
	 * values, so each tap runs exactly one branch.
	 */
	public void  employmentInformation(View view) {
		View innerLayout = findViewById(R.id.employmentInformationLay);
		if (innerLayout.getVisibility() == View.VISIBLE) {
			StringUtils2.toggleSection(innerLayout, view, View.GONE, R.anim.roatate_180_freeze);
			view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_collapse_button));
			collapse(innerLayout);
		} else if (innerLayout.getVisibility() == View.GONE || innerLayout.getVisibility() == View.INVISIBLE) {
			StringUtils2.toggleSection(innerLayout, view, View.VISIBLE, R.anim.roatate_180_freeze);
			view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_expand_button));
			expand(innerLayout);
		}
	}

	/**
	 * Toggles the layout that holds the four political fields filled from the first political
	 * entry.
	 */
	public void  politicians(View view) {
		View innerLayout = findViewById(R.id.politiciansLay);
		if (innerLayout.getVisibility() == View.VISIBLE) {
			StringUtils2.toggleSection(innerLayout, view, View.GONE, R.anim.roatate_180_freeze);
			view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_collapse_button));
			collapse(innerLayout);
		} else if (innerLayout.getVisibility() == View.GONE || innerLayout.getVisibility() == View.INVISIBLE) {
			StringUtils2.toggleSection(innerLayout, view, View.VISIBLE, R.anim.roatate_180_freeze);
			view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_expand_button));
			expand(innerLayout);
		}
	}

	/**
	 * Toggles the financial information layout in the same way as the other sections.
	 */
	public void  financialInformation(View view) {
		View innerLayout = findViewById(R.id.financialInformationLay);
		if (innerLayout.getVisibility() == View.VISIBLE) {
			StringUtils2.toggleSection(innerLayout, view, View.GONE, R.anim.roatate_180_freeze);
			view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_collapse_button));
			collapse(innerLayout);
		} else if (innerLayout.getVisibility() == View.GONE || innerLayout.getVisibility() == View.INVISIBLE) {
			StringUtils2.toggleSection(innerLayout, view, View.VISIBLE, R.anim.roatate_180_freeze);
			view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_expand_button));
			expand(innerLayout);
		}
	}

	/**
	 * Toggles the basic information layout in the same way as the other sections.
	 */
	public  void  showBasicInfo(View view) {
		View innerLayout = findViewById(R.id.basicInfoLay);
		if (innerLayout.getVisibility() == View.VISIBLE) {
			StringUtils2.toggleSection(innerLayout, view, View.GONE, R.anim.roatate_180_freeze);
			view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_collapse_button));
			collapse(innerLayout);
		} else if (innerLayout.getVisibility() == View.GONE || innerLayout.getVisibility() == View.INVISIBLE) {
			StringUtils2.toggleSection(innerLayout, view, View.VISIBLE, R.anim.roatate_180_freeze);
			view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_expand_button));
			expand(innerLayout);
		}
	}


	/**
	 * Toggles the layout holding the social security number, tax number and US passport name from
	 * the first FATCA entry.
	 */
	public  void  FATCA(View view) {
		View innerLayout = findViewById(R.id.FATCALay);
		if (innerLayout.getVisibility() == View.VISIBLE) {
			StringUtils2.toggleSection(innerLayout, view, View.GONE, R.anim.roatate_180_freeze);
			view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_collapse_button));
			collapse(innerLayout);
		} else if (innerLayout.getVisibility() == View.GONE || innerLayout.getVisibility() == View.INVISIBLE) {
			StringUtils2.toggleSection(innerLayout, view, View.VISIBLE, R.anim.roatate_180_freeze);
			view.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_expand_button));
			expand(innerLayout);
		}
	}

	/**
	 * super.onBackPressed is never called, so a back press does not close the activity by itself.
	 * It only shows this dialog.
	 */
	@Override
	public final void onBackPressed() {
		// The session preferences are created up front and handed to the positive-button listener
		// along with the code 3 and this activity.
		SessionPrefs userSession = new SessionPrefs(KYC.this);
		// The dialog cannot be dismissed by back or an outside tap, so the user must choose ok or
		// cancel; cancel gets a DialogClickListener3 built with 11.
		new AlertDialog.Builder(this).setTitle(getResources().getString(R.string.exitTheApplication))
				.setCancelable(false)
				.setPositiveButton(getResources().getString(R.string.ok),
						new DialogPositiveListener(3, this, userSession))
				.setNegativeButton(getResources().getString(R.string.cancel), new DialogClickListener3(11)).show();
	}

}
