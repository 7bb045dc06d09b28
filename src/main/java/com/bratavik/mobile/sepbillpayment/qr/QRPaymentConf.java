/*
 * Shows a read-only summary of a pending QR bill payment before the user confirms it. Everything
 * comes from Intent extras: the server's response and request objects, the chosen account, group
 * and sub-group, and the merchant descriptions. Bill and tip amounts come from the response with
 * its source-currency description appended, and the exchange-rate rows appear only when the
 * trimmed rate is not "1". The password field asks for either an OTP or the transaction password,
 * depending on the sms and email extras together with the response's OTP flag. Both buttons hand
 * off to ConfClickListener, with index 0 for the OTP hint and index 1 for submit.
 */
package com.bratavik.mobile.sepbillpayment.qr;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.sepbillpayment.qr.dt.MCHRequest;
import com.bratavik.mobile.sepbillpayment.qr.dt.MCHResponse;
import com.bratavik.mobile.sepbillpayment.qr.dt.OutCGroups;
import com.bratavik.mobile.sepbillpayment.qr.dt.OutCSubGroups;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;

import unnamed.ActionModeCallback;
import unnamed.ConfClickListener;
import unnamed.DrawerBaseActivity;

public class QRPaymentConf extends DrawerBaseActivity {
    public static final int DEFAULT_CODE = 0;
    // UI Reference
    public TextView accNameText, accNumText, merchantText, subMerchantText, billNumText, billAmountText, tipsText, exchangeRateText, equivalentAmountText, equivalentTipAmountText, totalDebtAmountText;
    /**
     * Text for a confirmation prompt; onCreate picks it by the OTP branch and stores it here
     * instead of displaying it.
     */
    public String confirmButtonText;
    public ImageButton otpHintButton;
    public TextInputLayout transPassLayout;
    public TextInputEditText transPassInput;
    public IButton submitButton;
    public TextView exchangeRateLabel, equivalentTipAmountLabel, equivalentAmountLabel;

    // Data Fields
    public AccountPickerDT selectedAccount;
    public OutCSubGroups selectedSubGroup;
    public OutCGroups selectedGroup;
    public MCHResponse mchResponse;
    public MCHRequest mchRequest;
    public String merchantDescription, subMerchantDescription;

