package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.bratavik.mobile.more.ChangePasswordConf;
import com.bratavik.nib1.R;

/**
 * Buttons of ChangePasswordConf: 0 (toolbar) and 1 (back) leave through onBackPressed, which saves
 * the session and returns to the dashboard; any other value asks before logging out
 * (DialogClickListener2 type 1).
 */
public final class ChangePasswordClickListener2 implements View.OnClickListener {
    public final ChangePasswordConf activity;
    public final int mode;

    public ChangePasswordClickListener2(ChangePasswordConf activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        ChangePasswordConf activity = this.activity;
        if (this.mode == 0 || this.mode == 1) {
            activity.onBackPressed();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(activity.getResources().getString(R.string.exitTheApplication))
                .setCancelable(false)
                .setPositiveButton(activity.getResources().getString(R.string.ok), new DialogClickListener2(activity, 1))
                .setNegativeButton(activity.getResources().getString(R.string.cancel), new DialogButtonListener(7))
                .show();
    }
}
