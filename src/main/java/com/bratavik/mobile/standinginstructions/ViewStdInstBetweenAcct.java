/*
 * Shows the details of one existing standing instruction chosen from a list, fetched from the
 * server rather than carried in the intent. onCreate binds every value view and its row layout and
 * reads the selected StandInstListInfo. It then shows a non-cancelable loading dialog and builds a
 * DisplayFollowUpReq keyed by the instruction's account and sequence fields plus a language code.
 * The request is enqueued with a CallbackHandler that receives this activity, the selected item
 * and the dialog. Each static getter returns one bound view of a given instance.
 */
package com.bratavik.mobile.standinginstructions;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;

import com.bratavik.mobile.standinginstructions.dt.list_dt.StandInstListInfo;
import com.bratavik.mobile.standinginstructions.dt.view_dt.DisplayFollowUpReq;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;

import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.CallbackHandler;
import unnamed.DrawerBaseActivity;
import unnamed.SessionPrefs;

public class ViewStdInstBetweenAcct extends DrawerBaseActivity {


    /**
     * Row layouts bound in onCreate. Nothing in this class changes their visibility.
     */
    public LinearLayout paymentAmountLayout, standingInstLayout, commissionAmountLayout, updateDatePayAmountLayout, upperLowerLimitLayout,
            beneficiaryAccountLayout, accountRemarksLayout, debitAccountLayout, benefAccountRemarksLayout,
            paymentCurrCodeLayout, noOfRemainPayLayout, lastTransLayout;
    public LinearLayout accountNumberLayout, reqSourceLayout, requestStatusLayout, IBANNumberLayout;
    public LinearLayout standingInstructionTypeLayout, paymentTypeLayout, paymentFrequencyLayout, firstPaymentDateLayout, secondPaymentDateLayout;

    /**
     * Value views that onCreate only binds. No text is set on them in this class.
     */
    public ITextView accountNumber, firstPaymentDate, paymentType, paymentFrequency, secondPaymentDate, noOfRemainPay,
            lastTrans, paymentAmount, beneficiaryAccount, accountRemarks, standingInst, standingInstructionType,
            benefAccountRemarks, upperLowerLimit, debitAccount, paymentCurrCode, lastPaymentDate, upperLimit, totalAmount, commissionAmount, updateDatePayAmount;

    public LinearLayout totalAmountLayout, lastPaymentDateLayout, upperLimitLayout;

    public ITextView IBANNumber;
    public ITextView reqSource;
    public ITextView requestStatus;


