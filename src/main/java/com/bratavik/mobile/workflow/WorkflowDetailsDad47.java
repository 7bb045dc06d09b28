/*
 * Loads a salary-payment workflow item from the "DT" intent extra and lets the user send a
 * decision on it. onCreate binds the public views, shows a non-cancelable progress dialog and
 * enqueues a detailsSalaryPayment request handled by WorkflowSalaryUpdateCallback with code 1. The
 * approve, reject and hold buttons get WorkflowSalaryActionListener with codes 0, 1 and 2. The
 * static submitUpdate builds an updateActivityNew request from session data and the activity's
 * workflowDT, actionStatus and selectedNotes, sending it to the same callback class with code 0.
 * It relies on onCreate having set workflowDT.
 */
package com.bratavik.mobile.workflow;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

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
import unnamed.WorkflowSalaryActionListener;
import unnamed.WorkflowSalaryUpdateCallback;

public class WorkflowDetailsDad47 extends DrawerBaseActivity {

    public ITextView functionNameView;
    public ITextView createdByView;
    public ITextView assignDateView;
    public ITextView currentStatusView;
    public ITextView nextStatusView;
    public ITextView referenceNumberView;
    public ITextView fromAccountView;
    public ITextView companyView;
    public ITextView salaryTypeView;
    public ITextView totalAmountView;
    public ITextView totalEmpNumView;
    public ITextView nextStatusLabelView;
    public WorkflowDT workflowDT;
    public String selectedNotes;
    /**
     * Never assigned in this class, like selectedNotes; both reach the update request as null
     * unless other code sets them first.
     */
    public String actionStatus;

    public WorkflowDetailsDad47() {
        super(R.layout.workflow_detalis_dad_47, R.string.Page_title_display_activities);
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
        companyView = findViewById(R.id.companyTxt);
        salaryTypeView = findViewById(R.id.salaryTypeTxt);
        totalAmountView = findViewById(R.id.totalAmountTxt);
        final ITextView totalAmountCurrView = findViewById(R.id.totalAmountCurrTxt);
        totalEmpNumView = findViewById(R.id.totalEmpNumTV);
        final ListView salaryDetailsLv = findViewById(R.id.salaryDetailsLv);
        nextStatusLabelView = findViewById(R.id.nextStatusLabel);

        // submitUpdate reads this field; the intent must carry a WorkflowDT under "DT".
        workflowDT = (WorkflowDT) this.getIntent().getSerializableExtra("DT");

        // Start progress dialog
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getResources().getString(R.string.loading));
        progress.setCancelable(false);
        progress.show();

        WorkflowDetailsReqDT wRequest = new WorkflowDetailsReqDT();
        // Re-reads the extra into a local that shadows the field, and only the details request
        // below uses it; a missing extra makes the next lines throw.
        WorkflowDT workflowDT = (WorkflowDT) this.getIntent().getSerializableExtra("DT");

        // Null codes become "": a null process ID goes out as processID "".
        wRequest.setFunctionName(workflowDT.getActFunctionCode() == null ? "" : workflowDT.getActFunctionCode());
        wRequest.setProcessID(workflowDT.getProcessID() == null ? "" : workflowDT.getProcessID());

        // Common fields are filled before the call is created and enqueued.
        new ApiClient(this).fillCommonWsRequest(wRequest, "workflowDetails/detailsSalaryPayment", "");
        // Code 1 marks this details load; submitUpdate uses code 0 with the same callback class.
        ApiClient.getInstance().buildSecureService(this).detailsSalaryPayment(wRequest).enqueue(
                new WorkflowSalaryUpdateCallback(this, progress, 1));

        final IButton approveBtn = findViewById(R.id.approveBtn);
        // Codes 0, 1 and 2 map to approve, reject and hold, and each listener receives this
        // activity.
        approveBtn.setOnClickListener(new WorkflowSalaryActionListener(this, 0));

        final IButton rejectBtn = findViewById(R.id.rejectBtn);
        rejectBtn.setOnClickListener(new WorkflowSalaryActionListener(this, 1));

        final IButton holdBtn = findViewById(R.id.holdBtn);
        holdBtn.setOnClickListener(new WorkflowSalaryActionListener(this, 2));


        // A missing "userRole" extra makes equals throw on null; role "3" hides all three action
        // buttons.
        if (getIntent().getStringExtra("userRole").equals("3")) {
            holdBtn.setVisibility(View.GONE);
            rejectBtn.setVisibility(View.GONE);
            approveBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Call only after onCreate has run, since workflowDT is read below without a null check.
     */
    public static void submitUpdate(WorkflowDetailsDad47 activity) {
        // Start progress dialog
        ProgressDialog progress = new ProgressDialog(activity);
        progress.setCancelable(false);
        progress.setMessage(activity.getResources().getString(R.string.loading));
        progress.show();

        HashMap<String, String> sessionData = new SessionPrefs(activity).loadSession();


        WorkflowUpdateReqDT request = new WorkflowUpdateReqDT();

        // Absent session keys yield null through HashMap.get and are sent as null.
        request.setLang(sessionData.get("language"));
        request.setClientId(sessionData.get("clientID"));
        request.setCustomerNo(sessionData.get("customerNumber"));
        // Unlike in the details request, these IDs are not replaced by "" when null.
        request.setSelectedProcessId(activity.workflowDT.getProcessID());
        request.setSelectedFunCode(activity.workflowDT.getActFunctionCode());
        request.setSelectedActivityId(activity.workflowDT.getActivityID());
        request.setActionStatus(activity.actionStatus);
        request.setSelectedNotes(activity.selectedNotes);

        new ApiClient(activity).fillCommonWsRequest(request, "workflow/updateActivityNew", "");

        // Each submission shows a new dialog and hands it to the callback with code 0.
        ApiClient.getInstance().buildSecureService(activity).updateActivityNew(request).enqueue(
                new WorkflowSalaryUpdateCallback(activity, progress, 0));
    }


}
