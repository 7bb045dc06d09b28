/*
 * Click handler for a workflow details screen that records an approve, reject or hold decision on
 * the screen and submits it. actionType 0 sets status "1", 1 sets "2", and any other value sets
 * "3", each with a matching notes text, and then WorkflowDetailsDad50.submitAction is called with
 * the same screen.
 */
package unnamed;

import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad50;

public final class WorkflowActionListener2 implements View.OnClickListener {
    public final int actionType;
    public final WorkflowDetailsDad50 screen;

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
                WorkflowDetailsDad50 approveScreen = this.screen;
                approveScreen.actionStatus = "1";
                approveScreen.selectedNotes = "Approve from Mobile";
                WorkflowDetailsDad50.submitAction(approveScreen);
                return;
            case 1:
                WorkflowDetailsDad50 rejectScreen = this.screen;
                rejectScreen.actionStatus = "2";
                rejectScreen.selectedNotes = "Reject from Mobile";
                WorkflowDetailsDad50.submitAction(rejectScreen);
                return;
            // The default branch takes every actionType besides 0 and 1, so any other index acts
            // as hold.
            default:
                WorkflowDetailsDad50 holdScreen = this.screen;
                holdScreen.actionStatus = "3";
                holdScreen.selectedNotes = "Hold from Mobile";
                WorkflowDetailsDad50.submitAction(holdScreen);
                return;
        }
    }

    public WorkflowActionListener2(WorkflowDetailsDad50 screen, int actionType) {
        this.actionType = actionType;
        this.screen = screen;
    }
}
