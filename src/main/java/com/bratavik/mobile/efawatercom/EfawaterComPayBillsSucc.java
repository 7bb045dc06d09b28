/*
 * Shows the result of a bill payment using only the intent extras: the decrypted account number,
 * biller and service type, billing numbers, the formatted amounts from the payment response, and
 * optional sender, beneficiary and transfer rows. Each optional row is made visible only when the
 * bill carries a non-empty value for it. The save-biller and done buttons go to
 * PayBillsClickListener with modes 0 and 1, and the capture button goes to ClickSwitchListener
 * with mode 7. The screenshot path checks storage permission and requests it with code 2.
 * onRequestPermissionsResult finishes the capture once that permission is granted, and the back
 * key returns to the accounts dashboard.
 */
package com.bratavik.mobile.efawatercom;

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

import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.efawatercom.PayBillsSuccReqDT;
import com.bratavik.ws.efawatercom.PayBillsSuccRespDT;

import java.util.HashMap;
import java.util.Objects;

import unnamed.ClickSwitchListener;
import unnamed.CryptoUtils;
import unnamed.DrawerBaseActivity;
import unnamed.PayBillsClickListener;
import unnamed.ScreenshotHelper;
import unnamed.SessionPrefs;

public class EfawaterComPayBillsSucc extends DrawerBaseActivity {

    /**
     * Each text view pairs with the layout at the same position in the layout list below. This
     * code only ever makes a layout visible, and it does so at the same moment it fills the paired
     * text.
     */
    public TextView senderNameText = null, senderNationalityText = null, senderIdTypeText = null, senderIdText = null, benefNameText = null, benefNationalityText = null, transferReasonText = null, receivingCountryText = null, customerNameText = null, notesText = null;
    public IButton saveBillerButton = null, captureScreenButton = null;
    public LinearLayout senderNameLayout = null, senderNationalityLayout = null, senderIdTypeLayout = null, senderIdLayout = null, benefNameLayout = null, benefNationalityLayout = null, transferReasonLayout = null, receivingCountryLayout = null, customerNameLayout = null, freeTextLayout = null;

    public EfawaterComPayBillsSucc() {
        // The base activity receives the layout to inflate and the page title string.
        super(R.layout.e_fawatecom_pay_bills_succ, R.string.Page_title_efawatercom_bill_payments);
    }

