/*
 * Confirms a completed prepaid bill payment. onCreate fills a summary from intent extras: account,
 * biller, service type, billing number, denomination, paid, fee and due amounts, validation code
 * and serial number. Optional rows are hidden when their extras are missing or empty. The
 * session's language setting decides whether biller and service text are laid out right-to-left.
 * takeScreenshot and onRequestPermissionsResult share request code 2, so a capture runs at once
 * when write-storage permission is held and otherwise runs after the permission is granted. Back
 * goes to AccountsDashboard instead of the previous payment step.
 */
package com.bratavik.mobile.sepbillpayment.prepaid;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;

import java.util.HashMap;
import java.util.Objects;

import org.fenvomex.banking.sep.PayBillsSYSuccRespDT;

import unnamed.ClickSwitchListener;
import unnamed.PaymentSuccessClickListener;
import unnamed.SessionPrefs;
import unnamed.DrawerBaseActivity;
import unnamed.ScreenshotHelper;

public class PrePaidPaymentSuccess extends DrawerBaseActivity {

    /**
     * Passed as the done button's listener code and also used as index 0 into grantResults.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Kept as a field so that both capture paths can re-enable its click sound after a screenshot.
     */
    public ImageButton captureScreenButton;
    public LinearLayout validationCodeLayout, serialNumLayout, denominationLayout;
    public TextView validationCodeTextView, serialNumTextView;