    /**
     * Supplies the layout and the beneficiary title resource to DrawerBaseActivity. Unlike the add
     * screens, no Indicator check retitles the toolbar here.
     */
    public ViewStdInstBetweenAcct() {
        super(R.layout.view_standing_instructions_acct, R.string.to_beneficiary_standing_instruction);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accountNumber = findViewById(R.id.accountNumberTV);
        IBANNumber = findViewById(R.id.IBANNumberTV);
        standingInstructionType = findViewById(R.id.standingInstructionTypeTV);
        paymentType = findViewById(R.id.paymentTypeTv);
        paymentFrequency = findViewById(R.id.paymentFrequencyTv);
        secondPaymentDate = findViewById(R.id.secondPaymentDateTv);
        requestStatus = findViewById(R.id.requestStatusTV);
        reqSource = findViewById(R.id.reqSourceTV);
        noOfRemainPay = findViewById(R.id.noOfRemainPayTv);
        commissionAmount = findViewById(R.id.commissionAmountTv);
        updateDatePayAmount = findViewById(R.id.updateDatePayAmountTv);
        upperLowerLimit = findViewById(R.id.upperLowerLimitTv);
        accountRemarks = findViewById(R.id.accountRemarksTv);
        debitAccount = findViewById(R.id.debitAccountTv);
        paymentCurrCode = findViewById(R.id.paymentCurrCodeTv);

        totalAmountLayout = findViewById(R.id.totalAmountLayout);
        upperLimitLayout = findViewById(R.id.upperLimitLayout);
        lastPaymentDateLayout = findViewById(R.id.lastPaymentDateLayout);
        totalAmount = findViewById(R.id.totalAmountEditText);
        upperLimit = findViewById(R.id.upperLimitEditText);
        lastPaymentDate = findViewById(R.id.lastPaymentDateEditText);
        lastTrans = findViewById(R.id.lastTransTv);

        firstPaymentDate = findViewById(R.id.firstPaymentDateTv);
        paymentAmount = findViewById(R.id.paymentAmountTv);
        beneficiaryAccount = findViewById(R.id.beneficiaryAccountTv);
        // The id is used exactly as the layout declares it.
        benefAccountRemarks = findViewById(R.id.benefAccountRemarksTvTv);
        accountNumberLayout = findViewById(R.id.accountNumberLinearLayout);
        requestStatusLayout = findViewById(R.id.requestStatusLinearLayout);
        reqSourceLayout = findViewById(R.id.reqSourceTVLinearLayout);
        IBANNumberLayout = findViewById(R.id.IBANNumberLinearLayout);
        standingInstructionTypeLayout = findViewById(R.id.standingInstructionTypeLinearLayout);
        paymentTypeLayout = findViewById(R.id.paymentTypeLinearLayout);
        paymentFrequencyLayout = findViewById(R.id.paymentFrequencyLinearLayout);
        firstPaymentDateLayout = findViewById(R.id.firstPaymentDateLinearLayout);
        secondPaymentDateLayout = findViewById(R.id.secondPaymentDateLinearLayout);
        noOfRemainPayLayout = findViewById(R.id.noOfRemainPayLayout);
        paymentAmountLayout = findViewById(R.id.paymentAmountLayout);
        commissionAmountLayout = findViewById(R.id.commissionAmountLayout);
        updateDatePayAmountLayout = findViewById(R.id.updateDatePayAmountLayout);
        upperLowerLimitLayout = findViewById(R.id.upperLowerLimitLayout);
        lastTransLayout = findViewById(R.id.lastTransLayout);
        debitAccountLayout = findViewById(R.id.debitAccountLayout);
        beneficiaryAccountLayout = findViewById(R.id.beneficiaryAccountLayout);
        paymentCurrCodeLayout = findViewById(R.id.paymentCurrCodeLayout);
        accountRemarksLayout = findViewById(R.id.accountRemarksLayout);
        benefAccountRemarksLayout = findViewById(R.id.benefAccountRemarksLayout);
        standingInst = findViewById(R.id.standingInstTV);
        standingInstLayout = findViewById(R.id.standingInstLinearLayout);

        // The selectedItem extra must be present, because its getters are called unconditionally
        // below.
        StandInstListInfo standInstListInfo = (StandInstListInfo) getIntent().getSerializableExtra("selectedItem");

        Log.e("AddStandingInstBetweenOwnAccount", "onCreate: selectedInstruction " + standInstListInfo);
        // Not cancelable, so the user cannot dismiss it while the request is pending. It is handed
        // to the callback, and nothing in this method dismisses it.
        ProgressDialog pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage(getResources().getString(R.string.loading));
        pd.show();
        // The session map must contain languageLocal, since contains is called on that value
        // below.
        HashMap<String, String> sesHash = new SessionPrefs(this).loadSession();


        // The request goes through fillCommonWsRequest with the endpoint path and code before the
        // instruction's own fields are copied in.
        DisplayFollowUpReq req = new DisplayFollowUpReq();
        new ApiClient(this).fillCommonWsRequest(req, "stand-inst/displayFollowUpInfo", "M20STI10");

        // The six values copied from the selected list item identify which instruction the server
        // should describe.
        req.setBranchCode(standInstListInfo.getBranchCode());
        req.setCurrencyCode(standInstListInfo.getCurrencyCode());
        req.setLedCode(standInstListInfo.getLedCode());
        req.setSubAcctCode(standInstListInfo.getSubAcctCode());
        req.setInstSeq(standInstListInfo.getInstSeq());
        req.setRecSeq(standInstListInfo.getRecSeq());
        // "2" requests Arabic, "1" any other language
        String lang = sesHash.get("languageLocal");
        // This is a substring test: "ar" gives "2", "en" gives "1", and any locale string
        // containing "ar" also gives "2".
        if (lang.contains("ar")) {
            req.setLang("2");
        } else {

            req.setLang("1");
        }


        // enqueue sends the request asynchronously, so onCreate returns before any response
        // arrives. The handler is built with 27, the selected item and the open dialog.
        ApiClient.getInstance().buildSecureService(this).displayFollowUpInfo(req).enqueue(new CallbackHandler(this, 27, standInstListInfo, pd));
    }

