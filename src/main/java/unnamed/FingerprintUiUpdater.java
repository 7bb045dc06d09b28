/*
 * Updates a fingerprint dialog from observed values. Mode 0 takes an Integer state and sets the
 * icon and text color; any other mode takes a CharSequence help message. Each update removes the
 * fragment's pending reset runnable and posts it again two seconds later, so the reset runs only
 * after two seconds with no updates. The icon changes only for listed state transitions, and the
 * view model's stored state advances only when an icon was picked.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import com.bratavik.nib1.R;

public final class FingerprintUiUpdater implements Callback2 {
    /**
     * 0 handles state changes; any other value handles help messages.
     */
    public final int mode;
    public final FingerprintDialogFragment target;

    public FingerprintUiUpdater(FingerprintDialogFragment fingerprintDialogFragment, int i) {
        this.mode = i;
        this.target = fingerprintDialogFragment;
    }

    @Override // unnamed.Callback2
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                FingerprintDialogFragment fingerprintDialogFragment = this.target;
                Handler handler = fingerprintDialogFragment.handler;
                handler.removeCallbacks(fingerprintDialogFragment.resetDialogRunnable);
                ImageView imageView = fingerprintDialogFragment.fingerprintIcon;
                if (imageView != null) {
                    int i = fingerprintDialogFragment.viewModel.fingerprintState;
                    Context context = fingerprintDialogFragment.getContext();
                    Drawable drawable = null;
                    if (context == null) {
                        Log.w("FingerprintFragment", "Unable to get asset. Context is null.");
                    } else if (i == 0 && intValue == 1) {
                        drawable = ContextCompat.getDrawable(context, R.drawable.fingerprint_dialog_fp_icon);
                    } else if (i == 1 && intValue == 2) {
                        drawable = ContextCompat.getDrawable(context, R.drawable.fingerprint_dialog_error);
                    } else if ((i == 2 && intValue == 1) || (i == 1 && intValue == 3)) {
                        drawable = ContextCompat.getDrawable(context, R.drawable.fingerprint_dialog_fp_icon);
                    }
                    // With no drawable, because the context is missing or the transition is not
                    // listed, the stored state is not advanced.
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                        // Only the switch to the error icon and back is animated.
                        if ((i == 1 && intValue == 2) || (i == 2 && intValue == 1)) {
                            DrawableUtils.startIfAnimated(drawable);
                        }
                        fingerprintDialogFragment.viewModel.fingerprintState = intValue;
                    }
                }
                TextView textView = fingerprintDialogFragment.helpMessageView;
                if (textView != null) {
                    // State 2 uses the error text color and any other state the normal color. This
                    // runs even when the icon was left unchanged.
                    textView.setTextColor(intValue == 2 ? fingerprintDialogFragment.errorTextColor : fingerprintDialogFragment.normalTextColor);
                }
                // Removing the runnable first and then reposting it restarts the two-second
                // countdown on every update.
                handler.postDelayed(fingerprintDialogFragment.resetDialogRunnable, 2000L);
                return;
            default:
                CharSequence charSequence = (CharSequence) obj;
                FingerprintDialogFragment fingerprintDialogFragment2 = this.target;
                fingerprintDialogFragment2.handler.removeCallbacks(fingerprintDialogFragment2.resetDialogRunnable);
                TextView textView2 = fingerprintDialogFragment2.helpMessageView;
                if (textView2 != null) {
                    textView2.setText(charSequence);
                }
                fingerprintDialogFragment2.handler.postDelayed(fingerprintDialogFragment2.resetDialogRunnable, 2000L);
                return;
        }
    }
}
