/*
 * Shows a PDF receipt that arrives as Base64 text in the launching intent, and writes the same
 * bytes to the device's Downloads area on request. onCreate decodes the extra once into
 * receiptBytes, which the PDF view renders and saveReceipt later writes. The two buttons hand
 * their clicks to ReceiptClickListener, each with its own mode number. Saving writes a plain file
 * on releases before Android 10 and uses the MediaStore downloads collection from Android 10 on. A
 * granted permission result with request code 2 runs the save again.
 */
package com.bratavik.mobile.common;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.bratavik.nib1.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.Base64Codec;
import unnamed.DrawerBaseActivity;
import unnamed.ReceiptClickListener;

public class ReceiptViewer extends DrawerBaseActivity {
    public static final int NO_FLAGS = 0;
    public PDFView pdfView;
    /**
     * Decoded once in onCreate and read later by saveReceipt; it is the only copy of the receipt
     * the activity keeps.
     */
    public byte[] receiptBytes;

    public Button saveButton;

    public Button shareButton;

    public ReceiptViewer() {
        super(R.layout.receipt_viewer, R.string.page_title_receipt);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pdfView = findViewById(R.id.pdfView);
        shareButton = findViewById(R.id.shareBtn);
        saveButton = findViewById(R.id.saveBtn);

        // A missing "receipt" extra leaves rcString null, and getBytes then throws
        // NullPointerException, so the launching intent must always carry it; the text becomes
        // UTF-8 bytes before Base64Codec decodes it.
        String rcString = getIntent().getStringExtra("receipt");
        receiptBytes = Base64Codec.decode(rcString.getBytes(StandardCharsets.UTF_8));

        // Rendering PDF file from Byte array
        pdfView.fromBytes( receiptBytes )
                .enableAnnotationRendering( true )
                .load();

        // mode 0 is wired to the save button, mode 1 to the share button
        saveButton.setOnClickListener(new ReceiptClickListener(this, 0));

        shareButton.setOnClickListener(new ReceiptClickListener(this, 1));
    }

    public final void saveReceipt(){
        // Locale.ENGLISH keeps the timestamp in ASCII digits even when the app runs in Arabic,
        // giving names of the form Receipt_yyyyMMdd_HHmmss.pdf that sort by time; two saves within
        // the same second produce the same name.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH);
        String currentDateAndTime = sdf.format(new Date());

        // Before Android 10 the receipt is written as an ordinary file under external storage;
        // from Android 10 on it goes through MediaStore under scoped storage.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // A folder that cannot be created makes the FileOutputStream below throw; the catch
            // only prints the stack trace, so the user sees no success toast.
            File folder = new File(Environment.getExternalStorageDirectory(), "/Download/NIB/");
            if (!folder.exists()) {
                folder.mkdirs();
            }

            File rcFile = new File(folder, "Receipt_" + currentDateAndTime + ".pdf");
            try {
                // try-with-resources closes the stream before the toast, so the message appears
                // only after the whole array has been written and closed.
                try (OutputStream output = new FileOutputStream(rcFile)) {
                    output.write(receiptBytes);
                }

                Toast.makeText(getApplicationContext(), getString(R.string.saved_successfully_hint), Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Context applicationContext = this.getApplicationContext();
            byte[] bytes = receiptBytes;

            ContentResolver resolver = applicationContext.getContentResolver();
            ContentValues values = new ContentValues();
            String name = "Receipt_" + currentDateAndTime + ".pdf";
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            // RELATIVE_PATH places the entry directly in the shared Downloads folder, without the
            // NIB subfolder used on older releases.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

            Uri itemUri = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                itemUri = resolver.insert( MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
            }

            // insert returns null when MediaStore cannot create the entry; in that case nothing is
            // written and the user gets no message.
            if (itemUri != null) {
                try {
                    // openOutputStream may return null, and then nothing is written and no toast
                    // is shown; an IOException is only printed, with no message to the user
                    // either.
                    try( OutputStream output = resolver.openOutputStream( itemUri );){
                        if( output != null ) {
                            output.write( bytes );
                            output.flush();
                            Toast.makeText( applicationContext.getApplicationContext(),
                                  applicationContext.getString(R.string.saved_successfully_hint),
                                  Toast.LENGTH_LONG )
                                .show();
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 2 is handled here, and other codes go to the superclass; an empty
        // grantResults, as when the request is interrupted, is treated as a denial.
        if (requestCode == 2) {
            if (grantResults.length > 0
                  && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                saveReceipt();;
            } else {
                Toast.makeText(this, R.string.permissionNotGranted, Toast.LENGTH_LONG).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
