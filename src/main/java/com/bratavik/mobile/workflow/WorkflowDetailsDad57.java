/*
 * Shows one workflow activity's beneficiary, bank and address details and lets the user approve,
 * reject or hold it. onCreate binds the views and reads the WorkflowDT passed in the "DT" intent
 * extra. It then requests the details asynchronously under a non-cancelable progress dialog,
 * handing this activity and the dialog to WorkflowDetailsCallback3 with mode 0. Each action button
 * gets a WorkflowActionListener3 with its own index. submitUpdate builds the chosen action from
 * the session, processDT, actionStatus and selectedNotes, and posts it with the same callback
 * class in mode 1.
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
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsDad57RespDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.DrawerBaseActivity;
import unnamed.SessionPrefs;
import unnamed.WorkflowActionListener3;
import unnamed.WorkflowDetailsCallback3;

public class WorkflowDetailsDad57 extends DrawerBaseActivity {

    // labels
    public ITextView functionNameTxt, createdByTxt, assignDateTxt, currentStatusTxt,
            nextStatusTxt, referenceNumberTxt, nextStatusLabel;

    public LinearLayout benefNameLayout, benefNicknameLayout, bankNameLayout, bankBranchNameLayout,
            benefCountryLayout, swiftCodeLayout, accountIbanLayout, beneficiaryCategoryLayout,
            currencyLayout, exchangeRateLayout, beneficiaryLayout, countryLayout,
            cityLayout, zipLayout, addressLayout, streetLayout, emailLayout;

    public ITextView benefNameTxt, benefNicknameTxt, bankNameTxt, bankBranchNameTxt,
            benefCountryTxt, swiftCodeTxt, benefAccountTxt, beneficiaryTypeTxt,
            exchangeRateTxt, beneficiaryCategoryTxt, currencyTxt, countryTxt, cityTxt,
            zipTxt, addressTxt, streetTxt, emailTxt;


    // data
    public WorkflowDT processDT;
    public WorkflowDetailsDad57RespDT responseDT;

    public WorkflowDetailsDad57() {
        // Layout and page title go to the base constructor as resource IDs. Every ID looked up in
        // onCreate must exist in that layout, or findViewById returns null and the button calls
        // below throw.
        super(R.layout.workflow_detalis_dad_57, R.string.Page_title_display_activities);
    }

    /**
     * submitUpdate reads both values straight from the activity, so they must be assigned before
     * it is called.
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
        benefNameLayout = findViewById(R.id.benefNameLy);
        benefNicknameLayout = findViewById(R.id.benefNicknameLy);
        bankNameLayout = findViewById(R.id.bankNameLay);
        bankBranchNameLayout = findViewById(R.id.bankBranchNameLay);
        benefCountryLayout = findViewById(R.id.benefCountryLay);
        swiftCodeLayout = findViewById(R.id.swiftCodeLay);
        accountIbanLayout = findViewById(R.id.accountIBANLy);
        LinearLayout bicCodeLayout = findViewById(R.id.BICCodeLay);
        beneficiaryCategoryLayout = findViewById(R.id.beneficiaryCategoryLy);
        currencyLayout = findViewById(R.id.currencyLy);
        exchangeRateLayout = findViewById(R.id.exchangeRateLy);
        beneficiaryLayout = findViewById(R.id.beneficiaryLy);
        currencyLayout = findViewById(R.id.currencyLy);
        countryLayout = findViewById(R.id.countryLay);
        cityLayout = findViewById(R.id.cityLay);
        zipLayout = findViewById(R.id.zipLay);
        addressLayout = findViewById(R.id.addressLay);
        streetLayout = findViewById(R.id.streetLay);
        emailLayout = findViewById(R.id.emailLay);


        benefNameTxt = findViewById(R.id.benefNameTV);
        LinearLayout benefAddressLayout = findViewById(R.id.benefAddressLy);
        ITextView benefAddressTxt = findViewById(R.id.benefAddress);
        benefNicknameTxt = findViewById(R.id.benefNicknameTxt);
        bankNameTxt = findViewById(R.id.bankNameTextView);
        bankBranchNameTxt = findViewById(R.id.bankBranchNameTextView);
        benefCountryTxt = findViewById(R.id.benefCountry);
        swiftCodeTxt = findViewById(R.id.swiftCode);
        benefAccountTxt = findViewById(R.id.benefAccount);
        beneficiaryTypeTxt = findViewById(R.id.beneficiaryTypeTxt);
        exchangeRateTxt = findViewById(R.id.exchangeRateTxt);
        beneficiaryCategoryTxt = findViewById(R.id.beneficiaryCategory);
        currencyTxt = findViewById(R.id.currencyTxt);
        countryTxt = findViewById(R.id.country);
        cityTxt = findViewById(R.id.city);
        zipTxt = findViewById(R.id.zip);
        addressTxt = findViewById(R.id.address);
        streetTxt = findViewById(R.id.street);
        emailTxt = findViewById(R.id.email);


        // Kept in a field because submitUpdate later takes the process, function and activity IDs
        // from it.
        processDT = (WorkflowDT) getIntent().getSerializableExtra("DT");
        final ProgressDialog progressDialog = new ProgressDialog(WorkflowDetailsDad57.this);
        progressDialog.setMessage(getResources().getString(R.string.loading));
        // The user cannot back out of the dialog while the request runs. The dialog is passed to
        // the callback below.
        progressDialog.setCancelable(false);
        progressDialog.show();
        final WorkflowDetailsReqDT detailsReq = new WorkflowDetailsReqDT();
        // Reads the "DT" extra again into a local. If the extra is missing, the next line throws
        // NullPointerException after the dialog is already showing.
        WorkflowDT detailsDT = (WorkflowDT) getIntent().getSerializableExtra("DT");
        // Null codes and IDs go out as empty strings. For example, a process with no ProcessID is
        // sent with "".
        detailsReq.setFunctionName(detailsDT.getActFunctionCode() == null ? "" : detailsDT.getActFunctionCode());
        detailsReq.setProcessID(detailsDT.getProcessID() == null ? "" : detailsDT.getProcessID());
        new ApiClient(this).fillCommonWsRequest(detailsReq, "workflowDetails/detailsOpenAccount", "");
        // This runs after the common fill, so the request carries the fixed "C01DAD57" function
        // name in place of the code set from the extra above.
        detailsReq.setFunctionName("C01DAD57");
        // The call is queued and onCreate carries on at once. Mode 0 is passed here, while
        // submitUpdate passes 1 to the same callback class.
        ApiClient.getInstance().buildSecureService(WorkflowDetailsDad57.this).detailsOpenAccount(detailsReq)
                .enqueue(new WorkflowDetailsCallback3(this, progressDialog, 0));


        IButton approveButton, rejectButton, holdButton;
        approveButton = findViewById(R.id.approveBtn);
        // Each listener gets the activity and an index: 0 for approve, 1 for reject and 2 for
        // hold.
        approveButton.setOnClickListener(new WorkflowActionListener3(this, 0));

        rejectButton = findViewById(R.id.rejectBtn);
        rejectButton.setOnClickListener(new WorkflowActionListener3(this, 1));
        holdButton = findViewById(R.id.holdBtn);
        holdButton.setOnClickListener(new WorkflowActionListener3(this, 2));
        String userRole = getIntent().getStringExtra("userRole");
        // For role "3" the details still load, but all three action buttons are hidden. A missing
        // "userRole" extra makes getStringExtra return null, and this line then throws.
        if (userRole.equals("3")) {
            holdButton.setVisibility(View.GONE);
            rejectButton.setVisibility(View.GONE);
            approveButton.setVisibility(View.GONE);

        }
    }

    /**
     * Static and given the activity explicitly. It reads processDT from the activity, so onCreate
     * must already have run.
     */
    public static void submitUpdate(WorkflowDetailsDad57 activity) {
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(activity.getResources().getString(R.string.loading));
        progressDialog.show();

        // Values come from the saved session map. A missing key yields null, which is set on the
        // request unchanged.
        HashMap<String, String> sessionData = new SessionPrefs(activity).loadSession();

        WorkflowUpdateReqDT requestDT = new WorkflowUpdateReqDT();
        requestDT.setLang(sessionData.get("language"));
        requestDT.setClientId(sessionData.get("clientID"));
        requestDT.setCustomerNo(sessionData.get("customerNumber"));

        // The IDs come from the intent's WorkflowDT, not from the loaded details, so an update
        // does not depend on the details call having finished.
        requestDT.setSelectedProcessId(activity.processDT.getProcessID());
        requestDT.setSelectedFunCode(activity.processDT.getActFunctionCode());
        requestDT.setSelectedActivityId(activity.processDT.getActivityID());
        requestDT.setActionStatus(activity.actionStatus);
        requestDT.setSelectedNotes(activity.selectedNotes);

        new ApiClient(activity).fillCommonWsRequest(requestDT, "workflow/updateActivityNew", "");
        // Mode 1 goes to the same callback class used for the details load.
        ApiClient.getInstance().buildSecureService(activity).updateActivityNew(requestDT)
                .enqueue(new WorkflowDetailsCallback3(activity, progressDialog, 1));
    }

}