    public QRPaymentConf() {
        super(R.layout.qr_payment_sep_conf, R.string.page_title_cliq_qr_payment);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView errorText1 = findViewById(R.id.errorMessagesTxt);
        accNameText = findViewById(R.id.accName);
        accNumText = findViewById(R.id.accNum);
        merchantText = findViewById(R.id.merchantTxt);
        subMerchantText = findViewById(R.id.subMerchantTxt);
        billNumText = findViewById(R.id.billNumTxt);
        billAmountText = findViewById(R.id.billAmountTxt);
        tipsText = findViewById(R.id.tipsTxt);
        exchangeRateText = findViewById(R.id.exchangeRateTxt);
        equivalentAmountText = findViewById(R.id.equivalentAmountTxt);
        equivalentTipAmountText = findViewById(R.id.equivalentTipAmountTxt);
        totalDebtAmountText = findViewById(R.id.totalDebtAmtTxt);
        otpHintButton = findViewById(R.id.otpHint);
        transPassLayout = findViewById(R.id.layoutTraPass);
        transPassInput = findViewById(R.id.traPassET);
        submitButton = findViewById(R.id.submitBTN);
        exchangeRateLabel = findViewById(R.id.exchangeRateLabel);
        equivalentAmountLabel = findViewById(R.id.equivalentAmountLabel);
        equivalentTipAmountLabel = findViewById(R.id.equivalentTipAmountLabel);

        // Each extra is read by key and cast, so an extra of another type fails the cast. A
        // missing "DT", "req" or "acc" leaves a null that fails at the first getter below. Keys
        // must match the sender exactly, including "selctedSubGroup".
        mchResponse = (MCHResponse) getIntent().getSerializableExtra("DT");
        mchRequest = (MCHRequest) getIntent().getSerializableExtra("req");
        selectedAccount = (AccountPickerDT) getIntent().getSerializableExtra("acc");
        selectedSubGroup = (OutCSubGroups) getIntent().getSerializableExtra("selctedSubGroup");
        selectedGroup = (OutCGroups) getIntent().getSerializableExtra("selectedGroup");
        merchantDescription = getIntent().getStringExtra("merchantDesc");
        subMerchantDescription = getIntent().getStringExtra("subMerchantDesc");
        accNameText.setText(selectedAccount.getDesEng());
        accNumText.setText(selectedAccount.getAccountNumber());
        merchantText.setText(merchantDescription);
        subMerchantText.setText(subMerchantDescription);
        billNumText.setText(mchRequest.getBillNum());
        // The response getters must return non-null strings, since trim is called on each of them.
        billAmountText.setText(mchResponse.getBillAmount().trim()+" "+ mchResponse.getFrmCurDesc());
        tipsText.setText(mchResponse.getTipAmount().trim()+" "+ mchResponse.getFrmCurDesc());
        // The total debit is shown without a currency suffix, unlike the bill and tip amounts
        // above.
        totalDebtAmountText.setText(mchResponse.getOutTotDebAmt().trim());

        // The rate is compared after trimming, so " 1 " hides all six conversion views, while a
        // rate such as "0.71" shows them, with equivalent amounts in the target-currency
        // description.
        if (!mchResponse.getCxrRate().trim().equals("1")) {

            equivalentTipAmountLabel.setVisibility(View.VISIBLE);
            equivalentTipAmountText.setVisibility(View.VISIBLE);

            equivalentAmountLabel.setVisibility(View.VISIBLE);
            equivalentAmountText.setVisibility(View.VISIBLE);

            exchangeRateLabel.setVisibility(View.VISIBLE);
            exchangeRateText.setVisibility(View.VISIBLE);

            exchangeRateText.setText(mchResponse.getCxrRate().trim());
            equivalentAmountText.setText(mchResponse.getEqvBillAmt().trim()+" "+ mchResponse.getToCurDesc());
            equivalentTipAmountText.setText(mchResponse.getEqvTipAmount().trim()+" "+ mchResponse.getToCurDesc());

        }else{
            equivalentTipAmountLabel.setVisibility(View.GONE);
            equivalentTipAmountText.setVisibility(View.GONE);

            equivalentAmountLabel.setVisibility(View.GONE);
            equivalentAmountText.setVisibility(View.GONE);

            exchangeRateLabel.setVisibility(View.GONE);
            exchangeRateText.setVisibility(View.GONE);
        }

        // Missing flags default to false, and that selects the transaction-password branch.
        final boolean smsFlag = getIntent().getBooleanExtra("smsFlag", false), emailFlag = getIntent().getBooleanExtra("emailFlag", false);

        // Both conditions must hold: with smsFlag true but isOtpFlag false, the field still asks
        // for the transaction password and the hint button keeps its layout visibility.
        if ((smsFlag || emailFlag) && mchResponse.isOtpFlag()) {
            otpHintButton.setVisibility(View.VISIBLE);
            confirmButtonText = getString(R.string.otp_hint_desc);
            transPassLayout.setHint(getResources().getString(R.string.otp_password_label));
            otpHintButton.setOnClickListener(new ConfClickListener(QRPaymentConf.this, 0));
        } else {
            transPassLayout.setHint(getResources().getString(R.string.transPassword_hint));
            confirmButtonText = getString(R.string.transferConfirmCancel);
        }
        submitButton.setOnClickListener(new ConfClickListener(QRPaymentConf.this, 1));
        // The password field gets its own selection action-mode callback with index 12.
        transPassInput.setCustomSelectionActionModeCallback(new ActionModeCallback(12));
    }
}
