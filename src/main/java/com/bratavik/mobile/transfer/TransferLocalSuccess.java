/*
 * Shows the result screen of a local transfer: onCreate reads a confirmation response and a
 * confirmation request object, plus several string extras, from the launching Intent and copies
 * them into the layout's TextViews. Each individual charge row is hidden when its amount is null
 * or the text "0.000". Buttons are wired to ButtonClickListener instances that are told apart by
 * an index from 0 to 4. A screenshot path asks for WRITE_EXTERNAL_STORAGE under request code 2,
 * and onRequestPermissionsResult finishes that path. Pressing back reopens TransferLocal rather
 * than only closing this screen.
 */
package com.bratavik.mobile.transfer;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfReqDT;
import com.bratavik.ws.datatransfer.transfers.TransLocalConfRespDT;

import unnamed.ButtonClickListener;
import unnamed.CryptoUtils;
import unnamed.DrawerBaseActivity;
import unnamed.ScreenshotHelper;

public class TransferLocalSuccess extends DrawerBaseActivity {

    /**
     * View references and the two transfer objects, all assigned in onCreate; they are public, and
     * this class itself only writes them there and reads captureScreenButton in the screenshot
     * path.
     */
    public LinearLayout hideBenefDetailsLayout, showBenefDetailsLayout;
    public IButton showBenefDetailsButton, showChargesButton, captureScreenButton;
    public LinearLayout chargesDetailsLayout;
    public TextView benefNameView;
    public TransLocalConfRespDT confirmResponse;
    public TransLocalConfReqDT confirmRequest;

    /**
     * The layout and page-title resources are handed to DrawerBaseActivity, so the views looked up
     * in onCreate must exist in transfer_local_succ_activity.
     */
    public TransferLocalSuccess() {
        super(R.layout.transfer_local_succ_activity, R.string.Page_title_local_trans);
    }

