/*
 * Turns a tap on a decision button of WorkflowDetailsDad45 into a status code and note stored on
 * that screen, then calls the screen class's static submitUpdate with it. Each instance keeps one
 * fixed actionType, so each button needs its own listener.
 */
package unnamed;

import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad45;

/**
 * One listener class serves the decision buttons of WorkflowDetailsDad45. actionType picks the
 * status code and note written to the screen before submitUpdate.
 */
public final class WorkflowPaymentActionListener implements View.OnClickListener {
    public final int actionType;
    public final WorkflowDetailsDad45 screen;

    public WorkflowPaymentActionListener(WorkflowDetailsDad45 screen, int actionType) {
        this.actionType = actionType;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        WorkflowDetailsDad45 screen = this.screen;
        // Each branch sets both fields before submitUpdate runs: 0 gives "1", 1 gives "2", and any
        // other value, negatives included, gives "3" with the hold note.
        switch (this.actionType) {
            case 0:
                screen.actionStatus = "1";
                screen.selectedNotes = "Approve from Mobile";
                WorkflowDetailsDad45.submitUpdate(screen);
                return;
            case 1:
                screen.actionStatus = "2";
                screen.selectedNotes = "Reject from Mobile";
                WorkflowDetailsDad45.submitUpdate(screen);
                return;
            default:
                screen.actionStatus = "3";
                screen.selectedNotes = "Hold from Mobile";
                WorkflowDetailsDad45.submitUpdate(screen);
                return;
        }
    }
}
