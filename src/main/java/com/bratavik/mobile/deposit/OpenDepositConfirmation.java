/*
 * Confirmation screen for opening a time deposit. onCreate binds the summary views and takes the
 * validation request serialized into the launching Intent. It fills each summary row from a string
 * extra, hiding the row when that extra is absent. Back, submit and OTP-hint clicks all go to
 * DepositClickListener with this activity and a selector number. When the session holds no
 * non-empty biometric token, the password field's hint and messageText are set up for either OTP
 * or transaction-password entry.
 */
package com.bratavik.mobile.deposit;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.islamicDeposit.IslamicDepositValidationReqDT;

import java.util.HashMap;

import unnamed.DepositClickListener;
import unnamed.DrawerBaseActivity;
import unnamed.SessionPrefs;

public class OpenDepositConfirmation extends DrawerBaseActivity {

    public LinearLayout investFlagLay,currencyLay,depositAccountLay,depositTypeLay,
            startingDateLay,periodTypeLay, depositAmountLay,profitPayLay,maturityDateLay,profitPayPeriodLay,renewalFlagLay,initMatDateLay;
    public TextView investFlagTv, currencyTv, depositAccountTv,depositAccountDescTv, depositTypeTv,depositPeriodTv,
            depositAmountTv,startingDateTv,maturityDateTv,profitPeriodPayTv,profitPayAccountTv,profitPayAccountDescTv,
            renewalFlagTv,initMatDateTv;
    public IButton backButton,submitButton;
    /**
     * Session map loaded at the start of onCreate. Its BiometricToken entry decides how the
     * password section is set up.
     */
    public HashMap userData;
    public TextInputEditText passwordField;
    public TextInputLayout passwordLayout;
    public ImageButton otpHintButton;
    /**
     * Message chosen for the current entry mode. It is assigned only in the no-biometric branch of
     * onCreate and stays null otherwise.
     */
    public String messageText;
    /**
     * Request built on the previous screen and passed in as a Serializable extra. Its deposit type
     * picks the profit payment period label shown here.
     */
    public IslamicDepositValidationReqDT validationRequest;

