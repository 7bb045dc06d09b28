/*
 * Click listener shared by two workflow detail screens. The constructor used decides which screen
 * field is set, and the other stays null. Approve, reject and hold each write actionStatus "1",
 * "2" or "3" with a matching note onto the screen, then call that screen's static submit method
 * with it. The charges screen adds one more button that shows or hides its charge details.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad44;
import com.bratavik.mobile.workflow.WorkflowDetailsDad48;
import com.bratavik.nib1.R;

public final class WorkflowActionListener implements View.OnClickListener {

    /**
     * On WorkflowDetailsDad44, 0 approves, 1 rejects and any other value holds.
     */
    public final int action;

    public final WorkflowDetailsDad44 activity;

    /** Set only by the WorkflowDetailsDad48 constructor; null for WorkflowDetailsDad44. */
    public final WorkflowDetailsDad48 chargesScreen;

    public WorkflowActionListener(WorkflowDetailsDad44 activity, int action) {
        this.action = action;
        this.activity = activity;
        this.chargesScreen = null;
    }

    /**
     * WorkflowDetailsDad48 numbers its buttons one higher: 0 shows or hides the charge details, 1
     * approves, 2 rejects and 3 holds.
     */
    public WorkflowActionListener(WorkflowDetailsDad48 chargesScreen, int action) {
        this.action = action;
        this.activity = null;
        this.chargesScreen = chargesScreen;
    }

    @Override
    public final void onClick(View view) {
        // chargesScreen is non-null only after the WorkflowDetailsDad48 constructor, so this
        // choice of screen never changes after construction.
        if (this.chargesScreen != null) {
            onChargesScreenClick();
            return;
        }
        switch (this.action) {
            case 0:
                activity.actionStatus = "1";
                activity.selectedNotes = "Approve from Mobile";
                WorkflowDetailsDad44.submitUpdate(activity);
                break;

            case 1:
                activity.actionStatus = "2";
                activity.selectedNotes = "Reject from Mobile";
                WorkflowDetailsDad44.submitUpdate(activity);
                break;

            // Every action other than 0 and 1 submits a hold.
            default:
                activity.actionStatus = "3";
                activity.selectedNotes = "Hold from Mobile";
                WorkflowDetailsDad44.submitUpdate(activity);
                break;
        }
    }

    /**
     * Handles clicks on WorkflowDetailsDad48, where submitAction is used instead of submitUpdate.
     */
    private void onChargesScreenClick() {
        WorkflowDetailsDad48 screen = this.chargesScreen;
        switch (this.action) {
            case 0:
                // The charge details start hidden; each click flips them and the button image.
                if (screen.showDetailsChargesLayout.getVisibility() == View.VISIBLE) {
                    screen.showDetailsChargesLayout.setVisibility(View.GONE);
                    screen.showDetailsChargesButton.setBackground(ContextCompat.getDrawable(screen, R.drawable.img_show_details));
                } else {
                    screen.showDetailsChargesLayout.setVisibility(View.VISIBLE);
                    screen.showDetailsChargesButton.setBackground(ContextCompat.getDrawable(screen, R.drawable.img_hide_details));
                }
                break;
            case 1:
                screen.actionStatus = "1";
                screen.selectedNotes = "Approve from Mobile";
                WorkflowDetailsDad48.submitAction(screen);
                break;
            case 2:
                screen.actionStatus = "2";
                screen.selectedNotes = "Reject from Mobile";
                WorkflowDetailsDad48.submitAction(screen);
                break;
            // Any action other than 0, 1 and 2, including a negative one, submits a hold.
            default:
                screen.actionStatus = "3";
                screen.selectedNotes = "Hold from Mobile";
                WorkflowDetailsDad48.submitAction(screen);
                break;
        }
    }
}
