/*
 * Turns a click into an approve, reject or hold update on a workflow screen, chosen by the action
 * code given at construction.
 */
package unnamed;

import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad46;

public final class WorkflowActionClickListener implements View.OnClickListener {
    public final int action;
    public final WorkflowDetailsDad46 owner;

    public WorkflowActionClickListener(WorkflowDetailsDad46 workflowDetailsDad46, int action) {
        this.action = action;
        this.owner = workflowDetailsDad46;
    }

    @Override
    public final void onClick(View view) {
        WorkflowDetailsDad46 owner = this.owner;
        // Action 0 sets status "1", 1 sets "2", any other value "3"; both fields are set before
        // submitUpdate receives the owner, so it reads the new values.
        switch (this.action) {
            case 0:
                owner.actionStatus = "1";
                owner.selectedNotes = "Approve from Mobile";
                WorkflowDetailsDad46.submitUpdate(owner);
                return;
            case 1:
                owner.actionStatus = "2";
                owner.selectedNotes = "Reject from Mobile";
                WorkflowDetailsDad46.submitUpdate(owner);
                return;
            default:
                owner.actionStatus = "3";
                owner.selectedNotes = "Hold from Mobile";
                WorkflowDetailsDad46.submitUpdate(owner);
                return;
        }
    }
}
