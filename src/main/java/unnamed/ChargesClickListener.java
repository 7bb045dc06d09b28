/*
 * Dispatches WorkflowDetailsDad52 button clicks by a fixed actionType. Type 0 toggles the charge
 * panel locally. Every other type sets screen.actionStatus and screen.selectedNotes before calling
 * submitWorkflowUpdate, so the update is built from the decision just chosen.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad52;
import com.bratavik.nib1.R;

/**
 * Buttons of WorkflowDetailsDad52: 0 shows or hides the charge details, 1 approves, 2 rejects and
 * any other value holds. Each decision writes its status code and note before
 * submitWorkflowUpdate.
 */
public final class ChargesClickListener implements View.OnClickListener {
    /**
     * Fixed when the listener is created, so each button gets its own instance.
     */
    public final int actionType;
    public final WorkflowDetailsDad52 screen;

    public ChargesClickListener(WorkflowDetailsDad52 screen, int actionType) {
        this.actionType = actionType;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        WorkflowDetailsDad52 screen = this.screen;
        switch (this.actionType) {
            case 0:
                // Each click flips the charge details and the button image.
                if (screen.showDetailsChargesLayout.getVisibility() == View.VISIBLE) {
                    screen.showDetailsChargesLayout.setVisibility(View.GONE);
                    screen.showDetailsChargesButton.setBackground(ContextCompat.getDrawable(screen, R.drawable.img_show_details));
                } else {
                    screen.showDetailsChargesLayout.setVisibility(View.VISIBLE);
                    screen.showDetailsChargesButton.setBackground(ContextCompat.getDrawable(screen, R.drawable.img_hide_details));
                }
                return;
            case 1:
                // Both fields are written before the submit call; the codes are "1" approve, "2"
                // reject and "3" hold.
                screen.actionStatus = "1";
                screen.selectedNotes = "Approve from Mobile";
                WorkflowDetailsDad52.submitWorkflowUpdate(screen);
                return;
            case 2:
                screen.actionStatus = "2";
                screen.selectedNotes = "Reject from Mobile";
                WorkflowDetailsDad52.submitWorkflowUpdate(screen);
                return;
            // Any actionType other than 0, 1 or 2, such as 3 or -1, sends a hold.
            default:
                screen.actionStatus = "3";
                screen.selectedNotes = "Hold from Mobile";
                WorkflowDetailsDad52.submitWorkflowUpdate(screen);
                return;
        }
    }
}
