/*
 * Displays one workflow activity for a local or international transfer and lets the user approve,
 * reject or hold it. onCreate binds the text views, reads the WorkflowDT passed under the intent
 * extra "DT", and starts an asynchronous detailsTransLocalInternational request. It also wires the
 * buttons to WorkflowActionListener objects that receive this activity. The public view fields and
 * workflowDT are the state those helper objects share with this class. selectedNotes and
 * actionStatus are only read, by submitAction, so whoever calls it sets them first.
 */
package com.bratavik.mobile.workflow;

import android.app.ProgressDialog;
import android.content.Intent;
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
import unnamed.DrawerBaseActivity;
import unnamed.SessionPrefs;
import unnamed.WorkflowActionListener;
import unnamed.WorkflowResponseCallback48;

public class WorkflowDetailsDad48 extends DrawerBaseActivity {

    public LinearLayout beneficiaryTypeRow;
    public LinearLayout swiftCodeTypeRow;
    public LinearLayout clearingCodeTypeRow;
    public LinearLayout beneficiaryCountryTypeRow;
    public ITextView functionNameTxt, createdByTxt, assignDateTxt, currentStatusTxt, nextStatusTxt, referenceNumberTxt;
    public ITextView fromAccountTxt, fromIbanTxt, beneficiaryNameTxt, beneficiaryCatTxt, bankNameTxt;
    public ITextView beneficiaryCountryTxt, creditAccountTxt, swiftCodeTxt, benefNameTxt, amountTxt, exchRateTxt;
    public ITextView equivalentAmountTxt, totalChargesTxt, totalDebitedChargesTxt, transferPurposeTxt, chargeTypeTxt;
    public ITextView senderNarrativeTxt, paymentDetailsTxt;
    public ITextView transferCurrTxt, equivalentCurrTxt, totalChargesCurrTxt, totalDebitedChargesCurrTxt, nextStatusLabelTxt;
    public ITextView bankCommissionTxt, exchangeChargesTxt, exchangePermitChargesTxt;
    public ITextView postageTelexChargesTxt, stampsChargesTxt, swiftChargesTxt;
    public ITextView correspondingChargesTxt, vatChargesTxt, periodTransTxt;
    public ITextView bankCommissionCurrTxt, exchangeChargesCurrTxt, exchangePermitChargesCurrTxt;
    public ITextView postageTelexChargesCurrTxt, stampsChargesCurrTxt, swiftChargesCurrTxt;
    public ITextView correspondingChargesCurrTxt, vatChargesCurrTxt, totalTransChargesCurrTxt;
    public LinearLayout showDetailsChargesLayout;
    /**
     * Activity being viewed, read from the intent in onCreate. submitAction takes its process ID,
     * function code and activity ID from here, so it is null until onCreate has run.
     */
    public WorkflowDT workflowDT;
    public IButton showDetailsChargesButton;

    public LinearLayout tableRow8Layout;
    public LinearLayout tableRow2Layout;
    /**
     * Pending decision details. Nothing in this class assigns them, and submitAction copies
     * whatever they hold, null included, into the update request.
     */
    public String selectedNotes;
    public String actionStatus;

    /**
     * Passes the layout and title resources to the base class; the findViewById lookups in
     * onCreate expect their ids to be present in that layout.
     */
    public WorkflowDetailsDad48() {
        super(R.layout.workflow_detalis_dad_48, R.string.Page_title_display_activities);
    }

    /**
     * Sends the user's decision on this activity to workflow/updateActivityNew. It blocks the
     * screen with a non-cancelable progress dialog. It then builds a WorkflowUpdateReqDT from the
     * saved session plus the activity's identifiers and the chosen status and notes. Finally it
     * enqueues the call with WorkflowResponseCallback48 in mode 0. The dialog goes to the callback
     * because this method returns right after enqueueing and never closes it.
     */
    public static void submitAction(WorkflowDetailsDad48 activity) {
        ProgressDialog opDialog = new ProgressDialog(activity);
        opDialog.setCancelable(false);
        opDialog.setMessage((activity.getResources().getString(R.string.loading)));
        opDialog.show();

        // The keys read below must match those stored by SessionPrefs; HashMap.get returns null
        // for an absent key, and that null goes into the request.
        HashMap<String, String> sessionData = new SessionPrefs(activity).loadSession();

        WorkflowUpdateReqDT reqDT = new WorkflowUpdateReqDT();
        reqDT.setLang(sessionData.get("language"));
        reqDT.setClientId(sessionData.get("clientID"));
        reqDT.setCustomerNo(sessionData.get("customerNumber"));

        reqDT.setSelectedProcessId(activity.workflowDT.getProcessID());
        reqDT.setSelectedFunCode(activity.workflowDT.getActFunctionCode());
        reqDT.setSelectedActivityId(activity.workflowDT.getActivityID());
        reqDT.setActionStatus(activity.actionStatus);
        reqDT.setSelectedNotes(activity.selectedNotes);
        // Runs before the service call so that whatever it sets on reqDT is already in place when
        // the request is enqueued and sent.
        new ApiClient(activity).fillCommonWsRequest(reqDT, "workflow/updateActivityNew", "");
        ApiClient.getInstance().buildSecureService(activity)
                .updateActivityNew(reqDT)
                .enqueue(new WorkflowResponseCallback48(activity, opDialog, 0));
    }

