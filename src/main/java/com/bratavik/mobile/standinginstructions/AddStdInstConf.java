/*
 * Shows a read-only confirmation screen for a new standing instruction, filled from string extras
 * of the launching intent. onCreate binds the views and sets the toolbar title from the Indicator
 * extra. It then shows at most one of the total-amount, upper-limit and last-payment-date rows,
 * chosen by paymentTypeNum, and copies the fields common to every payment type. The password
 * field's hint follows OtpFlag. The confirm button, and under OTP the hint button, get
 * StdInstConfClickListener instances built with this activity.
 */
package com.bratavik.mobile.standinginstructions;

import unnamed.ActionModeCallback;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.standinginstructions.dt.AddStandingOwnAccConfResp;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import unnamed.DrawerBaseActivity;
import unnamed.StdInstConfClickListener;

public class AddStdInstConf extends DrawerBaseActivity {

    /**
     * Rows that onCreate shows or hides according to paymentTypeNum. Each row holds the matching
     * value view: totalAmount, upperLimit or lastPaymentDate.
     */
    public LinearLayout totalAmountLayout, lastPaymentDateLayout,upperLimitLayout;
    public ITextView accountNumber, standingInstructionType, paymentType, paymentFrequency, secondPaymentDate,
            firstPaymentDate, benefAccountRemarks, beneficiaryAccountNumber, paymentAmount,
            totalAmount,upperLimit,lastPaymentDate, accountRemarks;
    public IButton confirmButton;
    /**
     * Set in onCreate: the OTP hint text when OtpFlag is true, otherwise the transferConfirmCancel
     * string. Nothing in this class reads it.
     */
    public String hintDescription;

    public ImageButton otpHintButton;
    public static final int DEFAULT_MODE = 0;

    public TextInputEditText traPassEditText;

    /**
     * The layout's hint, set in onCreate, labels traPassEditText as either an OTP or a transaction
     * password.
     */
    public TextInputLayout traPassLayout;

