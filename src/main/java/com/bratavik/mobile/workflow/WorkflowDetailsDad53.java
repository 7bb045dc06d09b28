/*
 * Holds the views for one workflow activity carrying account, branch and currency details, loads
 * those details, and lets the user act on the activity. onCreate binds the ITextView fields and
 * the newAccountNumber row, reads the WorkflowDT passed under "DT", and asynchronously requests
 * detailsOpenAccount with a WorkflowDetailsCallback2 in mode 0. Approve, reject and hold get
 * OpenAccountClickListener modes 0, 1 and 2. submitWorkflowUpdate posts the workflow IDs with
 * actionStatus and selectedNotes to updateActivityNew, answered by WorkflowDetailsCallback2 in
 * mode 1, and needs onCreate to have set workflow.
 */
package com.bratavik.mobile.workflow;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TableRow;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.OpenAccountClickListener;
import unnamed.SessionPrefs;
import unnamed.WorkflowDetailsCallback2;

public class WorkflowDetailsDad53 extends DrawerBaseActivity {

    public ITextView createdByText, currencyDescText, functionNameText;
    public ITextView branchNameText, nextStatusText;
    public ITextView assignDateText, currentStatusText, referenceNumberText, nextStatusLabelText;
    public ITextView accountTypeText, languageIndicatorText, branchCodeText;
    public ITextView newAccountNumberText;
    /**
     * A TableRow rather than a text view; bound in onCreate, and this class never changes its
     * visibility or content.
     */
    public TableRow newAccountNumberLayout;
    public WorkflowDT workflow;
    /**
     * Both start as null and nothing here assigns them; submitWorkflowUpdate reads them at call
     * time, so they must be set before it runs.
     */
    public String selectedNotes, actionStatus;

    public WorkflowDetailsDad53() {
        super(R.layout.workflow_detalis_dad_53, R.string.Page_title_display_activities);
    }

    // Sends the chosen action and notes for the current activity.
    public static void submitWorkflowUpdate(final WorkflowDetailsDad53 activity) {
        // Non-cancelable while the update is in flight; the callback receives it, and this method
        // never dismisses it.
        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setCancelable(false);
        dialog.setMessage(activity.getResources().getString(R.string.loading));
        dialog.show();
        // Session values are cast to String, so a missing key sends null and a non-String value
        // throws ClassCastException.
        HashMap session = (new SessionPrefs(activity)).loadSession();
        WorkflowUpdateReqDT request = new WorkflowUpdateReqDT();
        request.setLang((String)session.get("language"));
        request.setClientId((String)session.get("clientID"));
        request.setCustomerNo((String)session.get("customerNumber"));
        // No null-to-empty substitution here, unlike the details request, and workflow must
        // already be set by onCreate.
        request.setSelectedProcessId(activity.workflow.getProcessID());
        request.setSelectedFunCode(activity.workflow.getActFunctionCode());
        request.setSelectedActivityId(activity.workflow.getActivityID());
        request.setActionStatus(activity.actionStatus);
        request.setSelectedNotes(activity.selectedNotes);
        (new ApiClient(activity)).fillCommonWsRequest(request, "workflow/updateActivityNew", "");
        // Mode 1 marks the update reply; the details load in onCreate uses mode 0 of the same
        // callback class.
        ApiClient.getInstance().buildSecureService(activity).updateActivityNew(request)
                .enqueue(new WorkflowDetailsCallback2(activity, dialog, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.functionNameText = (ITextView) this.findViewById(R.id.functionNameTxt);
        this.createdByText = (ITextView) this.findViewById(R.id.createdByTxt);
        this.assignDateText = (ITextView) this.findViewById(R.id.assignDateTxt);
        this.currentStatusText = (ITextView) this.findViewById(R.id.currentStatusTxt);
        this.nextStatusText = (ITextView) this.findViewById(R.id.nextStatusTxt);
        this.referenceNumberText = (ITextView) this.findViewById(R.id.referenceNumberTxt);
        // The cast to TableRow must match the view type declared for this id in the layout.
        this.newAccountNumberLayout = (TableRow) this.findViewById(R.id.newAccountNumberLay);
        this.newAccountNumberText = (ITextView) this.findViewById(R.id.newAccountNumberTxt);
        this.branchNameText = (ITextView) this.findViewById(R.id.branchNameTxt);
        this.branchCodeText = (ITextView) this.findViewById(R.id.branchCodeTv);
        this.currencyDescText = (ITextView) this.findViewById(R.id.currencyDescTxt);
        this.accountTypeText = (ITextView) this.findViewById(R.id.accountTypeTxt);
        this.languageIndicatorText = (ITextView) this.findViewById(R.id.languageIndicatorTxt);
        this.nextStatusLabelText = (ITextView) this.findViewById(R.id.nextStatusLabel);
        LinearLayout debitAccountLayout = (LinearLayout) this.findViewById(R.id.DebitAccountLay);
        ITextView creditAmountText = (ITextView) this.findViewById(R.id.creditAmountTxt);
        ITextView creditAmountCurrText = (ITextView) this.findViewById(R.id.creditAmountCurrTxt);
        ITextView debitAmountText = (ITextView) this.findViewById(R.id.debitAmountTxt);
        ITextView debitAmountCurrText = (ITextView) this.findViewById(R.id.debitAmountCurrTxt);
        ITextView exchRateText = (ITextView) this.findViewById(R.id.exchRateTxt);
        ITextView debitAccountText = (ITextView) this.findViewById(R.id.debitAccountTxt);
        ITextView ibanBbanText = (ITextView) this.findViewById(R.id.IBANBBANTxt);
        this.workflow = (WorkflowDT) this.getIntent().getSerializableExtra("DT");
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(this.getResources().getString(R.string.loading));
        dialog.setCancelable(false);
        dialog.show();
        WorkflowDetailsReqDT request = new WorkflowDetailsReqDT();
        WorkflowDT selectedWorkflow = (WorkflowDT) this.getIntent().getSerializableExtra("DT");
        // A null function code or process ID is sent as an empty string; a missing "DT" extra
        // throws NullPointerException here.
        request.setFunctionName(selectedWorkflow.getActFunctionCode() == null ? "" : selectedWorkflow.getActFunctionCode());
        request.setProcessID(selectedWorkflow.getProcessID() == null ? "" : selectedWorkflow.getProcessID());
        (new ApiClient(this)).fillCommonWsRequest(request, "workflowDetails/detailsOpenAccount", "");
        ApiClient.getInstance().buildSecureService(this).detailsOpenAccount(request)
                .enqueue(new WorkflowDetailsCallback2(this, dialog, 0));
        IButton approveButton = (IButton) this.findViewById(R.id.approveBtn);
        // Listener modes start at 0 here because this screen has no charges button taking a mode.
        approveButton.setOnClickListener(new OpenAccountClickListener(this, 0));
        IButton rejectButton = (IButton) this.findViewById(R.id.rejectBtn);
        rejectButton.setOnClickListener(new OpenAccountClickListener(this, 1));
        IButton holdButton = (IButton) this.findViewById(R.id.holdBtn);
        holdButton.setOnClickListener(new OpenAccountClickListener(this, 2));
        // Role "3" gets no approve, reject or hold actions.
        if (this.getIntent().getStringExtra("userRole").equals("3")) {
            // The intent must carry a userRole extra, since equals is called on it directly; GONE
            // removes the buttons from the layout entirely.
            holdButton.setVisibility(android.view.View.GONE);
            rejectButton.setVisibility(android.view.View.GONE);
            approveButton.setVisibility(android.view.View.GONE);
        }

    }
}
