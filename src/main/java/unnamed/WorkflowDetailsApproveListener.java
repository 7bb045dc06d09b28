package unnamed;

import android.view.View;

import com.bratavik.mobile.workflow.WorkflowDetailsDad41;

/**
 * One listener for several buttons. Action 0 approves, 1 rejects and 2 holds; any other value
 * opens the note dialog instead.
 */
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
            // Code and remarks are set on details before submitUpdate(details) runs, so each
            // action sends its own pair.
            details.actionCode = "1";
            details.actionRemarks = "Approve from Mobile";
            WorkflowDetailsDad41.submitUpdate(details);
            break;
         case 1:
            details.actionCode = "2";
            details.actionRemarks = "Reject from Mobile";
            WorkflowDetailsDad41.submitUpdate(details);
            break;
         case 2:
            details.actionCode = "3";
            details.actionRemarks = "Hold from Mobile";
            WorkflowDetailsDad41.submitUpdate(details);
            break;
         default:
            details.detail.getProcessID();
            details.detail.getActFunctionCode();
            details.detail.getActivityID();
            (new GifDrawableEncoder(1)).showNoteDialog(details);
      }

   }
}
