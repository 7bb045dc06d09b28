/*
 * Shows the confirmation screen for a local transfer. onCreate reads the server's confirmation
 * response, the original request, the beneficiary and several strings from the launching Intent,
 * and copies them into fixed views. Charge rows whose amount is null or the text "0.000" are
 * hidden. The stored session decides whether the screen offers biometric confirmation or a typed
 * password or one-time password. The detail toggles and the cancel and confirm buttons all get the
 * same listener class, each given this activity and a different integer, so every click handler
 * starts only after onCreate has filled the public fields.
 */
package com.bratavik.mobile.transfer;

import unnamed.ActionModeCallback;
import android.os.Bundle;
import android.util.Log;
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
import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;

import java.util.HashMap;
import java.util.Objects;

import unnamed.ClickSwitchListener;
import unnamed.SessionPrefs;
import unnamed.TransferLocalClickListener2;
import unnamed.DrawerBaseActivity;

public class TransferLocalConf extends DrawerBaseActivity {
    /**
     * Mode integer for the beneficiary-details button. The charges, cancel and confirm buttons
     * pass the literals 1, 2 and 3 to the same listener class instead.
     */
    public static final int DEFAULT_MODE = 0;
    public TextView errorMessageText;
    public IButton confirmButton;
    public TextInputEditText passwordInput;
    public TextInputLayout passwordLayout;
    public LinearLayout shownBenefDetailsLay;
    public LinearLayout benfDetailsHideLay;
    public LinearLayout showDetailsChargesLay;
    public IButton showBenDetailsButton;
    public IButton showChargesButton;
    public TransLocalConfRespDT transferResponse;
    public BeneficiaryDT beneficiary;
    public ScrollView scrollView;
    public TransLocalConfReqDT transferRequest;
    /**
     * Copies of Intent string extras. getStringExtra returns null for a missing key, so any of
     * these can be null. Only fromAccountNumber, chargeTypeDesc and transferPurposeDesc are shown
     * in views here.
     */
    public String transferPurposeCode, currencyCode, transferAmount, fromAccountNumber, fromAccountName, transferPurposeDesc, chargeTypeDesc;
    /**
     * Set only on the password path at the end of onCreate, and stays null when the biometric
     * layout is shown instead.
     */
    public String passwordHint;
    public LinearLayout biometricLayout;
    public ImageButton otpHintButton;
    /**
     * Raw map from SessionPrefs.loadSession. Values are read by key and cast at the point of use,
     * for example BiometricToken to String.
     */
    public HashMap sessionData;

