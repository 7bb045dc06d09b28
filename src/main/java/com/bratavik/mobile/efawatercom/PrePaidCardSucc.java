/*
 * Shows the outcome screen for a prepaid card bill payment, built entirely in onCreate from intent
 * extras: a status message, the debited account name, biller and service descriptions, three
 * serialized payment objects and the session language. The request object supplies the billing
 * number and the flags that choose which rows show. The success response supplies the formatted
 * amounts, and the earlier confirmation response fills the optional sender, beneficiary and notes
 * rows. Capture goes through a storage permission check in takeScreenshot, whose answer comes back
 * in onRequestPermissionsResult under request code 2.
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

import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.efawatercom.PayBillsConfRespDT;
import com.bratavik.ws.efawatercom.PayBillsSuccReqDT;
import com.bratavik.ws.efawatercom.PayBillsSuccRespDT;

import java.util.HashMap;
import java.util.Objects;

import unnamed.CryptoUtils;
import unnamed.DrawerBaseActivity;
import unnamed.PrePaidCardSuccClickListener;
import unnamed.ScreenshotHelper;
import unnamed.SessionPrefs;

public class PrePaidCardSucc extends DrawerBaseActivity {

    /**
     * Each optional row pairs a LinearLayout here with the TextView at the same position in the
     * next list. onCreate makes a row visible only when its confirmation field is non-empty.
     */
    public LinearLayout
            senderNameLayout, senderNationalityLayout, senderIdTypeLayout,
            senderIdLayout, benefNameLayout, benefNationalityLayout,
            transferReasonLayout, receivingCountryLayout, custNameLayout,notesLayout;
    public TextView
            senderNameText, senderNationalityText, senderIdTypeText,
            senderIdText, benefNameText, benefNationalityText,
            transferReasonText, receivingCountryText, custNameText,notesText;

    /**
     * Kept as a field so both capture paths can re-enable its click sound after a screenshot is
     * taken.
     */
    public IButton captureButton;

    public PrePaidCardSucc() {
        super(R.layout.e_fawater_pre_paid_succ, R.string.Page_title_efawatercomPrePaid);
    }

    @Override
    public final void onBackPressed() {
        Intent i = new Intent(this, PrePaidCard.class);
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing PrePaidCard forward and removes the
        // activities above it in the task, and finish() then drops this screen as well.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The row containers use the generic ids one to ten in this fixed order: sender name,
        // nationality, ID type, ID, beneficiary name, nationality, transfer reason, receiving
        // country, customer name and notes.
        senderNameLayout = (LinearLayout) findViewById(R.id.one);
        senderNationalityLayout = (LinearLayout) findViewById(R.id.two);
        senderIdTypeLayout = (LinearLayout) findViewById(R.id.three);
        senderIdLayout = (LinearLayout) findViewById(R.id.four);

        benefNameLayout = (LinearLayout) findViewById(R.id.five);
        benefNationalityLayout = (LinearLayout) findViewById(R.id.six);
        transferReasonLayout = (LinearLayout) findViewById(R.id.seven);
        receivingCountryLayout = (LinearLayout) findViewById(R.id.eight);
        custNameLayout = (LinearLayout) findViewById(R.id.nine);
        notesLayout = (LinearLayout) findViewById(R.id.ten);

        senderNameText = (TextView) findViewById(R.id.senderNameTxt);
        senderNationalityText = (TextView) findViewById(R.id.senderNationalityTxt);
        senderIdTypeText = (TextView) findViewById(R.id.senderIdTypeTxt);
        senderIdText = (TextView) findViewById(R.id.senderIdTxt);

        benefNameText = (TextView) findViewById(R.id.benefNameTxt);
        benefNationalityText = (TextView) findViewById(R.id.benefNatonalityTxt);
        transferReasonText = (TextView) findViewById(R.id.traReasonTxt);
        receivingCountryText = (TextView) findViewById(R.id.receiveingCountryTxt);
        custNameText = (TextView) findViewById(R.id.cusNameTxt);
        notesText = (TextView) findViewById(R.id.notesTxt);

        SessionPrefs sp = new SessionPrefs(getApplicationContext());
        HashMap settings = sp.loadSession();
        TextView errorMessage = (TextView) findViewById(R.id.errorMessagesTxt);
        String errorMessageExtra = getIntent().getStringExtra("errorMessage");
        // When no errorMessage extra is passed, the label reads "Success"; otherwise the passed
        // text is shown unchanged.
        errorMessage.setText(errorMessageExtra == null ? "Success" : getIntent().getStringExtra("errorMessage"));

        // All three payment objects are dereferenced below without a check, so the launching
        // screen has to pass DT, DTResp and OldDTResp.
        PayBillsSuccReqDT payBillsSuccReqDT = (PayBillsSuccReqDT) getIntent().getSerializableExtra("DT");
        PayBillsSuccRespDT payBillsSuccRespDT = (PayBillsSuccRespDT) getIntent().getSerializableExtra("DTResp");
        PayBillsConfRespDT payBillsConfRespDT = (PayBillsConfRespDT) getIntent().getSerializableExtra("OldDTResp");

        ((TextView) findViewById(R.id.fromAccountLay)).setText(getIntent().getStringExtra("fromAccountName"));

        TextView billerDescTxt = (TextView) findViewById(R.id.billerDescTxt);
        billerDescTxt.setText(getIntent().getStringExtra("billerDesc"));
        TextView serviceTypeDescTxt = (TextView) findViewById(R.id.serviceTypeTxt);
        serviceTypeDescTxt.setText(getIntent().getStringExtra("serviceTypeDesc"));
        // Any language value other than "1", including a missing key, forces right-to-left
        // direction on the two description fields only.
        if (!Objects.equals(settings.get("language"), "1")) {
            billerDescTxt.setTextDirection(View.TEXT_DIRECTION_RTL);
            serviceTypeDescTxt.setTextDirection(View.TEXT_DIRECTION_RTL);
        }

        TextView billingNoTxt = (TextView) findViewById(R.id.billingNoTxt);
        // The request's billing number is passed through CryptoUtils.decrypt before it is
        // displayed.
        billingNoTxt.setText(CryptoUtils.decrypt(payBillsSuccReqDT.getBillingNo()));
        TextView billingNoTWord = (TextView) findViewById(R.id.billingNoTL);

        TextView denoTxt = (TextView) findViewById(R.id.denominationTxt);
        denoTxt.setText(getIntent().getStringExtra("denominationDesc"));
        TextView denominationTextW = (TextView) findViewById(R.id.denominationTL);

        TextView paidAmountTxt = (TextView) findViewById(R.id.paidAmountTxt);
        // Each amount prefers the response's formatted value, trimmed, then falls back to the raw
        // request value, then to an empty string. For example, a response value of " 5.000 " shows
        // "5.000", while a null formatted value with a request amount of "5" shows "5".
        String requestPaidAmount = payBillsSuccReqDT.getPaidAmount() == null ? "" : payBillsSuccReqDT.getPaidAmount();
        paidAmountTxt.setText(payBillsSuccRespDT.getPaidAmountFormat() != null
                ? payBillsSuccRespDT.getPaidAmountFormat().trim() : requestPaidAmount);
        TextView paidAmountTL = (TextView) findViewById(R.id.paidAmountTL);

        TextView feesAmountTxt = (TextView) findViewById(R.id.feesAmountTxt);
        String requestFeesAmount = payBillsSuccReqDT.getFeesAmount() == null ? "" : payBillsSuccReqDT.getFeesAmount();
        feesAmountTxt.setText(payBillsSuccRespDT.getFeesAmountFormat() != null
                ? payBillsSuccRespDT.getFeesAmountFormat().trim() : requestFeesAmount);

        TextView dueAmountTxt = (TextView) findViewById(R.id.dueAmountTxt);
        String requestDueAmount = payBillsSuccReqDT.getDueAmount() == null ? "" : payBillsSuccReqDT.getDueAmount();
        dueAmountTxt.setText(payBillsSuccRespDT.getDueAmountFormat() != null
                ? payBillsSuccRespDT.getDueAmountFormat().trim() : requestDueAmount);

        // A DenoFlag of "1", in any case, swaps the paid amount row for the denomination row. Any
        // other value hides the denomination row and leaves the paid amount row as the layout
        // defines it.
        if (payBillsSuccReqDT.getDenoFlag().equalsIgnoreCase("1")) {
            paidAmountTxt.setVisibility(View.GONE);
            paidAmountTL.setVisibility(View.GONE);
            denoTxt.setVisibility(View.VISIBLE);
            denominationTextW.setVisibility(View.VISIBLE);
        } else {
            denoTxt.setVisibility(View.GONE);
            denominationTextW.setVisibility(View.GONE);
        }
        // A BillFlag of "1" shows the decrypted billing number and its label; any other value
        // hides both.
        if (payBillsSuccReqDT.getBillFlag().equalsIgnoreCase("1")) {
            billingNoTxt.setVisibility(View.VISIBLE);
            billingNoTWord.setVisibility(View.VISIBLE);
        } else {
            billingNoTxt.setVisibility(View.GONE);
            billingNoTWord.setVisibility(View.GONE);
        }

        IButton doneBtn = (IButton) findViewById(R.id.doneBtn);
        // Both buttons use PrePaidCardSuccClickListener, and the second argument (0 here, 1 for
        // capture) is the only thing that differs between the two instances.
        doneBtn.setOnClickListener(new PrePaidCardSuccClickListener(this, 0));

        captureButton = findViewById(R.id.captureScreenBtn);
        captureButton.setOnClickListener(new PrePaidCardSuccClickListener(this, 1));

        // The name row joins the getSenderEName value and the getSenderAName value on two lines,
        // in that order, and shows when either is non-empty. For example, "X" with an empty second
        // value displays "X" followed by a blank line.
        if (!payBillsConfRespDT.getSenderAName().equalsIgnoreCase("") || !payBillsConfRespDT.getSenderEName().equalsIgnoreCase("")) {
            senderNameLayout.setVisibility(View.VISIBLE);
            senderNameText.setText(payBillsConfRespDT.getSenderEName() + "\n" + payBillsConfRespDT.getSenderAName());
        }
        // Every other optional row follows one rule: a non-empty value makes the row visible and
        // fills its text, while an empty value leaves the row's visibility as the layout set it.
        if (!payBillsConfRespDT.getSenderNation().equalsIgnoreCase("")) {
            senderNationalityLayout.setVisibility(View.VISIBLE);
            senderNationalityText.setText(payBillsConfRespDT.getSenderNation());
        }
        if (!payBillsConfRespDT.getSenderIDType().equalsIgnoreCase("")) {
            senderIdTypeLayout.setVisibility(View.VISIBLE);
            senderIdTypeText.setText(payBillsConfRespDT.getSenderIDType());
        }
        if (!payBillsConfRespDT.getSenderID().equalsIgnoreCase("")) {
            senderIdLayout.setVisibility(View.VISIBLE);
            senderIdText.setText(payBillsConfRespDT.getSenderID());
        }
        if (!payBillsConfRespDT.getBenAName().equalsIgnoreCase("") || !payBillsConfRespDT.getBenEName().equalsIgnoreCase("")) {
            benefNameLayout.setVisibility(View.VISIBLE);
            benefNameText.setText(payBillsConfRespDT.getBenEName() + "\n" + payBillsConfRespDT.getBenAName());
        }
        if (!payBillsConfRespDT.getBenNation().equalsIgnoreCase("")) {
            benefNationalityLayout.setVisibility(View.VISIBLE);
            benefNationalityText.setText(payBillsConfRespDT.getBenNation());
        }
        if (!payBillsConfRespDT.getTransferReason().equalsIgnoreCase("")) {
            transferReasonLayout.setVisibility(View.VISIBLE);
            transferReasonText.setText(payBillsConfRespDT.getTransferReason());
        }
        if (!payBillsConfRespDT.getReceivingCountry().equalsIgnoreCase("")) {
            receivingCountryLayout.setVisibility(View.VISIBLE);
            receivingCountryText.setText(payBillsConfRespDT.getReceivingCountry());
        }
        if (!payBillsConfRespDT.getCustName().equalsIgnoreCase("")) {
            custNameLayout.setVisibility(View.VISIBLE);
            custNameText.setText(payBillsConfRespDT.getCustName());
        }
        if (!payBillsConfRespDT.getFreeText().equalsIgnoreCase("")) {
            notesLayout.setVisibility(View.VISIBLE);
            notesText.setText(payBillsConfRespDT.getFreeText());
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Code 2 is the one takeScreenshot passes to requestPermissions, so only that answer is
        // handled here; other codes go to the base class.
        if (requestCode == 2) {
            // An empty grantResults array, which an interrupted request can produce, is treated
            // like a denial and only shows the toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ScreenshotHelper.captureScreen(this);
                // The click sound is re-enabled after every successful capture, on this path and
                // in takeScreenshot alike.
                captureButton.setSoundEffectsEnabled(true);
            } else Toast.makeText(this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
        } else super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Capture needs WRITE_EXTERNAL_STORAGE. When a rationale is due, that tap shows a toast and
     * then requests the permission.
     */
    public void takeScreenshot(View v) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                Toast.makeText(this, R.string.externalStoragePermissionIsNeeded, Toast.LENGTH_LONG).show();
            }
            // The request is made whether or not the rationale toast appeared. The answer is
            // delivered to onRequestPermissionsResult with code 2, and the capture happens there.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
        } else {
            // When the permission is already granted, the capture runs at once without going
            // through the callback.
            ScreenshotHelper.captureScreen(this);
            captureButton.setSoundEffectsEnabled(true);
        }
    }
}