    @Override
    public final void onBackPressed() {
        // The back key does not call super. It always replaces this screen with the dashboard, so
        // the user cannot step back into the payment flow.
        Intent intent = new Intent(EfawaterComPayBillsSucc.this, AccountsDashboard.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP, so screens
        // above an existing dashboard are cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Finishing keeps this result screen off the back stack once the dashboard is shown.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The row layouts use the generic ids one to ten, in the same order as the text views that
        // follow.
        senderNameLayout = findViewById(R.id.one);
        senderNationalityLayout = findViewById(R.id.two);
        senderIdTypeLayout = findViewById(R.id.three);
        senderIdLayout = findViewById(R.id.four);
        benefNameLayout = findViewById(R.id.five);
        benefNationalityLayout = findViewById(R.id.six);
        transferReasonLayout = findViewById(R.id.seven);
        receivingCountryLayout = findViewById(R.id.eight);
        customerNameLayout = findViewById(R.id.nine);
        freeTextLayout = findViewById(R.id.ten);

        senderNameText = findViewById(R.id.senderNameTxt);
        senderNationalityText = findViewById(R.id.senderNationalityTxt);
        senderIdTypeText = findViewById(R.id.senderIdTypeTxt);
        senderIdText = findViewById(R.id.senderIdTxt);
        benefNameText = findViewById(R.id.benefNameTxt);
        benefNationalityText = findViewById(R.id.benefNatonalityTxt);
        transferReasonText = findViewById(R.id.traReasonTxt);
        receivingCountryText = findViewById(R.id.receiveingCountryTxt);
        customerNameText = findViewById(R.id.cusNameTxt);
        notesText = findViewById(R.id.notesTxt);

        saveBillerButton = findViewById(R.id.saveBillerBtn);

        // The session map is read only for the language check further down.
        SessionPrefs sessionPrefs = new SessionPrefs(getApplicationContext());
        HashMap<String, String> userObject = sessionPrefs.loadSession();

        ((TextView) findViewById(R.id.errorMessagesTxt)).setText(getIntent().getStringExtra("errorMessage"));
        // The save-biller listener is attached even when the payment extras are missing, so this
        // button works on the error-only form of the screen.
        saveBillerButton.setOnClickListener(new PayBillsClickListener(this, 0));

        // The details are filled only when both the request and the response extras are present.
        // Otherwise only the error message and the save button are set up, and the done and
        // capture buttons get no listeners.
        if (getIntent().getSerializableExtra("payReqDT") != null && getIntent().getSerializableExtra("payRespDT") != null) {

            PayBillsSuccReqDT payReqDT = (PayBillsSuccReqDT) getIntent().getSerializableExtra("payReqDT");
            PayBillsSuccRespDT payRespDT = (PayBillsSuccRespDT) getIntent().getSerializableExtra("payRespDT");
            // The bill extra holds the optional sender, beneficiary and transfer fields shown in
            // the rows below.
            MyWcBill myBill = (MyWcBill) getIntent().getSerializableExtra("myBill");

            ((TextView) findViewById(R.id.accountNumberTView)).setText(CryptoUtils.decrypt(payReqDT.getAccountNum()));
            TextView billerDescriptionTView = findViewById(R.id.billerDescTxt);
            billerDescriptionTView.setText(getIntent().getStringExtra("billerDesc"));
            TextView serviceTypeTView = findViewById(R.id.serviceTypeTxt);

            // A non-empty description extra takes precedence. If the extra is missing, null or "",
            // the raw service type from the payment request is shown instead.
            if (getIntent().hasExtra("serviceTypeDesc") && getIntent().getStringExtra("serviceTypeDesc") != null && !getIntent().getStringExtra("serviceTypeDesc").equals("")) {

                serviceTypeTView.setText(getIntent().getStringExtra("serviceTypeDesc"));

            } else {

                serviceTypeTView.setText(payReqDT.getServiceType());

            }
            // Language "1" keeps the default text direction. Any other value, including a missing
            // key (which Objects.equals compares as null), forces right-to-left on the biller and
            // service type views.
            if (!Objects.equals(userObject.get("language"), "1")) {

                billerDescriptionTView.setTextDirection(View.TEXT_DIRECTION_RTL);
                serviceTypeTView.setTextDirection(View.TEXT_DIRECTION_RTL);

            }

            ((TextView) findViewById(R.id.billingNoTxt)).setText(getIntent().getStringExtra("billingNo"));
            ((TextView) findViewById(R.id.billNoTxt)).setText(getIntent().getStringExtra("billNoStr"));

            ((TextView) findViewById(R.id.dueAmountTxt)).setText(getString(R.string.firstAmtValVal, payRespDT.getDueAmountFormat() == null ? "" : payRespDT.getDueAmountFormat().trim(), payRespDT.getCurrencyDesc()));
            ((TextView) findViewById(R.id.feesAmountTxt)).setText(getString(R.string.firstAmtValVal, payRespDT.getFeesAmountFormat() == null ? "" : payRespDT.getFeesAmountFormat().trim(), payRespDT.getCurrencyDesc()));
            ((TextView) findViewById(R.id.paidAmountTxt)).setText(getString(R.string.firstAmtValVal, payRespDT.getPaidAmountFormat() == null ? "" : payRespDT.getPaidAmountFormat().trim(), payRespDT.getCurrencyDesc()));
            ((TextView) findViewById(R.id.totalAmountTxt)).setText(getString(R.string.firstAmtValVal, payRespDT.getTotalAmount() == null ? "" : payRespDT.getTotalAmount().trim(), payRespDT.getCurrencyDesc()));

            // The name row appears if either the Arabic or the English name is non-empty. The
            // English name comes first, then a newline, then the Arabic name, so an English name
            // "A" with an empty Arabic name shows as "A" followed by an empty line.
            if (!myBill.getSenderAName().equalsIgnoreCase("") || !myBill.getSenderEName().equalsIgnoreCase("")) {

                senderNameLayout.setVisibility(View.VISIBLE);
                senderNameText.setText(myBill.getSenderEName() + "\n" + myBill.getSenderAName());

            }
            // Comparing with "" using equalsIgnoreCase amounts to an emptiness test. Each
            // remaining row follows the same rule: it is shown only for a non-empty value.
            if (!myBill.getSenderNation().equalsIgnoreCase("")) {

                senderNationalityLayout.setVisibility(View.VISIBLE);
                senderNationalityText.setText(myBill.getSenderNation());

            }
            if (!myBill.getSenderIDType().equalsIgnoreCase("")) {

                senderIdTypeLayout.setVisibility(View.VISIBLE);
                senderIdTypeText.setText(myBill.getSenderIDType());

            }
            if (!myBill.getSenderID().equalsIgnoreCase("")) {

                senderIdLayout.setVisibility(View.VISIBLE);
                senderIdText.setText(myBill.getSenderID());

            }
            if (!myBill.getBenAName().equalsIgnoreCase("") || !myBill.getBenEName().equalsIgnoreCase("")) {

                benefNameLayout.setVisibility(View.VISIBLE);
                benefNameText.setText(myBill.getBenEName() + "\n" + myBill.getBenAName());

            }
            if (!myBill.getBenNation().equalsIgnoreCase("")) {

                benefNationalityLayout.setVisibility(View.VISIBLE);
                benefNationalityText.setText(myBill.getBenNation());

            }
            if (!myBill.getTransferReason().equalsIgnoreCase("")) {

                transferReasonLayout.setVisibility(View.VISIBLE);
                transferReasonText.setText(myBill.getTransferReason());

            }
            if (!myBill.getReceivingCountry().equalsIgnoreCase("")) {

                receivingCountryLayout.setVisibility(View.VISIBLE);
                receivingCountryText.setText(myBill.getReceivingCountry());

            }
            if (!myBill.getCustName().equalsIgnoreCase("")) {

                customerNameLayout.setVisibility(View.VISIBLE);
                customerNameText.setText(myBill.getCustName());

            }
            if (!myBill.getFreeText().equalsIgnoreCase("")) {

                freeTextLayout.setVisibility(View.VISIBLE);
                notesText.setText(myBill.getFreeText());

            }

            // Mode 1 of the same listener class handles the done button, while mode 0 handles
            // saving the biller.
            findViewById(R.id.doneBtn).setOnClickListener(new PayBillsClickListener(this, 1));

            // captureScreenButton is assigned only inside this block. The screenshot code later
            // turns its sound effects on after each capture.
            captureScreenButton = findViewById(R.id.captureScreenBtn);
            captureScreenButton.setOnClickListener(new ClickSwitchListener(this, 7));
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 2 matches the request made in takeScreenshot. Every other code is left to the base
        // activity.
        if (requestCode == 2) {
            // An empty result array, as happens when the request is interrupted, counts as a
            // denial and shows the not-granted toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ScreenshotHelper.captureScreen(EfawaterComPayBillsSucc.this);
                // Sound effects are enabled only after a successful capture, matching the direct
                // capture path in takeScreenshot.
                captureScreenButton.setSoundEffectsEnabled(true);
            } else {
                Toast.makeText(this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
            }
        } else {
            // Other request codes go to the base activity, which may have issued requests of its
            // own.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Captures the screen, asking for storage permission first when it is missing.
     *
     * @param view the view
     */
    public void takeScreenshot(View view) {
        // If write permission is already granted, the capture runs at once. Otherwise the
        // permission is requested, and the capture happens later in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // When a rationale is due, the message is shown and the permission is then requested.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(EfawaterComPayBillsSucc.this, R.string.externalStoragePermissionIsNeeded, Toast.LENGTH_LONG).show();
            }
            String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // Request code 2 is the value that onRequestPermissionsResult checks before it
            // captures the screen.
            ActivityCompat.requestPermissions(this, PERMISSIONS, 2);
        } else {
            ScreenshotHelper.captureScreen(EfawaterComPayBillsSucc.this);
            captureScreenButton.setSoundEffectsEnabled(true);
        }
    }
}
