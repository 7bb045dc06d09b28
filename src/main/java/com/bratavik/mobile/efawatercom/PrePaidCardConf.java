/*
 * Shows a prepaid payment for confirmation. onCreate reads the request and response objects and
 * several display strings from the launching intent and fills the summary rows. It uses the
 * request's denomination and bill flags to choose between the amount and denomination rows and to
 * decide whether the billing number appears. Optional sender, beneficiary, transfer and note rows
 * from the response are made visible only when they have content. The next and back buttons go to
 * PrePaidCardConfClickListener, while the password field, the request, the response and the
 * validation code stay on public fields.
 */
package com.bratavik.mobile.efawatercom;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.efawatercom.PayBillsConfReqDT;
import com.bratavik.ws.efawatercom.PayBillsConfRespDT;

import java.util.HashMap;
import java.util.Objects;

import unnamed.DrawerBaseActivity;
import unnamed.PrePaidCardConfClickListener;
import unnamed.SessionPrefs;

public class PrePaidCardConf extends DrawerBaseActivity {

	public PayBillsConfReqDT confirmRequest;
	public PayBillsConfRespDT confirmResponse;
	public String fromAccountName;
	public String billerDesc;
	public String serviceTypeDesc;
	public String billingNo;
	public String denominationDesc;
	public String validationCode;
	/**
	 * Loaded with the application context; in this class only the language value is read, to set
	 * text direction.
	 */
	public HashMap<String, String> userSettings;
	public IButton nextButton;
	public IButton backButton;
	public TextInputEditText transferPasswordInput;
	public TextInputLayout transactionPasswordLayout;
	public TextView confErrorTextView;
	/**
	 * The ten optional rows use position-named ids one to ten and pair in order with the text
	 * views below; each is switched to visible when its response value is nonempty.
	 */
	public LinearLayout senderNameLayout, senderNationalityLayout, senderIdTypeLayout, senderIdLayout, benefNameLayout, benefNationalityLayout, transferReasonLayout, receivingCountryLayout, custNameLayout, freeTextLayout;
	public TextView senderNameTextView, senderNationalityTextView, senderIdTypeTextView, senderIdTextView, benefNameTextView, benefNationalityTextView, transferReasonTextView, receivingCountryTextView, custNameTextView, freeTextView;

	public ScrollView scrollView;

