/*
 * Shows the details of one standing instruction workflow activity and lets the user approve,
 * reject or hold it. onCreate binds about thirty text views, six LinearLayout groups and two
 * remarks views, and takes the WorkflowDT from the "DT" extra. It then shows a blocking progress
 * dialog and requests details from "workflowDetails/detailsStandingInstruction" through
 * WorkflowDetailsCallback6 in mode 1. Three buttons get a Dad43ActionListener with codes 0 to 2.
 * The static submitUpdate posts the chosen action to "workflow/updateActivityNew" through the same
 * callback class in mode 0. It reads workflowDt, actionStatus and selectedNotes from the activity,
 * so these must be set before it is called.
 */
package com.bratavik.mobile.workflow;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.Dad43ActionListener;
import unnamed.DrawerBaseActivity;
import unnamed.SessionPrefs;
import unnamed.WorkflowDetailsCallback6;

/**
 * All state is public because the static submitUpdate, the callback and the listeners are each
 * given this activity and read or write its fields directly.
 */
public class WorkflowDetailsDad43 extends DrawerBaseActivity {

    /**
     * Bound once by id in onCreate; nothing in this class writes text into any of these views.
     */
    public com.bratavik.mobile.ui.ITextView functionNameView;
    public com.bratavik.mobile.ui.ITextView createdByView;
    public com.bratavik.mobile.ui.ITextView assignDateView;
    public com.bratavik.mobile.ui.ITextView currentStatusView;
    public com.bratavik.mobile.ui.ITextView nextStatusView;
    public com.bratavik.mobile.ui.ITextView referenceNumberView;
    public com.bratavik.mobile.ui.ITextView standingInstructionAccountView;
    public com.bratavik.mobile.ui.ITextView standingInstructionTypeView;
    public com.bratavik.mobile.ui.ITextView paymentTypeView;
    public com.bratavik.mobile.ui.ITextView debitAccountView;
    public com.bratavik.mobile.ui.ITextView debitIbanView;
    public com.bratavik.mobile.ui.ITextView creditAccountView;
    public com.bratavik.mobile.ui.ITextView creditIbanView;
    public com.bratavik.mobile.ui.ITextView paymentFrequencyView;
    public com.bratavik.mobile.ui.ITextView firstPaymentDateView;
    public com.bratavik.mobile.ui.ITextView paymentAmountView;
    public com.bratavik.mobile.ui.ITextView paymentAmountCurrView;
    public com.bratavik.mobile.ui.ITextView secondPaymentDateView;
    public com.bratavik.mobile.ui.ITextView totalAmountView;
    public com.bratavik.mobile.ui.ITextView totalAmountCurrView;
    public com.bratavik.mobile.ui.ITextView upperLimitView;
    public com.bratavik.mobile.ui.ITextView upperLimitCurrView;
    public com.bratavik.mobile.ui.ITextView lastPaymentDateView;
    /**
     * The fields ending in 2 have their own ids, such as firstPaymentDateTxt2, so they are
     * separate views from the unsuffixed ones with similar names.
     */
    public com.bratavik.mobile.ui.ITextView firstPaymentDateView2;
    public com.bratavik.mobile.ui.ITextView paymentAmountView2;
    public com.bratavik.mobile.ui.ITextView paymentAmountCurrView2;
    public com.bratavik.mobile.ui.ITextView lastPaymentDateView2;
    public com.bratavik.mobile.ui.ITextView uppLowLabelView;
    public com.bratavik.mobile.ui.ITextView upperLimitView2;
    public com.bratavik.mobile.ui.ITextView upperLimitCurrView2;
    public com.bratavik.mobile.ui.ITextView nextStatusLabelView;

    /**
     * These six layouts are looked up in onCreate; this class never changes their visibility, so
     * they stay as the layout file defines them unless code holding this activity changes them.
     */
    public LinearLayout firsSecondInstTypeLayout;
    public LinearLayout payType2Layout;
    public LinearLayout payType3Layout;
    public LinearLayout payType4Layout;
    public LinearLayout thirdForthInstTypeLayout;
    public LinearLayout payType44Layout;

