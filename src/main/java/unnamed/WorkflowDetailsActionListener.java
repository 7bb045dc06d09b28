/*
 * Click handler for three workflow actions on a WorkflowDetailsDad64 screen, chosen by action.
 * Each one sets a status code and a note on the screen object, then calls submitUpdate. 0 gives
 * "1" with an approve note, 1 gives "2" with a reject note, and any other value gives "3" with a
 * hold note.
 */
package unnamed;

import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad64;

public final class WorkflowDetailsActionListener implements View.OnClickListener {
   public final int action;
   public final WorkflowDetailsDad64 workflowDetails;

   public WorkflowDetailsActionListener(WorkflowDetailsDad64 workflowDetails, int action) {
      this.action = action;
      this.workflowDetails = workflowDetails;
   }

   @Override
   public final void onClick(View view) {
      WorkflowDetailsDad64 details = this.workflowDetails;
      switch (this.action) {
         case 0:
            // Both fields must be set before submitUpdate, which receives the whole details
            // object.
            details.actionStatus = "1";
            details.selectedNotes = "Approve from Mobile";
            WorkflowDetailsDad64.submitUpdate(details);
            break;
         case 1:
            details.actionStatus = "2";
            details.selectedNotes = "Reject from Mobile";
            WorkflowDetailsDad64.submitUpdate(details);
            break;
         default:
            details.actionStatus = "3";
            details.selectedNotes = "Hold from Mobile";
            WorkflowDetailsDad64.submitUpdate(details);
      }

   }
}
