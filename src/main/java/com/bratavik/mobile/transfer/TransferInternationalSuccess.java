/*
 * Shows the result of an international transfer from two serialized objects and several string
 * extras carried on the launching Intent. onCreate copies fields from the response object
 * ("respTraDTs") and the request object ("reqTraDTs") into text views. It hides each charge row
 * whose amount text equals "0.000". It then gives the four buttons
 * InternationalSuccessClickListener instances that differ only by an index from 0 to 3. Screen
 * capture goes through takeScreenshot, which either captures at once or asks for storage
 * permission with request code 2 and finishes the capture in onRequestPermissionsResult. Pressing
 * back replaces this screen with TransferInternational.
 */
package com.bratavik.mobile.transfer;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;

import unnamed.CryptoUtils;
import unnamed.DrawerBaseActivity;
import unnamed.InternationalSuccessClickListener;
import unnamed.ScreenshotHelper;

public class TransferInternationalSuccess extends DrawerBaseActivity {

    public TransferInternationalSuccess() {
        super(R.layout.transfer_international_succ_activity, R.string.Page_title_international_trans);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        // CLEAR_TOP removes any activities above an existing TransferInternational in the task
        // instead of stacking another copy on top. finish() then closes this screen as well.
        Intent intent = new Intent(this, TransferInternational.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

    }

    /**
     * These fields are public and are assigned in onCreate before the click listeners that receive
     * this activity are attached. captureButton is used again after each capture to enable its
     * sound effects.
     */
    public LinearLayout benefHideLayout, benefShowLayout, chargesLayout;
    public IButton showBenefButton, showChargesButton;
    public IButton captureButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        TransLocalConfRespDT confRespObj;
        TransLocalConfReqDT reqObj;

        LinearLayout bankCommissionLay, branchCommisionLay;

        LinearLayout exchangePermitChargesLay, exchangeChargesLay, postageTelexChargesLay;

        LinearLayout stampsChargesLay, swiftChargesLay, correspondingChargesLay, vatChargesLay;

        // Each charge row's container is looked up so that the whole row, label included, can be
        // hidden when its amount is zero further down.
        bankCommissionLay = (LinearLayout) findViewById(R.id.bankCommissionLay);
        branchCommisionLay = (LinearLayout) findViewById(R.id.branchCommisionLay);

        exchangePermitChargesLay = (LinearLayout) findViewById(R.id.exchangePermitChargesLay);
        postageTelexChargesLay = (LinearLayout) findViewById(R.id.postageTelexChargesLay);

        stampsChargesLay = (LinearLayout) findViewById(R.id.stampsChargesLay);
        swiftChargesLay = (LinearLayout) findViewById(R.id.swiftChargesLay);
        correspondingChargesLay = (LinearLayout) findViewById(R.id.correspondingChargesLay);
        vatChargesLay = (LinearLayout) findViewById(R.id.VATChargesLay);
        exchangeChargesLay = (LinearLayout) findViewById(R.id.exchangeChargesLay);

        // The launching Intent must carry both objects under these keys. Every later use of
        // confRespObj and reqObj dereferences them directly, with no fallback.
        confRespObj = (TransLocalConfRespDT) getIntent().getSerializableExtra("respTraDTs");
        reqObj = (TransLocalConfReqDT) getIntent().getSerializableExtra("reqTraDTs");

        TextView errors = (TextView) findViewById(R.id.errorMessagesTxt);
        errors.setText(getIntent().getStringExtra("errorMessage"));
        // The message text always gets this fixed colour, whatever the message says.
        errors.setTextColor(Color.parseColor("#127331"));

        TextView transactionReferenceTv = (TextView) findViewById(R.id.transactionReferenceTv);
        // A missing reference or date extra is shown as an empty string rather than null.
        transactionReferenceTv.setText(getIntent().getStringExtra("ReferenceKey") != null ? getIntent().getStringExtra("ReferenceKey") : "");

        TextView transactionDateTv = (TextView) findViewById(R.id.transactionDateTv);
        transactionDateTv.setText(getIntent().getStringExtra("traDate") != null ? getIntent().getStringExtra("traDate") : "");


        TextView fromAccount = (TextView) findViewById(R.id.fromAccountLay);
        String fromAccountIntent = getIntent().getStringExtra("fromAccountNumber");
        // An empty fromAccountNumber extra falls back to the response's getDebitIbanBban value.
        // For example, "" shows the debit account from the response, while any non-empty value is
        // shown as passed. The extra must be present, because equals is called on it.
        fromAccount.setText(fromAccountIntent.equals("") ? confRespObj.getDebitIbanBban() : fromAccountIntent);


        TextView amountTView = (TextView) findViewById(R.id.amountTView);
        // Leading and trailing whitespace is trimmed from the formatted amount. A null amount is
        // passed through unchanged, and the view then shows it as empty.
        amountTView.setText(confRespObj.getTransferAmountFormatted() != null ? confRespObj.getTransferAmountFormatted().trim() : confRespObj.getTransferAmountFormatted());

        TextView currencyTView = (TextView) findViewById(R.id.currencyTView);
        currencyTView.setText(confRespObj.getTransferCurrencyDescription());

        TextView exchangeReteTV = (TextView) findViewById(R.id.exchangeReteTV);
        exchangeReteTV.setText(confRespObj.getExchangeRate());

        TextView equivalentAmountTV = (TextView) findViewById(R.id.equivalentAmountTV);
        equivalentAmountTV.setText(confRespObj.getTotalPayAmnt());

        TextView totalChargesTV = (TextView) findViewById(R.id.totalChargesTV);
        totalChargesTV.setText(confRespObj.getTotalCharges());

        TextView totalDebitedChargesTV = (TextView) findViewById(R.id.totalDebitedChargesTV);
        totalDebitedChargesTV.setText(confRespObj.getTotalDebitAmount());

        // All three totals (equivalent amount, total charges and total debited) show the
        // payment-currency description. The individual charge rows below use the charge-currency
        // description instead.
        TextView equivalentAmountCurr = (TextView) findViewById(R.id.equivalentAmountCurr);
        equivalentAmountCurr.setText(confRespObj.getPaymentCurrencyDescription());

        TextView totalChargesCurr = (TextView) findViewById(R.id.totalChargesCurr);
        totalChargesCurr.setText(confRespObj.getPaymentCurrencyDescription());

        TextView totalDebitedChargesCurr = (TextView) findViewById(R.id.totalDebitedChargesCurr);
        totalDebitedChargesCurr.setText(confRespObj.getPaymentCurrencyDescription());

        TextView chargeTypeTV = (TextView) findViewById(R.id.chargeTypeTV);
        chargeTypeTV.setText(getIntent().getStringExtra("chargeTypeDesc"));

        TextView transferPurposeTView = (TextView) findViewById(R.id.transferPurposeTView);
        transferPurposeTView.setText(getIntent().getStringExtra("transferPurposeDesc"));

        TextView senderNarrativeTxt = (TextView) findViewById(R.id.senderNarrativeTxt);
        // Narrative and remarks come from the request object, not the response. Remarks are
        // trimmed only when they are non-null.
        senderNarrativeTxt.setText(reqObj.getSourceNarr());

        TextView paymentDetailsTxt = (TextView) findViewById(R.id.paymentDetailsTxt);
        paymentDetailsTxt.setText(reqObj.getRemarks() != null ? reqObj.getRemarks().trim() : reqObj.getRemarks());


        // part2 benef details
        TextView benefNamseTView = (TextView) findViewById(R.id.benefName);
        benefNamseTView.setText(reqObj.getBeneficiaryName());

        TextView benefAccountIBAN = (TextView) findViewById(R.id.benefAccountIBAN);
        // The credit account is passed through CryptoUtils.decrypt before it is displayed.
        benefAccountIBAN.setText(CryptoUtils.decrypt(reqObj.getCreditAccount()));


        // Beneficiary name and account are written a second time into another set of views, so
        // both beneficiary layouts show the same values.
        TextView benefNameTV = (TextView) findViewById(R.id.benefNameTV);
        benefNameTV.setText(reqObj.getBeneficiaryName());

        TextView benefNickNameTV = (TextView) findViewById(R.id.benefNickNameTV);
        benefNickNameTV.setText(reqObj.getBeneficiaryNickName());

        TextView benefAccountIBANTV = (TextView) findViewById(R.id.benefAccountIBANTV);
        benefAccountIBANTV.setText(CryptoUtils.decrypt(reqObj.getCreditAccount()));

        TextView beneficiaryTypeTV = (TextView) findViewById(R.id.beneficiaryTypeTV);
        beneficiaryTypeTV.setText(getIntent().getStringExtra("benCutDesc"));

        TextView benefAddressTV = (TextView) findViewById(R.id.benefAddressTV);
        benefAddressTV.setText(reqObj.getBeneficiaryAddress());

        TextView benefBankNameTV = (TextView) findViewById(R.id.benefBankNameTV);
        benefBankNameTV.setText(reqObj.getBeneficiaryBankName());

        TextView swiftCodeTV = (TextView) findViewById(R.id.swiftCodeTV);
        swiftCodeTV.setText(reqObj.getBeneficiaryBicCode());

        //part3 details of charges

        TextView bankCommissionTV = (TextView) findViewById(R.id.bankCommissionTV);
        // Every charge row follows the same rule. Any amount text other than "0.000" (compared
        // ignoring case) is displayed, and exactly "0.000" hides the row's container. The test is
        // on the text itself, so "0.000" hides the row while "0.00" or "0" would still show it.
        // Each charge getter must return non-null, because equalsIgnoreCase is called on it.
        if (!confRespObj.getBankCommisionCharges().equalsIgnoreCase("0.000")) {
            bankCommissionTV.setText(confRespObj.getBankCommisionCharges());
        } else {
            bankCommissionLay.setVisibility(View.GONE);
        }

        TextView branchCommisionChargesTV = (TextView) findViewById(R.id.branchCommisionChargesTV);
        if (!confRespObj.getBranchCommisionCharges().equalsIgnoreCase("0.000")) {
            branchCommisionChargesTV.setText(confRespObj.getBranchCommisionCharges());
        } else {
            branchCommisionLay.setVisibility(View.GONE);
        }

        TextView exchangeChargesTV = (TextView) findViewById(R.id.exchangeChargesTV);
        if (!confRespObj.getExchangeCharges().equalsIgnoreCase("0.000")) {
            exchangeChargesTV.setText(confRespObj.getExchangeCharges());
        } else {
            exchangeChargesLay.setVisibility(View.GONE);
        }

        TextView exchangePermitChargesTV = (TextView) findViewById(R.id.exchangePermitChargesTV);
        if (!confRespObj.getExchangePermitCharges().equalsIgnoreCase("0.000")) {
            exchangePermitChargesTV.setText(confRespObj.getExchangePermitCharges());
        } else {
            exchangePermitChargesLay.setVisibility(View.GONE);
        }

        TextView postageTelexChargesTV = (TextView) findViewById(R.id.postageTelexChargesTV);
        if (!confRespObj.getPostTelexCharges().equalsIgnoreCase("0.000")) {
            postageTelexChargesTV.setText(confRespObj.getPostTelexCharges());
        } else {
            postageTelexChargesLay.setVisibility(View.GONE);
        }

        TextView stampsChargesTV = (TextView) findViewById(R.id.stampsChargesTV);
        if (!confRespObj.getStampsCharges().equalsIgnoreCase("0.000")) {
            stampsChargesTV.setText(confRespObj.getStampsCharges());
        } else {
            stampsChargesLay.setVisibility(View.GONE);
        }

        TextView swiftChargesTV = (TextView) findViewById(R.id.swiftChargesTV);
        if (!confRespObj.getSwiftCharges().equalsIgnoreCase("0.000")) {
            swiftChargesTV.setText(confRespObj.getSwiftCharges());
        } else {
            swiftChargesLay.setVisibility(View.GONE);
        }

        TextView correspondingChargesTV = (TextView) findViewById(R.id.correspondingChargesTV);
        if (!confRespObj.getCorrespondingCharges().equalsIgnoreCase("0.000")) {
            correspondingChargesTV.setText(confRespObj.getCorrespondingCharges());
        } else {
            correspondingChargesLay.setVisibility(View.GONE);
        }

        TextView VATChargesTV = (TextView) findViewById(R.id.VATChargesTV);
        if (!confRespObj.getVatCharges().equalsIgnoreCase("0.000")) {
            VATChargesTV.setText(confRespObj.getVatCharges());
        } else {
            vatChargesLay.setVisibility(View.GONE);
        }

        TextView periodTransTV = (TextView) findViewById(R.id.peroidTransTV);
        // This view repeats the total charges value already shown in totalChargesTV. The
        // statements that follow set the charge-currency description on every charge row and on
        // the total transaction charges, including rows already hidden above.
        periodTransTV.setText(confRespObj.getTotalCharges());

        ((TextView) findViewById(R.id.branchCommisionChargesCurr)).setText(confRespObj.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.bankCommissionCurr)).setText(confRespObj.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.exchangeChargesCurr)).setText(confRespObj.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.exchangePermitChargesCurr)).setText(confRespObj.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.postageTelexChargesCurr)).setText(confRespObj.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.stampsChargesCurr)).setText(confRespObj.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.swiftChargesCurr)).setText(confRespObj.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.correspondingChargesCurr)).setText(confRespObj.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.VATChargesCurr)).setText(confRespObj.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.totalTransChargesCurr)).setText(confRespObj.getChargeCurrencyDescription());

        benefHideLayout = (LinearLayout) findViewById(R.id.benfDetaisIsHideLay);
        benefShowLayout = (LinearLayout) findViewById(R.id.benfDetaisIsShowLay);
        showBenefButton = (IButton) findViewById(R.id.showBenDetailsBtn);
        // All four buttons share one listener class. The index (0 for beneficiary details, 1 for
        // charges, 2 for done, 3 for capture) is the only thing that distinguishes them.
        showBenefButton.setOnClickListener(new InternationalSuccessClickListener(this, 0));

        chargesLayout = (LinearLayout) findViewById(R.id.showDetailsChargesLay);
        showChargesButton = (IButton) findViewById(R.id.showDetailsCharges);
        showChargesButton.setOnClickListener(new InternationalSuccessClickListener(this, 1));

        IButton doneBtn = (IButton) findViewById(R.id.doneBtn);
        doneBtn.setOnClickListener(new InternationalSuccessClickListener(this, 2));

        captureButton = (IButton) findViewById(R.id.captureScreenBtn);
        captureButton.setOnClickListener(new InternationalSuccessClickListener(this, 3));

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                                 String permissions[], int[] grantResults) {
        // Code 2 is the code takeScreenshot uses; any other code is passed on to the base class.
        // An empty grantResults array, which Android delivers when the request is interrupted, is
        // treated like a denial.
        if (requestCode == 2) {
            if (grantResults.length <= 0
                    || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
                return;

            }


            // Only the first result is checked, because takeScreenshot asks for a single
            // permission. This branch repeats the capture step from takeScreenshot's granted path.
            ScreenshotHelper.captureScreen(this);
            captureButton.setSoundEffectsEnabled(true);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions,
                    grantResults);
        }
    }

    /**
     * Capturing needs WRITE_EXTERNAL_STORAGE. When a rationale is due, a toast is shown first.
     * The request is made with code 2 and handled in onRequestPermissionsResult.
     */
    public void takeScreenshot(View view) {

        // When the permission is already held, the capture runs immediately. Otherwise the capture
        // happens only later, in onRequestPermissionsResult, and only if the user grants it.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                // The rationale toast does not wait for the user; the permission request is made
                // right after it either way.
                Toast.makeText(this, R.string.externalStoragePermissionIsNeeded, Toast.LENGTH_LONG).show();
            }
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    2);
        } else {
            ScreenshotHelper.captureScreen(this);
            captureButton.setSoundEffectsEnabled(true);
        }

    }

}