    /**
     * Each static accessor returns a field of the given instance. The result is null until that
     * instance's onCreate has bound it.
     */
    public static ITextView getAccountNumberView(ViewStdInstBetweenAcct activity) {
        return activity.accountNumber;
    }

    public static ITextView getStandingInstructionTypeView(ViewStdInstBetweenAcct activity) {
        return activity.standingInstructionType;
    }

    public static ITextView getPaymentTypeView(ViewStdInstBetweenAcct activity) {
        return activity.paymentType;
    }

    public static ITextView getPaymentFrequencyView(ViewStdInstBetweenAcct activity) {
        return activity.paymentFrequency;
    }

    public static ITextView getFirstPaymentDateView(ViewStdInstBetweenAcct activity) {
        return activity.firstPaymentDate;
    }

    public static ITextView getSecondPaymentDateView(ViewStdInstBetweenAcct activity) {
        return activity.secondPaymentDate;
    }

    /**
     * Returns the view bound to totalAmountEditText.
     */
    public static ITextView getTotalAmountView(ViewStdInstBetweenAcct activity) {
        return activity.totalAmount;
    }

    /**
     * Returns upperLowerLimit, bound to upperLowerLimitTv.
     */
    public static ITextView getUpperLowerLimitView(ViewStdInstBetweenAcct activity) {
        return activity.upperLowerLimit;
    }

    public static ITextView getLastPaymentDateView(ViewStdInstBetweenAcct activity) {
        return activity.lastPaymentDate;
    }

    public static ITextView getNoOfRemainPayView(ViewStdInstBetweenAcct activity) {
        return activity.noOfRemainPay;
    }

    public static ITextView getPaymentAmountView(ViewStdInstBetweenAcct activity) {
        return activity.paymentAmount;
    }

    public static ITextView getStandingInstView(ViewStdInstBetweenAcct activity) {
        return activity.standingInst;
    }

    public static ITextView getCommissionAmountView(ViewStdInstBetweenAcct activity) {
        return activity.commissionAmount;
    }

    public static ITextView getUpdateDatePayAmountView(ViewStdInstBetweenAcct activity) {
        return activity.updateDatePayAmount;
    }

    /**
     * Returns upperLimit, bound to upperLimitEditText, not upperLowerLimit, which
     * getUpperLowerLimitView returns.
     */
    public static ITextView getUpperLowerLimitValueView(ViewStdInstBetweenAcct activity) {
        return activity.upperLimit;
    }

    public static ITextView getLastTransView(ViewStdInstBetweenAcct activity) {
        return activity.lastTrans;
    }

    public static ITextView getDebitAccountView(ViewStdInstBetweenAcct activity) {
        return activity.debitAccount;
    }

    public static ITextView getBeneficiaryAccountView(ViewStdInstBetweenAcct activity) {
        return activity.beneficiaryAccount;
    }

    public static ITextView getPaymentCurrCodeView(ViewStdInstBetweenAcct activity) {
        return activity.paymentCurrCode;
    }

    public static ITextView getAccountRemarksView(ViewStdInstBetweenAcct activity) {
        return activity.accountRemarks;
    }

    /**
     * Returns the view bound to benefAccountRemarksTvTv.
     */
    public static ITextView getBenefAccountRemarksView(ViewStdInstBetweenAcct activity) {
        return activity.benefAccountRemarks;
    }

    /**
     * Returns the view bound to requestStatusTV, which sits inside requestStatusLayout.
     */
    public static ITextView getRequestStatusView(ViewStdInstBetweenAcct activity) {
        return activity.requestStatus;
    }

    public static ITextView getReqSourceView(ViewStdInstBetweenAcct activity) {
        return activity.reqSource;
    }

    /**
     * Returns the view bound to IBANNumberTV, which sits inside IBANNumberLayout.
     */
    public static ITextView getIBANNumberView(ViewStdInstBetweenAcct activity) {
        return activity.IBANNumber;
    }
}
