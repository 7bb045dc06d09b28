/*
 * Each of WorkflowDetailsDad53's decision buttons sends a workflow update: actionType 0 approves
 * with status "1", 1 rejects with "2", and any other value holds with "3". Each pairs the status
 * with its note.
 */
package unnamed;

import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad53;

/**
 * One listener class serves the decision buttons of WorkflowDetailsDad53. actionType picks the
 * status code and note written to the screen before submitWorkflowUpdate.
 */
public final class OpenAccountClickListener implements View.OnClickListener {
    public final int actionType;
    public final WorkflowDetailsDad53 screen;

    public OpenAccountClickListener(WorkflowDetailsDad53 screen, int i) {
        this.actionType = i;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        WorkflowDetailsDad53 screen = this.screen;
        // submitWorkflowUpdate takes only the screen, so the status and note are set on it first.
        switch (this.actionType) {
            case 0:
                screen.actionStatus = "1";
                screen.selectedNotes = "Approve from Mobile";
                WorkflowDetailsDad53.submitWorkflowUpdate(screen);
                return;
            case 1:
                screen.actionStatus = "2";
                screen.selectedNotes = "Reject from Mobile";
                WorkflowDetailsDad53.submitWorkflowUpdate(screen);
                return;
            // Any actionType other than 0 or 1, for example 2, holds.
            default:
                screen.actionStatus = "3";
                screen.selectedNotes = "Hold from Mobile";
                WorkflowDetailsDad53.submitWorkflowUpdate(screen);
                return;
        }
    }
}
