package unnamed;

import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.bratavik.mobile.common.ReceiptViewer;
import com.bratavik.nib1.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Click handler for the receipt screen. Action 0 saves the receipt. Any other value writes the PDF
 * to shared storage and opens a share chooser for it.
 */
public final class ReceiptClickListener implements View.OnClickListener {

    public final int action;
    public final ReceiptViewer receiptViewer;

    public ReceiptClickListener(ReceiptViewer receiptViewer, int action) {
        this.action = action;
        this.receiptViewer = receiptViewer;
    }

    @Override
    public final void onClick(View v) {
        Map.Entry<String, File> mostSpecific = null;
        String path                      = null;
        String externalPath              = null;
        OutputStream outputStream        = null;
        PathStrategy strategy            = null;
        Uri contentUri                   = null;
        Intent intent                    = null;

        switch (action) {
            case 0:

                // From Android 10 on, the receipt is saved without a permission check
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    receiptViewer.saveReceipt();
                    break;
                }

                // check for the permission
                if (ContextCompat.checkSelfPermission(receiptViewer, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // On this path a toast is shown and the permission is then requested, so the
                    // save does not run on this click.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(receiptViewer, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Toast.makeText(receiptViewer, R.string.externalStoragePermissionIsNeeded, Toast.LENGTH_LONG).show();
                    }
                    // Request to use external storage permission
                    ActivityCompat.requestPermissions(receiptViewer, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);

                } else {
                    // Run the save process if we have permission
                    receiptViewer.saveReceipt();
                }
                break;

            default:

                // Locate the Downloads directory
                File downloadsDir = new File(Environment.
                        getExternalStorageDirectory(), "/Download/Bank/");

                // Make the dir if it doesnt exist
                if (!downloadsDir.exists()) {
                    // The result of mkdirs is ignored. If the folder cannot be made, opening the
                    // stream below throws, which is logged and nothing is shared.
                    downloadsDir.mkdirs();
                }

                // Set up the name
                String pattern    = "yyyyMMdd_HHmmss";
                // Locale.ENGLISH keeps the digits ASCII on every device. The name comes out as
                // Receipt_<8 date digits>_<6 time digits>.pdf, so two saves in the same second
                // share a name and the second overwrites the first.
                Locale locale     = Locale.ENGLISH;
                SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
                Date date         = new Date();
                String timeOfDate = format.format(date);

                // Target the receipt
                File receiptFile = new File(downloadsDir, "Receipt_" + timeOfDate + ".pdf");

                try {
                    outputStream = new FileOutputStream(receiptFile);
                    // A write failure is logged and the file is not shared.
                    try {
                        outputStream.write(this.receiptViewer.receiptBytes);
                    } finally {
                        outputStream.close();
                    }
                } catch(Exception ex) {
                    ex.printStackTrace();
                    return;
                }


                // Get the path strategy of the file provider
                strategy = PathStrategy.forAuthority(receiptViewer,"com.nib.android.fileprovider");
                // Get the path
                try {
                    // The canonical form resolves links, so the prefix test below compares it with
                    // the provider's resolved roots.
                    externalPath = receiptFile.getCanonicalPath();
                } catch (IOException ex) {
                    // Report the failure
                    GeneralHelper.throwIllegalArgument(receiptFile,
                            "Failed to resolve canonical path for ");
                    return;
                }

                // Find the most relevant directory
                for (Map.Entry<String, File> root : strategy.roots.entrySet()) {
                    // This is a plain string prefix test. The longest matching root wins, so a
                    // nested root takes precedence over its parent.
                    final String rootPath = root.getValue().getPath();
                    if (externalPath.startsWith(rootPath) && (mostSpecific == null ||
                            rootPath.length() > mostSpecific.getValue().getPath().length())) {
                        mostSpecific = root;
                    }
                }

                // When no configured root covers the file, the error is reported and nothing is
                // shared.
                if (mostSpecific == null) {
                    final StringBuilder message = new StringBuilder();
                    message.append("Failed to find configured root that contains ");
                    message.append(externalPath);
                    Logger2.reportArgumentError(message.toString());
                    break;
                }

                // Find the segment of the file path
                final String rootPathKey = mostSpecific.getValue().getPath();

                // The root path and its separator are stripped. Root /storage/emulated/0 and file
                // /storage/emulated/0/Download/Bank/R.pdf give Download/Bank/R.pdf.
                if (rootPathKey.endsWith("/")) {
                    path = externalPath.substring(rootPathKey.length());
                } else {
                    path = externalPath.substring(rootPathKey.length() + 1);
                }
                // Encode as URI
                path = Uri.encode(path, "/");
                // Append the file
                path = (Uri.encode(mostSpecific.getKey()) + '/') + path;

                // Create the Uri path
                contentUri = new Uri.Builder().scheme("content").
                        authority(strategy.authority).encodedPath(path).build();

                // Now create the intent
                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("application/pdf");
                intent.putExtra(Intent.EXTRA_STREAM, contentUri);
                // These flags travel with the inner intent, not with the chooser wrapper.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

                final Intent shareIntent = Intent.createChooser(intent, "Share PDF");

                // Grant URI access to every app that can handle the chooser
                for (ResolveInfo thisOne : receiptViewer.getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY)) {
                    // Every package that resolves the chooser gets an explicit grant. Nothing here
                    // revokes these grants.
                    final String app = thisOne.activityInfo.packageName;
                    receiptViewer.grantUriPermission(app, contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }

                receiptViewer.startActivity(shareIntent);
        }
    }
}
