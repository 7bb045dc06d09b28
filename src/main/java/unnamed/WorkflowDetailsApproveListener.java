/*
 * Click handler for WorkflowDetailsDad41 that follows the same pattern with a fourth case. Actions
 * 0, 1 and 2 set status "1", "2" or "3" with an approve, reject or hold note, then call
 * submitUpdate. Any other action calls showNoteDialog on a new GifDrawableEncoder(1) instead of
 * submitting.
 */
package unnamed;

import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad41;

public final class WorkflowDetailsApproveListener implements View.OnClickListener {
   public final int action;
   public final WorkflowDetailsDad41 workflowDetails;

   public WorkflowDetailsApproveListener(WorkflowDetailsDad41 workflowDetails, int action) {
      this.action = action;
      this.workflowDetails = workflowDetails;
   }

   @Override
   public final void onClick(View view) {
      WorkflowDetailsDad41 details = this.workflowDetails;
      switch (this.action) {
         case 0:
            // Status and note are set before submitUpdate, which reads them from the details
            // object passed in.
            details.actionStatus = "1";
            details.selectedNotes = "Approve from Mobile";
            WorkflowDetailsDad41.submitUpdate(details);
            break;
         case 1:
            details.actionStatus = "2";
            details.selectedNotes = "Reject from Mobile";
            WorkflowDetailsDad41.submitUpdate(details);
            break;
         case 2:
            details.actionStatus = "3";
            details.selectedNotes = "Hold from Mobile";
            WorkflowDetailsDad41.submitUpdate(details);
            break;
         default:
            details.workflowDt.getProcessID();
            details.workflowDt.getActFunctionCode();
            details.workflowDt.getActivityID();
            (new GifDrawableEncoder(1)).showNoteDialog(details);
      }

   }
}
