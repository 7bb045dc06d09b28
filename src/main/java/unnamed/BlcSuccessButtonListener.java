/*
 * The index fixed at construction picks what a click does: any non-zero value finishes through
 * onBackPressed, while zero flips chargesLayout between VISIBLE and GONE and swaps the details
 * button's drawable to match.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.view.View;

import com.bratavik.mobile.blc.BlcActivitySuccess;
import com.bratavik.nib1.R;

/**
 * Buttons of BlcActivitySuccess: 0 shows or hides the charge details, any other value leaves like
 * the back key.
 */
public final class BlcSuccessButtonListener implements View.OnClickListener {
    public final BlcActivitySuccess activity;
    public final int index;

    public BlcSuccessButtonListener(BlcActivitySuccess activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        BlcActivitySuccess activity = this.activity;
        if (this.index != 0) {
            activity.onBackPressed();
            return;
        }
        // A layout left INVISIBLE matches neither branch, so a click then changes nothing.
        if (activity.chargesLayout.getVisibility() == View.VISIBLE) {
            activity.chargesLayout.setVisibility(View.GONE);
            activity.detailsButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.img_hide_details));
        } else if (activity.chargesLayout.getVisibility() == View.GONE) {
            activity.chargesLayout.setVisibility(View.VISIBLE);
            activity.detailsButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.img_show_details));
        }
    }
}