    @Override
    public final void onBackPressed() {
        // After the default back handling, TransferLocal is started with CLEAR_TOP, so an existing
        // TransferLocal instance in the task has the activities above it removed instead of
        // gaining a second copy; finish() then makes sure this result screen ends too.
        super.onBackPressed();
        Intent intent = new Intent(TransferLocalSuccess.this, TransferLocal.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both objects are used below without null checks, so the launching screen must put them
        // under the keys "TraDTs" and "reqTransferDT". The date and reference extras are read next
        // and fall back to an empty string when absent.
        confirmResponse = (TransLocalConfRespDT) getIntent().getSerializableExtra("TraDTs");
        confirmRequest = (TransLocalConfReqDT) getIntent().getSerializableExtra("reqTransferDT");
        ((TextView) findViewById(R.id.errorMessagesTxt)).setText(getIntent().getStringExtra("errorMessage"));
        ((TextView) findViewById(R.id.transactionDateTv)).setText(getIntent().getStringExtra("traDate") != null ? getIntent().getStringExtra("traDate") : "");
        ((TextView) findViewById(R.id.transactionReferenceTv)).setText(getIntent().getStringExtra("ReferenceKey") != null ? getIntent().getStringExtra("ReferenceKey") : "");

        ((TextView) findViewById(R.id.fromAccountLay)).setText(confirmResponse.getDebitIbanBban());
        ((TextView) findViewById(R.id.amountTView)).setText((confirmResponse.getTransferAmountFormatted() != null ? confirmResponse.getTransferAmountFormatted().trim() : confirmResponse.getTransferAmountFormatted()));
        ((TextView) findViewById(R.id.currencyTView)).setText(confirmResponse.getTransferCurrencyDescription());

        TextView transferTypeView = findViewById(R.id.transferTypeTV);

        // The transfer type label is chosen by an exact string match: "105" shows the ACH label,
        // and any other value, such as "106", shows the SWIFT label.
        if (getIntent().getStringExtra("traType").equals("105")) {
            transferTypeView.setText(R.string.ACH_type);
        } else {
            transferTypeView.setText(R.string.SWIFT_Type);
        }
        ((TextView) findViewById(R.id.transferTypeHint)).setText(getIntent().getStringExtra("errorMessageACH") != null ? getIntent().getStringExtra("errorMessageACH") : "");
        ((TextView) findViewById(R.id.exchangeReteTV)).setText(confirmResponse.getExchangeRate());

        ((TextView) findViewById(R.id.equivalentAmountTV)).setText(confirmResponse.getTotalPayAmnt());
        ((TextView) findViewById(R.id.totalChargesTV)).setText(confirmResponse.getTotalCharges());
        ((TextView) findViewById(R.id.totalDebitedChargesTV)).setText(confirmResponse.getTotalDebitAmount());

        ((TextView) findViewById(R.id.equivalentAmountCurr)).setText(confirmResponse.getPaymentCurrencyDescription());
        ((TextView) findViewById(R.id.totalChargesCurr)).setText(confirmResponse.getPaymentCurrencyDescription());
        ((TextView) findViewById(R.id.totalDebitedChargesCurr)).setText(confirmResponse.getPaymentCurrencyDescription());

        ((TextView) findViewById(R.id.chargeTypeTV)).setText(getIntent().getStringExtra("chargeTypeDesc"));
        ((TextView) findViewById(R.id.transferPurposeTView)).setText(getIntent().getStringExtra("transferPurposeDesc"));
        ((TextView) findViewById(R.id.senderNarrativeTxt)).setText(getIntent().getStringExtra("sourceNarr"));
        ((TextView) findViewById(R.id.paymentDetailsTxt)).setText(getIntent().getStringExtra("paymentDetails"));
        // The beneficiary name is written to two views (benefName and benefNameTV). The credit
        // account is likewise passed through CryptoUtils.decrypt for two views before display.
        benefNameView = findViewById(R.id.benefName);
        benefNameView.setText(confirmRequest.getBeneficiaryName());
        ((TextView) findViewById(R.id.benefAccountIBAN)).setText(CryptoUtils.decrypt(confirmRequest.getCreditAccount()));
        ((TextView) findViewById(R.id.benefNameTV)).setText(confirmRequest.getBeneficiaryName());
        ((TextView) findViewById(R.id.benefNickNameTV)).setText(confirmRequest.getBeneficiaryNickName());
        ((TextView) findViewById(R.id.benefAccountIBANTV)).setText(CryptoUtils.decrypt(confirmRequest.getCreditAccount()));
        ((TextView) findViewById(R.id.beneficiaryTypeTV)).setText(getIntent().getStringExtra("benCutDesc"));
        ((TextView) findViewById(R.id.benefAddressTV)).setText(confirmRequest.getBeneficiaryAddress());
        ((TextView) findViewById(R.id.benefBankNameTV)).setText(confirmRequest.getBeneficiaryBankName());
        ((TextView) findViewById(R.id.swiftCodeTV)).setText(confirmRequest.getBeneficiaryBicCode());

        // These are the container rows for each charge; hiding a row with GONE removes its label,
        // amount and currency from the layout together.
        LinearLayout bankCommissionLayout, branchCommissionLayout, exchangePermitLayout, postageTelexLayout, stampsLayout, swiftLayout, correspondingLayout, vatLayout, exchangeLayout;
        bankCommissionLayout = (LinearLayout) findViewById(R.id.bankCommissionLay);
        branchCommissionLayout = (LinearLayout) findViewById(R.id.branchCommisionLay);
        exchangePermitLayout = (LinearLayout) findViewById(R.id.exchangePermitChargesLay);
        postageTelexLayout = (LinearLayout) findViewById(R.id.postageTelexChargesLay);
        stampsLayout = (LinearLayout) findViewById(R.id.stampsChargesLay);
        swiftLayout = (LinearLayout) findViewById(R.id.swiftChargesLay);
        correspondingLayout = (LinearLayout) findViewById(R.id.correspondingChargesLay);
        vatLayout = (LinearLayout) findViewById(R.id.VATChargesLay);
        exchangeLayout = (LinearLayout) findViewById(R.id.exchangeChargesLay);

        // Each charge follows the same rule: a non-null amount other than "0.000" is shown,
        // otherwise its whole row is hidden. The match is on the exact string, so "1.250" is
        // shown, null or "0.000" hides the row, but "0.00" or "0" would still be shown.
        TextView bankCommissionView = findViewById(R.id.bankCommissionTV);
        if (confirmResponse.getBankCommisionCharges() != null && !confirmResponse.getBankCommisionCharges().equalsIgnoreCase("0.000")) {
            bankCommissionView.setText(confirmResponse.getBankCommisionCharges());
        } else {
            bankCommissionLayout.setVisibility(View.GONE);
        }


        // Branch commission uses the same null / "0.000" test; only its row is hidden, and the
        // amount view is still looked up either way.
        TextView branchCommissionView = findViewById(R.id.branchCommisionChargesTV);
        if (confirmResponse.getBranchCommisionCharges() != null && !confirmResponse.getBranchCommisionCharges().equalsIgnoreCase("0.000")) {
            branchCommissionView.setText(confirmResponse.getBranchCommisionCharges());
        } else {
            branchCommissionLayout.setVisibility(View.GONE);
        }


        // Exchange charges: shown when present and not "0.000", otherwise exchangeLayout is
        // hidden.
        TextView exchangeChargesView = findViewById(R.id.exchangeChargesTV);
        if (confirmResponse.getExchangeCharges() != null && !confirmResponse.getExchangeCharges().equalsIgnoreCase("0.000")) {
            exchangeChargesView.setText(confirmResponse.getExchangeCharges());
        } else {
            exchangeLayout.setVisibility(View.GONE);
        }

        // Exchange permit charges follow the same show-or-hide rule.
        TextView exchangePermitView = findViewById(R.id.exchangePermitChargesTV);
        if (confirmResponse.getExchangePermitCharges() != null && !confirmResponse.getExchangePermitCharges().equalsIgnoreCase("0.000")) {
            exchangePermitView.setText(confirmResponse.getExchangePermitCharges());
        } else {
            exchangePermitLayout.setVisibility(View.GONE);
        }

        // Postage and telex charges follow the same show-or-hide rule.
        TextView postageTelexView = findViewById(R.id.postageTelexChargesTV);
        if (confirmResponse.getPostTelexCharges() != null && !confirmResponse.getPostTelexCharges().equalsIgnoreCase("0.000")) {
            postageTelexView.setText(confirmResponse.getPostTelexCharges());
        } else {
            postageTelexLayout.setVisibility(View.GONE);
        }

        // Stamps charges follow the same show-or-hide rule.
        TextView stampsView = findViewById(R.id.stampsChargesTV);
        if (confirmResponse.getStampsCharges() != null && !confirmResponse.getStampsCharges().equalsIgnoreCase("0.000")) {
            stampsView.setText(confirmResponse.getStampsCharges());
        } else {
            stampsLayout.setVisibility(View.GONE);
        }


        // SWIFT charges are tested in the same way regardless of whether the transfer type above
        // was ACH or SWIFT.
        TextView swiftView = findViewById(R.id.swiftChargesTV);
        if (confirmResponse.getSwiftCharges() != null && !confirmResponse.getSwiftCharges().equalsIgnoreCase("0.000")) {
            swiftView.setText(confirmResponse.getSwiftCharges());
        } else {
            swiftLayout.setVisibility(View.GONE);
        }


        // Corresponding charges follow the same show-or-hide rule.
        TextView correspondingView = findViewById(R.id.correspondingChargesTV);
        if (confirmResponse.getCorrespondingCharges() != null && !confirmResponse.getCorrespondingCharges().equalsIgnoreCase("0.000")) {
            correspondingView.setText(confirmResponse.getCorrespondingCharges());
        } else {
            correspondingLayout.setVisibility(View.GONE);
        }

        // VAT charges are the last charge row checked. After this, peroidTransTV receives the same
        // total charges value as totalChargesTV. Every charge currency view, including those in
        // hidden rows, receives the charge currency description.
        TextView vatView = findViewById(R.id.VATChargesTV);
        if (confirmResponse.getVatCharges() != null && !confirmResponse.getVatCharges().equalsIgnoreCase("0.000")) {
            vatView.setText(confirmResponse.getVatCharges());
        } else {
            vatLayout.setVisibility(View.GONE);
        }


        ((TextView) findViewById(R.id.peroidTransTV)).setText(confirmResponse.getTotalCharges());

        ((TextView) findViewById(R.id.bankCommissionCurr)).setText(confirmResponse.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.branchCommisionChargesCurr)).setText(confirmResponse.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.exchangeChargesCurr)).setText(confirmResponse.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.exchangePermitChargesCurr)).setText(confirmResponse.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.postageTelexChargesCurr)).setText(confirmResponse.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.stampsChargesCurr)).setText(confirmResponse.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.swiftChargesCurr)).setText(confirmResponse.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.correspondingChargesCurr)).setText(confirmResponse.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.VATChargesCurr)).setText(confirmResponse.getChargeCurrencyDescription());
        ((TextView) findViewById(R.id.totalTransChargesCurr)).setText(confirmResponse.getChargeCurrencyDescription());

        /*########################         Beneficiary Details     #####################*/
        hideBenefDetailsLayout = (LinearLayout) findViewById(R.id.benfDetaisIsHideLay);
        // The hidden/shown beneficiary layouts are stored in fields rather than locals, so code
        // outside onCreate can reach them after setup.
        showBenefDetailsLayout = (LinearLayout) findViewById(R.id.benfDetaisIsShowLay);
        showBenefDetailsButton = findViewById(R.id.showBenDetailsBtn);

        // Each button gets its own ButtonClickListener bound to this activity; the integer tells
        // the listener which button it serves: 0 receipt, 1 beneficiary details, 2 charge details,
        // 3 done, 4 capture screen.
        IButton receiptButton = findViewById(R.id.receiptBTN);
        receiptButton.setOnClickListener(new ButtonClickListener(this, 0));

        showBenefDetailsButton.setOnClickListener(new ButtonClickListener(this, 1));
        /*########################         Show Details Charges    #####################*/
        chargesDetailsLayout = findViewById(R.id.showDetailsChargesLay);
        // The charges toggle button and its details layout are kept in fields for the same reason
        // as the beneficiary views.
        showChargesButton = findViewById(R.id.showDetailsCharges);

        showChargesButton.setOnClickListener(new ButtonClickListener(this, 2));

        IButton doneButton = findViewById(R.id.doneBtn);
        doneButton.setOnClickListener(new ButtonClickListener(this, 3));
        // captureScreenButton must be assigned here before any permission result arrives, because
        // both screenshot paths call it after capturing.
        captureScreenButton = findViewById(R.id.captureScreenBtn);
        captureScreenButton.setOnClickListener(new ButtonClickListener(this, 4));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 2 is the one takeScreenshot uses, so only that request is handled here. An
        // empty grantResults array, which occurs when the request is interrupted, falls into the
        // denial branch and shows the toast.
        if (requestCode == 2) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ScreenshotHelper.captureScreen(TransferLocalSuccess.this);
                captureScreenButton.setSoundEffectsEnabled(true);
            } else {
                Toast.makeText(this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
            }
            // Returning here keeps the screenshot result from also reaching the base class; any
            // other request code is passed on to super.
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Captures the screen at once if WRITE_EXTERNAL_STORAGE is already granted. Otherwise the
     * capture is deferred to the permission callback, after a toast if a rationale is due.
     */
    public void takeScreenshot(View view) {
        // This check runs on every tap, so once the permission is granted the capture happens
        // immediately without the callback.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // When a rationale should be shown, this tap shows a toast and then makes the request.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(TransferLocalSuccess.this, R.string.externalStoragePermissionIsNeeded, Toast.LENGTH_LONG).show();
            }
            // The request code 2 passed here must match the value tested in
            // onRequestPermissionsResult, or a granted permission would never lead to a capture.
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    2);
        } else {
            // Same capture steps as the granted branch of onRequestPermissionsResult; a change to
            // one path should be mirrored in the other.
            ScreenshotHelper.captureScreen(TransferLocalSuccess.this);
            captureScreenButton.setSoundEffectsEnabled(true);
        }
    }
}
