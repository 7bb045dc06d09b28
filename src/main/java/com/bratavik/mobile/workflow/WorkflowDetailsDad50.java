/*
 * Displays a payments workflow activity, whose rows are shown in two list views, and lets the user
 * approve, reject or hold it. onCreate binds the header text views and lists, reads the WorkflowDT
 * from the intent extra "DT", and enqueues getDetailsUMPayments with WorkflowResponseCallback50 in
 * mode 0. submitAction sends the decision through the same callback class in mode 1.
 * setListViewHeight sizes a list to its rows' measured heights.
 */
package com.bratavik.mobile.workflow;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.LinearLayout;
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
import unnamed.WorkflowActionListener2;
import unnamed.WorkflowResponseCallback50;

public class WorkflowDetailsDad50 extends DrawerBaseActivity {

    public ITextView functionNameTxt, createdByTxt, assignDateTxt, currentStatusTxt, nextStatusTxt, referenceNumberTxt;
    public ITextView nextStatusLabelTxt;
    public LinearLayout bulkPaymentsLayout;
    public ListView accountsListView;
    public ListView bulkListView;
    /**
     * Set from the intent in onCreate and read by submitAction, so the update cannot be sent
     * before onCreate has run.
     */
    public WorkflowDT workflowDT;
    public String selectedNotes;
    public String actionStatus;

    public WorkflowDetailsDad50() {
        super(R.layout.workflow_detalis_dad_50, R.string.Page_title_display_activities);
    }

    /**
     * Same flow as the transfer screen: it shows a blocking dialog, builds the update request from
     * session values plus workflowDT, actionStatus and selectedNotes, and enqueues it. Here the
     * callback mode is 1, because mode 0 is already taken by the details load in onCreate.
     */
    public static void submitAction(WorkflowDetailsDad50 activity) {
        ProgressDialog opDialog = new ProgressDialog(activity);
        opDialog.setCancelable(false);
        opDialog.setMessage((activity.getResources().getString(R.string.loading)));
        opDialog.show();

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
        new ApiClient(activity).fillCommonWsRequest(reqDT, "workflow/updateActivityNew", "");
        ApiClient.getInstance().buildSecureService(activity)
                .updateActivityNew(reqDT)
                .enqueue(new WorkflowResponseCallback50(activity, opDialog, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        functionNameTxt = findViewById(R.id.functionNameTxt);
        createdByTxt = findViewById(R.id.createdByTxt);
        assignDateTxt = findViewById(R.id.assignDateTxt);
        currentStatusTxt = findViewById(R.id.currentStatusTxt);
        nextStatusTxt = findViewById(R.id.nextStatusTxt);
        referenceNumberTxt = findViewById(R.id.referenceNumberTxt);
        nextStatusLabelTxt = findViewById(R.id.nextStatusLabel);

        accountsListView = findViewById(R.id.accountsListView);
        bulkListView = findViewById(R.id.bulkListView);
        bulkPaymentsLayout = findViewById(R.id.bulkPaymentsLy);
        // Lets each list take part in nested scrolling with a scrolling parent instead of handling
        // all touches itself.
        accountsListView.setNestedScrollingEnabled(true);
        bulkListView.setNestedScrollingEnabled(true);

        workflowDT = (WorkflowDT) getIntent().getSerializableExtra("DT");

        ProgressDialog opDialog = new ProgressDialog(this);
        opDialog.setMessage(getResources().getString(R.string.loading));
        opDialog.setCancelable(false);
        opDialog.show();

        WorkflowDetailsReqDT reqDT = new WorkflowDetailsReqDT();
        // A null function code or process ID is sent as an empty string rather than null.
        reqDT.setFunctionName(workflowDT.getActFunctionCode() == null ? "" : (workflowDT.getActFunctionCode()));
        reqDT.setProcessID(workflowDT.getProcessID() == null ? "" : workflowDT.getProcessID());

        new ApiClient(this).fillCommonWsRequest(reqDT, "workflowDetails/getDetailsUMPayments", "");
        ApiClient.getInstance().buildSecureService(this)
                .getDetailsUMPayments(reqDT)
                .enqueue(new WorkflowResponseCallback50(this, opDialog, 0));

        //####### handle Request Page action buttons #############
        IButton approveBtn = findViewById(R.id.approveBtn);
        // Codes here start at 0 (approve), 1 (reject), 2 (hold) on WorkflowActionListener2, unlike
        // the transfer screen's 1 to 3.
        approveBtn.setOnClickListener(new WorkflowActionListener2(this, 0));
        IButton rejectBtn = findViewById(R.id.rejectBtn);
        rejectBtn.setOnClickListener(new WorkflowActionListener2(this, 1));
        IButton holdBtn = findViewById(R.id.holdBtn);
        holdBtn.setOnClickListener(new WorkflowActionListener2(this, 2));

        //######### hide action buttons for user role 3 #########
        String userRole = getIntent().getStringExtra("userRole");
        // A missing "userRole" extra makes this call throw, because getStringExtra returns null.
        // Role "3" hides every action button.
        if (userRole.equals("3")) {
            holdBtn.setVisibility(View.GONE);
            rejectBtn.setVisibility(View.GONE);
            approveBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean setListViewHeight(ListView listView) {
        Adapter listAdapter = listView.getAdapter();
        if (listAdapter != null) {

            int totalHeight = 0;
            for (int i = 0; i < listAdapter.getCount(); i++) {
                View listItem = listAdapter.getView(i, null, listView);
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }

            ViewGroup.LayoutParams params = listView.getLayoutParams();
            params.height = (int) (totalHeight / 1.5);
            listView.setLayoutParams(params);
            listView.requestLayout();
            return true;

        } else {
            return false;
        }
    }
}
