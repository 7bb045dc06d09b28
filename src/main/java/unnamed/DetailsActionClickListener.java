package unnamed;

import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad40;

/**
 * One listener class serves the decision buttons of WorkflowDetailsDad40. actionType picks the
 * status code and note written to the screen before submitAction. Action 3, the delete button,
 * opens the note dialog.
 */
public final class DetailsActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final WorkflowDetailsDad40 screen;

    public DetailsActionClickListener(WorkflowDetailsDad40 screen, int actionType) {
        this.actionType = actionType;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        WorkflowDetailsDad40 screen = this.screen;
        switch (this.actionType) {
            case 0:
                screen.actionStatus = "1";
                screen.selectedNotes = "Approve from Mobile";
                WorkflowDetailsDad40.submitAction(screen);
                return;
            case 1:
                screen.actionStatus = "2";
                screen.selectedNotes = "Reject from Mobile";
                WorkflowDetailsDad40.submitAction(screen);
                return;
            case 2:
                screen.actionStatus = "3";
                screen.selectedNotes = "Hold from Mobile";
                WorkflowDetailsDad40.submitAction(screen);
                return;
            // The delete button opens the note dialog instead of submitting.
            default:
                new GifDrawableEncoder(1).showNoteDialog(screen);
                return;
        }
    }
}
