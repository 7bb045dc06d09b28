/*
 * Loads one workflow item passed in the launching intent and wires three action buttons to send a
 * decision on it. onCreate binds the public view fields, reads the WorkflowDT extra "DT", shows a
 * blocking progress dialog and enqueues a detailsChangePersonal request whose
 * WorkflowUpdateCallback gets this activity, the dialog and code 1. The buttons get
 * WorkflowActionListener instances with codes 0, 1 and 2. The static submitUpdate builds an
 * updateActivityNew request from session data, workflowDT, actionStatus and selectedNotes, then
 * hands a new dialog to the same callback class with code 0. It needs onCreate to have run first,
 * since it reads the workflowDT field that onCreate sets.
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
import unnamed.WorkflowActionListener;
import unnamed.WorkflowUpdateCallback;

public class WorkflowDetailsDad44 extends DrawerBaseActivity {
    /**
     * The view fields are public so code outside this class can reach them; this class only binds
     * them and never sets their text.
     */
    public ITextView functionNameView;
    public ITextView createdByView;
    public ITextView assignDateView;
    public ITextView currentStatusView;
    public ITextView nextStatusView;
    public ITextView referenceNumberView;
    public ITextView languageIndicatorView;
    public ITextView customerTitleCodeView;
    public ITextView accountNumberView;
    public ITextView customerAddressLine1View;
    public ITextView customerAddressLine2View;
    public ITextView cityView;
    public ITextView streetView;
    public ITextView buildingNumberView;
    public ITextView flatNumberView;
    public ITextView distinguishAddressView;
    public ITextView postOfficeBoxNumberView;
    public ITextView postCodeView;
    public ITextView telephoneNumber1View;
    public ITextView telephoneNumber2View;
    public ITextView mobileNumView;
    public ITextView faxNumberView;
    public ITextView eMailAddressView;
    public ITextView secondNationalityView;
    public ITextView chequeBookCustomerNameView;
    public ITextView ibanAccountView;
    public ITextView nextStatusLabelView;
    /**
     * actionStatus and selectedNotes are never assigned in this class, so submitUpdate sends them
     * as null unless other code sets them first.
     */
    public String actionStatus;
    public String selectedNotes;
    public WorkflowDT workflowDT;

    public WorkflowDetailsDad44() {
        super(R.layout.workflow_detalis_dad_44, R.string.Page_title_display_activities);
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
        languageIndicatorView = findViewById(R.id.languageIndicatorTxt);
        customerTitleCodeView = findViewById(R.id.customerTitleCodeTxt);
        accountNumberView = findViewById(R.id.accountNumberTxt);
        customerAddressLine1View = findViewById(R.id.customerAddressLine1Txt);
        customerAddressLine2View = findViewById(R.id.customerAddressLine2Txt);
        cityView = findViewById(R.id.cityTxt);
        streetView = findViewById(R.id.streetTxt);
        buildingNumberView = findViewById(R.id.buildingNumberTxt);
        flatNumberView = findViewById(R.id.flatNumberTxt);
        distinguishAddressView = findViewById(R.id.distinguishAddressTxt);
        postOfficeBoxNumberView = findViewById(R.id.postOfficeBoxNumberTxt);
        postCodeView = findViewById(R.id.postCodeTxt);
        telephoneNumber1View = findViewById(R.id.telephoneNumber1Txt);
        telephoneNumber2View = findViewById(R.id.telephoneNumber2Txt);
        mobileNumView = findViewById(R.id.mobileNumTxt);
        faxNumberView = findViewById(R.id.faxNumberTxt);
        eMailAddressView = findViewById(R.id.eMailAddressTxt);
        secondNationalityView = findViewById(R.id.secondNationalityTxt);
        chequeBookCustomerNameView = findViewById(R.id.chequeBookCustomerNameTxt);
        ibanAccountView = findViewById(R.id.ibanAccountTxt);
        nextStatusLabelView = findViewById(R.id.nextStatusLabel);

        // This field is what submitUpdate reads; the intent must carry a WorkflowDT under "DT".
        workflowDT = (WorkflowDT) this.getIntent().getSerializableExtra("DT");
        // Start progress dialog
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getResources().getString(R.string.loading));
        // Non-cancelable, so the user cannot dismiss it while the request runs; this method never
        // dismisses it and only passes it to the callback.
        progress.setCancelable(false);
        progress.show();

        WorkflowDetailsReqDT wRequest = new WorkflowDetailsReqDT();
        // Reads the same extra again into a local that shadows the field; only the details request
        // below uses this local. If the extra is absent, this is null and the getter calls below
        // throw.
        WorkflowDT workflowDT = (WorkflowDT) this.getIntent().getSerializableExtra("DT");


        // Null codes become "": a DT with a null process ID sends processID "", while a non-null
        // function code passes through unchanged.
        wRequest.setFunctionName(workflowDT.getActFunctionCode() == null ? "" : workflowDT.getActFunctionCode());
        wRequest.setProcessID(workflowDT.getProcessID() == null ? "" : workflowDT.getProcessID());


        // Common request fields are filled before the call is built and enqueued, together with
        // the service path string for this request.
        new ApiClient(this).fillCommonWsRequest(wRequest, "workflowDetails/detailsChangePersonal", "");
        // enqueue returns at once; the result arrives later in WorkflowUpdateCallback, built here
        // with code 1.
        ApiClient.getInstance().buildSecureService(this).detailsChangePersonal(wRequest).enqueue(
                new WorkflowUpdateCallback(this, progress, 1));

        final IButton approveBtn = findViewById(R.id.approveBtn);
        // Codes 0, 1 and 2 go to approve, reject and hold in that order, all handled by the same
        // listener class.
        approveBtn.setOnClickListener(new WorkflowActionListener(this, 0));
        final IButton rejectBtn = findViewById(R.id.rejectBtn);
        rejectBtn.setOnClickListener(new WorkflowActionListener(this, 1));
        final IButton holdBtn = findViewById(R.id.holdBtn);
        holdBtn.setOnClickListener(new WorkflowActionListener(this, 2));

        // The intent must carry a "userRole" string; if it is missing, getStringExtra returns null
        // and this equals call throws. For role "3", all three action buttons are hidden, so no
        // decision can be sent from this screen.
        if (getIntent().getStringExtra("userRole").equals("3")) {
            holdBtn.setVisibility(View.GONE);
            rejectBtn.setVisibility(View.GONE);
            approveBtn.setVisibility(View.GONE);
        }
    }

    public static void submitUpdate(WorkflowDetailsDad44 activity) {
        // Start progress dialog
        ProgressDialog progress = new ProgressDialog(activity);
        progress.setCancelable(false);
        progress.setMessage(activity.getResources().getString(R.string.loading));
        progress.show();

        HashMap<String, String> sessionData = new SessionPrefs(activity).loadSession();


        WorkflowUpdateReqDT request = new WorkflowUpdateReqDT();

        // HashMap.get returns null for an absent key, so a session lacking language, clientID or
        // customerNumber sends null for that field.
        request.setLang(sessionData.get("language"));
        request.setClientId(sessionData.get("clientID"));
        request.setCustomerNo(sessionData.get("customerNumber"));
        // Unlike in the details request, these IDs are not null-checked, so a null process ID goes
        // out as null rather than "".
        request.setSelectedProcessId(activity.workflowDT.getProcessID());
        request.setSelectedFunCode(activity.workflowDT.getActFunctionCode());
        request.setSelectedActivityId(activity.workflowDT.getActivityID());
        request.setActionStatus(activity.actionStatus);
        request.setSelectedNotes(activity.selectedNotes);

        new ApiClient(activity).fillCommonWsRequest(request, "workflow/updateActivityNew", "");

        // A fresh dialog is shown for each submission and handed to WorkflowUpdateCallback with
        // code 0, where the details load used code 1.
        ApiClient.getInstance().buildSecureService(activity).updateActivityNew(request).enqueue(
                new WorkflowUpdateCallback(activity, progress, 0));
    }
}
