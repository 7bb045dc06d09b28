/*
 * Shows the result screen after a standing instruction is added. It echoes the details carried by
 * the launching intent, plus a transaction date and a bank date. onCreate binds the views, sets
 * the toolbar title from Indicator and picks the visible extra row from paymentTypeNum. It then
 * fills every text view and wires the done button to ActionClickListener2. Pressing back runs the
 * inherited back handling and then opens AccountsDashboard.
 */
package com.bratavik.mobile.standinginstructions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import unnamed.ActionClickListener2;
import unnamed.DrawerBaseActivity;

public class AddStdInstSuccess extends DrawerBaseActivity {
    public ITextView accountNumber, standingInstructionType,
            paymentType, beneficiaryAccountNumber,
            paymentFrequency, secondPaymentDate,
            firstPaymentDate, accountRemarks,
            benefAccountRemarks, paymentAmount,totalAmount,upperLimit,lastPaymentDate,
            transactionDate,bankDate;
    public IButton doneButton;

    /**
     * Only one of these rows, or none, is made visible, chosen by paymentTypeNum in onCreate.
     */
    public LinearLayout totalAmountLayout, lastPaymentDateLayout,upperLimitLayout;


    /**
     * The default back handling runs first. Then the dashboard is started with CLEAR_TOP, so if it
     * already runs in the task, the activities above it are closed instead of this screen staying
     * beneath it.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, AccountsDashboard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Called explicitly so this screen ends whatever the inherited back handling did.
        finish();
    }

    /**
     * Passes the layout and a default title resource to DrawerBaseActivity. onCreate may retitle
     * the toolbar from Indicator.
     */
    public AddStdInstSuccess() {
        super(R.layout.add_inst_acc_succ, R.string.to_beneficiary_standing_instruction);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        doneButton = findViewById(R.id.doneBTN);

        accountNumber = findViewById(R.id.accountNumberTV);

        standingInstructionType = findViewById(R.id.standingInstructionTypeTV);
        paymentType = findViewById(R.id.paymentTypeTv);
        beneficiaryAccountNumber = findViewById(R.id.beneficiaryAccountNumberTv);

        paymentFrequency = findViewById(R.id.paymentFrequencyTv);
        secondPaymentDate = findViewById(R.id.secondPaymentDateTv);

        accountRemarks = findViewById(R.id.accountRemarksTv);
        benefAccountRemarks = findViewById(R.id.benefAccountRemarksTv);
        transactionDate = findViewById(R.id.transactionDateTV);
        bankDate = findViewById(R.id.bankDateTV);

        paymentAmount = findViewById(R.id.paymentAmountTv);
        totalAmountLayout = findViewById(R.id.totalAmountLayout);
        upperLimitLayout = findViewById(R.id.upperLimitLayout);
        lastPaymentDateLayout = findViewById(R.id.lastPaymentDateLayout);
        totalAmount = findViewById(R.id.totalAmountEditText);
        upperLimit = findViewById(R.id.upperLimitEditText);
        lastPaymentDate = findViewById(R.id.lastPaymentDateEditText);

        firstPaymentDate = findViewById(R.id.firstPaymentDateTv);

        // Case-insensitive match on Indicator. Any other value, or none, leaves the title as it
        // is.
        if (getIntent() != null && getIntent().getStringExtra("Indicator") != null
                && getIntent().getStringExtra("Indicator").equalsIgnoreCase("ToBeneficiary")) {
            ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(R.string.to_beneficiary_standing_instruction);

        } else if (getIntent() != null && getIntent().getStringExtra("Indicator") != null
                && getIntent().getStringExtra("Indicator").equalsIgnoreCase("ToAccount")) {
            ((TextView) toolbar.findViewById(R.id.toolbar_title)).setText(R.string.betweenOwnAccstandInstructionTtile);
        }


        // For example, "2" shows totalAmountLayout and hides the others. Any value outside "2" to
        // "4" hides all three. The extra is read with equals, so it must be present.
        if (getIntent().getStringExtra("paymentTypeNum").equals("2")) {


            totalAmountLayout.setVisibility(View.VISIBLE);

            totalAmount.setText(getIntent().getStringExtra("totalAmountEditText"));
            upperLimitLayout.setVisibility(View.GONE);
            lastPaymentDateLayout.setVisibility(View.GONE);

        } else if (getIntent().getStringExtra("paymentTypeNum").equals("3")) {
            totalAmountLayout.setVisibility(View.GONE);

            upperLimitLayout.setVisibility(View.VISIBLE);

            upperLimit.setText(getIntent().getStringExtra("upperLimitEditText"));
            lastPaymentDateLayout.setVisibility(View.GONE);

        } else if (getIntent().getStringExtra("paymentTypeNum").equals("4")) {
            totalAmountLayout.setVisibility(View.GONE);

            upperLimitLayout.setVisibility(View.GONE);

            lastPaymentDate.setText(getIntent().getStringExtra("lastPaymentDateEditText"));
            lastPaymentDateLayout.setVisibility(View.VISIBLE);
        }else{
            totalAmountLayout.setVisibility(View.GONE);

            upperLimitLayout.setVisibility(View.GONE);

            lastPaymentDateLayout.setVisibility(View.GONE);
        }

        // Common fields, copied whatever the payment type.
        accountNumber.setText(getIntent().getStringExtra("accountNumberSpinner"));
        standingInstructionType.setText(getIntent().getStringExtra("standingInstructionTypeTv"));
        paymentType.setText(getIntent().getStringExtra("paymentType"));
        beneficiaryAccountNumber.setText(getIntent().getStringExtra("beneficiaryAccountNumberSpinner"));
        paymentFrequency.setText(getIntent().getStringExtra("payFreq"));
        firstPaymentDate.setText(getIntent().getStringExtra("firstPaymentDate"));
        paymentAmount.setText(getIntent().getStringExtra("paymentAmountEditText"));
        secondPaymentDate.setText(getIntent().getStringExtra("secondPaymentDate"));

        benefAccountRemarks.setText(getIntent().getStringExtra("benefAccountRemarksEditText"));

        accountRemarks.setText(getIntent().getStringExtra("accountRemarksEditText"));
        // These three lines run after the branch for every payment type. They overwrite the
        // branch's values with trimmed copies, so hidden rows also get text. All three extras must
        // be present here, since trim() on a missing one throws NullPointerException.
        upperLimit.setText(getIntent().getStringExtra("upperLimitEditText").trim());
        totalAmount.setText(getIntent().getStringExtra("totalAmountEditText").trim());
        lastPaymentDate.setText(getIntent().getStringExtra("lastPaymentDateEditText").trim());
        // These two dates appear only on this screen, not on the confirmation screen.
        transactionDate.setText(getIntent().getStringExtra("transactionDate"));
        bankDate.setText(getIntent().getStringExtra("bankDate"));
        // The done button gets ActionClickListener2 with this activity and 3.
        doneButton.setOnClickListener(new ActionClickListener2(AddStdInstSuccess.this, 3));
    }
}
