/*
 * Shows the confirmation screen for an international transfer before the user confirms it.
 * onCreate reads a confirm response, a transfer request, a second request object and a beneficiary
 * from serialized Intent extras, plus three plain strings. It copies their values into the
 * layout's text views and hides each charge row whose amount is the string "0.000". It sets the
 * password field's label and hint text according to the response's OTP flag. It then attaches
 * TransferInternationalClickListener instances, each given this activity and an int code from 0 to
 * 4, to the OTP hint, beneficiary details, charges details, back and confirm buttons.
 */
package com.bratavik.mobile.transfer;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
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
import com.bratavik.ws.datatransfer.transfers.TransLocalSuccReqDT;

import unnamed.DrawerBaseActivity;
import unnamed.SessionPrefs;
import unnamed.TransferInternationalClickListener;

/**
 * The fields below are public, so any code holding this activity can reach them, including the
 * click listeners, since each one is built with it.
 */
public class TransferInternationalConf extends DrawerBaseActivity {

    /**
     * Comes from the "TraDT" extra and supplies the amounts, exchange rate, charges, currencies,
     * the debit IBAN/BBAN fallback and the OTP flag.
     */
    public TransLocalConfRespDT confirmResponse;
    /**
     * Comes from the "transferDT" extra and is read here only for the sender narrative and the
     * remarks.
     */
    public TransLocalConfReqDT transferRequest;
    /**
     * Comes from the "internationalTransDT" extra; onCreate only stores it.
     */
    public TransLocalSuccReqDT internationalTransferRequest;
    /**
     * Comes from the "BenDT" extra and fills both the short beneficiary summary and the detailed
     * beneficiary block.
     */
    public BeneficiaryDT beneficiary;
    public IButton showBeneficiaryButton, showChargesButton;
    /**
     * The two beneficiary layouts and the charges layout are kept as fields, but onCreate only
     * looks them up. It never changes their visibility.
     */
    public LinearLayout beneficiaryHideLay, beneficiaryShowLay, chargesDetailsLay;
    public IButton successButton;
    public TextView errorMessageText;
    public ScrollView scrollView;
    /**
     * passwordHint is set in onCreate to one of two string resources, depending on the OTP flag.
     * The other three strings are copied from Intent extras.
     */
    public String chargeTypeDescription, transferPurpose, fromAccountNumber, passwordHint;
    public ImageButton otpHintButton;
    public TextInputEditText passwordInput;
    public TextInputLayout passwordLayout;

