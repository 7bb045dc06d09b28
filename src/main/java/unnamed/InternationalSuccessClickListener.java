/*
 * Turns each tap on a TransferInternationalSuccess button into the action its mode selects,
 * working directly on the activity's views. The only state is those views' visibility, read on
 * each tap to decide which way a toggle goes, so taps need no particular order.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.view.View;

import com.bratavik.mobile.transfer.TransferInternationalSuccess;
import com.bratavik.nib1.R;

/**
 * Buttons of TransferInternationalSuccess: 0 shows or hides the beneficiary details, 1 the charge
 * details, 2 leaves like the back key and any other value captures the screen.
 */
public final class InternationalSuccessClickListener implements View.OnClickListener {
    /**
     * Fixed per instance; any value other than 0, 1 or 2 falls through to the default branch.
     */
    public final int mode;
    public final TransferInternationalSuccess activity;

    public InternationalSuccessClickListener(TransferInternationalSuccess activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TransferInternationalSuccess activity = this.activity;
        switch (this.mode) {
            case 0:
                // Swaps which beneficiary layout is shown and sets the matching icon. If neither
                // layout is visible, nothing changes.
                if (activity.benefHideLayout.getVisibility() == View.VISIBLE) {
                    activity.benefHideLayout.setVisibility(View.GONE);
                    activity.benefShowLayout.setVisibility(View.VISIBLE);
                    // The icon tracks benefShowLayout: img_show_details while it is visible,
                    // img_hide_details once the hide layout is back.
                    activity.showBenefButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.img_show_details));
                } else if (activity.benefShowLayout.getVisibility() == View.VISIBLE) {
                    activity.benefHideLayout.setVisibility(View.VISIBLE);
                    activity.benefShowLayout.setVisibility(View.GONE);
                    activity.showBenefButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.img_hide_details));
                }
                return;
            case 1:
                // Example: charges visible, tap hides them and sets img_hide_details; the next tap
                // shows them with img_show_details.
                if (activity.chargesLayout.getVisibility() == View.VISIBLE) {
                    activity.chargesLayout.setVisibility(View.GONE);
                    activity.showChargesButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.img_hide_details));
                } else if (activity.chargesLayout.getVisibility() == View.GONE) {
                    activity.chargesLayout.setVisibility(View.VISIBLE);
                    activity.showChargesButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.img_show_details));
                }
                return;
            case 2:
                activity.onBackPressed();
                return;
            default:
                // The tapped button's view is what takeScreenshot receives.
                activity.takeScreenshot(view);
                return;
        }
    }
}
