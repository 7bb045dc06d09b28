/*
 * Loads a payment-order workflow item from the "DT" intent extra and lets the user send a decision
 * on it. onCreate binds the public views, shows a non-cancelable progress dialog and enqueues a
 * detailsPaymentOrder request handled by WorkflowDetailsCallback with code 0. The approve, reject
 * and hold buttons get WorkflowPaymentActionListener with codes 0, 1 and 2. The static
 * submitUpdate sends updateActivityNew to the same callback class with code 1, reading workflowDT,
 * actionStatus and selectedNotes from the activity. Pressing back opens the Workflow screen and
 * finishes this one.
 */
package com.bratavik.mobile.workflow;

import android.app.ProgressDialog;
import android.content.Intent;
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
import unnamed.WorkflowDetailsCallback;
import unnamed.WorkflowPaymentActionListener;

public class WorkflowDetailsDad45 extends DrawerBaseActivity {
    public ITextView functionNameView;
    public ITextView createdByView;
    public ITextView assignDateView;
    public ITextView currentStatusView;
    public ITextView nextStatusView;
    public ITextView referenceNumberView;
    public ITextView fromAccountView;
    public ITextView debitIBANView;
    public ITextView benefNameView;
    public ITextView benefMobileNoView;
    public ITextView amountView;
    public ITextView exchRateView;
    public ITextView targetAmountView;
    public ITextView amountCurrView;
    public ITextView targetAmountCurrView;
    public ITextView nationalNoView;
    public ITextView expiryDateView;
    public ITextView nextStatusLabelView;
    public WorkflowDT workflowDT;
    /**
     * selectedNotes and actionStatus start null and are never assigned in this class; submitUpdate
     * sends whatever they hold when it runs.
     */
    public String selectedNotes;
    public String actionStatus;

    public WorkflowDetailsDad45() {
        super(R.layout.workflow_detalis_dad_45, R.string.Page_title_display_activities);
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
        debitIBANView = findViewById(R.id.debitIBANNum);
        benefNameView = findViewById(R.id.benefNameTxt);
        benefMobileNoView = findViewById(R.id.benefMobileNoTxt);
        amountView = findViewById(R.id.amountTxt);
        exchRateView = findViewById(R.id.exchReteTxt);
        targetAmountView = findViewById(R.id.targetAmountTV);
        final ITextView narrativeView = findViewById(R.id.narrativeTxt);
        amountCurrView = findViewById(R.id.amountCurrTxt);
        targetAmountCurrView = findViewById(R.id.targetAmountCurrTxt);
        nationalNoView = findViewById(R.id.nationalNoTxt);
        expiryDateView = findViewById(R.id.expiry_DateTxt);
        nextStatusLabelView = findViewById(R.id.nextStatusLabel);

        // submitUpdate reads this field, so the intent must carry a WorkflowDT under "DT".
        workflowDT = (WorkflowDT) this.getIntent().getSerializableExtra("DT");

        // Start progress dialog
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getResources().getString(R.string.loading));
        progress.setCancelable(false);
        progress.show();

        WorkflowDetailsReqDT wRequest = new WorkflowDetailsReqDT();
        // A local copy of the same extra shadows the field for the request setup below; a missing
        // extra makes the next lines throw.
        WorkflowDT workflowDT = (WorkflowDT) this.getIntent().getSerializableExtra("DT");

        // Null IDs become "": for example, a null function code is sent as functionName "".
        wRequest.setFunctionName(workflowDT.getActFunctionCode() == null ? "" : workflowDT.getActFunctionCode());
        wRequest.setProcessID(workflowDT.getProcessID() == null ? "" : workflowDT.getProcessID());

        new ApiClient(this).fillCommonWsRequest(wRequest, "workflowDetails/detailsPaymentOrder", "");
        // Code 0 marks the details load here, the reverse of submitUpdate, which uses code 1 with
        // the same callback class.
        ApiClient.getInstance().buildSecureService(this).detailsPaymentOrder(wRequest).enqueue(
                new WorkflowDetailsCallback(this, progress, 0));

        IButton approveBtn = findViewById(R.id.approveBtn);
        // Listener codes 0, 1 and 2 map to approve, reject and hold, and each listener receives
        // this activity.
        approveBtn.setOnClickListener(new WorkflowPaymentActionListener(this, 0));
        IButton rejectBtn = findViewById(R.id.rejectBtn);
        rejectBtn.setOnClickListener(new WorkflowPaymentActionListener(this, 1));
        IButton holdBtn = findViewById(R.id.holdBtn);
        holdBtn.setOnClickListener(new WorkflowPaymentActionListener(this, 2));

        // A missing "userRole" extra makes this equals call throw on null; role "3" hides all
        // three action buttons.
        if (getIntent().getStringExtra("userRole").equals("3")) {
            holdBtn.setVisibility(View.GONE);
            rejectBtn.setVisibility(View.GONE);
            approveBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed runs first; then Workflow is started and this activity finished, so
        // back ends on a new Workflow screen.
        super.onBackPressed();
        Intent intent = new Intent(WorkflowDetailsDad45.this, Workflow.class);
        startActivity(intent);
        finish();
    }


    /**
     * Precondition: onCreate has set workflowDT, or the getProcessID call below throws. Session
     * keys missing from the map give null request fields.
     */
    public static void submitUpdate(WorkflowDetailsDad45 activity) {
        // Start progress dialog
        ProgressDialog progress = new ProgressDialog(activity);
        progress.setCancelable(false);
        progress.setMessage(activity.getResources().getString(R.string.loading));
        progress.show();

        HashMap<String, String> sessionData = new SessionPrefs(activity).loadSession();


        WorkflowUpdateReqDT request = new WorkflowUpdateReqDT();

        request.setLang(sessionData.get("language"));
        request.setClientId(sessionData.get("clientID"));
        request.setCustomerNo(sessionData.get("customerNumber"));
        // These IDs are sent as they are, without the "" substitution used for the details
        // request.
        request.setSelectedProcessId(activity.workflowDT.getProcessID());
        request.setSelectedFunCode(activity.workflowDT.getActFunctionCode());
        request.setSelectedActivityId(activity.workflowDT.getActivityID());
        request.setActionStatus(activity.actionStatus);
        request.setSelectedNotes(activity.selectedNotes);

        new ApiClient(activity).fillCommonWsRequest(request, "workflow/updateActivityNew", "");

        // Each submission gets its own dialog, passed to WorkflowDetailsCallback with code 1.
        ApiClient.getInstance().buildSecureService(activity).updateActivityNew(request).enqueue(
                new WorkflowDetailsCallback(activity, progress, 1));
    }
}
