package unnamed;

import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad44;

/**
 * Click handler for the workflow decision buttons. Each action sets a status code and a note on
 * the activity, then submits.
 */
public final class WorkflowActionListener implements View.OnClickListener {

    public final int action;

    public final com.bratavik.mobile.workflow.WorkflowDetailsDad44 activity;

    public WorkflowActionListener(WorkflowDetailsDad44 activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Action 0 approves with status "1", and action 1 rejects with status "2".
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

            // Any other action, including negative values, holds with status "3".
            default:
                activity.actionStatus = "3";
                activity.selectedNotes = "Hold from Mobile";
                WorkflowDetailsDad44.submitUpdate(activity);
                break;
        }
    }
}
