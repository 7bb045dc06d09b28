/*
 * One listener class serves several dashboard controls, and the actionId given at construction
 * picks the branch that onClick runs. Code 0 flips the balance display between two visibility
 * states, saves the choice under "hideBalance" through the session editor, and refreshes the
 * adapter. Codes 1 and 2 open single screens. Code 3 and every other value open OptionsMenuNew
 * with an icon array, a title array and an indicator string that tells that screen which menu to
 * build.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.bratavik.mobile.chequebook.ChequeBookRequestView;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.dashboard.OptionsMenuNew;
import com.bratavik.mobile.openaccount.OpenAccount;
import com.bratavik.nib1.R;

public final class DashboardClickListener implements View.OnClickListener {

    /**
     * Values 0 to 3 have their own branches; any other value falls through to the
     * standing-instructions menu.
     */
    public final int actionId;
    public final AccountsDashboard dashboard;

    public DashboardClickListener(AccountsDashboard dashboard, int actionId) {
        this.actionId = actionId;
        this.dashboard = dashboard;
    }

    @Override
    public final void onClick(View view) {
        AccountsDashboard activity = this.dashboard;
        switch (this.actionId) {
            case 0:
                // The first state has the show-eye icon and the hidden-balance text visible. A
                // click swaps to the hide-eye icon and the balance text, and stores "true" as a
                // string rather than a boolean.
                if (activity.eyeShowImage.getVisibility() == View.VISIBLE && activity.hideBalanceTextView.getVisibility() == View.VISIBLE) {
                    activity.eyeHideImage.setVisibility(View.VISIBLE);
                    activity.hideBalanceTextView.setVisibility(View.GONE);
                    activity.eyeShowImage.setVisibility(View.GONE);
                    activity.viewBalanceTextView.setVisibility(View.VISIBLE);
                    @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = activity.sessionManager.editor;
                    editor.putString("hideBalance", "true");
                    // commit writes synchronously, so the new value is already stored when
                    // notifyDataSetChanged runs next.
                    editor.commit();
                    activity.adapter.notifyDataSetChanged();
                    return;
                }
                // The reverse swap stores "false". If the views match neither pattern, the click
                // changes nothing.
                if (activity.eyeHideImage.getVisibility() == View.VISIBLE && activity.viewBalanceTextView.getVisibility() == View.VISIBLE) {
                    activity.eyeHideImage.setVisibility(View.GONE);
                    activity.hideBalanceTextView.setVisibility(View.VISIBLE);
                    activity.eyeShowImage.setVisibility(View.VISIBLE);
                    activity.viewBalanceTextView.setVisibility(View.GONE);
                    activity.hideBalanceTextView.setVisibility(View.VISIBLE);
                    @SuppressLint("CommitPrefEdits") SharedPreferences.Editor editor = activity.sessionManager.editor;
                    editor.putString("hideBalance", "false");
                    editor.commit();
                    activity.adapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 1:
                activity.startActivity(new Intent(activity, OpenAccount.class));
                return;
            case 2:
                activity.startActivity(new Intent(activity, ChequeBookRequestView.class));
                return;
            case 3:
                // Six icons go along with the personal_details_menu titles, and the
                // ic_change_login_pass drawable fills two slots.
                int[] icons = new int[]{R.drawable.ic_personal_details, R.drawable.ic_change_login_pass, R.drawable.ic_change_login_pass, R.drawable.ic_fingerprint, R.drawable.privacy_policy,R.drawable.ic_language_menu};
                String[] titles = activity.getResources().getStringArray(R.array.personal_details_menu);

                Intent personalDetailsIntent = new Intent(activity, OptionsMenuNew.class);
                personalDetailsIntent.putExtra("icons", icons);
                personalDetailsIntent.putExtra("titles", titles);
                personalDetailsIntent.putExtra("indicator", "personalDetailsMenu");
                // CLEAR_TOP together with NEW_TASK lets a launch reuse an existing OptionsMenuNew
                // in the task instead of stacking a second copy.
                personalDetailsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(personalDetailsIntent);
                return;
            // The "standingInst" indicator goes with two icons and the standing_ins_menu titles.
            default:
                int[] standingInstIcons = {R.drawable.ic_follow_inst, R.drawable.ic_add_stand_inst};
                final String[] standingInstTitles = activity.getResources().getStringArray(R.array.standing_ins_menu);

                Intent standingInstIntent = new Intent(activity, OptionsMenuNew.class);
                standingInstIntent.putExtra("icons", standingInstIcons);
                standingInstIntent.putExtra("titles", standingInstTitles);
                standingInstIntent.putExtra("indicator", "standingInst");
                standingInstIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(standingInstIntent);
                return;
        }
    }
}
