/*
 * Holds the views for one workflow activity that carries transfer, beneficiary and charge details,
 * loads those details, and lets the user act on the activity. onCreate binds the ITextView fields,
 * reads the WorkflowDT passed in the intent under "DT", and starts an asynchronous
 * detailsERimitanceTrans request whose reply goes to a ChargesResponseCallback in mode 1. The
 * showDetailsCharges, approve, reject and hold buttons each get a ChargesClickListener with its
 * own mode number, 0 to 3. submitWorkflowUpdate sends the workflow identifiers plus the
 * actionStatus and selectedNotes fields to updateActivityNew, with a ChargesResponseCallback in
 * mode 0, so it needs onCreate to have set workflow first.
 */
package com.bratavik.mobile.workflow;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.workflow.WorkflowDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowDetailsReqDT;
import com.bratavik.ws.datatransfer.workflow.WorkflowUpdateReqDT;

import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.ChargesClickListener;
import unnamed.ChargesResponseCallback;
import unnamed.DrawerBaseActivity;
import unnamed.SessionPrefs;

public class WorkflowDetailsDad52 extends DrawerBaseActivity {

    /**
     * This class binds these views in onCreate and never writes text to them itself; each stays
     * null until onCreate has run.
     */
    public ITextView functionNameText, createdByText, assignDateText, currentStatusText, nextStatusText,
            referenceNumberText, fromAccountText, ibanAccountText, transferCurrencyText;
    public ITextView transferPurposeText, transferServiceTypeText, remittanceInfoText, beneficiaryNameText,
            beneficiaryNicknameText, beneficiaryAccountText, telephoneNumberText, telephoneNumber2Text,
            beneficiaryAddressText, bankNameText, branchNameText, swiftCodeText, countryText, cityText,
            contactInfoText, chargeTypeText, benefTypeText, nextStatusLabelText;
    /**
     * Amount views for each charge type, each paired with the matching currency view in the next
     * group.
     */
    public ITextView bankCommissionText, branchCommissionChargesText, exchangeChargesText, exchangePermitChargesText,
            postageTelexChargesText, stampsChargesText, swiftChargesText, correspondingChargesText, vatChargesText,
            periodTransText;
    public ITextView bankCommissionCurrText, branchCommissionChargesCurrText, exchangeChargesCurrText,
            exchangePermitChargesCurrText, postageTelexChargesCurrText, stampsChargesCurrText, swiftChargesCurrText,
            correspondingChargesCurrText, vatChargesCurrText, totalTransChargesCurrText;
    /**
     * Both start as null and nothing in this class assigns them; submitWorkflowUpdate copies
     * whatever they hold at call time into the request, so they must be set before it is called.
     */
    public String selectedNotes, actionStatus;
    public IButton showDetailsChargesButton;
    public LinearLayout showDetailsChargesLayout;
    /**
     * Set from the intent's "DT" extra in onCreate; submitWorkflowUpdate dereferences it, so
     * calling that method before onCreate throws NullPointerException.
     */
    public WorkflowDT workflow;

    /**
     * Hands the layout and page title resources to the base class; every id looked up in onCreate
     * is expected to exist in that layout.
     */
    public WorkflowDetailsDad52() {
        super(R.layout.workflow_detalis_dad_52, R.string.Page_title_display_activities);
    }

    public ITextView transferAmountText;
    public ITextView transferTypeText;

