/*
 * Shows the details of one transfer workflow activity and lets the user approve, reject, hold or
 * delete it. onCreate binds the views, takes the WorkflowDT from the intent's "DT" extra and puts
 * up a blocking progress dialog. It then sends a details request to
 * "workflowDetails/transDetailBetMyAccount" with a WorkflowDad41Callback in mode 1 and attaches a
 * WorkflowDetailsApproveListener with codes 0 to 3 to the four buttons. submitUpdate is static and
 * sends an update to "workflow/updateActivityNew" with the same callback class in mode 0. It reads
 * workflowDt, actionStatus and selectedNotes from the activity, so onCreate must have run and both
 * strings must be set first.
 */
package com.bratavik.mobile.workflow;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.SessionPrefs;
import unnamed.WorkflowDad41Callback;
import unnamed.WorkflowDetailsApproveListener;

/**
 * Every field is public; the callbacks and click listeners are built with this activity instance,
 * and the static submitUpdate reaches the state only through the activity passed to it.
 */
public class WorkflowDetailsDad41 extends DrawerBaseActivity {

    /**
     * Bound by id in onCreate; no code in this class writes text into these views.
     */
    public com.bratavik.mobile.ui.ITextView functionNameView;
    public com.bratavik.mobile.ui.ITextView createdByView;
    public com.bratavik.mobile.ui.ITextView assignDateView;
    public com.bratavik.mobile.ui.ITextView currentStatusView;
    public com.bratavik.mobile.ui.ITextView nextStatusView;
    public com.bratavik.mobile.ui.ITextView referenceNumberView;
    public com.bratavik.mobile.ui.ITextView fromAccountView;
    public com.bratavik.mobile.ui.ITextView benefNameView;
    public com.bratavik.mobile.ui.ITextView amountView;
    public com.bratavik.mobile.ui.ITextView exchRateView;
    public com.bratavik.mobile.ui.ITextView targetAmountView;
    public com.bratavik.mobile.ui.ITextView remarkView;
    public com.bratavik.mobile.ui.ITextView debitIbanView;
    public com.bratavik.mobile.ui.ITextView creditIbanView;
    public com.bratavik.mobile.ui.ITextView transferCurrView;
    public com.bratavik.mobile.ui.ITextView targetAmountCurrView;
    public com.bratavik.mobile.ui.ITextView nextStatusLabelView;

    /**
     * Approve, reject and hold are kept in fields because onCreate hides them by role; the delete
     * button is only a local there.
     */
    public com.bratavik.mobile.ui.IButton approveButton;
    public com.bratavik.mobile.ui.IButton rejectButton;
    public com.bratavik.mobile.ui.IButton holdButton;

    /**
     * Set from the "DT" extra in onCreate and read by submitUpdate, so it is null until onCreate
     * has run.
     */
    public com.bratavik.ws.datatransfer.workflow.WorkflowDT workflowDt;
    /**
     * Neither string is assigned in this class; whoever calls submitUpdate must set them first, or
     * the update request carries null for both.
     */
    public String actionStatus;
    public String selectedNotes;

    /**
     * Passes the layout and the page title resources to the drawer base class; this screen's title
     * resource differs from the one the Dad42 and Dad43 screens use.
     */
    public WorkflowDetailsDad41() {
        super(com.bratavik.nib1.R.layout.workflow_detalis_dad_41, com.bratavik.nib1.R.string.Page_title_authorized_transaction_details);
    }

