/*
 * Result screen after a bill payment. onCreate fills labels from intent extras (the error message,
 * biller details, account number and the due, paid and fee amounts) and lists the bills passed in
 * the BILLS extra. Save-biller and confirm taps go to PostpaidClickListener with indexes 0 and 1,
 * and the capture button goes to ActionClickListener with 11. Capturing the screen needs external
 * storage write permission: takeScreenshot either captures at once or requests the permission, and
 * onRequestPermissionsResult then captures if it is granted.
 */
package com.bratavik.mobile.sepbillpayment.postpaid;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;

import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecoTypUser;

import unnamed.ActionClickListener;
import unnamed.BillListAdapter2;
import unnamed.DrawerBaseActivity;
import unnamed.PostpaidClickListener;
import unnamed.ScreenshotHelper;
import unnamed.SessionPrefs;

public class PostpaidSuccess extends DrawerBaseActivity {

    public static final int defaultIndex = 0;
    public TextView accountNumberTxt;
    public IButton saveBillerButton;
    public String billerDesc, serviceTypeDesc, billingNo;
    /**
     * Parsed from string extras in onCreate; each stays null when its extra is absent.
     */
    public BigDecimal dueAmount, paidAmount, feeAmount;
    public ImageButton screenshotB;
    public TextView errorView;
    public ArrayList bills;
    public String billerCode, serviceType;


    public PostpaidSuccess() {
        super(R.layout.sy_postpaid_success, R.string.Page_title_one_time_payment);
    }

    /**
     * After the default back handling, the dashboard is started with NEW_TASK and CLEAR_TOP. An
     * existing dashboard in the task is therefore brought forward with the activities above it
     * cleared, and this screen finishes.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        Intent i = new Intent(this, AccountsDashboard.class);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();


    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HashMap session = new SessionPrefs(this).loadSession();

        errorView  = findViewById(R.id.errorMessagesTxt);
        errorView.setText(getIntent().getStringExtra("errorMessage"));

        TextView billerDescTxt = findViewById(R.id.billerDescTxt);
        TextView billingNoTxt = findViewById(R.id.billingNoTxt);
        TextView dueAmountTV = findViewById(R.id.dueAmountTv);
        TextView chargesAmountTV = findViewById(R.id.chargesAmountTv);
        TextView totalAmountTV = findViewById(R.id.totalAmountTv);
        TextView serviceTypeTxt = findViewById(R.id.serviceTypeTxt);

        ListView billsLV = findViewById(R.id.billsLV);
        accountNumberTxt = findViewById(R.id.accountNumberTxt);
        IButton confirmBtn = findViewById(R.id.IButton);
         saveBillerButton = findViewById(R.id.saveBillerBtn);
        bills = new ArrayList<BkBillingsRecoTypUser>();
        // Shown unless the fromRegisterBillsPage extra is true; a missing extra counts as false.
        if (getIntent().getBooleanExtra("fromRegisterBillsPage",false))
            saveBillerButton.setVisibility(View.GONE);
        else
            saveBillerButton.setVisibility(View.VISIBLE);

        saveBillerButton.setOnClickListener(new PostpaidClickListener(this, defaultIndex));
        screenshotB = findViewById(R.id.captureScreenBtn);
        screenshotB.setOnClickListener(new ActionClickListener(this, defaultIndex + 11));

        HashMap result = new HashMap();

        billerCode = getIntent().getStringExtra("BILLER_CODE");
        billerDesc = getIntent().getStringExtra("BILLER_DESC");
        serviceType = getIntent().getStringExtra("SERVICE_TYPE");
        serviceTypeDesc = getIntent().getStringExtra("SERVICE_TYPE_DESC");
        billingNo = getIntent().getStringExtra("BILLING_NO");

        // Replaces the empty list created above with the list passed in the BILLS extra.
        bills = (ArrayList) getIntent().getSerializableExtra("BILLS");

        // Each amount label is set only when its extra is present. A value that is not a number
        // makes the BigDecimal constructor throw NumberFormatException.
        if (getIntent() != null && getIntent().hasExtra("DUE_AMOUNT")) {
            // The due amount is used as sent, with no trimming or rescaling, while paid and fee
            // below are trimmed and set to three decimals. Here the amount and the currency string
            // are joined with no space.
            dueAmount = new BigDecimal(getIntent().getStringExtra("DUE_AMOUNT"));
            dueAmountTV.setText(dueAmount.toString() + getString(R.string.syp_currency));
        }
        if (getIntent() != null && getIntent().hasExtra("PAID_AMOUNT")) {
            // Trims, then rounds HALF_UP at scale 3. For example, " 12.3455" becomes 12.3455 and
            // shows as 12.346, and "5" shows as 5.000.
            paidAmount = new BigDecimal(getIntent().getStringExtra("PAID_AMOUNT").trim()).setScale(3, RoundingMode.HALF_UP);
            totalAmountTV.setText(paidAmount.toString() + getString(R.string.syp_currency));
        }
        if (getIntent() != null && getIntent().hasExtra("FEE_AMOUNT")) {
            feeAmount = new BigDecimal(getIntent().getStringExtra("FEE_AMOUNT").trim()).setScale(3, RoundingMode.HALF_UP);
            chargesAmountTV.setText(feeAmount.toString() + getString(R.string.syp_currency));
        }

        // A null description or billing number is shown as empty text instead.
        billerDescTxt.setText((billerDesc != null) ? billerDesc : "");
        serviceTypeTxt.setText((serviceTypeDesc != null) ? serviceTypeDesc : "");
        Log.e("PostpaidSuccess", "onCreate: billingNo"+billingNo);
        billingNoTxt.setText((billingNo != null) ? billingNo : "");

        accountNumberTxt.setText(getIntent().getStringExtra("fromAccountNumber"));

        confirmBtn.setOnClickListener(new PostpaidClickListener(this, defaultIndex + 1));

        BillListAdapter2 listAdapter = new BillListAdapter2(this, bills, billerDesc, serviceTypeDesc);
        billsLV.setAdapter(listAdapter);

    }


    /**
     * Captures the screen only when write permission is held. Otherwise the permission is
     * requested with code 2, after a toast when a rationale is due, and the capture then happens in
     * onRequestPermissionsResult.
     */
    public void takeScreenshot(View view) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(this, R.string.externalStoragePermissionIsNeeded, Toast.LENGTH_LONG).show();
            }
            // request storage permission
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        } else {
            ScreenshotHelper.captureScreen(this);
            // enable the sound effects of the screenshot button
            screenshotB.setSoundEffectsEnabled(true);
        }
    }

    /**
     * Handles the answer to the request that takeScreenshot makes with code 2; any other code goes
     * to the superclass. The length check covers an interrupted request, which delivers empty
     * arrays. Only the first result is read because only one permission was asked for.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 2) {
            // if the permission is granted do the screen capture
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ScreenshotHelper.captureScreen(this);
                // enable the sound effects of the screenshot button
                screenshotB.setSoundEffectsEnabled(true);
            } else
                // display this message if the permission is denied to take screenshot
                Toast.makeText(this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
        } else {
            // pass the request code to super
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

}