	public PrePaidCardConf() {
		super(R.layout.e_fawater_pre_paid_conf, R.string.Page_title_efawatercomPrePaid);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		senderNameLayout = findViewById(R.id.one);
		senderNationalityLayout = findViewById(R.id.two);
		senderIdTypeLayout = findViewById(R.id.three);
		senderIdLayout = findViewById(R.id.four);
		benefNameLayout = findViewById(R.id.five);
		benefNationalityLayout = findViewById(R.id.six);
		transferReasonLayout = findViewById(R.id.seven);
		receivingCountryLayout = findViewById(R.id.eight);
		custNameLayout = findViewById(R.id.nine);
		freeTextLayout = findViewById(R.id.ten);

		senderNameTextView = findViewById(R.id.senderNameTxt);
		senderNationalityTextView = findViewById(R.id.senderNationalityTxt);
		senderIdTypeTextView = findViewById(R.id.senderIdTypeTxt);
		senderIdTextView = findViewById(R.id.senderIdTxt);
		benefNameTextView = findViewById(R.id.benefNameTxt);
		benefNationalityTextView = findViewById(R.id.benefNatonalityTxt);
		transferReasonTextView = findViewById(R.id.traReasonTxt);
		receivingCountryTextView = findViewById(R.id.receiveingCountryTxt);
		custNameTextView = findViewById(R.id.cusNameTxt);
		freeTextView = findViewById(R.id.notesTxt);
		nextButton = findViewById(R.id.nextBtn);

		userSettings = new SessionPrefs(getApplicationContext())
				.loadSession();

		confErrorTextView = findViewById(R.id.errorMessagesTxt);
		scrollView = findViewById(R.id.Scroll);

		// Both extras are cast without a null check, and the code below calls methods on each, so
		// the launching screen must supply them as "DT" and "DTResp".
		confirmRequest = (PayBillsConfReqDT) getIntent().getSerializableExtra("DT");
		confirmResponse = (PayBillsConfRespDT) getIntent().getSerializableExtra("DTResp");
		validationCode = getIntent().getStringExtra("validationCode");
		fromAccountName = getIntent().getStringExtra("fromAccountName");

		TextView fromAccountNameTextView = (TextView) findViewById(R.id.fromAccountLay);
		fromAccountNameTextView.setText(fromAccountName);
		billerDesc = getIntent().getStringExtra("billerDesc");

		TextView billerDescTextView = (TextView) findViewById(R.id.billerDescTxt);
		billerDescTextView.setText(billerDesc);
		serviceTypeDesc = getIntent().getStringExtra("serviceTypeDesc");

		TextView serviceTypeDescTextView = (TextView) findViewById(R.id.serviceTypeTxt);
		serviceTypeDescTextView.setText(serviceTypeDesc);
		// Objects.equals tolerates a missing value, so any language other than "1", including an
		// absent one, gives right-to-left text for the biller and service type.
		if (!Objects.equals(userSettings.get("language"), "1")) {
			billerDescTextView.setTextDirection(View.TEXT_DIRECTION_RTL);
			serviceTypeDescTextView.setTextDirection(View.TEXT_DIRECTION_RTL);
		}

		// A missing billing number is shown as an empty string.
		billingNo = getIntent().getStringExtra("billingNo") == null ? "" : getIntent().getStringExtra("billingNo");
		TextView billingNoTextView = (TextView) findViewById(R.id.billingNoTxt);
		billingNoTextView.setText(billingNo);

		TextView billingNumberLabelTextView = (TextView) findViewById(R.id.billingNoTL);
		denominationDesc = getIntent().getStringExtra("denominationDesc");

		TextView denominationDescTextView = (TextView) findViewById(R.id.denominationTxt);
		denominationDescTextView.setText(denominationDesc);

		TextView denominationLabelTextView = (TextView) findViewById(R.id.denominationTL);

		TextView paidAmountTextView = (TextView) findViewById(R.id.paidAmountTxt);
		// The formatted amount from the response is preferred and trimmed. If it is null, the raw
		// request amount is shown untrimmed, or an empty string when that is null too. Example: a
		// response value of "1.500 " shows "1.500", and a null response with request "1.5" shows
		// "1.5".
		String paidAmount = confirmRequest.getPaidAmount() == null ? "" : confirmRequest.getPaidAmount();
		String paidAmountFormatted = confirmResponse.getPaidAmountFormat() == null ? paidAmount : confirmResponse.getPaidAmountFormat().trim();
		paidAmountTextView.setText(paidAmountFormatted);

		TextView paidAmountLabelTextView = (TextView) findViewById(R.id.paidAmountTL);

		TextView feesAmountTextView = (TextView) findViewById(R.id.feesAmountTxt);
		// Fees and due amounts are trimmed, and null is shown as empty.
		String feesAmount = confirmResponse.getFeesAmount() == null ? "" : confirmResponse.getFeesAmount().trim();
		feesAmountTextView.setText(feesAmount);

		TextView dueAmountTextView = (TextView) findViewById(R.id.dueAmountTxt);
		String dueAmount = confirmResponse.getDueAmount() == null ? "" : confirmResponse.getDueAmount().trim();
		dueAmountTextView.setText(dueAmount);

		// Flag "1" in any letter case hides the paid amount and shows the denomination. Other
		// values hide the denomination and leave the paid amount as the layout declares it. The
		// flag must not be null, because equalsIgnoreCase is called on it.
		if (confirmRequest.getDenoFlag().equalsIgnoreCase("1")) {
			paidAmountTextView.setVisibility(View.GONE);
			paidAmountLabelTextView.setVisibility(View.GONE);
			denominationDescTextView.setVisibility(View.VISIBLE);
			denominationLabelTextView.setVisibility(View.VISIBLE);

		} else {
			denominationDescTextView.setVisibility(View.GONE);
			denominationLabelTextView.setVisibility(View.GONE);
		}

		// Same rule for the billing number, which is shown only for flag "1" and hidden otherwise.
		if (confirmRequest.getBillFlag().equalsIgnoreCase("1")) {
			billingNoTextView.setVisibility(View.VISIBLE);
			billingNumberLabelTextView.setVisibility(View.VISIBLE);
		} else {
			billingNoTextView.setVisibility(View.GONE);
			billingNumberLabelTextView.setVisibility(View.GONE);
		}

		backButton = findViewById(R.id.backBtn);
		transferPasswordInput = findViewById(R.id.transferPasswordET);
		transactionPasswordLayout = findViewById(R.id.transactionPasswordLayout);

		nextButton = findViewById(R.id.nextBtn);
		// Listener index 0 serves next and 1 serves back.
		nextButton.setOnClickListener(new PrePaidCardConfClickListener(this, 0));
		backButton.setOnClickListener(new PrePaidCardConfClickListener(this, 1));

		// These checks only ever make rows visible, so an empty value leaves its row as the layout
		// declares it. Name rows put the E value and then the A value on two lines and appear if
		// either one is nonempty, so one line may be blank. Every getter here is dereferenced, so
		// the response must hold strings, not null.
		if (!confirmResponse.getSenderAName().equalsIgnoreCase("") || !confirmResponse.getSenderEName().equalsIgnoreCase("")) {
			senderNameLayout.setVisibility(View.VISIBLE);
			senderNameTextView.setText(confirmResponse.getSenderEName() + "\n" + confirmResponse.getSenderAName());
		}

		if (!confirmResponse.getSenderNation().equalsIgnoreCase("")) {
			senderNationalityLayout.setVisibility(View.VISIBLE);
			senderNationalityTextView.setText(confirmResponse.getSenderNation());
		}

		if (!confirmResponse.getSenderIDType().equalsIgnoreCase("")) {
			senderIdTypeLayout.setVisibility(View.VISIBLE);
			senderIdTypeTextView.setText(confirmResponse.getSenderIDType());
		}

		if (!confirmResponse.getSenderID().equalsIgnoreCase("")) {
			senderIdLayout.setVisibility(View.VISIBLE);
			senderIdTextView.setText(confirmResponse.getSenderID());
		}

		if (!confirmResponse.getBenAName().equalsIgnoreCase("") || !confirmResponse.getBenEName().equalsIgnoreCase("")) {
			benefNameLayout.setVisibility(View.VISIBLE);
			benefNameTextView.setText(confirmResponse.getBenEName() + "\n" + confirmResponse.getBenAName());
		}

		if (!confirmResponse.getBenNation().equalsIgnoreCase("")) {
			benefNationalityLayout.setVisibility(View.VISIBLE);
			benefNationalityTextView.setText(confirmResponse.getBenNation());
		}

		if (!confirmResponse.getTransferReason().equalsIgnoreCase("")) {
			transferReasonLayout.setVisibility(View.VISIBLE);
			transferReasonTextView.setText(confirmResponse.getTransferReason());
		}

		if (!confirmResponse.getReceivingCountry().equalsIgnoreCase("")) {
			receivingCountryLayout.setVisibility(View.VISIBLE);
			receivingCountryTextView.setText(confirmResponse.getReceivingCountry());
		}

		// Customer name and free text follow the same show-when-nonempty rule as the rows above.
		if (!confirmResponse.getCustName().equalsIgnoreCase("")) {
			custNameLayout.setVisibility(View.VISIBLE);
			custNameTextView.setText(confirmResponse.getCustName());
		}

		if (!confirmResponse.getFreeText().equalsIgnoreCase("")) {
			freeTextLayout.setVisibility(View.VISIBLE);
			freeTextView.setText(confirmResponse.getFreeText());
		}
	}
}
