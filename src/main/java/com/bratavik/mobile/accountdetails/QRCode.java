/*
 * Activity that shows an account's description, number and IBAN from intent extras and renders a
 * QR code for it. The payload joins a fixed prefix, the session's client name and the account
 * number with fixed separators. The encoder is configured field by field and then asked for a
 * bitmap, which goes into the image view. An encoding failure is logged and leaves the image view
 * unchanged.
 */
package com.bratavik.mobile.accountdetails;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import java.util.HashMap;

import unnamed.DrawerBaseActivity;
import unnamed.QrCodeEncoder;
import unnamed.SessionPrefs;
import unnamed.StringHelper;

public class QRCode extends DrawerBaseActivity {

    public ITextView accountDescTxt, accountNumberTxt, ibanBbanTxt;

    public ImageView qrCodeImage;

    public QRCode() {
        super(R.layout.rq_code_activity, R.string.QRCode);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        accountDescTxt = findViewById(com.bratavik.nib1.R.id.accountDescTV);
        accountNumberTxt = findViewById(com.bratavik.nib1.R.id.accountNumberTV);
        ibanBbanTxt = findViewById(com.bratavik.nib1.R.id.IBANBBANTV);

        qrCodeImage = findViewById(com.bratavik.nib1.R.id.RQCodeImgView);

        SessionPrefs utility = new SessionPrefs(getApplicationContext());

        HashMap session = utility.loadSession();

        // The client name comes from the stored session map. A missing key yields null, which is
        // passed to StringHelper.concat as is.
        String clientName = (String) session.get("clientName");

        String accountDesc = getIntent().getStringExtra("AccountDesc");

        accountDescTxt.setText(accountDesc);

        String accountNumber = getIntent().getStringExtra("AccountNumber");

        accountNumberTxt.setText(accountNumber);

        String iban = getIntent().getStringExtra("IBAN");

        ibanBbanTxt.setText(iban);

        String qrData = StringHelper.concat(
                "###EXB$$$$_____",
                clientName,
                "_____", accountNumber);

        // The format travels as a name and is turned back into an enum below.
        // BarcodeFormat.valueOf("QR_CODE") gives QR_CODE, so the else branch runs.
        String qrCodeType = BarcodeFormat.QR_CODE.toString();

        // Configure the encoder: resolve the format (falling back to QR) and set the payload
        QrCodeEncoder qrCodeEncoder = new QrCodeEncoder(2);
        qrCodeEncoder.contents = null;
        boolean encoded = false;
        qrCodeEncoder.encoded = false;
        qrCodeEncoder.format = null;
        if (qrCodeType != null) {
            try {
                qrCodeEncoder.format = BarcodeFormat.valueOf(qrCodeType);
            } catch (IllegalArgumentException e) {
            }
        }
        BarcodeFormat format = (BarcodeFormat) qrCodeEncoder.format;
        // A non-QR format keeps its resolved value, while null or QR_CODE ends up as QR_CODE. In
        // both branches, contents gets the payload only when it is non-empty, so an empty payload
        // leaves contents null.
        if (format != null && format != BarcodeFormat.QR_CODE) {
            if (qrData.length() > 0) {
                qrCodeEncoder.contents = qrData;
            }
        } else {
            qrCodeEncoder.format = BarcodeFormat.QR_CODE;
            if (qrData.length() > 0) {
                qrCodeEncoder.contents = qrData;
            }
        }
        String contents = (String) qrCodeEncoder.contents;
        // encoded becomes true only for non-empty contents; otherwise it keeps the local value
        // false.
        qrCodeEncoder.encoded = contents != null && contents.length() > 0 ? true : encoded;

        try {
            // A WriterException from encoding is caught below, so the activity still opens, just
            // without a generated image.
            Bitmap bitmap = qrCodeEncoder.encodeAsBitmap();
            qrCodeImage.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }

    }
}