    public OpenDepositConfirmation() {
        super(R.layout.activity_deposit_confirmation, R.string.Page_title_time_deposit);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userData = new SessionPrefs(this).loadSession();
        TextView errorMessagesTv= findViewById(R.id.errorMessagesTxt);
        profitPayLay =  findViewById(R.id.profitPayLay);
        depositAccountLay =  findViewById(R.id.depositAccountLy);
        LinearLayout depositPeriodLay =  findViewById(R.id.depositPeriodLay);
        periodTypeLay =  findViewById(R.id.periodTypeLay);
        currencyLay=  findViewById(R.id.currencyLay);
        depositTypeLay = findViewById(R.id.depositTypeLay);
        investFlagLay = findViewById(R.id.investFlagLy);
        depositAmountLay =  findViewById(R.id.depositAmountLay);
        maturityDateLay = findViewById(R.id.maturityDateLy);
        profitPayPeriodLay = findViewById(R.id.profitPayPeriodLay);
        startingDateLay = findViewById(R.id.startingDateLay);
        renewalFlagLay = findViewById(R.id.renewalOFlagLay);
        initMatDateLay = findViewById(R.id.initMatDateLy);
        investFlagTv= findViewById(R.id.investFlagTv);
        currencyTv = findViewById(R.id.currencyTv);
        depositAccountTv=  findViewById(R.id.depositAccountTv);
        depositAccountDescTv=  findViewById(R.id.depositAccountDescTv);
        depositTypeTv= findViewById(R.id.depositTypeTv);
        depositPeriodTv= findViewById(R.id.depositPeriodTv);
        submitButton = findViewById(R.id.submitBtn);
        TextView depositPeriodEd= findViewById(R.id.depositPeriodEd);
        depositAmountTv= findViewById(R.id.depositAmountTv);
        startingDateTv= findViewById(R.id.startingDateMessageTView);
        maturityDateTv= findViewById(R.id.maturityDateTV);
        startingDateTv= findViewById(R.id.startingDateMessageTView);
        profitPeriodPayTv= findViewById(R.id.profitPeriodPayTv);
        profitPayAccountTv= findViewById(R.id.profitPayAccountTv);
        renewalFlagTv= findViewById(R.id.renewalOFlagTv);
        initMatDateTv = findViewById(R.id.initMatDateTV);
        profitPayAccountDescTv=  findViewById(R.id.profitPayAccountDescTv);
        backButton= findViewById(R.id.backBtn);
        submitButton= findViewById(R.id.submitBtn);
        passwordLayout = findViewById(R.id.layoutTraPass);
        passwordField = findViewById(R.id.traPassET);
        otpHintButton = findViewById(R.id.otpHint);
        // getExtras() returns null when the Intent has no extras, so this line throws unless the
        // caller put at least one extra. The cast also throws if the stored object is not an
        // IslamicDepositValidationReqDT.
        validationRequest = (IslamicDepositValidationReqDT)getIntent().getExtras().getSerializable("IslamicDepositValidationReqDT");

        // Each block below follows one rule: a null extra sets the row to GONE so it takes no
        // space; otherwise the value is shown as given.
        if(getIntent().getStringExtra("investFlagDesc") == null){
            investFlagLay.setVisibility(View.GONE);
        }else {
            investFlagTv.setText(getIntent().getStringExtra("investFlagDesc"));
        }

        if(getIntent().getStringExtra("depositTypeDesc") == null){
            depositTypeLay.setVisibility(View.GONE);
        }else {
            depositTypeTv.setText(getIntent().getStringExtra("depositTypeDesc"));
        }

        if(getIntent().getStringExtra("currencyDesc") == null){
            currencyLay.setVisibility(View.GONE);
        }else {
            currencyTv.setText(getIntent().getStringExtra("currencyDesc"));
        }

        if(getIntent().getStringExtra("periodTypeDesc") == null){
            periodTypeLay.setVisibility(View.GONE);
        }else {
            // The period type description goes into depositPeriodTv, while visibility is toggled
            // on periodTypeLay.
            depositPeriodTv.setText(getIntent().getStringExtra("periodTypeDesc"));
        }

        // Only the presence of depositPeriodDesc is checked; the text itself is derived from the
        // request. For example, deposit type "1" shows the quarterly label and any other value
        // shows the at-maturity label. A null deposit type would throw here.
        if(getIntent().getStringExtra("depositPeriodDesc") == null){
            profitPayPeriodLay.setVisibility(View.GONE);
        }else {
            profitPeriodPayTv.setText(validationRequest.getDepositType().equals("1") ? R.string.quarterly : R.string.at_maturity);
        }

        if(getIntent().getStringExtra("AccountNumber") == null){
            depositAccountLay.setVisibility(View.GONE);
        }else {
            // The number and the description are shown together, but only the number is checked.
            // An absent AccountNumberDesc leaves the description empty.
            depositAccountTv.setText(getIntent().getStringExtra("AccountNumber"));
            depositAccountDescTv.setText(getIntent().getStringExtra("AccountNumberDesc"));
        }

        if(getIntent().getStringExtra("startingDate") == null){
            startingDateLay.setVisibility(View.GONE);
        }else {
            startingDateTv.setText(getIntent().getStringExtra("startingDate"));
        }

        if(getIntent().getStringExtra("renewalFlag") == null){
            renewalFlagLay.setVisibility(View.GONE);
        }else {
            renewalFlagTv.setText(getIntent().getStringExtra("renewalFlag"));
        }
        if(getIntent().getStringExtra("amountTIED") == null){
            depositAmountLay.setVisibility(View.GONE);
        }else {
            depositAmountTv.setText(getIntent().getStringExtra("amountTIED"));
        }

        if(getIntent().getStringExtra("payProfitAccount") == null){
            profitPayLay.setVisibility(View.GONE);
        }else {
            // As with the deposit account, the presence of the profit payment account alone
            // decides the row, and its description is set alongside it.
            profitPayAccountTv.setText(getIntent().getStringExtra("payProfitAccount"));
            profitPayAccountDescTv.setText(getIntent().getStringExtra("payProfitAccountDesc"));
        }

        if(getIntent().getStringExtra("maturityDate") == null){
            maturityDateLay.setVisibility(View.GONE);
        }else {
            maturityDateTv.setText(getIntent().getStringExtra("maturityDate"));
        }
        if(getIntent().getStringExtra("initMatDate") == null){
            initMatDateLay.setVisibility(View.GONE);
        }else {
            initMatDateTv.setText(getIntent().getStringExtra("initMatDate"));
        }
        // Both buttons share DepositClickListener and are told apart by selectors 0 and 1.
        backButton.setOnClickListener(new DepositClickListener(this, 0));
        submitButton.setOnClickListener(new DepositClickListener(this, 1));
        // Password / OTP entry is only configured when no biometric token is stored
        if(!(userData.get("BiometricToken") != null && !((String)userData.get("BiometricToken")).equals(""))){
            submitButton.setVisibility(View.VISIBLE);
            // OtpFlag defaults to false when missing, so transaction-password mode applies unless
            // the caller sets it to true. Only OTP mode shows the hint button and binds it to
            // selector 2.
            if(getIntent().getBooleanExtra("OtpFlag", false)) {
                otpHintButton.setVisibility(View.VISIBLE);
                messageText = getString(R.string.otp_hint_desc);
                passwordLayout.setHint(getResources().getString(R.string.otp_password_label));
                otpHintButton.setOnClickListener(new DepositClickListener(this, 2));
            }else {
                passwordLayout.setHint(getResources().getString(R.string.transPassword_hint));
                messageText = getString(R.string.transferConfirmCancel);
            }
        }
    }
}
