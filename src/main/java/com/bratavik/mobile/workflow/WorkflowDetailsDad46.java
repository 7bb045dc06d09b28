/*
 * Loads one workflow item from the "DT" intent extra and offers approve, reject and hold actions
 * on it. onCreate binds the public views and, without showing a dialog itself, starts
 * WorkflowDetailsTask with the item's function code and process ID. The three buttons get
 * WorkflowActionClickListener with codes 0, 1 and 2. The static submitUpdate sends
 * updateActivityNew built from session data and the activity's workflowDT, actionStatus and
 * selectedNotes, so it depends on onCreate having set workflowDT.
 */
package com.bratavik.mobile.workflow;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.ApiCallback;
import unnamed.SessionPrefs;
import unnamed.WorkflowActionClickListener;
import unnamed.WorkflowDetailsTask;

public class WorkflowDetailsDad46 extends DrawerBaseActivity {
    public ITextView functionNameView;
    public ITextView createdByView;
    public ITextView assignDateView;
    public ITextView currentStatusView;
    public ITextView nextStatusView;
    public ITextView referenceNumberView;
    public ITextView fromAccountView;
    public ITextView companyNameView;
    public ITextView serviceNameView;
    public ITextView chargesAmountView;
    public ITextView totalAmountView;
    public ITextView totalAmountCurrView;
    public ITextView chargesCurrView;
    public ITextView billingNoView;
    public ITextView customerIdView;
    public ITextView billingNoLabelView;
    public ITextView customerIdLabelView;
    /**
     * Set in onCreate and read by submitUpdate. The actionStatus and selectedNotes fields below
     * are never assigned in this class.
     */
    public WorkflowDT workflowDT;
    public String selectedNotes;
    public String actionStatus;


    public WorkflowDetailsDad46() {
        super(R.layout.workflow_detalis_dad_46, R.string.Page_title_display_activities);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        functionNameView = findViewById(R.id.functionNameTxt);
        createdByView = findViewById(R.id.createdByTxt);
        assignDateView = findViewById(R.id.assignDateTxt);
        currentStatusView = findViewById(R.id.currentStatusTxt);
        nextStatusView = findViewById(R.id.nextStatusTxt);
        referenceNumberView = findViewById(R.id.referenceNumberTxt);
        fromAccountView = findViewById(R.id.fromAccountTxt);
        companyNameView = findViewById(R.id.companyNameTxt);
        serviceNameView = findViewById(R.id.serviceNameTxt);
        chargesAmountView = findViewById(R.id.chargesAmountTxt);
        totalAmountView = findViewById(R.id.totalAmountTV);
        chargesCurrView = findViewById(R.id.chargesCurrTxt);
        totalAmountCurrView = findViewById(R.id.totalAmountCurrTxt);
        final ITextView serviceIdView = findViewById(R.id.serviceIdTxt);
        billingNoView = findViewById(R.id.billingNoTxt);
        customerIdView = findViewById(R.id.customerIdTxt);
        final ITextView serviceIdLabelView = findViewById(R.id.serviceIdLabel);
        billingNoLabelView = findViewById(R.id.billingNoLabel);
        customerIdLabelView = findViewById(R.id.customerIdLabel);

        // The intent must carry a WorkflowDT under "DT"; if the extra is missing, this is null and
        // the next line throws.
        workflowDT = (WorkflowDT) this.getIntent().getSerializableExtra("DT");

        // The task gets the function code and then the process ID, passed as they are, with no ""
        // substitution for null.
        new WorkflowDetailsTask(this).execute(workflowDT.getActFunctionCode(), workflowDT.getProcessID());

        final IButton approveBtn = findViewById(R.id.approveBtn);
        // Codes 0, 1 and 2 stand for approve, reject and hold; each listener receives this
        // activity.
        approveBtn.setOnClickListener(new WorkflowActionClickListener(this, 0));

        final IButton rejectBtn = findViewById(R.id.rejectBtn);
        rejectBtn.setOnClickListener(new WorkflowActionClickListener(this, 1));

        final IButton holdBtn = findViewById(R.id.holdBtn);
        holdBtn.setOnClickListener(new WorkflowActionClickListener(this, 2));

        // A missing "userRole" extra makes this equals call throw; role "3" hides every action
        // button.
        if (getIntent().getStringExtra("userRole").equals("3")) {
            holdBtn.setVisibility(View.GONE);
            rejectBtn.setVisibility(View.GONE);
            approveBtn.setVisibility(View.GONE);
        }
    }


    /**
     * Sends the action for this activity, using the current actionStatus and selectedNotes, which
     * start as null. The non-cancelable dialog is handed to ApiCallback, which receives the
     * code 5.
     */
    public static void submitUpdate(WorkflowDetailsDad46 activity) {
        // Start progress dialog
        ProgressDialog progress = new ProgressDialog(activity);
        progress.setCancelable(false);
        progress.setMessage(activity.getResources().getString(R.string.loading));
        progress.show();

        // HashMap.get yields null for absent keys, so missing session values reach the request as
        // null.
        HashMap<String, String> sessionData = new SessionPrefs(activity).loadSession();


        WorkflowUpdateReqDT request = new WorkflowUpdateReqDT();

        request.setLang(sessionData.get("language"));
        request.setClientId(sessionData.get("clientID"));
        request.setCustomerNo(sessionData.get("customerNumber"));
        // Read from the field onCreate set; if submitUpdate runs before onCreate, workflowDT is
        // null and this throws. The IDs are not null-checked.
        request.setSelectedProcessId(activity.workflowDT.getProcessID());
        request.setSelectedFunCode(activity.workflowDT.getActFunctionCode());
        request.setSelectedActivityId(activity.workflowDT.getActivityID());
        request.setActionStatus(activity.actionStatus);
        request.setSelectedNotes(activity.selectedNotes);

        // Common fields are filled before the call is created, so they go out with the request.
        new ApiClient(activity).fillCommonWsRequest(request, "workflow/updateActivityNew", "");

        // enqueue returns at once, leaving the dialog on screen when submitUpdate returns.
        ApiClient.getInstance().buildSecureService(activity).updateActivityNew(request).enqueue(
                new ApiCallback(5, activity, progress));
    }
}
