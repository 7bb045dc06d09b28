/*
 * Shows a workflow activity's account and card settlement details, with credit and debit amounts
 * and their currencies, and lets the user approve, reject or hold it. onCreate binds the labels
 * and reads the WorkflowDT from the "DT" extra. It then queues the settlement-details request
 * under a non-cancelable dialog, with WorkflowDad64Callback in mode 0. Each button gets a
 * WorkflowDetailsActionListener with its index. submitUpdate sends the chosen action, built from
 * the session, processDT, actionStatus and selectedNotes, with the same callback class in mode 1.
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
import unnamed.WorkflowDad64Callback;
import unnamed.WorkflowDetailsActionListener;

public class WorkflowDetailsDad64 extends DrawerBaseActivity {

    // labels
    public ITextView functionNameTxt, createdByTxt, assignDateTxt, currentStatusTxt,
            nextStatusTxt, referenceNumberTxt, nextStatusLabel, accountNumberTxt, cardNumberTxt,
            creditAmountTxt, creditAmountCurrTxt, debitAmountTxt, debitAmountCurrTxt;


    // data
    public WorkflowDT processDT;

    public WorkflowDetailsDad64() {
        // Every view ID looked up in onCreate must exist in this layout. Otherwise the button
        // calls below hit a null view.
        super(R.layout.workflow_detalis_dad_64, R.string.Page_title_display_activities);
    }

    /**
     * Read directly by submitUpdate, so both must be assigned before it is called.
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
        nextStatusLabel = findViewById(R.id.nextStatusLabel);
        accountNumberTxt = findViewById(R.id.accountNumberTv);
        cardNumberTxt = findViewById(R.id.cardNumberTxt);
        creditAmountTxt = findViewById(R.id.creditAmountTxt);
        creditAmountCurrTxt = findViewById(R.id.creditAmountCurrTxt);
        debitAmountTxt = findViewById(R.id.debitAmountTxt);
        debitAmountCurrTxt = findViewById(R.id.debitAmountCurrTxt);

        // A missing "DT" extra makes the null checks below throw. The field is kept for
        // submitUpdate.
        processDT = (WorkflowDT) getIntent().getSerializableExtra("DT");
        final ProgressDialog progressDialog = new ProgressDialog(WorkflowDetailsDad64.this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        // Not cancelable, so the user cannot dismiss it while the request runs. The callback
        // receives it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        final WorkflowDetailsReqDT detailsReq = new WorkflowDetailsReqDT();
        // Null values are sent as "", so the request never carries null for these two fields.
        detailsReq.setFunctionName(processDT.getActFunctionCode() == null ? "" : processDT.getActFunctionCode());
        detailsReq.setProcessID(processDT.getProcessID() == null ? "" : processDT.getProcessID());
        new ApiClient(this).fillCommonWsRequest(detailsReq, "workflowDetails/getCreditCardSettelmentDetails","");
        // Queued asynchronously, so onCreate continues to the buttons at once. Mode 0 marks the
        // details load.
        ApiClient.getInstance().buildSecureService(this).getCreditCardSettelmentDetails(detailsReq)
                .enqueue(new WorkflowDad64Callback(this, progressDialog, 0));

        IButton approveButton, rejectButton, holdButton;
        approveButton = findViewById(R.id.approveBtn);
        // Indices are 0 for approve, 1 for reject and 2 for hold.
        approveButton.setOnClickListener(new WorkflowDetailsActionListener(this, 0));
        rejectButton = findViewById(R.id.rejectBtn);
        rejectButton.setOnClickListener(new WorkflowDetailsActionListener(this, 1));
        holdButton = findViewById(R.id.holdBtn);
        holdButton.setOnClickListener(new WorkflowDetailsActionListener(this, 2));
        String userRole = getIntent().getStringExtra("userRole");
        // For role "3" the details load, but all action buttons are hidden. Without a "userRole"
        // extra this line throws.
        if (userRole.equals("3")) {
            holdButton.setVisibility(View.GONE);
            rejectButton.setVisibility(View.GONE);
            approveButton.setVisibility(View.GONE);

        }

    }

    /**
     * Static and given the activity explicitly. onCreate must have set processDT before this runs.
     */
    public static void submitUpdate(WorkflowDetailsDad64 activity) {
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(activity.getResources().getString(R.string.loading));
        progressDialog.show();

        // Session keys missing from the map yield null, which is placed on the request as is.
        HashMap<String, String> sessionData = new SessionPrefs(activity).loadSession();

        WorkflowUpdateReqDT requestDT = new WorkflowUpdateReqDT();
        requestDT.setLang(sessionData.get("language"));
        requestDT.setClientId(sessionData.get("clientID"));
        requestDT.setCustomerNo(sessionData.get("customerNumber"));

        // The IDs come from the intent's WorkflowDT rather than from the settlement response.
        requestDT.setSelectedProcessId(activity.processDT.getProcessID());
        requestDT.setSelectedFunCode(activity.processDT.getActFunctionCode());
        requestDT.setSelectedActivityId(activity.processDT.getActivityID());
        requestDT.setActionStatus(activity.actionStatus);
        requestDT.setSelectedNotes(activity.selectedNotes);

        new ApiClient(activity).fillCommonWsRequest(requestDT, "workflow/updateActivityNew", "");
        // Mode 1 goes to the same callback class used for the details load.
        ApiClient.getInstance().buildSecureService(activity).updateActivityNew(requestDT)
                .enqueue(new WorkflowDad64Callback(activity, progressDialog, 1));
    }

}
