/*
 * Screen where the customer reviews their KYC details, with two start modes chosen from the
 * intent. When opened from the home dashboard with a KYC response attached, it hides the HomePage
 * section, records the login flag, turns on the exit prompt and requests warning parameters that
 * are handed with the KYC data to ResponseHandler2. Otherwise it shows a blocking loading dialog
 * and requests the customer info, leaving the result to KycUpdateCallback. selectTab restyles the
 * three tab buttons, and onBackPressed reads exitOnBack together with the fragment in the frame.
 */
package com.bratavik.mobile.customerinfo;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.kyc.KycCommReqDT;
import com.bratavik.ws.datatransfer.kyc.KycRespDT;

import java.util.HashMap;
import java.util.Objects;

import unnamed.ApiClient;
import unnamed.CryptoUtils;
import unnamed.DialogClickListener3;
import unnamed.DrawerBaseActivity;
import unnamed.KycUpdateCallback;
import unnamed.LocaleHelper;
import unnamed.DialogPositiveListener;
import androidx.fragment.app.FragmentManager;
import unnamed.ResponseHandler2;
import unnamed.SessionPrefs;

public class CustomerInformation extends DrawerBaseActivity {

	public Button customerInfoButton;
	public Button contactButton;
	public Button addressButton;
	public FragmentManager fragmentManager;
	/**
	 * Becomes true only on the dashboard path; onBackPressed shows the exit prompt only when this
	 * is true.
	 */
	public Boolean exitOnBack = Boolean.FALSE;
	/**
	 * Set to true when the attached KYC data has a login flag of "1"; otherwise it stays false.
	 */
	public Boolean isLoginFlag = Boolean.FALSE;
	/**
	 * Assigned only from the "KYCInfo" intent extra, so on the network path it stays null in this
	 * class.
	 */
	public KycRespDT kycInfo;

	public CustomerInformation() {
		super(R.layout.cutomer_information_main, R.string.page_title_update_your_info);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.customerInfoButton = findViewById(R.id.cusInfoBTN);
		this.contactButton = findViewById(R.id.cusContactBTN);
		this.addressButton = findViewById(R.id.cusAddressBTN);

		// Takes the dashboard path only when extras exist and "fromHomeDashboard" is present and
		// true; a missing key or false falls through to the network request.
		if(getIntent() != null && getIntent().getExtras() !=null && getIntent().hasExtra("fromHomeDashboard") && getIntent().getExtras().getBoolean("fromHomeDashboard")){
			if(getIntent().hasExtra("KYCInfo") && getIntent().getSerializableExtra("KYCInfo") != null){
				this.kycInfo = (KycRespDT)getIntent().getSerializableExtra("KYCInfo");
			}

			((LinearLayout)findViewById(R.id.HomePage)).setVisibility(View.GONE);
			// equals is called on the login flag, so on this path both kycInfo and its flag must
			// be non-null.
			if(this.kycInfo.getLoginFlag().equals("1")){
				this.isLoginFlag = Boolean.TRUE;
			}

			// Turns on the exit prompt and clears the toolbar navigation listener, so the
			// navigation icon no longer acts.
			this.exitOnBack = Boolean.TRUE;
			((Toolbar)findViewById(R.id.toolbar_actionbar)).setNavigationOnClickListener(null);

			// load Warning
			loadWarningParams(this.kycInfo);

			// Returning here skips the customer-info request, because in this mode the KYC data
			// arrived with the intent.
			return;
		}

		// Not cancelable, so the user cannot dismiss it while the request runs; it is passed to
		// the callback together with this activity.
		ProgressDialog progressDialog = new ProgressDialog(this);
		progressDialog.setCancelable(false);
		progressDialog.setMessage(getResources().getString(R.string.loading));
		progressDialog.show();

		SessionPrefs sessionPrefs = new SessionPrefs(this);
		final HashMap sessionMap = sessionPrefs.loadSession();

		KycCommReqDT reqDT;

		ApiClient apiClientProvider = new ApiClient(this);

		reqDT = new KycCommReqDT();
		// The branch code is sent as stored, while the client id and customer number below go
		// through CryptoUtils.encrypt.
		reqDT.setBraCode((String)sessionMap.get("branchCode"));

		// Fills the shared request fields with the endpoint path and function code, and the
		// function name is then also set explicitly.
		apiClientProvider.fillCommonWsRequest(reqDT, "kYC/getCustomerInfo", "M03KYC10");
		reqDT.setFunctionName("M03KYC10");
		reqDT.setClientId(CryptoUtils.encrypt((String)sessionMap.get("clientID")));
		reqDT.setCustomerNo(CryptoUtils.encrypt((String)sessionMap.get("customerNumber")));

		// enqueue returns at once, so onCreate finishes before any response; KycUpdateCallback
		// receives mode 0 and the dialog.
		ApiClient.getInstance().buildSecureService(this).callGetCustomerInfo(reqDT).enqueue(new KycUpdateCallback(this, progressDialog, 0));

	}

