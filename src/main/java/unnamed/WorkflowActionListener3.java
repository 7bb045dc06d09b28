/*
 * Handles a workflow action button. A click sets a status code, "1", "2" or "3" in action order,
 * and a fixed mobile note on the shared WorkflowDetailsDad57 object. It then calls submitUpdate
 * with that object.
 */
package unnamed;

import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad57;

public final class WorkflowActionListener3 implements View.OnClickListener {
    // 0 approves, 1 rejects, any other value holds
    public final int action;
    public final WorkflowDetailsDad57 details;

    @Override
    public final void onClick(View view) {
        WorkflowDetailsDad57 workflowDetailsDad57 = this.details;
        switch (this.action) {
            case 0:
                workflowDetailsDad57.actionStatus = "1";
                workflowDetailsDad57.selectedNotes = "Approve from Mobile";
                // Both fields are assigned before submitUpdate runs, so it receives the details
                // object already carrying this action's status and note.
                WorkflowDetailsDad57.submitUpdate(workflowDetailsDad57);
                return;
            case 1:
                workflowDetailsDad57.actionStatus = "2";
                workflowDetailsDad57.selectedNotes = "Reject from Mobile";
                WorkflowDetailsDad57.submitUpdate(workflowDetailsDad57);
                return;
            default:
                workflowDetailsDad57.actionStatus = "3";
                workflowDetailsDad57.selectedNotes = "Hold from Mobile";
                WorkflowDetailsDad57.submitUpdate(workflowDetailsDad57);
                return;
        }
    }

    public WorkflowActionListener3(WorkflowDetailsDad57 workflowDetailsDad57, int action) {
        this.action = action;
        this.details = workflowDetailsDad57;
    }
}