    /**
     * Hands the layout and a default title resource to DrawerBaseActivity. onCreate may replace
     * the toolbar title afterwards.
     */
    public AddStdInstConf() {
        super(R.layout.add_instruction_acc_conf, R.string.to_beneficiary_standing_instruction);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        paymentAmount = findViewById(R.id.paymentAmountTv);

        accountNumber = findViewById(R.id.accountNumberTV);

        standingInstructionType = findViewById(R.id.standingInstructionTypeTV);
        beneficiaryAccountNumber = findViewById(R.id.benefAccountNumberTv);
        paymentFrequency = findViewById(R.id.paymentFrequencyTv);

        secondPaymentDate = findViewById(R.id.secondPaymentDateTv);

        accountRemarks = findViewById(R.id.accountRemarksTv);
        benefAccountRemarks = findViewById(R.id.benefAccountRemarksTv);
        firstPaymentDate = findViewById(R.id.firstPaymentDateTv);

        confirmButton = findViewById(R.id.confBTN);


        paymentType = findViewById(R.id.paymentTypeTv);
        totalAmountLayout = findViewById(R.id.totalAmountLayout);
        upperLimitLayout = findViewById(R.id.upperLimitLayout);
        lastPaymentDateLayout = findViewById(R.id.lastPaymentDateLayout);
        totalAmount = findViewById(R.id.totalAmountEditText);
        upperLimit = findViewById(R.id.upperLimitEditText);
        lastPaymentDate = findViewById(R.id.lastPaymentDateEditText);

        traPassEditText = findViewById(R.id.traPassET);

        otpHintButton = findViewById(R.id.otpHint);
        traPassLayout = findViewById(R.id.layoutTraPass);

        // The match is case-insensitive, so "tobeneficiary" also selects the beneficiary title.
        // Any other Indicator value, or none, leaves the toolbar title untouched here.
        if (getIntent() != null && getIntent().getStringExtra("Indicator") != null
                && getIntent().getStringExtra("Indicator").equalsIgnoreCase("ToBeneficiary")) {
            ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(R.string.to_beneficiary_standing_instruction);

        } else if (getIntent() != null && getIntent().getStringExtra("Indicator") != null
                && getIntent().getStringExtra("Indicator").equalsIgnoreCase("ToAccount")) {
            ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(R.string.betweenOwnAccstandInstructionTtile);
        }

        AddStandingOwnAccConfResp addStandingOwnAccConfResp = (AddStandingOwnAccConfResp) getIntent().getSerializableExtra("RespDT");


        // Picks the extra row to show. For example, "3" shows only upperLimitLayout with the
        // trimmed upperLimitEditText extra. Any value other than "2", "3" or "4", such as "1",
        // hides all three rows. The extra is compared with equals, so it must be present.
        if (getIntent().getStringExtra("paymentTypeNum").equals("2")) {


            totalAmountLayout.setVisibility(View.VISIBLE);

            // Trimmed, so surrounding whitespace from the entry screen is not displayed.
            totalAmount.setText(getIntent().getStringExtra("totalAmountEditText").trim());
            upperLimitLayout.setVisibility(View.GONE);
            lastPaymentDateLayout.setVisibility(View.GONE);

        } else if (getIntent().getStringExtra("paymentTypeNum").equals("3")) {
            totalAmountLayout.setVisibility(View.GONE);

            upperLimitLayout.setVisibility(View.VISIBLE);


            upperLimit.setText(getIntent().getStringExtra("upperLimitEditText").trim());
            lastPaymentDateLayout.setVisibility(View.GONE);

        } else if (getIntent().getStringExtra("paymentTypeNum").equals("4")) {
            totalAmountLayout.setVisibility(View.GONE);
            upperLimitLayout.setVisibility(View.GONE);
            // Unlike the two amounts, the date is shown untrimmed.
            lastPaymentDate.setText(getIntent().getStringExtra("lastPaymentDateEditText"));
            lastPaymentDateLayout.setVisibility(View.VISIBLE);
        } else {
            totalAmountLayout.setVisibility(View.GONE);
            upperLimitLayout.setVisibility(View.GONE);
            lastPaymentDateLayout.setVisibility(View.GONE);
        }
        // These fields are filled for every payment type, after the branch above.
        beneficiaryAccountNumber.setText(getIntent().getStringExtra("beneficiaryAccountNumberSpinner"));
        benefAccountRemarks.setText(getIntent().getStringExtra("benefAccountRemarksEditText"));
        accountNumber.setText(getIntent().getStringExtra("accountNumberSpinner"));
        paymentType.setText(getIntent().getStringExtra("paymentType"));
        paymentFrequency.setText(getIntent().getStringExtra("payFreq"));
        standingInstructionType.setText(getIntent().getStringExtra("standingInstructionTypeTv"));
        paymentType.setText(getIntent().getStringExtra("paymentType"));
        paymentFrequency.setText(getIntent().getStringExtra("payFreq"));
        firstPaymentDate.setText(getIntent().getStringExtra("firstPaymentDate"));
        paymentAmount.setText(getIntent().getStringExtra("paymentAmountEditText"));
        secondPaymentDate.setText(getIntent().getStringExtra("secondPaymentDate"));
        accountRemarks.setText(getIntent().getStringExtra("accountRemarksEditText"));


        // With no OtpFlag extra the default is false, which takes the transaction-password path.
        if (getIntent().getBooleanExtra("OtpFlag", false)) {
            otpHintButton.setVisibility(View.VISIBLE);
            hintDescription = getString(R.string.otp_hint_desc);
            traPassLayout.setHint(getResources().getString(R.string.otp_password_label));
            // Only under OTP does the hint button become visible and get a listener. The second
            // argument, 0 here and 1 for the confirm button, tells the two listener instances
            // apart.
            otpHintButton.setOnClickListener(new StdInstConfClickListener(this, 0));
        } else {
            traPassLayout.setHint(getResources().getString(R.string.transPassword_hint));
            hintDescription = getString(R.string.transferConfirmCancel);
        }
        // Attached in both branches, so confirming works with either password kind.
        confirmButton.setOnClickListener(new StdInstConfClickListener(this, 1));
        // Replaces the text-selection action mode of the password field with an ActionModeCallback
        // built with 5.
        traPassEditText.setCustomSelectionActionModeCallback(new ActionModeCallback(5));
    }
}
