/*
 * Shows the details of one workflow item and lets the user act on it. onCreate binds the detail
 * text views, reads the item from the Intent extra "DT", and sends detailsTransInsideBank
 * asynchronously behind a blocking progress dialog. It also wires the approve, reject, hold and
 * delete buttons to DetailsActionClickListener with codes 0 to 3. The static submitAction sends
 * updateActivityNew built from the session plus the activity's selectedItem, actionStatus and
 * selectedNotes. onCreate sets only selectedItem, so the other two must be assigned before
 * submitAction runs.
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
import unnamed.DetailsActionClickListener;
import unnamed.DrawerBaseActivity;
import unnamed.SessionPrefs;
import unnamed.WorkflowResponseCallback;

public class WorkflowDetailsDad40 extends DrawerBaseActivity {

    //  Views
    public ITextView functionNameTxt;
    public ITextView createdByTxt;
    public ITextView assignDateTxt;
    public ITextView currentStatusTxt;
    public ITextView nextStatusTxt;
    public ITextView referenceNumberTxt;
    public ITextView fromAccountTxt;
    public ITextView benefNameTxt;
    public ITextView amountTxt;
    public ITextView exchRateTxt;
    public ITextView targetAmountTxt;
    public ITextView remarkTxt;
    public ITextView debitIBANNum;
    public ITextView creditIBANNum;
    public ITextView transferCurrTxt;
    public ITextView targetAmountCurrTxt;
    public ITextView beneficiaryName;
    public ITextView beneficiaryNickname;
    public ITextView beneficiaryTypeTxt;
    public ITextView nextStatusLabel;
    public IButton approveBtn;
    public IButton rejectBtn;
    public IButton holdBtn;

    // ========= VARIABLES
    public WorkflowDT selectedItem;
    public String actionStatus;
    public String selectedNotes;

    public WorkflowDetailsDad40() {
        super(R.layout.workflow_detalis_dad_40, R.string.Page_title_authorized_transaction_details);
    }

    /**
     * Reads everything it sends from the given activity. The response goes to
     * WorkflowResponseCallback with the argument 0, where the details request in onCreate passes
     * 1.
     */
    public static void submitAction(final WorkflowDetailsDad40 activity) {

        final ProgressDialog progress = new ProgressDialog(activity);
        progress.setCancelable(false);
        progress.setMessage(activity.getResources().getString(R.string.loading));
        progress.show();

        // The map is typed String to String here, so the session values need no casts.
        final HashMap<String, String> userData = new SessionPrefs(activity).loadSession();

        WorkflowUpdateReqDT updateRequest = new WorkflowUpdateReqDT();
        updateRequest.setLang(userData.get("language"));
        updateRequest.setClientId(userData.get("clientID"));
        updateRequest.setCustomerNo(userData.get("customerNumber"));

        // selectedItem is set in onCreate, so this must run after it; a null selectedItem throws
        // here.
        updateRequest.setSelectedProcessId(activity.selectedItem.getProcessID());
        updateRequest.setSelectedFunCode(activity.selectedItem.getActFunctionCode());
        updateRequest.setSelectedActivityId(activity.selectedItem.getActivityID());
        updateRequest.setActionStatus(activity.actionStatus);
        updateRequest.setSelectedNotes(activity.selectedNotes);

        // The common fields are filled with the service path before the request is sent. enqueue
        // returns at once, and nothing here dismisses the progress dialog.
        new ApiClient(activity).fillCommonWsRequest(updateRequest, "workflow/updateActivityNew", "");
        ApiClient.getInstance().buildSecureService(activity).updateActivityNew(updateRequest)
                .enqueue(new WorkflowResponseCallback(activity, progress, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views
        functionNameTxt = findViewById(R.id.functionNameTxt);
        createdByTxt = findViewById(R.id.createdByTxt);
        assignDateTxt = findViewById(R.id.assignDateTxt);
        currentStatusTxt = findViewById(R.id.currentStatusTxt);
        nextStatusTxt = findViewById(R.id.nextStatusTxt);
        referenceNumberTxt = findViewById(R.id.referenceNumberTxt);
        fromAccountTxt = findViewById(R.id.fromAccountTxt);
        benefNameTxt = findViewById(R.id.benefNameTxt);
        amountTxt = findViewById(R.id.amountTxt);
        exchRateTxt = findViewById(R.id.exchReteTxt);
        targetAmountTxt = findViewById(R.id.targetAmountTV);
        remarkTxt = findViewById(R.id.remarkTxt);
        transferCurrTxt = findViewById(R.id.transferCurrTxt);
        targetAmountCurrTxt = findViewById(R.id.targetAmountCurrTxt);
        debitIBANNum = findViewById(R.id.debitIBANNum);
        creditIBANNum = findViewById(R.id.creditIBANNum);
        beneficiaryName = findViewById(R.id.beneficiaryName);
        beneficiaryNickname = findViewById(R.id.beneficiaryNickname);
        beneficiaryTypeTxt = findViewById(R.id.beneficiaryTypeTxt);
        nextStatusLabel = findViewById(R.id.nextStatusLabel);


        final Intent intent = getIntent();
        // The caller must put a WorkflowDT under "DT"; if it is missing, selectedItem is null and
        // the details request below throws.
        selectedItem = (WorkflowDT) intent.getSerializableExtra("DT");

        final ProgressDialog progress = new ProgressDialog(this);
        // The dialog cannot be cancelled and is passed to the details callback; this method never
        // dismisses it.
        progress.setMessage(getResources().getString(R.string.loading));
        progress.setCancelable(false);
        progress.show();

        /*
         *
         *      Request
         *
         * */
        final WorkflowDetailsReqDT requestDetails = new WorkflowDetailsReqDT();
        // Null function codes and process IDs are sent as empty strings, so the request never
        // carries null for these two fields.
        requestDetails.setFunctionName(selectedItem.getActFunctionCode() == null ? "" : selectedItem.getActFunctionCode());
        requestDetails.setProcessID(selectedItem.getProcessID() == null ? "" : selectedItem.getProcessID());
        new ApiClient(this).fillCommonWsRequest(requestDetails, "workflowDetails/detailsTransInsideBank", "");
        ApiClient.getInstance().buildSecureService(this).detailsTransInsideBank(requestDetails)
                .enqueue(new WorkflowResponseCallback(this, progress, 1));


        // Action Buttons
        approveBtn = findViewById(R.id.approveBtn);
        rejectBtn = findViewById(R.id.rejectBtn);
        holdBtn = findViewById(R.id.holdBtn);

        approveBtn.setOnClickListener(new DetailsActionClickListener(this, 0));
        rejectBtn.setOnClickListener(new DetailsActionClickListener(this, 1));
        holdBtn.setOnClickListener(new DetailsActionClickListener(this, 2));
        // The delete button has no field and is not hidden for role "3" below.
        findViewById(R.id.deleteBtn).setOnClickListener(new DetailsActionClickListener(this, 3));


        // The "userRole" extra must be present, since equals is called on it. Role "3" hides
        // approve, reject and hold, leaving delete.
        final String role = intent.getStringExtra("userRole");
        if (role.equals("3")) {
            holdBtn.setVisibility(View.GONE);
            rejectBtn.setVisibility(View.GONE);
            approveBtn.setVisibility(View.GONE);
        }
    }
}