	/**
	 * Requests warning parameters and passes the KYC data, mode 14 and a cancelable dialog to
	 * ResponseHandler2; unlike onCreate, the user can dismiss this dialog.
	 */
	public final void loadWarningParams(KycRespDT kycRespDT){
		ProgressDialog progressDialog = new ProgressDialog(this);
		progressDialog.setCancelable(true);
		progressDialog.setMessage(getResources().getString(R.string.loading));
		progressDialog.show();

		SessionPrefs sessionPrefs = new SessionPrefs(this);
		final HashMap sessionMap = sessionPrefs.loadSession();

		KycCommReqDT kycCommReqDT = new KycCommReqDT();

		ApiClient apiClientProvider = new ApiClient(this);

		apiClientProvider.fillCommonWsRequest(kycCommReqDT, "kYC/getWarningPara", "M03KYC10");

		kycCommReqDT.setBraCode((String)sessionMap.get("branchCode"));
		// Maps the stored locale to a language code: any locale containing "ar" (such as "ar_SA")
		// gives "2" and anything else (such as "en") gives "1"; languageLocal must be present or
		// contains throws.
		kycCommReqDT.setLang(((String)sessionMap.get("languageLocal")).contains("ar") ? "2" : "1");
		kycCommReqDT.setFunctionName("M03KYC10");

		kycCommReqDT.setClientId(CryptoUtils.encrypt((String)sessionMap.get("clientID")));
		kycCommReqDT.setCustomerNo(CryptoUtils.encrypt((String)sessionMap.get("customerNumber")));

		ApiClient.getInstance().buildSecureService(this).callGetKycLists(kycCommReqDT).enqueue(new ResponseHandler2(this, 14, kycRespDT, progressDialog));

	}

	@Override
	public final void onResume() {

		super.onResume();

		// Reapplies the stored locale each time the screen returns to the foreground.
		String languageCode = (String) new SessionPrefs(
				this).loadSession().get("languageLocal");

		// A missing languageLocal makes this throw NullPointerException instead of picking a
		// default.
		Objects.requireNonNull(languageCode);
		if (!languageCode.contains("ar")) {
			LocaleHelper.setEnglish(this);
		} else {
			LocaleHelper.setArabic(this);
		}
	}

