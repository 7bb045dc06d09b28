/*
 * Shows the confirmation step of a prepaid bill payment and collects a transaction password or a
 * one-time password. onCreate reads a PayBillsSYReqNewDT under "RequestDT" and a
 * PayBillsSYSuccRespDT under "respDT", plus display strings from other extras. It copies the
 * identifiers into public fields on this activity, which is passed to the PrepaidClickListener
 * instances on the hint, next and back buttons. The "OTPFlag" extra switches the password field
 * between the OTP label and the transaction-password label and sets hintText to match. The paid
 * amount comes from the response, and the fee and due amounts come from the request.
 */
package com.bratavik.mobile.sepbillpayment.prepaid;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.sepbillpayment.onetimepayment.PayBillsSYReqNewDT;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;

import java.util.HashMap;
import java.util.Objects;

import org.fenvomex.banking.sep.PayBillsSYSuccRespDT;

import unnamed.ActionModeCallback;
import unnamed.SessionPrefs;
import unnamed.PrepaidClickListener;
import unnamed.DrawerBaseActivity;

public class PrepaidConfirmation extends DrawerBaseActivity {

    public TextInputEditText passwordField;
    public TextInputLayout passwordLayout;
    public PayBillsSYSuccRespDT respDT;
    public PayBillsSYReqNewDT requestDT;
    public ImageButton otpHintButton;
    public String fromAccountNumber, billerDesc, serviceTypeDesc, billingNo;
    public String billerCode, serviceType, hintText, denomValue, denominationDesc;
    public LinearLayout denominationLayout;
    public TextView errorMessageView;
    public IButton nextButton;

    public PrepaidConfirmation() {
        super(R.layout.sy_prepaid_confirmation, R.string.Page_title_one_time_payment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The loaded session map supplies the "language" key that is checked below.
        HashMap loginUserMap = new SessionPrefs(getApplicationContext()).loadSession();

        errorMessageView = findViewById(R.id.errorMessagesTxt);
        passwordField = findViewById(R.id.traPassET);
        passwordLayout = findViewById(R.id.layoutTraPass);
        otpHintButton = findViewById(R.id.otpHint);
        denominationLayout = findViewById(R.id.denominationLayout);
        TextView accountNoTextView;
        TextView dueAmountTextView, billingNoLebel, denominationLebel, paidAmountLebel;
        ScrollView scrollview;

        scrollview = findViewById(R.id.Scroll);


        // Both objects are required: requestDT is used right away and respDT when the paid amount
        // is shown, so a missing extra throws.
        respDT = (PayBillsSYSuccRespDT) getIntent().getSerializableExtra("respDT");
        requestDT = (PayBillsSYReqNewDT) getIntent().getSerializableExtra("RequestDT");
        billerCode = requestDT.getBillerCode();
        serviceType = requestDT.getServiceType();


        // The denomination value comes from the request, while denominationDesc, the text shown on
        // screen, comes from a separate extra.
        denomValue = requestDT.getDenomValue();


        fromAccountNumber = getIntent().getStringExtra("fromAccountNumber");
        accountNoTextView = findViewById(R.id.fromAccountLay);


        accountNoTextView.setText(fromAccountNumber);


        billerDesc = getIntent().getStringExtra("billerDesc");
        TextView billerDescTextView = findViewById(R.id.billerDescTxt);


        billerDescTextView.setText(billerDesc);


        serviceTypeDesc = getIntent().getStringExtra("serviceTypeDesc");
        TextView serviceTypeTextView = findViewById(R.id.serviceTypeTxt);


        serviceTypeTextView.setText(serviceTypeDesc);
        // Any language value other than "1", including a missing key, lays out the biller and
        // service text right-to-left.
        if (!Objects.equals(loginUserMap.get("language"), "1")) {
            billerDescTextView.setTextDirection(View.TEXT_DIRECTION_RTL);
            serviceTypeTextView.setTextDirection(View.TEXT_DIRECTION_RTL);
        }
        // A missing billing number becomes an empty string, so this field is never null.
        billingNo = getIntent().getStringExtra("billingNo") == null ? "" : getIntent().getStringExtra("billingNo");
        TextView billingNoTextView = findViewById(R.id.billingNoTxt);


        billingNoTextView.setText(billingNo);
        billingNoLebel = findViewById(R.id.billingNoTL);


        //denominationHint
        denominationDesc = getIntent().getStringExtra("denominationDesc");
        TextView denominationAmtTextView = findViewById(R.id.denominationTxt);
        // The row is shown only for a non-empty description; otherwise denominationDesc keeps
        // whatever was read above, which may be null or empty.
        if (getIntent().getStringExtra("denominationDesc") != null && !getIntent().getStringExtra("denominationDesc").equalsIgnoreCase("")) {
            denominationDesc = getIntent().getStringExtra("denominationDesc");
            denominationLayout.setVisibility(View.VISIBLE);
            denominationAmtTextView.setText(denominationDesc);
        } else {
            denominationLayout.setVisibility(View.GONE);
        }
        denominationLebel = findViewById(R.id.denominationTL);


        TextView paidAmountTextView = findViewById(R.id.paidAmountTxt);


        // The trimmed amount is followed by a space and the currency, so "1000 " shows as "1000"
        // and then the currency; a null value leaves the field empty.
        paidAmountTextView.setText(respDT.getPaidAmountFormat() == null ? ""
                : respDT.getPaidAmountFormat().trim() + " " + getString(R.string.syp_currency));
        paidAmountLebel = findViewById(R.id.paidAmountTL);


        TextView feesAmountTextView = findViewById(R.id.feesAmountTxt);


        // A null fee sum leaves the field empty; otherwise the sum's string form gets the same
        // space-and-currency suffix.
        feesAmountTextView.setText(requestDT.getSumFeesAmount() == null ? "" : (requestDT.getSumFeesAmount().toString().trim() + " " + getString(R.string.syp_currency)));

        dueAmountTextView = findViewById(R.id.dueAmountTxt);


        // A non-null sum due amount is required here, because toString is called on it before the
        // null comparison.
        dueAmountTextView.setText(requestDT.getSumDueAmount().toString() != null
                ? requestDT.getSumDueAmount().toString().trim() + " " + getString(R.string.syp_currency)
                : "");


        boolean otpEnabledFlag = getIntent().getBooleanExtra("OTPFlag", false);
        // With OTP enabled, the hint button is made visible and gets listener code 0, and the
        // field is labelled for a one-time password; without it, the field asks for the
        // transaction password and hintText holds the cancel-confirmation text.
        if (otpEnabledFlag) {
            otpHintButton.setVisibility(View.VISIBLE);
            hintText = getString(R.string.otp_hint_desc);
            passwordLayout.setHint(getResources().getString(R.string.otp_password_label));
            otpHintButton.setOnClickListener(new PrepaidClickListener(this, 0));


        } else {
            passwordLayout.setHint(getResources()
                    .getString(R.string.transPassword_hint));
            hintText = getString(R.string.transferConfirmCancel);
        }

        //next Button
        nextButton = findViewById(R.id.nextBtn);
        // Next and back use the same listener class with codes 1 and 2.
        nextButton.setOnClickListener(new PrepaidClickListener(this, 1));

        IButton backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new PrepaidClickListener(this, 2));

        // Text selection on the password field uses ActionModeCallback in place of the default
        // selection menu callback.
        passwordField.setCustomSelectionActionModeCallback(new ActionModeCallback(9));

    }

}
