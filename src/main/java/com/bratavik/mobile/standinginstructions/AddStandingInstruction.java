/*
 * Collects the details of a new standing instruction, either to a beneficiary or between own
 * accounts, depending on the Indicator extra. onCreate binds the form and adapts the title and
 * credit hint to the indicator. It sends a getInfo request whose response goes, with a
 * non-cancelable loading dialog, to StandingInstructionCallback. It wires FieldClickListener codes
 * 0 to 4 to the debit box, the credit box and the three date fields, and PaymentSpinnerListener
 * codes 0 and 1 to the two spinners. Picked accounts and beneficiaries return through
 * onActivityResult, and showDatePicker opens a date dialog bound to a given text view.
 */
package com.bratavik.mobile.standinginstructions;

import unnamed.ActionModeCallback;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.bratavik.mobile.standinginstructions.dt.AddStandingOwnAccReq;
import com.bratavik.mobile.standinginstructions.dt.InsBeneficiary;
import com.bratavik.mobile.standinginstructions.dt.PayFreq;
import com.bratavik.mobile.standinginstructions.dt.PayType;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import retrofit2.Call;

import unnamed.ApiClient;
import unnamed.DateSetListener;
import unnamed.DrawerBaseActivity;
import unnamed.FieldClickListener;
import unnamed.MobileBankingApi;
import unnamed.PaymentSpinnerListener;
import unnamed.SessionPrefs;
import unnamed.StandingInstructionCallback;

public class AddStandingInstruction extends DrawerBaseActivity {
    public TextView standingTypeTView, errorMessageTView, firstPaymentDateTView, secondPaymentDateTView, lastPaymentDateTView;
    public TextInputEditText paymentAmountEditText, accountRemarksEditText, benefAccountRemarksEditText, totalAmountEditText, upperLimitEditText;
    public IButton nextButton;
    public Spinner paymentTypeSpinner, paymentFrequencySpinner;
    /**
     * Raw lists that this class never fills; because they are public, the callback and listeners
     * given this activity can fill and read them.
     */
    public ArrayList accountList, payTypeList, payFreqList, beneficiaryList;

    public AccountBox creditAccountBox;
    public AccountBox debitAccountBox;

    /**
     * Holds the full debit account picked with request code 100; a credit pick is only shown in
     * creditAccountBox and is not kept.
     */
    public AccountPickerDT selectedAccount;
    /**
     * This field and the next two are not set in this class; because they are public, other
     * classes holding the activity can set and read them.
     */
    public String instructionTypeCode;
    public PayFreq payFrequency;
    public PayType payType;
    public LinearLayout totalAmountLayout, upperLimitLayout, lastPaymentDateLayout;

    /**
     * Written to errorMessageTView to clear a shown error after a debit or credit account is
     * picked.
     */
    public final String emptyText = "";
    public TextView creditAccountLabel;

    public AddStandingInstruction() {
        super(R.layout.add_standing_instruction_acc, R.string.to_beneficiary_standing_instruction);
    }

    /**
     * Acts only on RESULT_OK, and each branch also requires a non-null "DT" extra, so a cancelled
     * picker or a result without data leaves the form unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 100: debit account picker, 200: credit account picker, 10: beneficiary picker
            if (requestCode == 100 && data.getSerializableExtra("DT") != null) {
                AccountPickerDT account = (AccountPickerDT) data.getSerializableExtra("DT");
                debitAccountBox.setAccountNumberTView(account.getAccountNumber());
                debitAccountBox.setAccountNameTView(account.getDesEng());
                // Only the debit branch keeps the whole object; the other branches copy its text
                // into the box and drop it.
                selectedAccount = account;
                errorMessageTView.setText(emptyText);
            }
            if (requestCode == 200 && data.getSerializableExtra("DT") != null) {
                AccountPickerDT account = (AccountPickerDT) data.getSerializableExtra("DT");
                creditAccountBox.setAccountNumberTView(account.getAccountNumber());
                creditAccountBox.setAccountNameTView(account.getDesEng());
                errorMessageTView.setText(emptyText);
            }

            // A beneficiary fills the same credit box as an account pick, but unlike codes 100 and
            // 200 it leaves any error message in place.
            if (requestCode == 10 && data.getSerializableExtra("DT") != null) {
                InsBeneficiary account = (InsBeneficiary) data.getSerializableExtra("DT");
                creditAccountBox.setAccountNameTView(account.getBenefName());
                creditAccountBox.setAccountNumberTView(account.getBenefAccount());
            }
        }
    }

    /**
     * Static and given the activity, it opens a dialog styled by CustomDatePickerDialog and preset
     * to today's date, with a DateSetListener that holds the target view and code 3.
     */
    public static void showDatePicker(AddStandingInstruction context, TextView mEditText) {
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar months are zero-based, as DatePickerDialog expects, so the value passes
        // unchanged; in March it is 2.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);
        int styleId = R.style.CustomDatePickerDialog;
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, styleId, new DateSetListener(mEditText, 3), year, month, day);
        datePickerDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        standingTypeTView = findViewById(R.id.standingInstructionTypeTv);
        paymentTypeSpinner = findViewById(R.id.paymentTypeLabelSpinner);
        errorMessageTView = findViewById(R.id.errorMessagesTxt);
        Spinner debitAccountSpinner = findViewById(R.id.accountNumberSpinner);
        paymentFrequencySpinner = findViewById(R.id.paymentFrequencySpinner);
        firstPaymentDateTView = findViewById(R.id.firstPaymentDate);
        paymentAmountEditText = findViewById(R.id.paymentAmountEditText);
        secondPaymentDateTView = findViewById(R.id.secondPaymentDate);
        accountRemarksEditText = findViewById(R.id.accountRemarksEditText);
        benefAccountRemarksEditText = findViewById(R.id.benefAccountRemarksEditText);
        nextButton = findViewById(R.id.nextBTN);
        TextView accountNameTV = findViewById(R.id.accountNameTView);
        TextView accountNumTV = findViewById(R.id.accountNumberTView);
        totalAmountEditText = findViewById(R.id.totalAmountEditText);
        upperLimitEditText = findViewById(R.id.upperLimitEditText);
        lastPaymentDateTView = findViewById(R.id.lastPaymentDateEditText);
        totalAmountLayout = findViewById(R.id.totalAmountLayout);
        upperLimitLayout = findViewById(R.id.upperLimitLayout);
        lastPaymentDateLayout = findViewById(R.id.lastPaymentDateLayout);
        debitAccountBox = findViewById(R.id.account_box);
        creditAccountBox = findViewById(R.id.creditAccountBox);
        creditAccountLabel = findViewById(R.id.creditAccountLabel);


