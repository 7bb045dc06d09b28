/*
 * Shows the details of one cheque book workflow activity and lets the user act on it. onCreate
 * binds the views and reads the WorkflowDT from the "DT" extra. It then shows a blocking progress
 * dialog and requests details from "workflowDetails/detailsChqueBookRequst" through
 * WorkflowDetailsCallback5 in mode 1. Four buttons get a Dad42ActionListener with codes 0 to 3.
 * The static submitUpdate sends the chosen action to "workflow/updateActivityNew" through the same
 * callback class in mode 0. It depends on onCreate having set workflowDt and on actionStatus and
 * selectedNotes having been assigned beforehand.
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
import unnamed.Dad42ActionListener;
import unnamed.DrawerBaseActivity;
import unnamed.SessionPrefs;
import unnamed.WorkflowDetailsCallback5;

/**
 * Fields are public because the static submitUpdate, the callback and the listeners all work on
 * this instance rather than on private state.
 */
public class WorkflowDetailsDad42 extends DrawerBaseActivity {

    /**
     * Looked up once in onCreate; this class never sets their text.
     */
    public com.bratavik.mobile.ui.ITextView functionNameView;
    public com.bratavik.mobile.ui.ITextView createdByView;
    public com.bratavik.mobile.ui.ITextView assignDateView;
    public com.bratavik.mobile.ui.ITextView currentStatusView;
    public com.bratavik.mobile.ui.ITextView nextStatusView;
    public com.bratavik.mobile.ui.ITextView referenceNumberView;
    public com.bratavik.mobile.ui.ITextView fromAccountView;

    public com.bratavik.mobile.ui.ITextView chequeBookView;
    public com.bratavik.mobile.ui.ITextView noOfChequeBookView;
    public com.bratavik.mobile.ui.ITextView collectionBranchView;
    public com.bratavik.mobile.ui.ITextView receiverNameView;
    public com.bratavik.mobile.ui.ITextView serviceChargesView;
    public com.bratavik.mobile.ui.ITextView serviceChargesCurrView;
    public com.bratavik.mobile.ui.ITextView nextStatusLabelView;

    /**
     * Kept in fields so onCreate can hide them by role; the delete button stays a local and is
     * never hidden.
     */
    public com.bratavik.mobile.ui.IButton approveButton;
    public com.bratavik.mobile.ui.IButton rejectButton;
    public com.bratavik.mobile.ui.IButton holdButton;


    /**
     * Assigned from the intent in onCreate; submitUpdate dereferences it, so calling submitUpdate
     * before onCreate throws NullPointerException.
     */
    public com.bratavik.ws.datatransfer.workflow.WorkflowDT workflowDt;
    public String actionStatus;
    public String selectedNotes;

    /**
     * Gives the drawer base class this screen's layout and a title resource that the Dad43 screen
     * also uses.
     */
    public WorkflowDetailsDad42() {
        super(com.bratavik.nib1.R.layout.workflow_detalis_dad_42, com.bratavik.nib1.R.string.Page_title_display_activities);
    }