    public PrePaidPaymentSuccess() {
        super(R.layout.sy_pre_paid_succ, R.string.Page_title_one_time_payment);
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP removes any activities stacked above an existing dashboard, so pressing Back
        // after a payment cannot return to the payment flow; finish() then closes this screen too.
        Intent intent = new Intent(this, AccountsDashboard.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IButton saveBillerBTN = findViewById(R.id.saveBillerBtn);
        saveBillerBTN.setOnClickListener(new ClickSwitchListener(this, 21));

        PayBillsSYSuccRespDT responseDT = (PayBillsSYSuccRespDT) getIntent()
                .getSerializableExtra("respDT");


        validationCodeTextView = findViewById(R.id.validationCodeTv);
        validationCodeLayout = findViewById(R.id.validationCodeLay);
        serialNumLayout = findViewById(R.id.serialNumLay);
        serialNumTextView = findViewById(R.id.serialNumTv);

        Log.e("PrePaidPaymentSuccess", "onCreate: getIntent().getStringExtra(\"ValidationCode\") present: " + (getIntent().getStringExtra("ValidationCode") != null));

        // The validation code row appears only for a non-null, non-empty extra; otherwise GONE
        // removes it from the layout.
        if (getIntent() != null && getIntent().getStringExtra("ValidationCode") != null && !getIntent().getStringExtra("ValidationCode").equals("")) {
            validationCodeLayout.setVisibility(View.VISIBLE);
            validationCodeTextView.setText(getIntent().getStringExtra("ValidationCode"));
        } else {
            validationCodeLayout.setVisibility(View.GONE);
        }

        // The serial number row follows the same rule: it is shown only when the extra is non-null
        // and non-empty.
        if (getIntent() != null && getIntent().getStringExtra("SerialNumber") != null && !getIntent().getStringExtra("SerialNumber").equals("")) {
            serialNumLayout.setVisibility(View.VISIBLE);
            serialNumTextView.setText(getIntent().getStringExtra("SerialNumber"));
        } else {
            serialNumLayout.setVisibility(View.GONE);
        }

        // The loaded session map supplies the "language" key that is checked below.
        HashMap loginUserMap = new SessionPrefs(getApplicationContext()).loadSession();


        TextView errorMessageTextView = findViewById(R.id.errorMessagesTxt);


        String errorMessage = getIntent().getStringExtra("errorMessage");
        // Without an "errorMessage" extra the banner reads "Success"; any supplied message
        // replaces it.
        errorMessageTextView.setText(errorMessage == null ? "Success" : errorMessage);


        PayBillsSYSuccRespDT respDT = (PayBillsSYSuccRespDT) getIntent().getSerializableExtra("DTResp");

        TextView accountNoTextView = findViewById(R.id.fromAccountLay);


        accountNoTextView.setText(getIntent().getStringExtra("fromAccountNumber"));


        TextView billerDescTextView = findViewById(R.id.billerDescTxt);


        billerDescTextView.setText(getIntent().getStringExtra("billerDesc"));


        TextView serviceTypeTextView = findViewById(R.id.serviceTypeTxt);


        serviceTypeTextView.setText(getIntent().getStringExtra("serviceTypeDesc"));
        // Any language value other than "1", including a missing key, makes the biller and service
        // text right-to-left.
        if (!Objects.equals(loginUserMap.get("language"), "1")) {
            billerDescTextView.setTextDirection(View.TEXT_DIRECTION_RTL);
            serviceTypeTextView.setTextDirection(View.TEXT_DIRECTION_RTL);
        }

        TextView billingNoTextView = findViewById(R.id.billingNoTxt);


        billingNoTextView.setText(getIntent().getStringExtra("billingNo"));

        denominationLayout = findViewById(R.id.denominationLayout);
        TextView denominationAmtTextView = findViewById(R.id.denominationTxt);


        // The denomination row is hidden for a null or empty description and shown with the text
        // otherwise.
        if (getIntent().getStringExtra("denominationDesc") == null || getIntent().getStringExtra("denominationDesc").equalsIgnoreCase("")) {
            denominationLayout.setVisibility(View.GONE);
        } else {
            denominationLayout.setVisibility(View.VISIBLE);
            denominationAmtTextView.setText(getIntent().getStringExtra("denominationDesc"));
        }

        TextView paidAmountTextView = findViewById(R.id.paidAmountTxt);


        // The amount is trimmed and the currency string is appended with no space, so " 500 "
        // shows as "500" directly followed by the currency; a missing extra leaves the field
        // empty.
        paidAmountTextView.setText(getIntent().getStringExtra("paidAmount") == null ? "" : (getIntent().getStringExtra("paidAmount").trim() + getString(R.string.syp_currency)));

        TextView feesAmountTextView = findViewById(R.id.feesAmountTxt);


        // The fee amount follows the paid amount's format: trimmed, currency appended without a
        // space, and empty when the extra is missing.
        feesAmountTextView.setText(getIntent().getStringExtra("feeAmount") == null ? "" : (getIntent().getStringExtra("feeAmount").trim() + getString(R.string.syp_currency)));

        TextView dueAmountTextView = findViewById(R.id.dueAmountTxt);

        Log.e("PrePaidPaymentSuccess", "onCreate: getIntent().getStringExtra(ConstantsParams.DUE_AMOUNT" + getIntent().getStringExtra("dueAmount"));

        // Unlike the paid and fee amounts, the due amount puts a space before the currency, so
        // "500" shows as "500 " followed by the currency.
        dueAmountTextView.setText(getIntent().getStringExtra("dueAmount") != null
                ? getIntent().getStringExtra("dueAmount").trim() + " " + getString(R.string.syp_currency)
                : "");


        IButton doneBTN = findViewById(R.id.doneBtn);
        // The same listener class gets 0 here and 1 for the capture button below.
        doneBTN.setOnClickListener(new PaymentSuccessClickListener(this, DEFAULT_VALUE));


        captureScreenButton = findViewById(R.id.captureScreenBtn);
        captureScreenButton.setOnClickListener(new PaymentSuccessClickListener(this, 1));

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 2, the one takeScreenshot uses, is handled here; every other code goes
        // to the superclass.
        switch (requestCode) {
            case 2: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[DEFAULT_VALUE] == PackageManager.PERMISSION_GRANTED) {
                    // The capture runs only when the first result is a grant; a denial or an empty
                    // result shows a toast and takes no screenshot.
                    ScreenshotHelper.captureScreen(this);
                    captureScreenButton.setSoundEffectsEnabled(true);
                } else {
                    Toast.makeText(this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
                }
                // Returning here stops a handled code 2 from also falling through to the
                // superclass.
                return;
            }
            default: {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }


    /**
     * If write-storage permission is already granted, the screen is captured immediately.
     * Otherwise the rationale toast is shown first when needed, and the permission is requested
     * with code 2 and handled in onRequestPermissionsResult.
     */
    public void takeScreenshot(View view) {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                // The explanation toast appears only when the system says a rationale should be
                // shown; the permission request follows in either case.
                Toast.makeText(this, R.string.externalStoragePermissionIsNeeded, Toast.LENGTH_LONG).show();
            }
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    2);
        } else {
            ScreenshotHelper.captureScreen(this);
            captureScreenButton.setSoundEffectsEnabled(true);

        }
    }
}