    /**
     * Hands the layout and page-title resource ids to the drawer base class. Every findViewById
     * below assumes that layout holds the ids it uses.
     */
    public TransferInternationalConf() {
        super(R.layout.transfer_international_conf_activity, R.string.Page_title_international_trans);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before any view lookup or extra read below.
        super.onCreate(savedInstanceState);

        /*
         * Initialize classes
         */

        new SessionPrefs(TransferInternationalConf.this).loadSession();
        successButton = (IButton) findViewById(R.id.internationalTransferSucc);
        errorMessageText = (TextView) findViewById(R.id.errorMessagesTxt);
        // These charge-row containers stay local because they are only hidden below when their
        // amount is zero.
        LinearLayout bankCommissionLay = (LinearLayout) findViewById(R.id.bankCommissionLay);
        LinearLayout branchCommissionLay = (LinearLayout) findViewById(R.id.branchCommisionLay);
        LinearLayout exchangePermitChargesLay = (LinearLayout) findViewById(R.id.exchangePermitChargesLay);
        LinearLayout postageTelexChargesLay = (LinearLayout) findViewById(R.id.postageTelexChargesLay);
        LinearLayout stampsChargesLay = (LinearLayout) findViewById(R.id.stampsChargesLay);
        LinearLayout swiftChargesLay = (LinearLayout) findViewById(R.id.swiftChargesLay);
        LinearLayout correspondingChargesLay = (LinearLayout) findViewById(R.id.correspondingChargesLay);
        LinearLayout VATChargesLay = (LinearLayout) findViewById(R.id.VATChargesLay);
        LinearLayout exchangeChargesLay = (LinearLayout) findViewById(R.id.exchangeChargesLay);
        // getSerializableExtra returns null when a key is missing. A missing "TraDT" or "BenDT"
        // therefore fails with a NullPointerException at the first getter call. A missing
        // "transferDT" fails the same way at the narrative line.
        confirmResponse = (TransLocalConfRespDT) getIntent().getSerializableExtra("TraDT");
        transferRequest = (TransLocalConfReqDT) getIntent().getSerializableExtra("transferDT");
        internationalTransferRequest = (TransLocalSuccReqDT) getIntent().getSerializableExtra("internationalTransDT");
        scrollView = (ScrollView) findViewById(R.id.Scroll);
        // This extra must be present: the next-but-one line calls equals on it, so null throws.
        fromAccountNumber = getIntent().getStringExtra("fromAccountNumber");
        TextView accountNumberTxt = (TextView) findViewById(R.id.fromAccountLay);
        // An empty string falls back to the debit IBAN/BBAN from the response. For example, ""
        // shows getDebitIbanBban(), while any other value is shown as given.
        accountNumberTxt.setText(fromAccountNumber.equals("") ? confirmResponse.getDebitIbanBban() : fromAccountNumber);
        otpHintButton = (ImageButton) findViewById(R.id.otpHint);
        passwordLayout = (TextInputLayout) findViewById(R.id.layoutTraPass);
        passwordInput = (TextInputEditText) findViewById(R.id.traPassET);
        // The password field and confirm button are made visible on both branches of the OTP check
        // that follows.
        passwordLayout.setVisibility(View.VISIBLE);
        successButton.setVisibility(View.VISIBLE);

        // otp flag part
        if (confirmResponse.getOtpFlag()) {
            // The hint button is shown, and its listener (code 0) attached, only when the OTP flag
            // is true. On the other branch the button keeps the visibility set by the layout.
            otpHintButton.setVisibility(View.VISIBLE);
            // In OTP mode passwordHint holds the OTP description, and the field's label becomes
            // the OTP password label.
            passwordHint = getString(R.string.otp_hint_desc);
            passwordLayout.setHint(getResources().getString(R.string.otp_password_label));

            otpHintButton.setOnClickListener(new TransferInternationalClickListener(TransferInternationalConf.this,0));
        } else {
            // Without OTP the label is the transaction-password hint, and passwordHint holds the
            // transferConfirmCancel string instead.
            passwordLayout.setHint(getResources().getString(R.string.transPassword_hint));
            passwordHint = getString(R.string.transferConfirmCancel);
        }

        /*
         * Exchange rate details
         */

        TextView amountTextView = (TextView) findViewById(R.id.amountTView);
        // Only the formatted transfer amount is trimmed of surrounding whitespace. The other
        // amounts are shown exactly as received.
        amountTextView.setText(confirmResponse.getTransferAmountFormatted().trim());
        TextView currencyTextView = (TextView) findViewById(R.id.currencyTView);
        currencyTextView.setText(confirmResponse.getTransferCurrencyDescription());
        TextView exchangeRateTxt = (TextView) findViewById(R.id.exchangeReteTV);
        exchangeRateTxt.setText(confirmResponse.getExchangeRate());
        TextView equivalentAmountTxt = (TextView) findViewById(R.id.equivalentAmountTV);
        // The equivalent amount comes from getTotalPayAmnt. It and the two totals that follow are
        // labelled with the payment currency, not the charge currency used by the per-charge rows
        // further down.
        equivalentAmountTxt.setText(confirmResponse.getTotalPayAmnt());
        TextView totalChargesTxt = (TextView) findViewById(R.id.totalChargesTV);
        totalChargesTxt.setText(confirmResponse.getTotalCharges());
        TextView totalDebitedChargesTxt = (TextView) findViewById(R.id.totalDebitedChargesTV);
        totalDebitedChargesTxt.setText(confirmResponse.getTotalDebitAmount());
        TextView equivalentCurrTxt = (TextView) findViewById(R.id.equivalentAmountCurr);
        equivalentCurrTxt.setText(confirmResponse.getPaymentCurrencyDescription());
        TextView totalChargesCurrTxt = (TextView) findViewById(R.id.totalChargesCurr);
        totalChargesCurrTxt.setText(confirmResponse.getPaymentCurrencyDescription());
        TextView totalDebitedChargesCurrTxt = (TextView) findViewById(R.id.totalDebitedChargesCurr);
        totalDebitedChargesCurrTxt.setText(confirmResponse.getPaymentCurrencyDescription());
        // A missing extra gives null here, and setText then leaves the charge-type view empty
        // rather than throwing.
        chargeTypeDescription = getIntent().getStringExtra("chargeTypeDesc");
        TextView chargeTypeTxt = (TextView) findViewById(R.id.chargeTypeTV);
        chargeTypeTxt.setText(chargeTypeDescription);
        transferPurpose = getIntent().getStringExtra("transferPurposeDesc");
        TextView transferPurposeDesc = (TextView) findViewById(R.id.transferPurposeTView);
        transferPurposeDesc.setText(transferPurpose);
        TextView senderNarrativeTxt = (TextView) findViewById(R.id.senderNarrativeTxt);
        // The narrative and payment details are taken from the request object, not from the
        // confirm response.
        senderNarrativeTxt.setText(transferRequest.getSourceNarr());
        TextView paymentDetailsTxt = (TextView) findViewById(R.id.paymentDetailsTxt);
        paymentDetailsTxt.setText(transferRequest.getRemarks());

        // Beneficiary DT
        beneficiary = (BeneficiaryDT) getIntent().getSerializableExtra("BenDT");
        // set beneficiary Info
        TextView benefName = (TextView) findViewById(R.id.benefName);
        // Name and account appear twice: once in the summary views and again in the detail views
        // below.
        benefName.setText(beneficiary.getBeneficiaryName());
        TextView benefIBAN = (TextView) findViewById(R.id.benefAccountIBAN);
        benefIBAN.setText(beneficiary.getBeneficiaryAccount());
        TextView beneficiaryNameTxt = (TextView) findViewById(R.id.benefNameTV);
        beneficiaryNameTxt.setText(beneficiary.getBeneficiaryName());
        TextView beneficiaryNickNameTxt = (TextView) findViewById(R.id.benefNickNameTV);
        beneficiaryNickNameTxt.setText(beneficiary.getBeneficiaryNick());
        TextView beneficiaryAccountIBANTxt = (TextView) findViewById(R.id.benefAccountIBANTV);
        beneficiaryAccountIBANTxt.setText(beneficiary.getBeneficiaryAccount());
        TextView beneficiaryAddressTxt = (TextView) findViewById(R.id.benefAddressTV);
        beneficiaryAddressTxt.setText(beneficiary.getBeneficiaryAddress1());
        TextView beneficiaryTypeTxt = (TextView) findViewById(R.id.beneficiaryTypeTV);
        beneficiaryTypeTxt.setText(beneficiary.getBeneficiaryCatDesc());
        TextView benefBankTxt = (TextView) findViewById(R.id.benefBankNameTV);
        benefBankTxt.setText(beneficiary.getBankName());

        TextView swiftCodeTxt = (TextView) findViewById(R.id.swiftCodeTV);
        // The SWIFT code view shows the beneficiary's bank BIC.
        swiftCodeTxt.setText(beneficiary.getBankBIC());

        /*
         * Charges details
         */
        TextView bankCommissionChargesTxt = (TextView) findViewById(R.id.bankCommissionTV);
        // Each charge row is tested by a case-insensitive string comparison against exactly
        // "0.000". So "0.000" hides the row and leaves its amount text unset, while "0.00", "0" or
        // "" still show a row. A null amount throws a NullPointerException. The same pattern
        // repeats for all nine charge rows below.
        if (!confirmResponse.getBankCommisionCharges().equalsIgnoreCase("0.000")) {
            bankCommissionChargesTxt.setText(confirmResponse.getBankCommisionCharges());
        } else {
            bankCommissionLay.setVisibility(View.GONE);
        }
        TextView branchCommisionChargesTxt = (TextView) findViewById(R.id.branchCommisionChargesTV);
        if (!confirmResponse.getBranchCommisionCharges().equalsIgnoreCase("0.000")) {
            branchCommisionChargesTxt.setText(confirmResponse.getBranchCommisionCharges());
        } else {
            branchCommissionLay.setVisibility(View.GONE);
        }
        TextView exchangeChargesTxt = (TextView) findViewById(R.id.exchangeChargesTV);
        if (!confirmResponse.getExchangeCharges().equalsIgnoreCase("0.000")) {
            exchangeChargesTxt.setText(confirmResponse.getExchangeCharges());
        } else {
            exchangeChargesLay.setVisibility(View.GONE);
        }
        TextView exchangePermitChargesTxt = (TextView) findViewById(R.id.exchangePermitChargesTV);
        // The exchange permit row follows the same "0.000" rule as the rows above.
        if (!confirmResponse.getExchangePermitCharges().equalsIgnoreCase("0.000")) {
            exchangePermitChargesTxt.setText(confirmResponse.getExchangePermitCharges());
        } else {
            exchangePermitChargesLay.setVisibility(View.GONE);
        }
        TextView postTelexChargesTxt = (TextView) findViewById(R.id.postageTelexChargesTV);
        if (!confirmResponse.getPostTelexCharges().equalsIgnoreCase("0.000")) {
            postTelexChargesTxt.setText(confirmResponse.getPostTelexCharges());
        } else {
            postageTelexChargesLay.setVisibility(View.GONE);
        }
        TextView stampsChargesTxt = (TextView) findViewById(R.id.stampsChargesTV);
        if (!confirmResponse.getStampsCharges().equalsIgnoreCase("0.000")) {
            stampsChargesTxt.setText(confirmResponse.getStampsCharges());
        } else {
            stampsChargesLay.setVisibility(View.GONE);
        }
        TextView swiftChargesTxt = (TextView) findViewById(R.id.swiftChargesTV);
        // SWIFT charges follow the same "0.000" rule as the other rows.
        if (!confirmResponse.getSwiftCharges().equalsIgnoreCase("0.000")) {
            swiftChargesTxt.setText(confirmResponse.getSwiftCharges());
        } else {
            swiftChargesLay.setVisibility(View.GONE);
        }
        TextView correspondingChargesTxt = (TextView) findViewById(R.id.correspondingChargesTV);
        if (!confirmResponse.getCorrespondingCharges().equalsIgnoreCase("0.000")) {
            correspondingChargesTxt.setText(confirmResponse.getCorrespondingCharges());
        } else {
            correspondingChargesLay.setVisibility(View.GONE);
        }
        TextView vatChargestTxt = (TextView) findViewById(R.id.VATChargesTV);
        // The VAT row is the last one tested. Its layout field name starts with upper-case
        // letters, unlike the others.
        if (!confirmResponse.getVatCharges().equalsIgnoreCase("0.000")) {
            vatChargestTxt.setText(confirmResponse.getVatCharges());
        } else {
            VATChargesLay.setVisibility(View.GONE);
        }
        // The total-charges row is shown unconditionally, even when it is "0.000". It shows the
        // same getTotalCharges value as the total charges view near the top.
        TextView totalTransChargesTxt = (TextView) findViewById(R.id.peroidTransTV);
        totalTransChargesTxt.setText(confirmResponse.getTotalCharges());

        // Every charge row gets the charge currency label, including rows already hidden above, so
        // the order of these two blocks does not matter.
        TextView bankCommissionChargesCurrTxt = (TextView) findViewById(R.id.bankCommissionCurr);
        bankCommissionChargesCurrTxt.setText(confirmResponse.getChargeCurrencyDescription());
        TextView branchCommisionChargesCurrTxt = (TextView) findViewById(R.id.branchCommisionChargesCurr);
        branchCommisionChargesCurrTxt.setText(confirmResponse.getChargeCurrencyDescription());
        TextView exchangeChargesCurrTxt = (TextView) findViewById(R.id.exchangeChargesCurr);
        exchangeChargesCurrTxt.setText(confirmResponse.getChargeCurrencyDescription());
        TextView exchangePermitChargesCurrTxt = (TextView) findViewById(R.id.exchangePermitChargesCurr);
        exchangePermitChargesCurrTxt.setText(confirmResponse.getChargeCurrencyDescription());
        TextView postTelexChargesCurrTxt = (TextView) findViewById(R.id.postageTelexChargesCurr);
        postTelexChargesCurrTxt.setText(confirmResponse.getChargeCurrencyDescription());
        TextView stampsChargesCurrTxt = (TextView) findViewById(R.id.stampsChargesCurr);
        stampsChargesCurrTxt.setText(confirmResponse.getChargeCurrencyDescription());
        TextView swiftChargesCurrTxt = (TextView) findViewById(R.id.swiftChargesCurr);
        swiftChargesCurrTxt.setText(confirmResponse.getChargeCurrencyDescription());
        TextView correspondingChargesCurrTxt = (TextView) findViewById(R.id.correspondingChargesCurr);
        correspondingChargesCurrTxt.setText(confirmResponse.getChargeCurrencyDescription());
        TextView vatChargestCurrTxt = (TextView) findViewById(R.id.VATChargesCurr);
        vatChargestCurrTxt.setText(confirmResponse.getChargeCurrencyDescription());
        TextView totalTransChargesCurrTxt = (TextView) findViewById(R.id.totalTransChargesCurr);
        totalTransChargesCurrTxt.setText(confirmResponse.getChargeCurrencyDescription());

        // set the event of the button
        beneficiaryHideLay = (LinearLayout) findViewById(R.id.benfDetaisIsHideLay);
        // The hide and show layouts are stored in fields so that code holding the activity can
        // reach them after onCreate returns.
        beneficiaryShowLay = (LinearLayout) findViewById(R.id.benfDetaisIsShowLay);
        showBeneficiaryButton = (IButton) findViewById(R.id.showBenDetailsBtn);

        // add event listener to beneficiary Details button
        showBeneficiaryButton.setOnClickListener(new TransferInternationalClickListener(TransferInternationalConf.this,1));
        // Charges event add
        chargesDetailsLay = (LinearLayout) findViewById(R.id.showDetailsChargesLay);
        showChargesButton = (IButton) findViewById(R.id.showDetailsCharges);
        // Code 2 is given to the charges details button. The charges layout is stored just before
        // it, so the field is set by the time the listener is attached.
        showChargesButton.setOnClickListener(new TransferInternationalClickListener(TransferInternationalConf.this,2));
        // Back Button click
        IButton backButton = (IButton) findViewById(R.id.backBtn);
        // The back button stays a local variable because nothing else here refers to it. Each
        // button gets its own listener instance that differs only by its code, and the confirm
        // button, already a field, gets code 4 right after this.
        backButton.setOnClickListener(new TransferInternationalClickListener(TransferInternationalConf.this,3));
        // Confirm transfer button click
        successButton.setOnClickListener(new TransferInternationalClickListener(TransferInternationalConf.this,4));
    }

}
