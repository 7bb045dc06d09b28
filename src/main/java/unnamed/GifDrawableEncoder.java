/*
 * Shows a note-entry dialog whose OK button passes the note field to a dialog handler. Cancel just
 * dismisses it, and the dialog cannot be closed any other way. Before inflating, it switches the
 * app language to Arabic or English depending on whether the default locale writes right to left.
 * It also reads a package's signing signatures from the PackageManager.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.view.View;

import com.bratavik.mobile.ui.IEditText;
import com.bratavik.nib1.R;

import java.util.Locale;

/**
 * Shows the workflow note dialog. sdkLevel is kept from the constructor; the methods here behave the
 * same for every instance.
 */
public class GifDrawableEncoder {

    // Selects which of the merged implementations this instance provides.
    public final int sdkLevel;

    public GifDrawableEncoder(int sdkLevel) {
        this.sdkLevel = sdkLevel;
    }

    private final void unusedHook(Object obj) {
    }

    /**
     * Returns the signatures reported with GET_SIGNATURES; an uninstalled package name makes
     * getPackageInfo throw NameNotFoundException to the caller.
     */
    public Signature[] getSignatures(PackageManager pm, String packageName)
            throws PackageManager.NameNotFoundException {

        PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        return packageInfo.signatures;

    }



    public void showNoteDialog(Activity context) {
        AlertDialog.Builder builder = new ThemedDialogBuilder(context);

        // The language is switched before the layout is inflated and the title is set, so both are
        // resolved after the change.
        if (LocaleHelper.isRtl(Locale.getDefault())) {
            LocaleHelper.setArabic(context);

        } else {
            LocaleHelper.setEnglish(context);
        }
        View view = context.getLayoutInflater().inflate(R.layout.note_dialog,null);
        IEditText noteEditText = view.findViewById(R.id.noteEditText);


        builder.setTitle(R.string.activityNote);
        builder.setCancelable(false);





        // The OK handler receives this instance and the note field so it can read the entered
        // text; a null listener on Cancel only dismisses the dialog.
        builder
                .setView(view)
                // Add action buttons
                .setPositiveButton(R.string.ok,new DialogClickHandler(this,noteEditText))
                .setNegativeButton(R.string.cancel,  null);

        builder.create();
        builder.show();
    }

}