    public TransferLocalConf() {
        // The layout id and title resource go to the superclass. This class never calls
        // setContentView itself, so every findViewById in onCreate depends on the superclass
        // having applied that layout by the time super.onCreate returns.
        super(R.layout.transfer_local_conf_activity, R.string.Page_title_local_trans);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmButton = findViewById(R.id.localTransferSucc);
        passwordInput = findViewById(R.id.traPassET);
        passwordLayout = findViewById(R.id.layoutTraPass);
        ImageView biometricImage = findViewById(R.id.useBiometricBTN);
        biometricLayout = findViewById(R.id.biometricLayout);

        // Loaded before any view is filled so the biometric branch near the end can read it. The
        // code calls get on the result without a null check, so loadSession must return a map.
        sessionData = new SessionPrefs(this).loadSession();

        // Containers for the nine itemized charge rows. Each one is hidden further down when its
        // amount is null or "0.000", which removes both the amount and its currency label.
        LinearLayout bankCommissionLay = findViewById(R.id.bankCommissionLay);
        LinearLayout branchCommisionLay = findViewById(R.id.branchCommisionLay);
        LinearLayout exchangePermitChargesLay = findViewById(R.id.exchangePermitChargesLay);
        LinearLayout postageTelexChargesLay = findViewById(R.id.postageTelexChargesLay);
        LinearLayout stampsChargesLay = findViewById(R.id.stampsChargesLay);
        LinearLayout swiftChargesLay = findViewById(R.id.swiftChargesLay);
        LinearLayout correspondingChargesLay = findViewById(R.id.correspondingChargesLay);
        LinearLayout vatChargesLay = findViewById(R.id.VATChargesLay);
        LinearLayout exchangeChargesLay = findViewById(R.id.exchangeChargesLay);

        errorMessageText = findViewById(R.id.errorMessagesTxt);
        scrollView = (ScrollView) findViewById(R.id.Scroll);
        otpHintButton = findViewById(R.id.otpHint);

        // The caller must supply TraDT, transferDT and BenDT as Serializable extras, plus a
        // traType string. All four are dereferenced below without null checks, so a missing one
        // throws NullPointerException during onCreate.
        transferResponse = (TransLocalConfRespDT) getIntent().getSerializableExtra("TraDT");
        transferRequest = (TransLocalConfReqDT) getIntent().getSerializableExtra("transferDT");
        transferPurposeCode = getIntent().getStringExtra("transferPurposeCode");
        currencyCode = getIntent().getStringExtra("currencyCode");
        transferAmount = getIntent().getStringExtra("transferAmount");
        fromAccountNumber = getIntent().getStringExtra("fromAccountNumber");
        fromAccountName = getIntent().getStringExtra("fromAccountName");

        TextView fromAccountTV = findViewById(R.id.fromAccountLay);
        fromAccountTV.setText(fromAccountNumber);
        TextView tvTranAmount = findViewById(R.id.amountTView);

        // The formatted amount is trimmed before display, so any padding from the server string
        // does not reach the view.
        tvTranAmount.setText(transferResponse.getTransferAmountFormatted().trim());

        TextView tvTransferCurrency = findViewById(R.id.currencyTView);
        tvTransferCurrency.setText(transferResponse.getTransferCurrencyDescription());

        TextView tvTranType = findViewById(R.id.transferTypeTV);
        // Only the exact string "105" selects the ACH label. Any other value, such as "106" or an
        // empty string, shows the SWIFT label, and a missing extra throws here.
        if (getIntent().getStringExtra("traType").equals("105")) {
            tvTranType.setText(R.string.ACH_type);
        } else {
            tvTranType.setText(R.string.SWIFT_Type);
        }

        TextView tvExcRate = findViewById(R.id.exchangeReteTV);
        tvExcRate.setText(transferResponse.getExchangeRate());

        TextView tvTotalPayAmount = findViewById(R.id.equivalentAmountTV);
        tvTotalPayAmount.setText(transferResponse.getTotalPayAmnt());

        TextView tvTotalChargeCommission = findViewById(R.id.totalChargesTV);
        tvTotalChargeCommission.setText(transferResponse.getTotalCharges());

        TextView tvTotalTranAMount = findViewById(R.id.totalDebitedChargesTV);
        tvTotalTranAMount.setText(transferResponse.getTotalDebitAmount());

        // The equivalent-amount, total-charges and total-debit rows all use the payment currency.
        // The itemized charge rows below use the charge currency instead.
        TextView tvEquiPaymentCurr = findViewById(R.id.equivalentAmountCurr);
        tvEquiPaymentCurr.setText(transferResponse.getPaymentCurrencyDescription());

        TextView tvTotalCommissionCurr = findViewById(R.id.totalChargesCurr);
        tvTotalCommissionCurr.setText(transferResponse.getPaymentCurrencyDescription());

        TextView tvTotalAmountCurr = findViewById(R.id.totalDebitedChargesCurr);
        tvTotalAmountCurr.setText(transferResponse.getPaymentCurrencyDescription());

        TextView tvChargeType = findViewById(R.id.chargeTypeTV);
        chargeTypeDesc = getIntent().getStringExtra("chargeTypeDesc");
        tvChargeType.setText(chargeTypeDesc);

        TextView tvTransferPurpose = findViewById(R.id.transferPurposeTView);
        transferPurposeDesc = getIntent().getStringExtra("transferPurposeDesc");
        tvTransferPurpose.setText(transferPurposeDesc);

        TextView tvSenderNarrative = findViewById(R.id.senderNarrativeTxt);
        tvSenderNarrative.setText(transferRequest.getSourceNarr());

        TextView tvMoreDetails = findViewById(R.id.paymentDetailsTxt);
        tvMoreDetails.setText(transferRequest.getRemarks());

        // Beneficiary name and account each appear twice, in the summary lines and again in the
        // detailed beneficiary section.
        beneficiary = (BeneficiaryDT) getIntent().getSerializableExtra("BenDT");

        TextView tvBenName = findViewById(R.id.benefName);
        tvBenName.setText(beneficiary.getBeneficiaryName());

        TextView tvBenAccount = findViewById(R.id.benefAccountIBAN);
        tvBenAccount.setText(beneficiary.getBeneficiaryAccount());

        TextView tvBenNameTV = findViewById(R.id.benefNameTV);
        tvBenNameTV.setText(beneficiary.getBeneficiaryName());

        TextView tvBenNickNameTV = findViewById(R.id.benefNickNameTV);
        tvBenNickNameTV.setText(beneficiary.getBeneficiaryNick());

        TextView tvBenAccountTV = findViewById(R.id.benefAccountIBANTV);
        tvBenAccountTV.setText(beneficiary.getBeneficiaryAccount());

        TextView tvBenTypeTV = findViewById(R.id.beneficiaryTypeTV);
        tvBenTypeTV.setText(beneficiary.getBeneficiaryCatDesc());

        TextView tvBenAddress = findViewById(R.id.benefAddressTV);
        tvBenAddress.setText(beneficiary.getBeneficiaryAddress1());

        TextView tvBanKName = findViewById(R.id.benefBankNameTV);
        tvBanKName.setText(beneficiary.getBankName());

        TextView tvSwiftCode = findViewById(R.id.swiftCodeTV);
        tvSwiftCode.setText(beneficiary.getBankBIC());

        TextView bankCommission = findViewById(R.id.bankCommissionTV);
        Log.e("", "transferDT IN TRANLocal " + transferResponse);
        // The zero test compares text, not numbers. "0.000" hides the row, but "0.00", "0" or "
        // 0.000" would all be shown as amounts. The same rule repeats for each of the nine charge
        // rows.
        if (transferResponse.getBankCommisionCharges() != null && !transferResponse.getBankCommisionCharges().equalsIgnoreCase("0.000")) {
            bankCommission.setText(transferResponse.getBankCommisionCharges());
        } else {
            bankCommissionLay.setVisibility(View.GONE);
        }

        TextView branchCommission = findViewById(R.id.branchCommisionChargesTV);
        if (transferResponse.getBranchCommisionCharges() != null && !transferResponse.getBranchCommisionCharges().equalsIgnoreCase("0.000")) {
            branchCommission.setText(transferResponse.getBranchCommisionCharges());
        } else {
            branchCommisionLay.setVisibility(View.GONE);
        }


        TextView exchangeCharges = findViewById(R.id.exchangeChargesTV);
        if (transferResponse.getExchangeCharges() != null && !transferResponse.getExchangeCharges().equalsIgnoreCase("0.000")) {
            exchangeCharges.setText(transferResponse.getExchangeCharges());
        } else {
            exchangeChargesLay.setVisibility(View.GONE);
        }

        TextView exchangeChargesPermit = findViewById(R.id.exchangePermitChargesTV);
        if (transferResponse.getExchangePermitCharges() != null && !transferResponse.getExchangePermitCharges().equalsIgnoreCase("0.000")) {
            exchangeChargesPermit.setText(transferResponse.getExchangePermitCharges());
        } else {
            exchangePermitChargesLay.setVisibility(View.GONE);
        }

        TextView postageTelexCharges = findViewById(R.id.postageTelexChargesTV);
        if (transferResponse.getPostTelexCharges() != null && !transferResponse.getPostTelexCharges().equalsIgnoreCase("0.000")) {
            postageTelexCharges.setText(transferResponse.getPostTelexCharges());
        } else {
            postageTelexChargesLay.setVisibility(View.GONE);
        }

        TextView stampsCharges = findViewById(R.id.stampsChargesTV);
        if (transferResponse.getStampsCharges() != null && !transferResponse.getStampsCharges().equalsIgnoreCase("0.000")) {
            stampsCharges.setText(transferResponse.getStampsCharges());
        } else {
            stampsChargesLay.setVisibility(View.GONE);
        }


        TextView swiftCharges = findViewById(R.id.swiftChargesTV);
        if (transferResponse.getSwiftCharges() != null && !transferResponse.getSwiftCharges().equalsIgnoreCase("0.000")) {
            swiftCharges.setText(transferResponse.getSwiftCharges());
        } else {
            swiftChargesLay.setVisibility(View.GONE);
        }

        TextView correspondingCharges = findViewById(R.id.correspondingChargesTV);
        if (transferResponse.getCorrespondingCharges() != null && !transferResponse.getCorrespondingCharges().equalsIgnoreCase("0.000")) {
            correspondingCharges.setText(transferResponse.getCorrespondingCharges());
        } else {
            correspondingChargesLay.setVisibility(View.GONE);
        }

        TextView VATCharges = findViewById(R.id.VATChargesTV);
        if (transferResponse.getVatCharges() != null && !transferResponse.getVatCharges().equalsIgnoreCase("0.000")) {
            VATCharges.setText(transferResponse.getVatCharges());
        } else {
            vatChargesLay.setVisibility(View.GONE);
        }

        // Shows the same total-charges value as totalChargesTV above, here paired with the charge
        // currency label set further down.
        TextView peroidTrans = findViewById(R.id.peroidTransTV);
        peroidTrans.setText(transferResponse.getTotalCharges());

        // Currency labels are filled for every charge row, including rows hidden above. A hidden
        // container keeps its label out of view, so no per-row check is needed.
        TextView bankCommissionCur = findViewById(R.id.bankCommissionCurr);
        bankCommissionCur.setText(transferResponse.getChargeCurrencyDescription());

        TextView branchCommissionCur = findViewById(R.id.branchCommisionChargesCurr);
        branchCommissionCur.setText(transferResponse.getChargeCurrencyDescription());

        TextView exchangeChargesCurr = findViewById(R.id.exchangeChargesCurr);
        exchangeChargesCurr.setText(transferResponse.getChargeCurrencyDescription());

        TextView exchangePermitChargesCurr = findViewById(R.id.exchangePermitChargesCurr);
        exchangePermitChargesCurr.setText(transferResponse.getChargeCurrencyDescription());

        TextView postageTelexChargesCurr = findViewById(R.id.postageTelexChargesCurr);
        postageTelexChargesCurr.setText(transferResponse.getChargeCurrencyDescription());

        TextView stampsChargesCurr = findViewById(R.id.stampsChargesCurr);
        stampsChargesCurr.setText(transferResponse.getChargeCurrencyDescription());

        TextView swiftChargesCurr = findViewById(R.id.swiftChargesCurr);
        swiftChargesCurr.setText(transferResponse.getChargeCurrencyDescription());

        TextView correspondingChargesCurr = findViewById(R.id.correspondingChargesCurr);
        correspondingChargesCurr.setText(transferResponse.getChargeCurrencyDescription());

        TextView VATChargesCurr = findViewById(R.id.VATChargesCurr);
        VATChargesCurr.setText(transferResponse.getChargeCurrencyDescription());

        TextView totalTransChargesCurr = findViewById(R.id.totalTransChargesCurr);
        totalTransChargesCurr.setText(transferResponse.getChargeCurrencyDescription());

        // Both beneficiary detail containers are only looked up and stored here. onCreate does not
        // change their visibility, so their starting state comes from the layout.
        benfDetailsHideLay = findViewById(R.id.benfDetaisIsHideLay);
        shownBenefDetailsLay = findViewById(R.id.benfDetaisIsShowLay);
        showBenDetailsButton = findViewById(R.id.showBenDetailsBtn);
        showBenDetailsButton.setOnClickListener(new TransferLocalClickListener2(TransferLocalConf.this, DEFAULT_MODE));

        showDetailsChargesLay = findViewById(R.id.showDetailsChargesLay);
        showChargesButton = findViewById(R.id.showDetailsCharges);
        // Same listener class as the beneficiary toggle, told apart only by the mode argument.
        showChargesButton.setOnClickListener(new TransferLocalClickListener2(TransferLocalConf.this, 1));

        // A stored biometric token replaces the password entry
        if (sessionData.get("BiometricToken") != null && !Objects.requireNonNull((String) sessionData.get("BiometricToken")).equals(""))
        {
            // Biometric path: a non-null, non-empty BiometricToken hides the password field, the
            // confirm button and the OTP hint, and shows the biometric layout. A missing or empty
            // token falls through to the password branch.
            passwordLayout.setVisibility(View.GONE);
            biometricLayout.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.GONE);
            otpHintButton.setVisibility(View.GONE);
        } else {
            passwordLayout.setVisibility(View.VISIBLE);
            biometricLayout.setVisibility(View.GONE);
            confirmButton.setVisibility(View.VISIBLE);
            // The OTP flag from the confirmation response chooses between a one-time-password
            // label and the transfer-password label. It also sets the matching hint text in
            // passwordHint.
            if (transferResponse.getOtpFlag()) {
                otpHintButton.setVisibility(View.VISIBLE);
                passwordHint = getString(R.string.otp_hint_desc);
                passwordLayout.setHint(getResources().getString(R.string.otp_password_label));
                // The hint button gets a click listener only in the OTP case. In the non-OTP
                // branch its visibility and listener are left as the layout defines them.
                otpHintButton.setOnClickListener(new ClickSwitchListener(TransferLocalConf.this, 28));
            } else {
                passwordLayout.setHint(getResources().getString(R.string.transPassword_hint));
                passwordHint = getString(R.string.transferConfirmCancel);
            }
        }

        // The cancel button is wired in both branches, since it is outside the biometric/password
        // choice.
        IButton cancelButton = findViewById(R.id.backBtn);
        cancelButton.setOnClickListener(new TransferLocalClickListener2(TransferLocalConf.this, 2));

        // The confirm listener is attached even on the biometric path, where the button was hidden
        // above and so cannot be clicked.
        confirmButton.setOnClickListener(new TransferLocalClickListener2(TransferLocalConf.this, 3));

        // Gives ActionModeCallback, constructed with 2, control of the text-selection action mode
        // that Android starts for the password field.
        passwordInput.setCustomSelectionActionModeCallback(new ActionModeCallback(2));
    }
}