        // Each check tests for a null intent and extra first, and the match ignores case, so
        // "tobeneficiary" also picks this branch. A missing or different indicator runs neither
        // branch, so the title from the constructor and the layout's credit hint stay in place.
        if (getIntent() != null && getIntent().getStringExtra("Indicator") != null && getIntent().getStringExtra("Indicator").equalsIgnoreCase("ToBeneficiary")) {

            TextView tv = toolbar.findViewById(R.id.toolbar_title);
            tv.setText(R.string.to_beneficiary_standing_instruction);
            creditAccountBox.setHint(getString(R.string.beneficiaryAccountHint));
            creditAccountLabel.setText(getString(R.string.creditAccount));

        } else if (getIntent() != null && getIntent().getStringExtra("Indicator") != null && getIntent().getStringExtra("Indicator").equalsIgnoreCase("ToAccount")) {
            TextView tv = toolbar.findViewById(R.id.toolbar_title);
            tv.setText(R.string.betweenOwnAccstandInstructionTtile);
            creditAccountBox.setHint(getString(R.string.selectAccountNumber));
            creditAccountLabel.setText(getString(R.string.creditAccount));
        }

        ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.show();
        HashMap<String, String> sessionData = new SessionPrefs(this).loadSession();
        AddStandingOwnAccReq addStandingOwnAccReq = new AddStandingOwnAccReq();
        // The request is filled before its language is set; the instruction list screen uses the
        // same service path and function code.
        new ApiClient(this).fillCommonWsRequest(addStandingOwnAccReq, "stand-inst/getInfo", "M20STI10");
        String language = sessionData.get("languageLocal");

        // Any locale containing "ar" selects "2", otherwise "1": "ar_SA" gives "2" and "en_US"
        // gives "1".
        String lang = "1";
        if (language.contains("ar")) {
            lang = "2";
        }
        addStandingOwnAccReq.setLang(lang);

        MobileBankingApi service = ApiClient.getInstance().buildSecureService(this);
        Call call = service.getInfo(addStandingOwnAccReq);
        call.enqueue(new StandingInstructionCallback(this, progressDialog, 0));
        // Both account boxes get a down arrow, but only the debit box gets its hint here; the
        // credit hint was set by the indicator branch above.
        debitAccountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow_));
        debitAccountBox.setHint(getString(R.string.selectAccountNumber));
        debitAccountBox.setOnClickListener(new FieldClickListener(this, 0));

        creditAccountBox.setArrowImageView(getResources().getDrawable(R.drawable.ic_down_arrow_));
        creditAccountBox.setOnClickListener(new FieldClickListener(this, 1));

        paymentTypeSpinner.setOnItemSelectedListener(new PaymentSpinnerListener(this, 0));
        paymentFrequencySpinner.setOnItemSelectedListener(new PaymentSpinnerListener(this, 1));

        firstPaymentDateTView.setOnClickListener(new FieldClickListener(this, 2));
        secondPaymentDateTView.setOnClickListener(new FieldClickListener(this, 3));
        lastPaymentDateTView.setOnClickListener(new FieldClickListener(this, 4));

        // Each input gets its own ActionModeCallback, distinguished by its argument.
        paymentAmountEditText.setCustomSelectionActionModeCallback(new ActionModeCallback(3));
        totalAmountEditText.setCustomSelectionActionModeCallback(new ActionModeCallback(4));
        upperLimitEditText.setCustomSelectionActionModeCallback(new ActionModeCallback(0));
        accountRemarksEditText.setCustomSelectionActionModeCallback(new ActionModeCallback(1));
        benefAccountRemarksEditText.setCustomSelectionActionModeCallback(new ActionModeCallback(2));
    }
}
