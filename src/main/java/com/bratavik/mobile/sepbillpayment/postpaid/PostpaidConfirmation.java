/*
 * Confirmation screen for paying one or more bills. onCreate reads the biller details and the
 * bills from intent extras, sums their due, fee and paid amounts into three totals, and shows the
 * totals next to the list of bills. The OTPFlag extra switches the password hint and confirmText
 * between OTP wording and transfer password wording. Confirm, cancel and OTP hint taps go to
 * listeners that receive this activity, so the actions themselves run outside this class.
 */
package com.bratavik.mobile.sepbillpayment.postpaid;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.mobile.ui.ITextView;
import com.bratavik.nib1.R;
import com.bratavik.ws.efawatercom.PayBillsSuccReqDT;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecoTypUser;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkTransRecWithCustTypUser;

import unnamed.ActionClickListener;
import unnamed.ActionModeCallback;
import unnamed.ActivationClickListener;
import unnamed.BillListAdapter2;
import unnamed.ClickSwitchListener;
import unnamed.DrawerBaseActivity;
import unnamed.SessionPrefs;

public class PostpaidConfirmation extends DrawerBaseActivity {

    public static final int defaultIndex = 0;
    public String confirmText;
    public TextInputEditText traPassField;
    public ITextView submitErrorView;
    /**
     * Raw list of BkBillingsRecoTypUser, filled in onCreate from one of three extras and handed to
     * the bill list adapter.
     */
    public ArrayList bills;
    public String billerCode, billerDesc, serviceType, serviceTypeDesc, billingNo;
    public final ArrayList selectedBillList = new ArrayList();

    public BkBillingsRecoTypUser singleBill;

    public ArrayList modifiedBills = new ArrayList<BkBillingsRecoTypUser>();
    public BkTransRecWithCustTypUser transRequest;
    /**
     * Running totals that start at zero and are only added to in onCreate, one term per bill.
     */
    public BigDecimal totalDue = new BigDecimal(0), totalPaid = new BigDecimal(0), totalFee = new BigDecimal(0);
    public ImageButton otpHintB;
    public TextInputLayout layoutTraPass;

    public PostpaidConfirmation() {

        super(R.layout.sy_postpaid_confirmation, R.string.Page_title_one_time_payment);
    }

