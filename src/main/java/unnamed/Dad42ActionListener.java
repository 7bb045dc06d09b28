package unnamed;

import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad42;

/**
 * One listener class serves the decision buttons of WorkflowDetailsDad42. actionType picks the
 * status code and note written to the screen before submitUpdate. Action 3, the delete button,
 * opens the note dialog.
 */
public final class Dad42ActionListener implements View.OnClickListener {
    public final int actionType;
    public final WorkflowDetailsDad42 screen;

    public Dad42ActionListener(WorkflowDetailsDad42 screen, int actionType) {
        this.actionType = actionType;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        WorkflowDetailsDad42 screen = this.screen;
        switch (this.actionType) {
            case 0:
                screen.actionStatus = "1";
                screen.selectedNotes = "Approve from Mobile";
                WorkflowDetailsDad42.submitUpdate(screen);
                return;
            case 1:
                screen.actionStatus = "2";
                screen.selectedNotes = "Reject from Mobile";
                WorkflowDetailsDad42.submitUpdate(screen);
                return;
            case 2:
                screen.actionStatus = "3";
                screen.selectedNotes = "Hold from Mobile";
                WorkflowDetailsDad42.submitUpdate(screen);
                return;
            // The delete button opens the note dialog instead of submitting.
            default:
                new GifDrawableEncoder(1).showNoteDialog(screen);
                return;
        }
    }
}