    /**
     * Instead of relying on the back stack, explicitly opens the Workflow screen and finishes this
     * one, so back navigation always lands on the Workflow screen.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, Workflow.class);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beneficiaryTypeRow = findViewById(R.id.beneficiaryTypeRow);
        swiftCodeTypeRow = findViewById(R.id.swiftCodeTypeRow);
        clearingCodeTypeRow = findViewById(R.id.clearingCodeTypeRow);
        beneficiaryCountryTypeRow = findViewById(R.id.beneficiaryCountryTypeRow);
        functionNameTxt = findViewById(R.id.functionNameTxt);
        createdByTxt = findViewById(R.id.createdByTxt);
        assignDateTxt = findViewById(R.id.assignDateTxt);
        currentStatusTxt = findViewById(R.id.currentStatusTxt);
        nextStatusTxt = findViewById(R.id.nextStatusTxt);
        referenceNumberTxt = findViewById(R.id.referenceNumberTxt);

        fromAccountTxt = findViewById(R.id.fromAccountTxt);
        fromIbanTxt = findViewById(R.id.fromIBANTxt);
        beneficiaryNameTxt = findViewById(R.id.beneficiaryNameTxt);
        beneficiaryCatTxt = findViewById(R.id.beneficiaryCatTxt);
        bankNameTxt = findViewById(R.id.bankNameTxt);
        ITextView beneficiaryNicknameTxt = findViewById(R.id.beneficiaryNicknameTxt);
        beneficiaryCountryTxt = findViewById(R.id.beneficiaryCountryTxt);
        creditAccountTxt = findViewById(R.id.creditAccountTxt);
        swiftCodeTxt = findViewById(R.id.swiftCodeTxt);
        benefNameTxt = findViewById(R.id.benefNameTxt);
        amountTxt = findViewById(R.id.amountTxt);
        exchRateTxt = findViewById(R.id.exchRateTxt);
        equivalentAmountTxt = findViewById(R.id.equivalentAmountTxt);
        totalChargesTxt = findViewById(R.id.totalChargesTxt);
        totalDebitedChargesTxt = findViewById(R.id.totalDebitedChargesTxt);
        transferPurposeTxt = findViewById(R.id.transferPurposeTxt);
        chargeTypeTxt = findViewById(R.id.chargeTypeTxt);
        senderNarrativeTxt = findViewById(R.id.senderNarrativeTxt);
        paymentDetailsTxt = findViewById(R.id.payment_detailsTxt);
        transferCurrTxt = findViewById(R.id.transferCurrTxt);
        equivalentCurrTxt = findViewById(R.id.equivalentCurrTxt);
        totalChargesCurrTxt = findViewById(R.id.totalChargesCurrTxt);
        totalDebitedChargesCurrTxt = findViewById(R.id.totalDebitedChargesCurrTxt);
        nextStatusLabelTxt = findViewById(R.id.nextStatusLabel);
        bankCommissionTxt = findViewById(R.id.bankCommissionTV);
        ITextView branchCommisionChargesTV = findViewById(R.id.branchCommisionChargesTV);
        exchangeChargesTxt = findViewById(R.id.exchangeChargesTV);
        exchangePermitChargesTxt = findViewById(R.id.exchangePermitChargesTV);
        postageTelexChargesTxt = findViewById(R.id.postageTelexChargesTV);
        stampsChargesTxt = findViewById(R.id.stampsChargesTV);
        swiftChargesTxt = findViewById(R.id.swiftChargesTV);
        correspondingChargesTxt = findViewById(R.id.correspondingChargesTV);
        vatChargesTxt = findViewById(R.id.VATChargesTV);
        periodTransTxt = findViewById(R.id.peroidTransTV);

        bankCommissionCurrTxt = findViewById(R.id.bankCommissionCurr);
        ITextView branchCommisionChargesCurr = findViewById(R.id.branchCommisionChargesCurr);
        exchangeChargesCurrTxt = findViewById(R.id.exchangeChargesCurr);
        exchangePermitChargesCurrTxt = findViewById(R.id.exchangePermitChargesCurr);
        postageTelexChargesCurrTxt = findViewById(R.id.postageTelexChargesCurr);
        stampsChargesCurrTxt = findViewById(R.id.stampsChargesCurr);
        swiftChargesCurrTxt = findViewById(R.id.swiftChargesCurr);
        correspondingChargesCurrTxt = findViewById(R.id.correspondingChargesCurr);
        vatChargesCurrTxt = findViewById(R.id.VATChargesCurr);
        totalTransChargesCurrTxt = findViewById(R.id.totalTransChargesCurr);

        //######### details charges onClick #########
        showDetailsChargesLayout = findViewById(R.id.showDetailsChargesLay);
        showDetailsChargesButton = findViewById(R.id.showDetailsCharges);
        tableRow8Layout = findViewById(R.id.tableRow8);
        tableRow2Layout = findViewById(R.id.tableRow2);

        // Code 0 belongs to the charges-details button; the approve, reject and hold buttons below
        // use codes 1 to 3 on the same listener type.
        showDetailsChargesButton.setOnClickListener(new WorkflowActionListener(this, 0));

        // The launching intent must carry a WorkflowDT under "DT"; if the extra is absent,
        // getSerializableExtra returns null and the getter call on the next line throws.
        workflowDT = (WorkflowDT) getIntent().getSerializableExtra("DT");
        String functionName = workflowDT.getActFunctionCode();
        String processId = workflowDT.getProcessID();
        // Non-cancelable, so it cannot be dismissed while the details request is outstanding. It
        // goes to the callback in mode 1, the opposite of the mode 0 used by submitAction.
        ProgressDialog progressLoading = new ProgressDialog(this);
        progressLoading.setMessage(getResources().getString(R.string.loading));
        progressLoading.setCancelable(false);
        progressLoading.show();
        WorkflowDetailsReqDT workflowDetailsReqDT = new WorkflowDetailsReqDT();
        WorkflowDT selectedWorkflow = (WorkflowDT) getIntent().getSerializableExtra("DT");
        // Null function code or process ID becomes an empty string, so these request fields are
        // never null.
        workflowDetailsReqDT.setFunctionName(selectedWorkflow.getActFunctionCode() == null ? "" : selectedWorkflow.getActFunctionCode());
        workflowDetailsReqDT.setProcessID(selectedWorkflow.getProcessID() == null ? "" : selectedWorkflow.getProcessID());
        // Must precede the service call so whatever it sets on the request is in place before
        // enqueueing.
        new ApiClient(this).fillCommonWsRequest(workflowDetailsReqDT, "workflowDetails/detailsTransLocalInternational", "");
        ApiClient.getInstance().buildSecureService(this)
                .detailsTransLocalInternational(workflowDetailsReqDT)
                .enqueue(new WorkflowResponseCallback48(this, progressLoading, 1));

        //####### handle Request Page action buttons #############
        IButton approveBtn = findViewById(R.id.approveBtn);
        // Each button gets its own listener whose code (1 approve, 2 reject, 3 hold) tells the
        // shared listener class which action was pressed.
        approveBtn.setOnClickListener(new WorkflowActionListener(this, 1));
        IButton rejectBtn = findViewById(R.id.rejectBtn);
        rejectBtn.setOnClickListener(new WorkflowActionListener(this, 2));
        IButton holdBtn = findViewById(R.id.holdBtn);
        holdBtn.setOnClickListener(new WorkflowActionListener(this, 3));

        //######### hide action buttons for user role 3 #########
        String userRole = getIntent().getStringExtra("userRole");
        // The intent must supply a "userRole" string; getStringExtra returns null when it is
        // missing. For role "3" all three action buttons are removed with GONE, leaving the screen
        // view-only.
        if (userRole.equals("3")) {
            holdBtn.setVisibility(View.GONE);
            rejectBtn.setVisibility(View.GONE);
            approveBtn.setVisibility(View.GONE);
        }
    }


}
