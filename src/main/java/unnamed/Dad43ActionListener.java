/*
 * Each decision button of the workflow details screen gets its own instance with a fixed
 * actionType; a tap writes a status code and note onto the shared screen fields and then passes
 * the screen to submitUpdate. Unlike the other action listeners, there is no note dialog here, so
 * every tap submits.
 */
package unnamed;

import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad43;

/**
 * One listener class serves the decision buttons of WorkflowDetailsDad43. actionType picks the
 * status code and note written to the screen before submitUpdate.
 */
public final class Dad43ActionListener implements View.OnClickListener {
    public final int actionType;
    public final WorkflowDetailsDad43 screen;

    public Dad43ActionListener(WorkflowDetailsDad43 screen, int actionType) {
        this.actionType = actionType;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        WorkflowDetailsDad43 screen = this.screen;
        switch (this.actionType) {
            case 0:
                // The status and note are set first, so they are already on the screen when
                // submitUpdate receives it.
                screen.actionStatus = "1";
                screen.selectedNotes = "Approve from Mobile";
                WorkflowDetailsDad43.submitUpdate(screen);
                return;
            case 1:
                screen.actionStatus = "2";
                screen.selectedNotes = "Reject from Mobile";
                WorkflowDetailsDad43.submitUpdate(screen);
                return;
            // Any actionType other than 0 or 1, including 3 or a negative value, lands here and
            // submits a hold with status "3".
            default:
                screen.actionStatus = "3";
                screen.selectedNotes = "Hold from Mobile";
                WorkflowDetailsDad43.submitUpdate(screen);
                return;
        }
    }
}
