/*
 * Forwards a dialog's cancel event. Kind 0 serves a CountryCodePicker: it hides the keyboard and
 * notifies the picker's dialog events listener if one is set. Any other kind treats the target as
 * a DialogFragment and passes its dialog to the fragment's onCancel, but only when that dialog
 * exists.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import com.hbb20.CountryCodePicker;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                CountryCodePicker countryCodePicker = (CountryCodePicker) this.target;
                // Hides the keyboard through the context KeyboardUtils keeps, not through the
                // cancelled dialog.
                KeyboardUtils.hideKeyboard(KeyboardUtils.context);
                if (countryCodePicker.getDialogEventsListener() != null) {
                    countryCodePicker.getDialogEventsListener().onCcpDialogCancel(dialog);
                }
                return;
            default:
                DialogFragment dialogFragment = (DialogFragment) this.target;
                Dialog dialogInterface = dialogFragment.mDialog;
                if (dialogInterface != null) {
                    dialogFragment.onCancel(dialogInterface);
                }
                return;
        }
    }
}
