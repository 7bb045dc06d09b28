/*
 * Shows the confirmation of a transfer between own accounts from a TransBetAccountConfRespDT
 * passed under "TraDT", with account names and numbers taken from string extras. It then picks the
 * authentication path. A non-empty BiometricToken in the loaded session shows the biometric layout
 * and hides the password field, the confirm button and the OTP hint. Otherwise the password field
 * shows, and its hint and confirmButtonText are set first by the OTP flag and then by the pass
 * type. ConfirmClickListener objects are attached with index 0 for the OTP hint, 1 for back and 2
 * for confirm.
 */
package com.bratavik.mobile.transfer;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountConfRespDT;

import java.util.HashMap;

import unnamed.ActionModeCallback;
import unnamed.ConfirmClickListener;
import unnamed.DrawerBaseActivity;
import unnamed.SessionPrefs;

public class TransferBetweenMyAccountConf extends DrawerBaseActivity {

    public TextView errorMessageView;
    public LinearLayout biometricLayout;
    public IButton successButton;
    public TextInputLayout passwordLayout;
    public TextInputEditText transPasswordField;
    /**
     * transferAmount is kept from the "transferAmount" extra, not from the formatted amount in the
     * response that is shown on screen.
     */
    public String fromAccountNumber, toAccountNumber, fromAccountName, toAccountName, transferAmount, confirmButtonText;
    public ImageButton otpHintButton;
    public HashMap secureValues;
    public TransBetAccountConfRespDT transferConfData;
    public SessionPrefs sessionPrefs;
    public TransferBetweenMyAccountConf() {
        super(R.layout.tra_bet_acc_conf_activity,R.string.Page_title_trans_my_account);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sessionPrefs = new SessionPrefs(this);
        transPasswordField = findViewById(R.id.traPassET);
        passwordLayout = findViewById(R.id.layoutTraPass);
        ImageView useBiometricBTN = findViewById(R.id.useBiometricBTN);
        biometricLayout = findViewById(R.id.biometricLayout);
        otpHintButton = findViewById(R.id.otpHint);

        // Read further down for BiometricToken; a null or empty token takes the password path.
        secureValues = sessionPrefs.loadSession();
        successButton = findViewById(R.id.TransBettMyAccSucc);
        errorMessageView = findViewById(R.id.errorMessagesTxt);

        transferConfData  = (TransBetAccountConfRespDT) getIntent().getSerializableExtra("TraDT");

        // Without the response extra the method stops here, so the views keep their layout state
        // and no button gets a listener, including back.
        if(transferConfData == null)
            return;
        TextView fromAccountNameView = findViewById(R.id.fromAccountLay);
        TextView fromAccountNumView = findViewById(R.id.fromAccountNumLay);
        TextView toAccountNameView = findViewById(R.id.toAccountLay);
        TextView toAccountNumView = findViewById(R.id.toAccountNumLay);

        // Each assignment stores the extra in its field and shows it in one step.
        fromAccountNameView.setText(fromAccountName = getIntent().getStringExtra("fromAccountName"));
        fromAccountNumView.setText(fromAccountNumber = getIntent().getStringExtra("fromAccountNumber"));
        toAccountNameView.setText(toAccountName = getIntent().getStringExtra("toAccountName"));
        toAccountNumView.setText(toAccountNumber = getIntent().getStringExtra("toAccountNumber"));

        TextView amountTxtView = findViewById(R.id.amountTView);
        amountTxtView.setText(transferConfData.getTransferAmountFormatted().trim());
        transferAmount = getIntent().getStringExtra("transferAmount");
        TextView currencyTxtView = findViewById(R.id.currencyTView);
        currencyTxtView.setText(transferConfData.getDebitCurrencyDescription());
        TextView exchangeRateTxtView = findViewById(R.id.exchangeReteTV);
        exchangeRateTxtView.setText(transferConfData.getExchangeRate().trim());
        TextView targetAmountTxtView  = findViewById(R.id.targetAmountTView);
        targetAmountTxtView.setText(transferConfData.getTargetAmount().trim());
        TextView targetCurrencyTxtView = findViewById(R.id.targetCurrencyTView);
        targetCurrencyTxtView.setText(transferConfData.getCreditCurrencyDescription());
        TextView remarkTxtView = findViewById(R.id.remarkTView);
        remarkTxtView.setText(transferConfData.getRemarks());


        // Both null and the empty string count as no biometric token.
        if (secureValues.get("BiometricToken") != null && !"".equals(secureValues.get("BiometricToken"))) {
            passwordLayout.setVisibility(View.GONE);
            biometricLayout.setVisibility(View.VISIBLE);
            successButton.setVisibility(View.GONE);
            otpHintButton.setVisibility(View.GONE);
        }else {
            passwordLayout.setVisibility(View.VISIBLE);
            biometricLayout.setVisibility(View.GONE);
            successButton.setVisibility(View.VISIBLE);
            // The OTP flag takes priority over the pass type. When set, the field is labelled for
            // an OTP and the hint button is wired; otherwise the hint button keeps its layout
            // visibility.
            if(transferConfData.getOtpFlag()){
                otpHintButton.setVisibility(View.VISIBLE);
                confirmButtonText = getString(R.string.otp_hint_desc);
                passwordLayout.setHint(getResources().getString(R.string.otp_password_label));
                otpHintButton.setOnClickListener(new ConfirmClickListener(this, 0));
            }else{
                // Pass type "1" asks for the transaction password and any other value asks for the
                // login password, each with its matching confirmButtonText.
                if(transferConfData.getSecCodePassType().equals("1")){ //TransPass
                    passwordLayout.setHint(getResources().getString(R.string.transPassword_hint));
                    confirmButtonText = getString(R.string.transferConfirmCancel);
                }else{ //login Password
                    passwordLayout.setHint(getResources().getString(R.string.loginPasswordHint));
                    confirmButtonText = getString(R.string.loginConfirmCancel);
                }
            }
        }

        IButton backButton = findViewById(R.id.backBtn);

        backButton.setOnClickListener(new ConfirmClickListener(this, 1));

        // Looked up again and then wired, so the listener sits on the same view whose visibility
        // was set above.
        successButton = findViewById(R.id.TransBettMyAccSucc);
        successButton.setOnClickListener(new ConfirmClickListener(this, 2));

        transPasswordField.setCustomSelectionActionModeCallback(new ActionModeCallback(25));

    }
}
