/*
 * Shows the receipt after a transfer between own accounts. The data comes from a
 * TransBetAccountSuccRespDT under "TraDTs" and from string extras for the account names and
 * numbers, and the "errorMessage" extra is shown in a fixed color. Each receipt field falls back
 * to an empty string when its getter returns null. takeScreenshot and onRequestPermissionsResult
 * together run the capture, either at once when write permission is held or after the request with
 * code 2 is granted. Back starts TransferBetweenMyAccount with the clear-top flag and finishes
 * this screen.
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
import android.widget.TextView;
import android.widget.Toast;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.transfers.TransBetAccountSuccRespDT;

import unnamed.DrawerBaseActivity;
import unnamed.ScreenshotHelper;
import unnamed.SuccessClickListener2;

public class TransferBetweenMyAccountSucc extends DrawerBaseActivity {

    public TransBetAccountSuccRespDT receiptResp;

    public IButton receiptButton, captureScreenButton;

    public TransferBetweenMyAccountSucc() {
        super(R.layout.tra_bet_acc_succ_activity,R.string.Page_title_trans_my_account);
    }

    @Override
    public final void onBackPressed(){
        super.onBackPressed();
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing TransferBetweenMyAccount to the top of its
        // task and drops the activities above it, so back goes to the transfer form instead of the
        // confirm screen.
        Intent intent = new Intent(TransferBetweenMyAccountSucc.this, TransferBetweenMyAccount.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView errorMessageView = findViewById(R.id.errorMessagesTxt);

        receiptResp = (TransBetAccountSuccRespDT) getIntent().getSerializableExtra("TraDTs");

        if(getIntent() != null){
            errorMessageView.setText(getIntent().getStringExtra("errorMessage"));
            // The error view is reused for the incoming message, with its color set here.
            errorMessageView.setTextColor(Color.parseColor("#127331"));
        }
        TextView fromAccountNameView = findViewById(R.id.fromAccountLay);
        TextView fromAccountNumView = findViewById(R.id.fromAccountNumLay);
        receiptButton = findViewById(R.id.receiptBTN);

        fromAccountNameView.setText(getIntent().getStringExtra("fromAccountName"));
        fromAccountNumView.setText(getIntent().getStringExtra("fromAccountNumber"));
        TextView toAccountNameView = findViewById(R.id.toAccountLay);
        TextView toAccountNumView = findViewById(R.id.toAccountNumLay);
        toAccountNameView.setText(getIntent().getStringExtra("toAccountName"));
        toAccountNumView.setText(getIntent().getStringExtra("toAccountNumber"));

        ((TextView)findViewById(R.id.amountTView)).setText(receiptResp.getTransAmountFormatted() == null ? "": receiptResp.getTransAmountFormatted().trim());
        ((TextView)findViewById(R.id.currencyTView)).setText(receiptResp.getDebitCurrencyDescription() == null ? "": receiptResp.getDebitCurrencyDescription());
        ((TextView)findViewById(R.id.exchangeReteTV)).setText(receiptResp.getExchangeRate() == null ? "" : receiptResp.getExchangeRate().trim());
        ((TextView)findViewById(R.id.targetAmountTView)).setText(receiptResp.getTargetAmountFormatted() == null ? ""  : receiptResp.getTargetAmountFormatted().trim());
        ((TextView)findViewById(R.id.targetCurrencyTView)).setText(receiptResp.getCreditCurrencyDescription() == null ? ""  : receiptResp.getCreditCurrencyDescription());
        ((TextView)findViewById(R.id.remarkTView)).setText(receiptResp.getRemark() == null ? ""  : receiptResp.getRemark());
        ((TextView)findViewById(R.id.transactionDateTv)).setText(receiptResp.getTraDate() == null ? "" : receiptResp.getTraDate());
        ((TextView)findViewById(R.id.transactionReferenceTv)).setText(receiptResp.getTraSeq() != null ? receiptResp.getTraSeq() : "");

        // Index 0 is the receipt button; done gets 1 and capture screen 2.
        receiptButton.setOnClickListener(new SuccessClickListener2(this, 0));

        IButton doneButton = (IButton) findViewById(R.id.DoneBtn);
        doneButton.setOnClickListener(new SuccessClickListener2(this, 1));

        captureScreenButton = findViewById(R.id.captureScreenBtn);
        captureScreenButton.setOnClickListener(new SuccessClickListener2(TransferBetweenMyAccountSucc.this, 2));
    }

    /**
     * The capture runs only once write permission is held. If a rationale is due, the toast is
     * shown and the request is then made on this tap.
     */
    public void takeScreenshot(View v) {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(this, R.string.externalStoragePermissionIsNeeded, Toast.LENGTH_LONG).show();
            }
            // Request code 2 matches the case in onRequestPermissionsResult, which does the
            // capture if access is granted.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        } else {
            // The capture button's sound effects are turned on after each capture, on this path
            // and after a grant alike.
            ScreenshotHelper.captureScreen(this);
            captureScreenButton.setSoundEffectsEnabled(true);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 2: {
                // An empty result array, as when the request is interrupted, counts as denied and
                // shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ScreenshotHelper.captureScreen(this);
                    captureScreenButton.setSoundEffectsEnabled(true);

                } else {

                    Toast.makeText(this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
                }
                // Code 2 is fully handled and returns without calling super; any other code falls
                // through to super.
                return;
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
