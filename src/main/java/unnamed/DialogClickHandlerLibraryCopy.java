package unnamed;

import android.content.DialogInterface;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Kinds 1 and 4 of DialogClickHandler: the negative buttons of the biometric library's own prompt
 * and fingerprint dialog, which set its view model's state (BiometricViewModel and
 * FingerprintDialogFragment are that library's internal classes under renamed names). No served
 * package offers them, so this class stays out of the build. Only the constructor's name differs
 * from the lines it came from.
 */
public final class DialogClickHandlerLibraryCopy implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * Holds the view model weakly, so an open dialog does not keep it alive after its owner is
     * gone.
     */
    public DialogClickHandlerLibraryCopy(BiometricViewModel viewModel) {
        this.kind = 1;
        this.target = new WeakReference<>(viewModel);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object obj = this.target;
        switch (this.kind) {
            case 1:
                Reference reference = (WeakReference) obj;
                // The weak reference may already be cleared. In that case the click does nothing.
                if (reference.get() != null) {
                    ((BiometricViewModel) reference.get()).setNegativeButtonPressed(true);
                }
                break;
            case 4:
                ((FingerprintDialogFragment) obj).viewModel.setNegativeButtonPressed(true);
                break;
        }
    }
}