    public static void submitUpdate(WorkflowDetailsDad41 act) {
        final ProgressDialog progressDialog = new ProgressDialog(act);
        // Not cancelable, so Back cannot dismiss it while the update is pending; it is handed to
        // the callback, and nothing in this method closes it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(act.getResources().getString(com.bratavik.nib1.R.string.loading));
        progressDialog.show();

        // Session values are cast to String, so a missing key yields null and a stored non-String
        // value throws ClassCastException.
        HashMap<String, Object> session = new SessionPrefs(act).loadSession();

        WorkflowUpdateReqDT updateRequest = new WorkflowUpdateReqDT();
        updateRequest.setLang((String) session.get("language"));
        updateRequest.setClientId((String) session.get("clientID"));
        updateRequest.setCustomerNo((String) session.get("customerNumber"));

        // Identifiers are copied from the workflow as they are; unlike the details request in
        // onCreate, null values are not replaced by "".
        updateRequest.setSelectedProcessId(act.workflowDt.getProcessID());
        updateRequest.setSelectedFunCode(act.workflowDt.getActFunctionCode());
        updateRequest.setSelectedActivityId(act.workflowDt.getActivityID());

        updateRequest.setActionStatus(act.actionStatus);
        updateRequest.setSelectedNotes(act.selectedNotes);

        new ApiClient(act).fillCommonWsRequest(updateRequest, "workflow/updateActivityNew", "");
        // enqueue returns at once, so this method ends before any response arrives; the callback
        // gets mode 0 here and mode 1 in onCreate, so one callback class handles both the update
        // and the details responses.
        ApiClient.getInstance().buildSecureService(act).updateActivityNew(updateRequest).enqueue(new WorkflowDad41Callback(act, progressDialog, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each lookup casts to ITextView; a view of another type under that id throws
        // ClassCastException here.
        functionNameView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.functionNameTxt);
        createdByView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.createdByTxt);
        assignDateView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.assignDateTxt);
        currentStatusView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.currentStatusTxt);
        nextStatusView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.nextStatusTxt);
        referenceNumberView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.referenceNumberTxt);
        fromAccountView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.fromAccountTxt);
        benefNameView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.benefNameTxt);
        amountView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.amountTxt);
        exchRateView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.exchRateTxt);
        targetAmountView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.targetAmountTV);
        remarkView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.remarkTxt);
        transferCurrView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.transferCurrTxt);
        targetAmountCurrView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.targetAmountCurrTxt);
        debitIbanView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.debitIBANNum);
        creditIbanView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.creditIBANNum);
        nextStatusLabelView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.nextStatusLabel);

        // The intent must carry the "DT" extra. Without it, the reads from selectedWorkflow below throw
        // NullPointerException.
        workflowDt = (com.bratavik.ws.datatransfer.workflow.WorkflowDT) getIntent().getSerializableExtra("DT");
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getResources().getString(com.bratavik.nib1.R.string.loading));
        progress.setCancelable(false);
        progress.show();

        WorkflowDetailsReqDT detailsReqDT = new WorkflowDetailsReqDT();
        // Reads the "DT" extra a second time; the details request is built from this local, while
        // submitUpdate uses the workflowDt field.
        WorkflowDT selectedWorkflow = (WorkflowDT) getIntent().getSerializableExtra("DT");
        // A null function code or process id is sent as "", so these two request fields are never
        // null.
        detailsReqDT.setFunctionName(selectedWorkflow.getActFunctionCode() == null ? "" : selectedWorkflow.getActFunctionCode());
        detailsReqDT.setProcessID(selectedWorkflow.getProcessID() == null ? "" : selectedWorkflow.getProcessID());

        new ApiClient(this).fillCommonWsRequest(detailsReqDT, "workflowDetails/transDetailBetMyAccount", "");

        // The call returns at once, so the button wiring below runs while the details request is
        // still pending.
        ApiClient.getInstance().buildSecureService(this).transDetailBetMyAccount(detailsReqDT).enqueue(new WorkflowDad41Callback(this, progress, 1));

        approveButton = (com.bratavik.mobile.ui.IButton) findViewById(com.bratavik.nib1.R.id.approveBtn);
        // Each listener gets this activity and a code that matches its button: 0 approve, 1
        // reject, 2 hold, 3 delete.
        approveButton.setOnClickListener(new WorkflowDetailsApproveListener(this, 0));

        rejectButton = (com.bratavik.mobile.ui.IButton) findViewById(com.bratavik.nib1.R.id.rejectBtn);
        rejectButton.setOnClickListener(new WorkflowDetailsApproveListener(this, 1));

        holdButton = (com.bratavik.mobile.ui.IButton) findViewById(com.bratavik.nib1.R.id.holdBtn);
        holdButton.setOnClickListener(new WorkflowDetailsApproveListener(this, 2));

        IButton deleteButton = (com.bratavik.mobile.ui.IButton) findViewById(com.bratavik.nib1.R.id.deleteBtn);
        deleteButton.setOnClickListener(new WorkflowDetailsApproveListener(this, 3));

        // The intent must carry "userRole", because getStringExtra returns null when it is absent
        // and equals would then throw NullPointerException. For role "3" approve, reject and hold
        // are removed from the layout with GONE and delete stays; any other value, such as "1",
        // keeps all four buttons.
        if (getIntent().getStringExtra("userRole").equals("3")) {
            holdButton.setVisibility(View.GONE);
            rejectButton.setVisibility(View.GONE);
            approveButton.setVisibility(View.GONE);
        }
    }
}
