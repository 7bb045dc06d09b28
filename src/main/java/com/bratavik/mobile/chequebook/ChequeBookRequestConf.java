/*
 * Shows the confirmation screen for a cheque book request, before the user commits it. onCreate
 * reads two serialized fee DTOs and several string and boolean extras from the launching Intent,
 * fills the summary rows, and hides any row whose extra is missing or whose flag is off. A fee
 * line appears only for a non-zero commission. The OTP flag and the stored BiometricToken decide
 * whether the user confirms by biometrics or by an OTP password. Views and DTOs are kept in public
 * fields, and the back, confirm and OTP-hint clicks go to ChequeBookClickListener instances, each
 * built with this activity and a distinct integer code.
 */
package com.bratavik.mobile.chequebook;

import unnamed.ActionModeCallback;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesReqDT;
import com.bratavik.ws.datatransfer.chequebook.ChequeBookFeesRespDT;

import java.util.HashMap;

import unnamed.SessionPrefs;
import unnamed.ChequeBookClickListener;
import unnamed.DrawerBaseActivity;

public class ChequeBookRequestConf extends DrawerBaseActivity {

    /**
     * Loaded from SessionPrefs in onCreate; only its BiometricToken entry is read here, to choose
     * between biometric and OTP confirmation.
     */
    public HashMap sessionData;
    public SessionPrefs session;
    public TextView errorMessageTextView;
    public static final int DEFAULT_FLAG = 0;
    public IButton confirmButton;
    public TextInputEditText passwordInput;
    public LinearLayout biometricLayout;
    public TextInputLayout passwordLayout;
    /**
     * Both DTOs come from the launching Intent's serializable extras ("DT" for the request,
     * "ChequeDT" for the fee response) and are dereferenced unchecked in onCreate, so the caller
     * must supply both.
     */
    public ChequeBookFeesReqDT feesRequest;
    public ChequeBookFeesRespDT feesResponse;
    public ImageButton otpHintButton;
    public LinearLayout receiverNameLayout;
    public LinearLayout collectionBranchLayout;
    public TextView chequeBookTypeText;
    public String transferPassword;
    public LinearLayout chequeBookTypeLayout;

    public ChequeBookRequestConf() {
        super(R.layout.cheque_book_requst_conf, R.string.Page_title_chq_book_req);
    }

