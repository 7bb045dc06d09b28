/*
 * Shows one workflow item, received as a serialized WorkflowDT under the intent extra "DT", and
 * lets the user approve, reject or hold it. onCreate binds the views, shows a loading dialog and
 * enqueues a details request built from the item's function code and process ID. It hands that
 * dialog and mode 0 to WorkflowDetailsCallback65. The three action buttons share
 * ButtonClickListener and are told apart by index 0, 1 and 2. submitAction sends the update
 * request with mode 1 and reads actionStatus and selectedNotes from this activity, so those fields
 * must be set before it runs.
 */
package com.bratavik.mobile.workflow;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.ButtonClickListener;
import unnamed.DrawerBaseActivity;
import unnamed.WorkflowDetailsCallback65;
import unnamed.SessionPrefs;

public class WorkflowDetailsDad65 extends DrawerBaseActivity {

    /**
     * View references filled by findViewById in onCreate; they are public and stay null until
     * onCreate has run.
     */
    public ITextView functionNameTxt , createdByTxt , assignDateTxt , currentStatusTxt , nextStatusTxt ,
                     referenceNumberTxt , nextStatusLabel , companyTxt , nicknameTxt , payFromTxt , serviceNumberTxt ,
                     invoiceAmountTxt , billNoTxt , amountTxt , topUpAmountTxt , otherAmountTxt , otherAmountLabel;
    public LinearLayout pal30Layout , topUpAmountLayout ;

    /**
     * Item taken from the intent in onCreate; submitAction reads its process, function and
     * activity IDs, so it must not be called before onCreate.
     */
    public WorkflowDT workflowDT ;
    /**
     * Copied unchanged into the update request by submitAction; nothing here gives them a default,
     * so they are null unless set first.
     */
    public String selectedNotes  , actionStatus ;



    public WorkflowDetailsDad65() {
        // Hands the layout and the page title string to DrawerBaseActivity.
        super(R.layout.workflow_detalis_dad_65, R.string.Page_title_display_activities);
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        functionNameTxt = (ITextView) findViewById(R.id.functionNameTxt);
        createdByTxt = (ITextView) findViewById(R.id.createdByTxt);
        assignDateTxt = (ITextView) findViewById(R.id.assignDateTxt);
        currentStatusTxt = (ITextView) findViewById(R.id.currentStatusTxt);
        nextStatusTxt = (ITextView) findViewById(R.id.nextStatusTxt);
        referenceNumberTxt = (ITextView) findViewById(R.id.referenceNumberTxt);
        nextStatusLabel = (ITextView) findViewById(R.id.nextStatusLabel);
        companyTxt = (ITextView) findViewById(R.id.companyTxt);
        nicknameTxt = (ITextView) findViewById(R.id.nicknameTv);
        payFromTxt = (ITextView) findViewById(R.id.payFromTxt);
        serviceNumberTxt = (ITextView) findViewById(R.id.serviceNumberTxt);
        invoiceAmountTxt = (ITextView) findViewById(R.id.invoiceAmountTxt);
        billNoTxt = (ITextView) findViewById(R.id.billNoTxt);
        amountTxt = (ITextView) findViewById(R.id.amountTxt);
        topUpAmountTxt = (ITextView) findViewById(R.id.topUpAmountTxt);
        otherAmountTxt = (ITextView) findViewById(R.id.otherAmountTxt);
        otherAmountLabel = (ITextView) findViewById(R.id.otherAmountLabel);
        pal30Layout = (LinearLayout) findViewById(R.id.PAL30Lay);
        topUpAmountLayout = (LinearLayout) findViewById(R.id.topUpAmountLay);

        // Precondition: the launching intent must carry a WorkflowDT under "DT", since the request
        // lines below call its getters without a null check.
        workflowDT = (WorkflowDT) getIntent().getSerializableExtra("DT") ;


        ProgressDialog progressDialog = new ProgressDialog(WorkflowDetailsDad65.this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        // Not cancelable, so the user cannot dismiss it while the call runs; it is passed to the
        // callback together with the request.
        progressDialog.setCancelable(false);
        progressDialog.show();

        WorkflowDetailsReqDT req = new WorkflowDetailsReqDT() ;

        // A null function code or process ID is sent as an empty string rather than null.
        req.setFunctionName(workflowDT.getActFunctionCode() == null ? "" : workflowDT.getActFunctionCode());
        req.setProcessID(workflowDT.getProcessID() == null ? "" : workflowDT.getProcessID());

        // The request goes to ApiClient with its service path before the call below, which sends
        // this same request object.
        new ApiClient(this)
                .fillCommonWsRequest(req, "workflowDetails/getCreditCardSettelmentDetails" , "");

        // Asynchronous: onCreate returns at once and the response goes to the callback, whose mode
        // 0 marks it as the details lookup.
        ApiClient.getInstance().buildSecureService(this).getCreditCardSettelmentDetails(req)
                .enqueue(new WorkflowDetailsCallback65(this, progressDialog, 0));

        IButton approveBtn = (IButton) findViewById(R.id.approveBtn);
        // Indexes 0, 1 and 2 let the one listener class tell approve, reject and hold apart.
        approveBtn.setOnClickListener(new ButtonClickListener(this, 0));

        IButton rejectBtn = (IButton) findViewById(R.id.rejectBtn);
        rejectBtn.setOnClickListener(new ButtonClickListener(this, 1));

        IButton holdBtn = (IButton) findViewById(R.id.holdBtn);
        holdBtn.setOnClickListener(new ButtonClickListener(this, 2));

        // Role "3" hides all three action buttons, leaving the screen read-only; the intent must
        // carry "userRole", because a null extra would fail on equals.
        if ((getIntent().getStringExtra("userRole")).equals("3")){
            holdBtn.setVisibility(View.GONE);
            rejectBtn.setVisibility(View.GONE);
            approveBtn.setVisibility(View.GONE);
        }
    }


    /**
     * Static and given the activity, so it can be started with only that reference; it shows its
     * own non-cancelable loading dialog like onCreate.
     */
    public static void submitAction(final WorkflowDetailsDad65 activity) {

        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(activity.getResources().getString(R.string.loading));
        progressDialog.show();

        // Reads language, client ID and customer number from the saved session; a missing key
        // yields null in the request.
        HashMap<String, String> sessionData = new SessionPrefs(activity).loadSession();

        WorkflowUpdateReqDT req = new WorkflowUpdateReqDT();

        req.setLang(sessionData.get("language"));
        req.setClientId(sessionData.get("clientID"));
        req.setCustomerNo(sessionData.get("customerNumber"));
        // Unlike the details request, these IDs are sent without replacing null by an empty
        // string.
        req.setSelectedProcessId(activity.workflowDT.getProcessID());
        req.setSelectedFunCode(activity.workflowDT.getActFunctionCode());
        req.setSelectedActivityId(activity.workflowDT.getActivityID());
        req.setActionStatus(activity.actionStatus);
        req.setSelectedNotes(activity.selectedNotes);

        new ApiClient(activity).fillCommonWsRequest(req, "workflow/updateActivityNew", "");

        // Mode 1 tells the shared callback this is the update response, not the details response
        // of mode 0.
        ApiClient.getInstance().buildSecureService(activity).updateActivityNew(req)
                .enqueue(new WorkflowDetailsCallback65(activity, progressDialog, 1));

    }
}
