/*
 * One listener class serves two buttons of the confirmation screen, told apart by the index fixed
 * at construction. onClick either hands over to the activity's back handling or builds a help
 * dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.bratavik.mobile.blc.BlcActivityConf;
import com.bratavik.nib1.R;

/**
 * Buttons of BlcActivityConf: 0 explains the one-time password, any other value goes back.
 */
public final class BlcConfButtonListener implements View.OnClickListener {
    public final BlcActivityConf activity;
    public final int index;

    public BlcConfButtonListener(BlcActivityConf activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        BlcActivityConf activity = this.activity;
        if (this.index != 0) {
            activity.onBackPressed();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.otp_password_label);
        builder.setMessage(R.string.otp_hint_desc);
        // The dialog has only this button, handled by DialogButtonListener with code 3.
        builder.setNegativeButton(R.string.ok, new DialogButtonListener(3));
        builder.show();
    }
}
