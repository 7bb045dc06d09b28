package unnamed;

import android.view.View;

import com.bratavik.mobile.efawatercom.PrePaidCardSucc;

/**
 * Buttons of PrePaidCardSucc: 0 leaves like the back key, which returns to a fresh PrePaidCard;
 * any other value captures the screen.
 */
public final class PrePaidCardSuccClickListener implements View.OnClickListener {
    public final PrePaidCardSucc activity;
    public final int index;

    public PrePaidCardSuccClickListener(PrePaidCardSucc activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (this.index == 0) {
            this.activity.onBackPressed();
        } else {
            this.activity.takeScreenshot(view);
        }
    }
}