    /**
     * Logs the fromRegisterBillsPage extra before the default back handling; the flag does not
     * change what back does here.
     */
    @Override
    public final void onBackPressed() {
        Log.e("PostpaidConfirmation", "onBackPressed: "+getIntent().getBooleanExtra("fromRegisterBillsPage",false));

        super.onBackPressed();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        HashMap session = new SessionPrefs(this).loadSession();

        ITextView errorMessage = findViewById(R.id.errorMsgValidateTV);
        submitErrorView = findViewById(R.id.errorMsgSubmitTV);
        traPassField = findViewById(R.id.traPassET);
        layoutTraPass = findViewById(R.id.layoutTraPass);

        otpHintB = findViewById(R.id.otpHint);
        TextView dueAmountTV = findViewById(R.id.dueAmountTv);
        TextView chargesAmountTV = findViewById(R.id.chargesAmountTv);
        TextView totalAmountTV = findViewById(R.id.totalAmountTv);
        ListView billsLV = findViewById(R.id.billsLV);
        IButton confirmBtn = findViewById(R.id.IButton);
        IButton cancelBtn = findViewById(R.id.IButton2);
        bills = new ArrayList<BkBillingsRecoTypUser>();
        modifiedBills = new ArrayList<BkBillingsRecoTypUser>();
        // The "modifiedPaid" extra is a HashMap whose values become modifiedBills. HashMap gives
        // those values no defined order.
        if (getIntent() != null && getIntent().hasExtra("modifiedPaid")) {
            modifiedBills.clear();
            HashMap selectedBillsAmount = (HashMap) getIntent().getSerializableExtra("modifiedPaid");
            modifiedBills.addAll(selectedBillsAmount.values());
        }

        PayBillsSuccReqDT transRequest = new PayBillsSuccReqDT();
        HashMap result = new HashMap();


        billerCode = getIntent().getStringExtra("BILLER_CODE");
        billerDesc = getIntent().getStringExtra("BILLER_DESC");
        serviceType = getIntent().getStringExtra("SERVICE_TYPE");
        serviceTypeDesc = getIntent().getStringExtra("SERVICE_TYPE_DESC");
        billingNo = getIntent().getStringExtra("BILLING_NO");

        singleBill = (BkBillingsRecoTypUser) getIntent().getSerializableExtra("SINGLE_BILL");


        // Sources are tried in a fixed order and only the first one present is used: SINGLE_BILL,
        // then the values of the MULTI_BILL_LIST map, then the BILL_LIST collection. With none of
        // them, bills stays empty and all three totals stay zero.
        bills.clear();
        if (singleBill != null) {
            bills.add(singleBill);
        } else if (getIntent() != null && getIntent().hasExtra("MULTI_BILL_LIST")) {
            bills.clear();
            HashMap selectedBills = (HashMap) getIntent().getSerializableExtra("MULTI_BILL_LIST");
            bills.addAll(selectedBills.values());
        } else if (getIntent() != null && getIntent().hasExtra("BILL_LIST")) {
            bills.clear();
            bills.addAll((Collection) getIntent().getSerializableExtra("BILL_LIST"));
        }

        // Each bill adds to all three totals. For example, bills with due 100 and 50, fees 2 and
        // 1, and paid 102 and 51 give totalDue 150, totalFee 3 and totalPaid 153. The shown total
        // is the sum of the paid amounts, not due plus fee.
        for (int i = 0; i < bills.size(); i++) {

            totalDue = totalDue.add(((BkBillingsRecoTypUser) bills.get(i)).getDueAmount());
            totalFee = totalFee.add(((BkBillingsRecoTypUser) bills.get(i)).getFeeAmount());

            if (totalPaid != null)
                totalPaid = totalPaid.add(((BkBillingsRecoTypUser) bills.get(i)).getPaidAmount());
            else
                totalPaid = totalDue.add(totalFee);
        }
        // Each amount is shown as the BigDecimal's string, then a space, then the currency string.
        dueAmountTV.setText(totalDue.toString() + " " + getString(R.string.syp_currency));
        chargesAmountTV.setText(totalFee.toString() + " " + getString(R.string.syp_currency));
        totalAmountTV.setText(totalPaid.toString() + " " + getString(R.string.syp_currency));

        // When the flag is false or missing, the OTP hint button gets no listener here and keeps
        // whatever visibility the layout gives it.
        if (getIntent().getBooleanExtra("OTPFlag", false)) {
            otpHintB.setVisibility(View.VISIBLE);
            confirmText = getString(R.string.otp_hint_desc);
            layoutTraPass.setHint(getResources().getString(R.string.otp_password_label));
            otpHintB.setOnClickListener(new ActionClickListener(this, defaultIndex + 10));
        } else {
            confirmText = getString(R.string.transferConfirmCancel);
            layoutTraPass.setHint(getResources().getString(R.string.transPassword_hint));

        }


        // Cancel uses an ActivationClickListener built with 4 and the button itself, unlike the
        // index-based listeners used for confirm and the OTP hint.
        cancelBtn.setOnClickListener(new ActivationClickListener(4, this, cancelBtn));
        // Listener indexes used here: 10 for the OTP hint, 30 for confirm (it pays).
        confirmBtn.setOnClickListener(new ClickSwitchListener(this, defaultIndex + 30));

        BillListAdapter2 listAdapter = new BillListAdapter2(this, bills, billerDesc, serviceTypeDesc);
        billsLV.setAdapter(listAdapter);
        // The password field's text-selection action mode is replaced by an ActionModeCallback
        // built with 8.
        traPassField.setCustomSelectionActionModeCallback(new ActionModeCallback(8));
    }

}