    public static void submitUpdate(WorkflowDetailsDad42 act) {
        final ProgressDialog progressDialog = new ProgressDialog(act);
        // Non-cancelable, so the user cannot dismiss it while the update request is pending; only
        // the callback receives a reference to it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(act.getResources().getString(com.bratavik.nib1.R.string.loading));
        progressDialog.show();

        // A missing session key gives null, and a value that is not a String throws
        // ClassCastException on the casts below.
        HashMap<String, Object> session = new SessionPrefs(act).loadSession();

        WorkflowUpdateReqDT updateRequest = new WorkflowUpdateReqDT();
        updateRequest.setLang((String) session.get("language"));
        updateRequest.setClientId((String) session.get("clientID"));
        updateRequest.setCustomerNo((String) session.get("customerNumber"));

        // Copied without null checks, unlike the details request in onCreate, which replaces null
        // with "".
        updateRequest.setSelectedProcessId(act.workflowDt.getProcessID());
        updateRequest.setSelectedFunCode(act.workflowDt.getActFunctionCode());
        updateRequest.setSelectedActivityId(act.workflowDt.getActivityID());

        updateRequest.setActionStatus(act.actionStatus);
        updateRequest.setSelectedNotes(act.selectedNotes);

        new ApiClient(act).fillCommonWsRequest(updateRequest, "workflow/updateActivityNew", "");
        // The callback is built with mode 0 for the update response; onCreate uses mode 1 of the
        // same class for the details response.
        ApiClient.getInstance().buildSecureService(act).updateActivityNew(updateRequest).enqueue(new WorkflowDetailsCallback5(act, progressDialog, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        functionNameView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.functionNameTxt);
        createdByView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.createdByTxt);
        assignDateView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.assignDateTxt);
        currentStatusView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.currentStatusTxt);
        nextStatusView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.nextStatusTxt);
        referenceNumberView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.referenceNumberTxt);
        fromAccountView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.fromAccountTxt);
        chequeBookView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.chequeBookTxt);
        noOfChequeBookView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.noOfChequeBookTxt);
        collectionBranchView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.collectionBranchTxt);
        receiverNameView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.receiverNameTxt);
        serviceChargesView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.serviceChargesTxt);
        serviceChargesCurrView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.serviceChargesCurrTxt);
        // Each lookup is cast to ITextView; a different view type under the id throws
        // ClassCastException.
        com.bratavik.mobile.ui.ITextView debitIbanNumView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.debitIBANNum);
        nextStatusLabelView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.nextStatusLabel);

        // The intent must carry the "DT" extra; if it is absent, the field is null and the next
        // reads of workflowDt throw NullPointerException.
        workflowDt = (com.bratavik.ws.datatransfer.workflow.WorkflowDT) getIntent().getSerializableExtra("DT");

        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getResources().getString(com.bratavik.nib1.R.string.loading));
        progress.setCancelable(false);
        // Shown before the details request and passed to its callback; because it is not
        // cancelable, the screen is blocked until code closes it.
        progress.show();

        WorkflowDetailsReqDT detailsReqDT = new WorkflowDetailsReqDT();
        // A null function code or process id is sent as "", so neither request field is null.
        detailsReqDT.setFunctionName(workflowDt.getActFunctionCode() == null ? "" : workflowDt.getActFunctionCode());
        detailsReqDT.setProcessID(workflowDt.getProcessID() == null ? "" : workflowDt.getProcessID());

        new ApiClient(this).fillCommonWsRequest(detailsReqDT, "workflowDetails/detailsChqueBookRequst", "");
        // This screen reads the workflow from the field, not a second time from the intent, so the
        // details request and any later update use the same WorkflowDT instance.
        ApiClient.getInstance().buildSecureService(this).detailsChqueBookRequst(detailsReqDT).enqueue(new WorkflowDetailsCallback5(this, progress, 1));

        approveButton = (com.bratavik.mobile.ui.IButton) findViewById(com.bratavik.nib1.R.id.approveBtn);
        // The code passed to each listener follows its button: 0 approve, 1 reject, 2 hold, 3
        // delete.
        approveButton.setOnClickListener(new Dad42ActionListener(this, 0));

        rejectButton = (com.bratavik.mobile.ui.IButton) findViewById(com.bratavik.nib1.R.id.rejectBtn);
        rejectButton.setOnClickListener(new Dad42ActionListener(this, 1));

        holdButton = (com.bratavik.mobile.ui.IButton) findViewById(com.bratavik.nib1.R.id.holdBtn);
        holdButton.setOnClickListener(new Dad42ActionListener(this, 2));

        IButton deleteButton = (com.bratavik.mobile.ui.IButton) findViewById(com.bratavik.nib1.R.id.deleteBtn);
        deleteButton.setOnClickListener(new Dad42ActionListener(this, 3));

        // A missing "userRole" extra makes getStringExtra return null, and the equals call then
        // throws NullPointerException. Role "3" loses approve, reject and hold through GONE, so no
        // space is kept for them, but delete stays; any other role keeps all four.
        if (getIntent().getStringExtra("userRole").equals("3")) {
            holdButton.setVisibility(View.GONE);
            rejectButton.setVisibility(View.GONE);
            approveButton.setVisibility(View.GONE);
        }
    }
}