    // Sends the chosen action and notes for the current activity.
    public static void submitWorkflowUpdate(final WorkflowDetailsDad52 activity) {
        // Made non-cancelable so the user cannot dismiss it with back while the request runs; it
        // is passed to the callback, and nothing in this method dismisses it.
        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setCancelable(false);
        dialog.setMessage(activity.getResources().getString(R.string.loading));
        dialog.show();
        // Raw map from the saved session; the three values are cast to String, so a non-String
        // value under those keys throws ClassCastException and a missing key puts null into the
        // request.
        HashMap session = (new SessionPrefs(activity)).loadSession();
        WorkflowUpdateReqDT request = new WorkflowUpdateReqDT();
        request.setLang((String)session.get("language"));
        request.setClientId((String)session.get("clientID"));
        request.setCustomerNo((String)session.get("customerNumber"));
        // Unlike the details request in onCreate, these IDs are copied without null-to-empty
        // substitution, so a null in the WorkflowDT reaches the request as null.
        request.setSelectedProcessId(activity.workflow.getProcessID());
        request.setSelectedFunCode(activity.workflow.getActFunctionCode());
        request.setSelectedActivityId(activity.workflow.getActivityID());
        request.setActionStatus(activity.actionStatus);
        request.setSelectedNotes(activity.selectedNotes);
        (new ApiClient(activity)).fillCommonWsRequest(request, "workflow/updateActivityNew", "");
        // enqueue makes the call asynchronous: this method returns at once and the outcome reaches
        // ChargesResponseCallback in mode 0, while the details load in onCreate uses mode 1 of the
        // same class.
        ApiClient.getInstance().buildSecureService(activity).updateActivityNew(request)
                .enqueue(new ChargesResponseCallback(activity, dialog, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before any findViewById so the base class has set up the activity first.
        super.onCreate(savedInstanceState);
        this.functionNameText = (ITextView) this.findViewById(R.id.functionNameTxt);
        this.createdByText = (ITextView) this.findViewById(R.id.createdByTxt);
        this.assignDateText = (ITextView) this.findViewById(R.id.assignDateTxt);
        this.currentStatusText = (ITextView) this.findViewById(R.id.currentStatusTxt);
        this.nextStatusText = (ITextView) this.findViewById(R.id.nextStatusTxt);
        this.referenceNumberText = (ITextView) this.findViewById(R.id.referenceNumberTxt);
        this.fromAccountText = (ITextView) this.findViewById(R.id.fromAccountTxt);
        this.transferCurrencyText = (ITextView) this.findViewById(R.id.transferCurrencyTxt);
        this.transferAmountText = (ITextView) this.findViewById(R.id.transferAmountTxt);
        this.transferTypeText = (ITextView) this.findViewById(R.id.transferTypeTxt);
        this.transferPurposeText = (ITextView) this.findViewById(R.id.transferPurposeTxt);
        this.transferServiceTypeText = (ITextView) this.findViewById(R.id.transferServiceTypeTxt);
        this.remittanceInfoText = (ITextView) this.findViewById(R.id.remittanceInfoTxt);
        this.beneficiaryNameText = (ITextView) this.findViewById(R.id.beneficiaryNameTxt);
        this.beneficiaryNicknameText = (ITextView) this.findViewById(R.id.beneficiaryNicknameTxt);
        this.beneficiaryAccountText = (ITextView) this.findViewById(R.id.beneficiaryAccountTxt);
        this.telephoneNumberText = (ITextView) this.findViewById(R.id.telephoneNumberTxt);
        this.telephoneNumber2Text = (ITextView) this.findViewById(R.id.telephoneNumber2Txt);
        this.beneficiaryAddressText = (ITextView) this.findViewById(R.id.beneficiaryAddressTxt);
        this.bankNameText = (ITextView) this.findViewById(R.id.bankNameTxt);
        this.branchNameText = (ITextView) this.findViewById(R.id.branchNameTxt);
        this.swiftCodeText = (ITextView) this.findViewById(R.id.swiftCodeTxt);
        this.countryText = (ITextView) this.findViewById(R.id.countryTxt);
        this.cityText = (ITextView) this.findViewById(R.id.cityTxt);
        this.ibanAccountText = (ITextView) this.findViewById(R.id.ibanAccountTxt);
        this.contactInfoText = (ITextView) this.findViewById(R.id.contactInfoTxt);
        this.chargeTypeText = (ITextView) this.findViewById(R.id.chargeTypeTxt);
        this.benefTypeText = (ITextView) this.findViewById(R.id.benefTypeTxt);
        // Charge amount ids end in TV and their currency ids end in Curr; several ids keep
        // spellings such as branchCommisionCharges and peroidTrans that must match the layout
        // exactly.
        this.bankCommissionText = (ITextView) this.findViewById(R.id.bankCommissionTV);
        this.branchCommissionChargesText = (ITextView) this.findViewById(R.id.branchCommisionChargesTV);
        this.exchangeChargesText = (ITextView) this.findViewById(R.id.exchangeChargesTV);
        this.exchangePermitChargesText = (ITextView) this.findViewById(R.id.exchangePermitChargesTV);
        this.postageTelexChargesText = (ITextView) this.findViewById(R.id.postageTelexChargesTV);
        this.stampsChargesText = (ITextView) this.findViewById(R.id.stampsChargesTV);
        this.swiftChargesText = (ITextView) this.findViewById(R.id.swiftChargesTV);
        this.correspondingChargesText = (ITextView) this.findViewById(R.id.correspondingChargesTV);
        this.vatChargesText = (ITextView) this.findViewById(R.id.VATChargesTV);
        this.periodTransText = (ITextView) this.findViewById(R.id.peroidTransTV);
        this.bankCommissionCurrText = (ITextView) this.findViewById(R.id.bankCommissionCurr);
        this.branchCommissionChargesCurrText = (ITextView) this.findViewById(R.id.branchCommisionChargesCurr);
        this.exchangeChargesCurrText = (ITextView) this.findViewById(R.id.exchangeChargesCurr);
        this.exchangePermitChargesCurrText = (ITextView) this.findViewById(R.id.exchangePermitChargesCurr);
        this.postageTelexChargesCurrText = (ITextView) this.findViewById(R.id.postageTelexChargesCurr);
        this.stampsChargesCurrText = (ITextView) this.findViewById(R.id.stampsChargesCurr);
        this.swiftChargesCurrText = (ITextView) this.findViewById(R.id.swiftChargesCurr);
        this.correspondingChargesCurrText = (ITextView) this.findViewById(R.id.correspondingChargesCurr);
        this.vatChargesCurrText = (ITextView) this.findViewById(R.id.VATChargesCurr);
        this.totalTransChargesCurrText = (ITextView) this.findViewById(R.id.totalTransChargesCurr);
        this.nextStatusLabelText = (ITextView) this.findViewById(R.id.nextStatusLabel);
        this.showDetailsChargesLayout = (LinearLayout) this.findViewById(R.id.showDetailsChargesLay);
        this.showDetailsChargesButton = (IButton) this.findViewById(R.id.showDetailsCharges);
        // Mode 0 of ChargesClickListener is used only for this button; approve, reject and hold
        // below take modes 1, 2 and 3.
        this.showDetailsChargesButton.setOnClickListener(new ChargesClickListener(this, 0));
        // The same "DT" extra is read a second time below into selectedWorkflow for the request;
        // both reads come from the same intent.
        this.workflow = (WorkflowDT) this.getIntent().getSerializableExtra("DT");
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(this.getResources().getString(R.string.loading));
        dialog.setCancelable(false);
        dialog.show();
        WorkflowDetailsReqDT request = new WorkflowDetailsReqDT();
        WorkflowDT selectedWorkflow = (WorkflowDT) this.getIntent().getSerializableExtra("DT");
        // A null function code or process ID is sent as an empty string; selectedWorkflow itself
        // must be non-null, since a missing "DT" extra throws NullPointerException here.
        request.setFunctionName(selectedWorkflow.getActFunctionCode() == null ? "" : selectedWorkflow.getActFunctionCode());
        request.setProcessID(selectedWorkflow.getProcessID() == null ? "" : selectedWorkflow.getProcessID());
        (new ApiClient(this)).fillCommonWsRequest(request, "workflowDetails/detailsERimitanceTrans", "");
        // The reply arrives later on ChargesResponseCallback in mode 1, together with the dialog;
        // the buttons below are wired before that reply comes back.
        ApiClient.getInstance().buildSecureService(this).detailsERimitanceTrans(request)
                .enqueue(new ChargesResponseCallback(this, dialog, 1));
        IButton approveButton = (IButton) this.findViewById(R.id.approveBtn);
        approveButton.setOnClickListener(new ChargesClickListener(this, 1));
        IButton rejectButton = (IButton) this.findViewById(R.id.rejectBtn);
        rejectButton.setOnClickListener(new ChargesClickListener(this, 2));
        IButton holdButton = (IButton) this.findViewById(R.id.holdBtn);
        holdButton.setOnClickListener(new ChargesClickListener(this, 3));
        // Role "3" gets no approve, reject or hold actions.
        if (this.getIntent().getStringExtra("userRole").equals("3")) {
            // GONE rather than INVISIBLE, so the hidden buttons take no layout space; the intent
            // must carry a userRole extra, because equals is called on it directly.
            holdButton.setVisibility(android.view.View.GONE);
            rejectButton.setVisibility(android.view.View.GONE);
            approveButton.setVisibility(android.view.View.GONE);
        }

    }
}
