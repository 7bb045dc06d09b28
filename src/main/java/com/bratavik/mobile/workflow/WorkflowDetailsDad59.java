/*
 * Shows a workflow activity's bill details (biller, service type, bill numbers and the due, paid,
 * fee and total amounts) and lets the user approve, reject or hold it. onCreate binds the labels
 * and reads the WorkflowDT from the "DT" extra. It then requests the bill details asynchronously
 * under a non-cancelable dialog, passing the dialog to WorkflowDetailsCallback4 with mode 0. Each
 * button gets a WorkflowDad59ActionListener with its index. submitUpdate posts the chosen action,
 * built from the session, processDT, actionStatus and selectedNotes, with the same callback class
 * in mode 1.
 */
package com.bratavik.mobile.workflow;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.SessionPrefs;
import unnamed.WorkflowDetailsCallback4;
import unnamed.WorkflowDad59ActionListener;

public class WorkflowDetailsDad59 extends DrawerBaseActivity {

    // labels
    public ITextView functionNameTxt, createdByTxt, assignDateTxt, currentStatusTxt,
            nextStatusTxt, referenceNumberTxt, fromAccountNumberTxt, billerCodeTxt,
            serviceTypeTxt, billingNoTxt, billNoTxt, dueAmountTxt, paidAmountTxt,
            feesAmountTxt, totalAmountTxt, nextStatusLabel;


    /**
     * Held as fields rather than locals, so they stay reachable through the activity reference
     * that each listener receives.
     */
    public IButton approveBtn, rejectBtn, holdBtn;


    // data
    public WorkflowDT processDT;

    public WorkflowDetailsDad59() {
        super(R.layout.workflow_detalis_dad_59, R.string.Page_title_display_activities);
    }

    /**
     * submitUpdate reads both values directly, so they must be set before it runs.
     */
    public String actionStatus, selectedNotes;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        functionNameTxt = findViewById(R.id.functionNameTxt);
        createdByTxt = findViewById(R.id.createdByTxt);
        assignDateTxt = findViewById(R.id.assignDateTxt);
        currentStatusTxt = findViewById(R.id.currentStatusTxt);
        nextStatusTxt = findViewById(R.id.nextStatusTxt);
        referenceNumberTxt = findViewById(R.id.referenceNumberTxt);
        fromAccountNumberTxt = findViewById(R.id.fromAccountNumberTxt);
        billerCodeTxt = findViewById(R.id.billerCodeLabel);
        serviceTypeTxt = findViewById(R.id.serviceTypeTxt);
        billingNoTxt = findViewById(R.id.billingNoTxt);
        billNoTxt = findViewById(R.id.billNoTxt);
        dueAmountTxt = findViewById(R.id.dueAmountTxt);
        paidAmountTxt = findViewById(R.id.paidAmountTxt);
        feesAmountTxt = findViewById(R.id.feesAmountTxt);
        totalAmountTxt = findViewById(R.id.totalAmountTxt);
        nextStatusLabel = findViewById(R.id.nextStatusLabel);

        // Required: if the "DT" extra is missing, the null checks below throw
        // NullPointerException. The field is kept for submitUpdate.
        processDT = (WorkflowDT) getIntent().getSerializableExtra("DT");
        final ProgressDialog progressDialog = new ProgressDialog(WorkflowDetailsDad59.this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();
        final WorkflowDetailsReqDT detailsReq = new WorkflowDetailsReqDT();
        // A null function code or process ID is sent as an empty string.
        detailsReq.setFunctionName(processDT.getActFunctionCode() == null ? "" : processDT.getActFunctionCode());
        detailsReq.setProcessID(processDT.getProcessID() == null ? "" : processDT.getProcessID());
        // No fixed function name is set after this fill, so the request keeps the code taken from
        // processDT.
        new ApiClient(this).fillCommonWsRequest(detailsReq, "workflowDetails/detailsEFawatercomBills", "");
        // Queued asynchronously. Mode 0 here distinguishes this call from the mode 1 used by
        // submitUpdate with the same callback class.
        ApiClient.getInstance().buildSecureService(this).detailsEFawatercomBills(detailsReq)
                .enqueue(new WorkflowDetailsCallback4(this, progressDialog, 0));

        approveBtn = findViewById(R.id.approveBtn);
        // Listener indices are 0 for approve, 1 for reject and 2 for hold.
        approveBtn.setOnClickListener(new WorkflowDad59ActionListener(this, 0));
        rejectBtn = findViewById(R.id.rejectBtn);
        rejectBtn.setOnClickListener(new WorkflowDad59ActionListener(this, 1));
        holdBtn = findViewById(R.id.holdBtn);
        holdBtn.setOnClickListener(new WorkflowDad59ActionListener(this, 2));
        String userRole = getIntent().getStringExtra("userRole");
        // Role "3" sees the details but none of the action buttons. A missing "userRole" extra
        // makes this line throw.
        if (userRole.equals("3")) {
            approveBtn.setVisibility(View.GONE);
            rejectBtn.setVisibility(View.GONE);
            holdBtn.setVisibility(View.GONE);

        }


    }

    /**
     * Static and takes the activity, from which it reads processDT, actionStatus and
     * selectedNotes. onCreate must have run first.
     */
    public static void submitUpdate(WorkflowDetailsDad59 activity) {
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(activity.getResources().getString(R.string.loading));
        progressDialog.show();

        // Session values missing from the map arrive as null and are set on the request unchanged.
        HashMap<String, String> sessionData = new SessionPrefs(activity).loadSession();

        WorkflowUpdateReqDT requestDT = new WorkflowUpdateReqDT();
        requestDT.setLang(sessionData.get("language"));
        requestDT.setClientId(sessionData.get("clientID"));
        requestDT.setCustomerNo(sessionData.get("customerNumber"));

        // The IDs come from the intent's WorkflowDT, not from the details response.
        requestDT.setSelectedProcessId(activity.processDT.getProcessID());
        requestDT.setSelectedFunCode(activity.processDT.getActFunctionCode());
        requestDT.setSelectedActivityId(activity.processDT.getActivityID());
        requestDT.setActionStatus(activity.actionStatus);
        requestDT.setSelectedNotes(activity.selectedNotes);

        new ApiClient(activity).fillCommonWsRequest(requestDT, "workflow/updateActivityNew", "");
        // Mode 1 goes to the same callback class that handled the details load.
        ApiClient.getInstance().buildSecureService(activity).updateActivityNew(requestDT)
                .enqueue(new WorkflowDetailsCallback4(activity, progressDialog, 1));
    }

}
