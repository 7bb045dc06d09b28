/*
 * Shows the receipt for a completed in-bank transfer. onCreate reads a request object, a response
 * object, a message and the source account name from the launching intent, then fills the labels:
 * account numbers go through CryptoUtils.decrypt, and absent response values show as empty text.
 * The receipt, show-details, done and capture buttons each get a ButtonClickListener2 tagged 0 to
 * 3. takeScreenshot and onRequestPermissionsResult share request code 2, so a capture that waits
 * on the storage permission finishes in the result handler.
 */
package com.bratavik.mobile.transfer;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccReqDT;
import com.bratavik.ws.datatransfer.transfers.TransInsideSuccRespDT;

import unnamed.ButtonClickListener2;
import unnamed.CryptoUtils;
import unnamed.DrawerBaseActivity;
import unnamed.ScreenshotHelper;

/**
 * The drawer base class takes the layout and title resources from the constructor below.
 */
public class TransferInsideTheBankSuccess extends DrawerBaseActivity {

    /**
     * Each view field stays null until onCreate looks it up, so no handler may use one before
     * that.
     */
    public LinearLayout hideDetailsLayout, showDetailsLayout;
    public IButton receiptButton, captureScreenButton, showDetailsButton;
    /**
     * Both transfer objects come from the extras "traDT" and "traDTsResp" and are read without a
     * null check, so the launching screen must supply both or onCreate throws.
     */
    public TransInsideSuccReqDT transferRequest;
    public TransInsideSuccRespDT transferResponse;

    public TransferInsideTheBankSuccess() {
        super(R.layout.transfer_inside_bank_success_activity, R.string.Page_title_trans_inside_bank);
    }

    /**
     * Runs the default back handling and then opens TransferInsideTheBank with CLEAR_TOP and
     * NEW_TASK. If that screen is already in the task, the activities above it are removed, and
     * finish() takes this receipt off the stack.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(TransferInsideTheBankSuccess.this, TransferInsideTheBank.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The findViewById lookups below depend on the layout that was handed to the base class.
        super.onCreate(savedInstanceState);


        TextView error = (TextView) findViewById(R.id.errorMessagesTxt);
        error.setText(getIntent().getStringExtra("errorMessage"));
        error.setTextColor(Color.parseColor("#127331"));

        transferResponse = (TransInsideSuccRespDT) getIntent().getSerializableExtra("traDTsResp");
        transferRequest = (TransInsideSuccReqDT) getIntent().getSerializableExtra("traDT");

        // print the data that have been captured
        Log.e("", "traDTResp INSIDE THE BANK SUCC " + transferResponse);
        Log.e("", "transferReqDT INSIDE THE BANK SUCC " + transferRequest);

        receiptButton = (IButton) findViewById(R.id.receiptBTN);

        // from account details
        ((TextView) findViewById(R.id.fromAccountNameLy)).setText(getIntent().getStringExtra("fromAccountName"));
        ((TextView) findViewById(R.id.fromAccountLay)).setText(CryptoUtils.decrypt(transferRequest.getDebitAccount()));

        // amount details
        ((TextView) findViewById(R.id.amountTView)).setText(transferResponse.getTransAmountFormatted() == null ? "" : transferResponse.getTransAmountFormatted().trim());

        // currency
        ((TextView) findViewById(R.id.currencyTView)).setText(transferResponse.getDebitCurrencyDescription() == null ? "" : transferResponse.getDebitCurrencyDescription());

        // exchange rate
        ((TextView) findViewById(R.id.exchangeReteTV)).setText(transferResponse.getExchangeRate() == null ? "" : transferResponse.getExchangeRate().trim());

        // target amount
        ((TextView) findViewById(R.id.targetAmountTView)).setText(transferResponse.getTargetAmountFormatted() == null ? "" : transferResponse.getTargetAmountFormatted().trim());

        // Target currency
        ((TextView) findViewById(R.id.targetCurrencyTView)).setText(transferResponse.getCreditCurrencyDescription() == null ? "" : transferResponse.getCreditCurrencyDescription());

        // Remark
        ((TextView) findViewById(R.id.remarkTView)).setText(transferRequest.getRemarks());

        ((TextView) findViewById(R.id.benefName)).setText(transferRequest.getBeneficiaryName());
        ((TextView) findViewById(R.id.benefNameTV)).setText(transferRequest.getBeneficiaryName());
        ((TextView) findViewById(R.id.benefNickNameTV)).setText(transferRequest.getBeneficiaryNick());
        // beneficiary account / IBAN details
        TextView IBANTV = (TextView) findViewById(R.id.benefAccountIBAN);
        TextView IBANDetTV = (TextView) findViewById(R.id.benefAccountIBANTV);

        if (transferRequest.getAddByAcctIbanFlag() != null && transferRequest.getAddByAcctIbanFlag().equalsIgnoreCase("1")) { // add by iban
            IBANTV.setText(CryptoUtils.decrypt(transferRequest.getCreditAccount()));
            IBANDetTV.setText(CryptoUtils.decrypt(transferRequest.getCreditAccount()));
        } else { // add by accounts
            IBANTV.setText(CryptoUtils.decrypt(transferRequest.getCreditAccount()));
            IBANDetTV.setText(CryptoUtils.decrypt(transferRequest.getCreditAccount()));
        }


        hideDetailsLayout = (LinearLayout) findViewById(R.id.benfDetaisIsHideLay);
        showDetailsLayout = (LinearLayout) findViewById(R.id.benfDetaisIsShowLay);
        showDetailsButton = (IButton) findViewById(R.id.showBenDetailsBtn);

        // The four ButtonClickListener2 instances share this activity and differ only by their
        // tag: 0 for receipt, 1 for show details, 2 for done and 3 for capture.
        receiptButton.setOnClickListener(new ButtonClickListener2(this, 0));

        // show details button which contain benefit details
        showDetailsButton.setOnClickListener(new ButtonClickListener2(this, 1));
        // transaction date
        ((TextView) findViewById(R.id.transactionDateTv)).setText(transferResponse.getTraDate() == null ? "" : transferResponse.getTraDate());

        // transaction ref.
        ((TextView) findViewById(R.id.transactionReferenceTv)).setText(transferResponse.getTraSeq() != null ? transferResponse.getTraSeq() : "");

        // Done Button
        ((IButton) findViewById(R.id.doneBtn)).setOnClickListener(new ButtonClickListener2(this, 2));

        captureScreenButton = (IButton) findViewById(R.id.captureScreenBtn);


        captureScreenButton.setOnClickListener(new ButtonClickListener2(this, 3));

    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 2 is the one passed by takeScreenshot, and any other code is passed to the
        // superclass.
        if (requestCode == 2) {
            // for capture screen
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ScreenshotHelper.captureScreen(this);
                captureScreenButton.setSoundEffectsEnabled(true);
            } else {
                Toast.makeText(this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


    /**
     * Captures immediately when the storage permission is already held. Otherwise it asks, after
     * explaining when a rationale is due.
     */
    public void takeScreenshot(View view) {
        // In both branches the permission request follows the optional rationale toast. The answer
        // comes back through onRequestPermissionsResult under code 2.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // When a rationale is due, the toast is shown and the permission is then requested.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(this, R.string.externalStoragePermissionIsNeeded, Toast.LENGTH_LONG).show();
            }
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        } else {
            ScreenshotHelper.captureScreen(this);
            captureScreenButton.setSoundEffectsEnabled(true);
        }
    }


}
