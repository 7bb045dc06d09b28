/*
 * Shows the confirmation step of an inside-bank transfer, built from two serialized intent extras:
 * the request "traDT" and the server response "traDTResp". It also chooses how the user
 * authorizes. A non-empty biometric token in the session shows the biometric area and hides the
 * password field, confirm button and OTP hint. Otherwise the password field is shown, with an OTP
 * or transaction-password hint chosen by the response's OTP flag. Account numbers from the request
 * are decrypted with CryptoUtils only for display, and the buttons hand off to
 * TransferConfirmClickListener with codes 0 to 3.
 */
package com.bratavik.mobile.transfer;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideConfRespDT;

import java.util.HashMap;

import unnamed.ActionModeCallback;
import unnamed.CryptoUtils;
import unnamed.DrawerBaseActivity;
import unnamed.SessionPrefs;
import unnamed.TransferConfirmClickListener;

public class TransferInsideTheBankConf extends DrawerBaseActivity {

    public TextView benefAccountIbanView;
    public TextView errorMessageView;
    public IButton confirmButton, showBenefDetailsButton;
    public ScrollView scrollView;
    public TransInsideConfReqDT transInsideReqConf;
    /**
     * Keeps the debit account in the form held by the request; only the displayed copy is
     * decrypted.
     */
    public String debitAccount;

    public ImageButton otpHintButton;
    public HashMap userData;
    /**
     * Set only on the password path; it stays null when the biometric area is shown.
     */
    public String passwordHint;
    public TextInputLayout passwordLayout;
    public TextInputEditText passwordInput;
    public LinearLayout biometricLayout;
    public LinearLayout benefDetailsHideLayout, benefDetailsShowLayout;

    public TransferInsideTheBankConf() {
        super(R.layout.transfer_inside_bank_conf_activity, R.string.Page_title_trans_inside_bank);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        userData = new SessionPrefs(this).loadSession();

        confirmButton = (IButton) findViewById(R.id.insideBankTransferSucc);

        passwordInput = (TextInputEditText) findViewById(R.id.traPassET);
        passwordLayout = (TextInputLayout) findViewById(R.id.layoutTraPass);
        ImageView upBiometric = (ImageView) findViewById(R.id.useBiometricBTN);
        biometricLayout = (LinearLayout) findViewById(R.id.biometricLayout);

        errorMessageView = findViewById(R.id.errorMessagesTxt);


        scrollView = (ScrollView) findViewById(R.id.Scroll);

        // Both extras are read without null checks. The response is used for the amounts below on
        // either authorization path, so it must be present even when biometrics are used.
        transInsideReqConf = (TransInsideConfReqDT) getIntent().getSerializableExtra("traDT");
        final TransInsideConfRespDT transInsideReqConfResp = (TransInsideConfRespDT) getIntent()
                .getSerializableExtra("traDTResp");

        TextView fromAccountNameView = findViewById(R.id.fromAccountNameLay);
        TextView fromAccountView = findViewById(R.id.fromAccountLay);

        otpHintButton = (ImageButton) findViewById(R.id.otpHint);

        // A missing or empty token falls through to password entry.
        if (userData.get("BiometricToken") != null && !userData.get("BiometricToken").equals("")) {
            passwordLayout.setVisibility(View.GONE);
            biometricLayout.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.GONE);
            otpHintButton.setVisibility(View.GONE);
        } else {

            passwordLayout.setVisibility(View.VISIBLE);
            biometricLayout.setVisibility(View.GONE);
            confirmButton.setVisibility(View.VISIBLE);

            // On the OTP path the hint button is shown and wired to listener code 0. On the other
            // path the button's visibility is left as the layout sets it, and passwordHint takes
            // the confirm-cancel text.
            if (transInsideReqConfResp.getOtpFlag()) {// is short pass

                otpHintButton.setVisibility(View.VISIBLE);
                passwordHint = getString(R.string.otp_hint_desc);

                passwordLayout.setHint(getResources().getString(R.string.otp_password_label));

                otpHintButton.setOnClickListener(new TransferConfirmClickListener(this, 0));

            } else {
                passwordLayout.setHint(getResources().getString(R.string.transPassword_hint));
                passwordHint = getString(R.string.transferConfirmCancel);
            }
        }

        fromAccountNameView.setText(getIntent().getStringExtra("fromAccountName"));

        debitAccount = transInsideReqConf.getDebitAccount();

        // The field keeps the stored value, and only the view gets the decrypted text.
        fromAccountView.setText(CryptoUtils.decrypt(debitAccount));



        ((TextView) findViewById(R.id.amountTView)).setText(transInsideReqConfResp.getTransferAmountFormatted().trim());
        ((TextView) findViewById(R.id.currencyTView)).setText(transInsideReqConfResp.getDebitCurrencyDescription());
        ((TextView) findViewById(R.id.exchangeReteTV)).setText(transInsideReqConfResp.getExchangeRate().trim());
        ((TextView) findViewById(R.id.targetAmountTView)).setText(transInsideReqConfResp.getTargetAmount().trim());
        ((TextView) findViewById(R.id.targetCurrencyTView)).setText(transInsideReqConfResp.getCreditCurrencyDescription());
        ((TextView) findViewById(R.id.remarkTView)).setText(transInsideReqConf.getRemarks());
        ((TextView) findViewById(R.id.benefName)).setText(transInsideReqConf.getBeneficiaryName());
        ((TextView) findViewById(R.id.benefNameTV)).setText(transInsideReqConf.getBeneficiaryName());
        ((TextView) findViewById(R.id.benefNickNameTV)).setText(transInsideReqConf.getBeneficiaryNick());

        benefAccountIbanView = (TextView) findViewById(R.id.benefAccountIBAN);
        TextView benefAccountTV = (TextView) findViewById(R.id.benefAccountIBANTV);

        // A null flag or any value other than "1" uses the credit account. Both views always show
        // the same decrypted number.
        if(transInsideReqConf.getAddByAcctIbanFlag() != null && transInsideReqConf.getAddByAcctIbanFlag().equalsIgnoreCase("1")) {
            benefAccountIbanView.setText(CryptoUtils.decrypt(transInsideReqConf.getCreditIbanBban()));
            benefAccountTV.setText(CryptoUtils.decrypt(transInsideReqConf.getCreditIbanBban()));
        }else {
            benefAccountIbanView.setText(CryptoUtils.decrypt(transInsideReqConf.getCreditAccount()));
            benefAccountTV.setText(CryptoUtils.decrypt(transInsideReqConf.getCreditAccount()));
        }


        benefDetailsHideLayout = (LinearLayout) findViewById(R.id.benfDetaisIsHideLay);
        benefDetailsShowLayout = (LinearLayout) findViewById(R.id.benfDetaisIsShowLay);

        showBenefDetailsButton = (IButton) findViewById(R.id.showBenDetailsBtn);
        // The hide and show layouts are kept as fields, while this button hands off to listener
        // code 1.
        showBenefDetailsButton.setOnClickListener(new TransferConfirmClickListener(this, 1));

        IButton backBTN = (IButton) findViewById(R.id.backBtn);
        backBTN.setOnClickListener(new TransferConfirmClickListener(this, 2));

        // The confirm button may be hidden on the biometric path, but it is wired either way.
        confirmButton.setOnClickListener(new TransferConfirmClickListener(this, 3));

        passwordInput.setCustomSelectionActionModeCallback(new ActionModeCallback(28));

    }

}