	/**
	 * The selected tab gets the elevate_button background, its plain icon and the primary colour,
	 * while the other two get no background, their "_selected" icon and grey; a string that
	 * matches no case changes nothing.
	 */
	public final void selectTab(String frgToLoad){
		switch (frgToLoad){
			case "_1_CustomerPersonalInfo" :
				this.customerInfoButton
						.setBackground(this.getResources().getDrawable(R.drawable.elevate_button));
				this.customerInfoButton
						.setCompoundDrawablesWithIntrinsicBounds(null, this.getResources().getDrawable(R.drawable.ic_customer_info), null, null);
				this.customerInfoButton.
						setTextColor(this.getResources().getColor(R.color.myPrimaryColor));

				this.contactButton
						.setBackground(null);
				this.contactButton
						.setCompoundDrawablesWithIntrinsicBounds(null, this.getResources().getDrawable(R.drawable.ic_customer_contact_selected), null, null);
				this.contactButton.
						setTextColor(this.getResources().getColor(R.color.myGrayColor));

				this.addressButton
						.setBackground(null);
				this.addressButton
						.setCompoundDrawablesWithIntrinsicBounds(null, this.getResources().getDrawable(R.drawable.ic_customer_address_selected), null, null);
				this.addressButton.
						setTextColor(this.getResources().getColor(R.color.myGrayColor));
				break;

			case "_2_CustomerContactDetai" :
				this.customerInfoButton
						.setBackground(null);
				this.customerInfoButton
						.setCompoundDrawablesWithIntrinsicBounds(null, this.getResources().getDrawable(R.drawable.ic_customer_info_selected), null, null);
				this.customerInfoButton.
						setTextColor(this.getResources().getColor(R.color.myGrayColor));

				this.contactButton.
						setBackground(this.getResources().getDrawable(R.drawable.elevate_button));
				this.contactButton
						.setCompoundDrawablesWithIntrinsicBounds(null, this.getResources().getDrawable(R.drawable.ic_customer_contact), null, null);
				this.contactButton.
						setTextColor(this.getResources().getColor(R.color.myPrimaryColor));

				this.addressButton
						.setBackground(null);
				this.addressButton
						.setCompoundDrawablesWithIntrinsicBounds(null, this.getResources().getDrawable(R.drawable.ic_customer_address_selected), null, null);
				this.addressButton.
						setTextColor(this.getResources().getColor(R.color.myGrayColor));
				break;

			case "_3_CustomerAddressDetai" :
				this.customerInfoButton
						.setBackground(null);
				this.customerInfoButton
						.setCompoundDrawablesWithIntrinsicBounds(null, this.getResources().getDrawable(R.drawable.ic_customer_info_selected), null, null);
				this.customerInfoButton.
						setTextColor(this.getResources().getColor(R.color.myGrayColor));

				this.contactButton
						.setBackground(null);
				this.contactButton
						.setCompoundDrawablesWithIntrinsicBounds(null, this.getResources().getDrawable(R.drawable.ic_customer_contact_selected), null, null);
				this.contactButton.
						setTextColor(this.getResources().getColor(R.color.myGrayColor));

				this.addressButton
						.setBackground(this.getResources().getDrawable(R.drawable.elevate_button));
				this.addressButton
						.setCompoundDrawablesWithIntrinsicBounds(null, this.getResources().getDrawable(R.drawable.ic_customer_address), null, null);
				this.addressButton.
						setTextColor(this.getResources().getColor(R.color.myPrimaryColor));
				break;
		}
	}

	@Override
	public final void onBackPressed() {
		Fragment fragment = this.fragmentManager
				.findFragmentById(R.id.fragmentsFrame);
		// The exit prompt appears only in dashboard mode while the fragment tagged "FirstFragment"
		// is shown. Otherwise back behaves normally. fragmentManager must be set before back is
		// pressed.
		if( this.exitOnBack && (  fragment != null && fragment.getTag() != null && fragment.getTag().equals("FirstFragment")) ){
			SessionPrefs sessionPrefs = new SessionPrefs(
					this);
			// The dialog cannot be cancelled, so only OK or Cancel dismisses it. OK goes to
			// DialogPositiveListener with mode 2 and the session prefs, and Cancel goes to
			// DialogClickListener3 with mode 3.
			AlertDialog.Builder exitDialogBuilder = new AlertDialog.Builder(
					this);
			exitDialogBuilder.setTitle(this.getResources().getString(
					R.string.exitTheApplication));

			exitDialogBuilder.setCancelable(false)
					.setPositiveButton(
							this.getResources().getString(R.string.ok),
							new DialogPositiveListener(2, this, sessionPrefs))
					.setNegativeButton(
							this.getResources().getString(R.string.cancel),
							new DialogClickListener3(3));
			exitDialogBuilder.show();
		}else{
			super.onBackPressed();
		}
	}
}