    /**
     * Bound at the end of the onCreate lookups, after the layout groups and their contents.
     */
    public com.bratavik.mobile.ui.ITextView accountRemarksView;
    public com.bratavik.mobile.ui.ITextView creditAccountRemarksView;
    /**
     * Not assigned in this class; submitUpdate copies both into the request, so unset values go
     * out as null.
     */
    public String actionStatus;
    public String selectedNotes;

    /**
     * Null until onCreate reads the "DT" extra; submitUpdate dereferences it, so it must not run
     * before onCreate.
     */
    public com.bratavik.ws.datatransfer.workflow.WorkflowDT workflowDt;

    /**
     * Passes this screen's layout and a title resource to the drawer base class; the Dad42 screen
     * uses the same title resource.
     */
    public WorkflowDetailsDad43() {
        super(com.bratavik.nib1.R.layout.workflow_detalis_dad_43, com.bratavik.nib1.R.string.Page_title_display_activities);
    }

    /**
     * Builds the update request from three sources: the session (language, client and customer
     * number), the workflow from the intent (process, function code, activity), and the two action
     * strings on the activity.
     */
    public static void submitUpdate(WorkflowDetailsDad43 act) {
        final ProgressDialog progressDialog = new ProgressDialog(act);
        // Not cancelable, so Back cannot close it while the update runs; the dialog goes to the
        // callback, and nothing in this method dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(act.getResources().getString(com.bratavik.nib1.R.string.loading));
        progressDialog.show();

        // Session values are cast to String: an absent key yields null, and a non-String value
        // throws ClassCastException.
        HashMap<String, Object> session = new SessionPrefs(act).loadSession();

        WorkflowUpdateReqDT updateRequest = new WorkflowUpdateReqDT();
        updateRequest.setLang((String) session.get("language"));
        updateRequest.setClientId((String) session.get("clientID"));
        updateRequest.setCustomerNo((String) session.get("customerNumber"));

        // These ids go through without null checks, unlike onCreate's details request, which sends
        // "" for a null function code or process id.
        updateRequest.setSelectedProcessId(act.workflowDt.getProcessID());
        updateRequest.setSelectedFunCode(act.workflowDt.getActFunctionCode());
        updateRequest.setSelectedActivityId(act.workflowDt.getActivityID());

        updateRequest.setActionStatus(act.actionStatus);
        updateRequest.setSelectedNotes(act.selectedNotes);

        // The common request fields are filled before the call is built; the path names the same
        // endpoint as the service method called on the next line.
        new ApiClient(act).fillCommonWsRequest(updateRequest, "workflow/updateActivityNew", "");
        // enqueue returns at once, so the method ends before any response; the callback's mode 0
        // marks the update response, and onCreate uses mode 1 of the same class for the details
        // response.
        ApiClient.getInstance().buildSecureService(act).updateActivityNew(updateRequest).enqueue(new WorkflowDetailsCallback6(act, progressDialog, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each result is cast to ITextView or LinearLayout; a view of another type under the id
        // throws ClassCastException.
        functionNameView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.functionNameTxt);
        createdByView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.createdByTxt);
        assignDateView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.assignDateTxt);
        currentStatusView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.currentStatusTxt);
        nextStatusView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.nextStatusTxt);
        referenceNumberView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.referenceNumberTxt);
        standingInstructionAccountView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.standingInstructionAccountTxt);
        standingInstructionTypeView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.standingInstructionTypeTxt);


        paymentTypeView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.paymentTypeTxt);
        debitAccountView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.debitAccountTxt);
        // The IBAN views here use the ids debitIBANNumTxt and creditIBANNumTxt, unlike the other
        // two screens, whose ids end in Num.
        debitIbanView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.debitIBANNumTxt);
        creditAccountView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.creditAccountTxt);
        creditIbanView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.creditIBANNumTxt);

        // Each layout lookup is followed by the text views placed under it in this sequence, which
        // groups the fields by the section they belong to.
        firsSecondInstTypeLayout = (LinearLayout) findViewById(com.bratavik.nib1.R.id.firsSecondInstTypeLay);
        paymentFrequencyView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.paymentFrequencyTxt);
        firstPaymentDateView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.firstPaymentDateTxt);
        paymentAmountView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.paymentAmountTxt);
        paymentAmountCurrView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.paymentAmountCurrTxt);
        secondPaymentDateView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.secondPaymentDateTxt);

        payType2Layout = (LinearLayout) findViewById(com.bratavik.nib1.R.id.payType2Lay);
        totalAmountView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.totalAmountTxt);
        totalAmountCurrView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.totalAmountCurrTxt);

        payType3Layout = (LinearLayout) findViewById(com.bratavik.nib1.R.id.payType3Lay);
        upperLimitView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.upperLimitTxt);
        upperLimitCurrView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.upperLimitCurrTxt);

        payType4Layout = (LinearLayout) findViewById(com.bratavik.nib1.R.id.payType4Lay);
        lastPaymentDateView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.lastPaymentDateTxt);

        thirdForthInstTypeLayout = (LinearLayout) findViewById(com.bratavik.nib1.R.id.thirdForthInstTypeLay);
        firstPaymentDateView2 = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.firstPaymentDateTxt2);
        paymentAmountView2 = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.paymentAmountTxt2);
        paymentAmountCurrView2 = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.paymentAmountCurrTxt2);

        payType44Layout = (LinearLayout) findViewById(com.bratavik.nib1.R.id.payType44Lay);
        lastPaymentDateView2 = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.lastPaymentDateTxt2);
        uppLowLabelView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.uppLowLabel);
        upperLimitView2 = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.upperLimitTxt2);
        upperLimitCurrView2 = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.upperLimitCurrTxt2);

        nextStatusLabelView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.nextStatusLabel);
        accountRemarksView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.accountRemarksTxt);
        creditAccountRemarksView = (com.bratavik.mobile.ui.ITextView) findViewById(com.bratavik.nib1.R.id.creditAccountRemarksTxt);


        // The intent must carry "DT". Without it, selectedWorkflow is null and the reads below throw
        // NullPointerException.
        workflowDt = (com.bratavik.ws.datatransfer.workflow.WorkflowDT) getIntent().getSerializableExtra("DT");
        // Shown before the details request and handed to its callback; since it cannot be
        // cancelled, the screen stays blocked until code dismisses it.
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getResources().getString(com.bratavik.nib1.R.string.loading));
        progress.setCancelable(false);
        progress.show();

        WorkflowDetailsReqDT detailsReqDT = new WorkflowDetailsReqDT();
        // The "DT" extra is read a second time; the details request uses this local, while
        // submitUpdate later uses the workflowDt field.
        WorkflowDT selectedWorkflow = (WorkflowDT) getIntent().getSerializableExtra("DT");
        // A null function code or process id becomes "", so the request never carries null for
        // them.
        detailsReqDT.setFunctionName(selectedWorkflow.getActFunctionCode() == null ? "" : selectedWorkflow.getActFunctionCode());
        detailsReqDT.setProcessID(selectedWorkflow.getProcessID() == null ? "" : selectedWorkflow.getProcessID());

        new ApiClient(this).fillCommonWsRequest(detailsReqDT, "workflowDetails/detailsStandingInstruction", "");

        // The call is asynchronous, so the buttons below are wired while the details request is
        // still pending.
        ApiClient.getInstance().buildSecureService(this).detailsStandingInstruction(detailsReqDT).enqueue(new WorkflowDetailsCallback6(this, progress, 1));

        // The buttons are kept only as locals here; no field refers to them, and this screen has
        // no delete button, so the codes run 0 approve, 1 reject, 2 hold.
        IButton approveButton = (com.bratavik.mobile.ui.IButton) findViewById(com.bratavik.nib1.R.id.approveBtn);
        approveButton.setOnClickListener(new Dad43ActionListener(this, 0));

        IButton rejectButton = (com.bratavik.mobile.ui.IButton) findViewById(com.bratavik.nib1.R.id.rejectBtn);
        rejectButton.setOnClickListener(new Dad43ActionListener(this, 1));

        IButton holdButton = (com.bratavik.mobile.ui.IButton) findViewById(com.bratavik.nib1.R.id.holdBtn);
        holdButton.setOnClickListener(new Dad43ActionListener(this, 2));

        // The intent must carry "userRole", because a missing extra makes getStringExtra return
        // null and equals throws NullPointerException. For role "3" all three buttons become GONE,
        // which leaves no action button on this screen; any other role shows all three.
        if (getIntent().getStringExtra("userRole").equals("3")) {
            holdButton.setVisibility(View.GONE);
            rejectButton.setVisibility(View.GONE);
            approveButton.setVisibility(View.GONE);
        }
    }
}