    /**
     * Static entry point that lets code holding an instance trigger the normal back navigation of
     * that activity.
     */
    public static void navigateBack(ChequeBookRequestConf requestConformation) {
        requestConformation.onBackPressed();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // session and data loading.
        session = new SessionPrefs(this);
        passwordInput = findViewById(R.id.traPassET);
        passwordLayout = findViewById(R.id.layoutTraPass);
        ImageView biometricButton = findViewById(R.id.useBiometricBTN);
        biometricLayout = findViewById(R.id.biometricLayout);
        otpHintButton = findViewById(R.id.otpHint);
        // Must be loaded before the OTP branch below, which reads BiometricToken from this map.
        sessionData = session.loadSession();
        errorMessageTextView = findViewById(R.id.errorMessagesTxt);
        LinearLayout passwordContainer = findViewById(R.id.passwordLayout);

        //Buttons
        confirmButton = findViewById(R.id.chequeBookSucc);

        //Layouts
        receiverNameLayout = findViewById(R.id.receiverNameLayout);
        collectionBranchLayout = findViewById(R.id.collectionBranchLayout);
        chequeBookTypeLayout = findViewById(R.id.chequeBookTypeLayout);

        //TextViews
        chequeBookTypeText = findViewById(R.id.chequeBookTypeTv);
        TextView accountNameText = findViewById(R.id.accountNameTV);
        TextView accountNumberText = findViewById(R.id.accountNumberTV);
        TextView chequeBookText = findViewById(R.id.chequeBookTV);
        TextView numOfChequeBooksText = findViewById(R.id.NoOfChequeBookTV);
        TextView collectionBranchText = findViewById(R.id.collectionBranchTV);
        TextView receiverNameText = findViewById(R.id.receiverNameTV);

        //dataTransfer
        feesResponse = (ChequeBookFeesRespDT) getIntent().getSerializableExtra("ChequeDT");
        // feesResponse is used right away, so a missing "ChequeDT" extra throws a
        // NullPointerException here rather than later.
        Log.e("ChequeBookRequestConf", "onCreate: cbdt is " + feesResponse.toString());
        feesRequest = (ChequeBookFeesReqDT) getIntent().getSerializableExtra("DT");

        accountNameText.setText(getIntent().getStringExtra("ACCOUNT_DESC"));
        getIntent().getStringExtra("accountNumber");
        accountNumberText.setText(getIntent().getStringExtra("accountNumber"));
        chequeBookText.setText(getIntent().getStringExtra("chequeBookDesc"));
        numOfChequeBooksText.setText(feesRequest.getNumOfChequeBookTxt());
        collectionBranchText.setText(getIntent().getStringExtra("branchName"));
        receiverNameText.setText(getIntent().getStringExtra("receiverName"));

        // The branch row is hidden only when the extra is absent; an empty branch name still shows
        // an empty row.
        if (getIntent().getStringExtra("branchName") == null) {
            collectionBranchLayout.setVisibility(LinearLayout.GONE);
        }
        // The receiver row is hidden if either check fails: showBranchesFlag is false or absent,
        // or receiverName is null or empty. Both must pass for the row to stay visible.
        boolean showBranches = getIntent().getBooleanExtra("showBranchesFlag", false);
        if (!showBranches) {
            receiverNameLayout.setVisibility(LinearLayout.GONE);

        }
        if (getIntent().getStringExtra("receiverName") == null || getIntent().getStringExtra("receiverName").equals("")) {
            receiverNameLayout.setVisibility(LinearLayout.GONE);
        }
        // When specialFormFlag is true, a "specialForm" extra is required: "0" maps to the
        // normal-form label and any other value to the special-form label. A missing extra throws
        // on equals.
        boolean specialFormFlag = getIntent().getBooleanExtra("specialFormFlag", false);
        if (!specialFormFlag) {
            chequeBookTypeLayout.setVisibility(LinearLayout.GONE);
        } else {
            if (getIntent().getStringExtra("specialForm").equals("0")) {
                chequeBookTypeText.setText(R.string.normal_form);
            } else {
                chequeBookTypeText.setText(R.string.special_form);
            }
        }

        TextView feesAmountText = findViewById(R.id.feesAmountTV);
        RelativeLayout feesLayout = findViewById(R.id.feesLay);
        // The fee row starts hidden and is revealed only below, so a null commission leaves it
        // hidden.
        feesLayout.setVisibility(View.GONE);

        if (feesResponse.getCommission() != null) {
            // The comparison is a plain string test. "0" keeps the row hidden, while "25" shows
            // msgChequeFees1, then " 25 ", then msgChequeFees2; a value such as "0.00" would still
            // be shown.
            if (!feesResponse.getCommission().equalsIgnoreCase("0")) {
                feesLayout.setVisibility(View.VISIBLE);
                feesAmountText.setText(
                        getResources().getString(R.string.msgChequeFees1) + " " + feesResponse.getCommission() + " " + getResources().getString(R.string.msgChequeFees2)
                );
            }
        }
        Log.e("ChequeBookRequestConf", "onCreate: cbdt.getOtpFlag()" + feesResponse.getOtpFlag());
        // With OTP required, a non-empty BiometricToken switches to biometric confirmation, hiding
        // the password field, confirm button and hint. Without a token, the password field is
        // relabelled for OTP entry and the hint is wired up. Without OTP, the whole password
        // container is hidden.
        if (feesResponse.getOtpFlag()) {
            if (sessionData.get("BiometricToken") != null && !((String) sessionData.get("BiometricToken")).equals("")) {
                passwordLayout.setVisibility(View.GONE);
                biometricLayout.setVisibility(View.VISIBLE);
                confirmButton.setVisibility(View.GONE);
                otpHintButton.setVisibility(View.GONE);
                passwordContainer.setVisibility(View.VISIBLE);
            } else {
                passwordLayout.setVisibility(View.VISIBLE);
                biometricLayout.setVisibility(View.GONE);
                confirmButton.setVisibility(View.VISIBLE);
                passwordLayout.setHint(getString(R.string.otp_password_label));
                ImageButton otpHint = findViewById(R.id.otpHint);
                otpHint.setVisibility(View.VISIBLE);
                otpHint.setOnClickListener(new ChequeBookClickListener(ChequeBookRequestConf.this, 0));
            }
        } else {
            passwordContainer.setVisibility(View.GONE);
        }

        IButton backBtn = findViewById(R.id.backBtn);
        // Codes passed to the shared listener: 0 for the OTP hint, 1 for back and 2 for confirm.
        backBtn.setOnClickListener(new ChequeBookClickListener(ChequeBookRequestConf.this, 1));
        confirmButton.setOnClickListener(new ChequeBookClickListener(ChequeBookRequestConf.this, 2));

        passwordInput.setCustomSelectionActionModeCallback(new ActionModeCallback(12));

    }
}
