/*
 * Shows the bills returned by a postpaid bill presentment inquiry. onCreate reads the biller,
 * service type, billing and bill numbers and a serialized BkBillPresentmentResponse from the
 * launching intent, and fills the header views with them. It then hands the response's bill array
 * and the same identifiers to a PostpaidBillsAdapter, which renders them in a vertical
 * RecyclerView. The pay buttons and the account box sit in static fields shared by every instance:
 * onCreate, onResume and onActivityResult rebind them, and onDestroy clears each one only if it
 * still points at this screen's own view. An account picked elsewhere comes back through
 * onActivityResult with request code 101 and is written into the account box.
 */
package com.bratavik.mobile.sepbillpayment.postpaid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratavik.mobile.ui.AccountBox;
import com.bratavik.nib1.R;
import com.bratavik.ws.datatransfer.account.AccountPickerDT;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentResponse;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecoTypUser;

import unnamed.ClickSwitchListener;
import unnamed.PostpaidBillsAdapter;
import unnamed.DrawerBaseActivity;

public class PresentmentInquiryList extends DrawerBaseActivity {

    /**
     * Set in onCreate from the "DT" intent extra; its bill array becomes the adapter's items.
     */
    public BkBillPresentmentResponse billPresentmentResponse;
    /**
     * Copied from intent extras in onCreate, so each is null when its extra is absent; billingNo
     * also loses one leading minus sign.
     */
    public String billerCode, billerDesc, serviceType, serviceTypeDesc, billingNo, billNo, includePaidBills;
    /**
     * These three fields are static, so every instance shares them, and each screen rebinds them
     * to its own views when it is created, resumed or handed an account-picker result.
     */
    public static FloatingActionButton payFloatingButton;
    public static Button payAllBillButton;
    public static AccountBox accountBox;
    /**
     * Holds the last account returned by the picker; it stays null until a result with code 101
     * and RESULT_OK arrives.
     */
    public AccountPickerDT accountPickerDT;

    public PresentmentInquiryList() {
        super(R.layout.sy_presentment_inq_list, R.string.Page_title_one_time_payment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request 101 is handled; other results still reach the
        // superclass first, and a cancelled pick leaves the box unchanged.
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // The picked account arrives as a Serializable under the "DT" key of the result's
            // extras.
            accountPickerDT = (AccountPickerDT) data.getExtras().getSerializable("DT");
            // Rebinding the static box here makes it point at this screen's view even if another
            // instance replaced it after onCreate.
            accountBox = findViewById(R.id.acc_box);
            accountBox.setAccountNumberTView(accountPickerDT.getAccountNumber());
            accountBox.setAccountNameTView(accountPickerDT.getDesEng());
            accountBox.setHint("");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Takes the static fields back whenever this screen returns to the foreground, because
        // another instance may have overwritten them while it was in the background.
        payFloatingButton = findViewById(R.id.payFB);
        payAllBillButton = findViewById(R.id.PayAllBillBTN);
        accountBox = findViewById(R.id.acc_box);
    }

    @Override
    public void onDestroy() {
        // The identity checks protect a newer instance's bindings: if another screen has already
        // rebound a static field, destroying this one must not null it. Clearing only this
        // screen's own references lets the destroyed views be garbage collected.
        if (payFloatingButton == findViewById(R.id.payFB)) {
            payFloatingButton = null;
        }
        if (payAllBillButton == findViewById(R.id.PayAllBillBTN)) {
            payAllBillButton = null;
        }
        if (accountBox == findViewById(R.id.acc_box)) {
            accountBox = null;
        }
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView errorMessageTextView = findViewById(R.id.errorMessagesTxt);
        payFloatingButton = findViewById(R.id.payFB);
        payAllBillButton = findViewById(R.id.PayAllBillBTN);
        // The floating pay button starts hidden when the list opens.
        payFloatingButton.hide();
        TextView billerDescTextView = findViewById(R.id.billerDescTxt);
        TextView serviceTypeTextView = findViewById(R.id.serviceTypeTxt);
        TextView billingNoTextView = findViewById(R.id.billingNoTxt);
        TextView billNoTextView = findViewById(R.id.billNoTxt);
        LinearLayout billNoLayout = findViewById(R.id.billNoLY);
        TextView includePaidBillsTextView = findViewById(R.id.includePaidBillsTxt);


        RecyclerView billsRecyclerView = findViewById(R.id.billsListView);


        billerCode = getIntent().getStringExtra("billerCode");
        billerDesc = getIntent().getStringExtra("billerDesc");
        serviceType = getIntent().getStringExtra("serviceType");
        serviceTypeDesc = getIntent().getStringExtra("serviceTypeDesc");
        billingNo = getIntent().getStringExtra("billingNo");
        // Only the first minus sign is removed, so "-123" becomes "123" and "--123" becomes
        // "-123".
        if (billingNo != null && billingNo.startsWith("-")) {
            billingNo = billingNo.replaceFirst("-", "");
        }
        billNo = getIntent().getStringExtra("billNo");
        getIntent().getStringExtra("inqRefNo");
        includePaidBills = getIntent().getStringExtra("includePaidBills");


        // Each header label falls back to the code when its description extra is missing; for
        // example, a null billerDesc shows billerCode.
        billerDescTextView.setText(billerDesc == null ? billerCode : billerDesc);
        serviceTypeTextView.setText(serviceTypeDesc == null ? serviceType : serviceTypeDesc);
        billingNoTextView.setText(billingNo == null ? "" : billingNo);
        // When the include-paid-bills extra is missing, the row is removed with GONE instead of
        // being left blank.
        if (includePaidBills != null) {
            includePaidBillsTextView.setText(includePaidBills);
        } else {
            includePaidBillsTextView.setVisibility(View.GONE);
        }


        accountBox = findViewById(R.id.acc_box);

        // The hint prompts for an account until onActivityResult fills the box.
        accountBox.setHint(getString(R.string.selectAccountNumber));
        accountBox.getAccountNameTView();
        accountBox.setArrowImageView(getDrawable(R.drawable.ic_arrow_down));
        accountBox.setOnClickListener(new ClickSwitchListener(this, 22));





        // The bill number row is hidden both when the extra is missing and when it is an empty
        // string.
        if (billNo == null || billNo.equals("")) {
            billNoLayout.setVisibility(View.GONE);
        } else {
            billNoTextView.setText(billNo);
        }


        // The "DT" extra is required, because getBillPresentmentArray is called on it right away
        // and a missing extra throws a NullPointerException.
        billPresentmentResponse = (BkBillPresentmentResponse) getIntent().getSerializableExtra("DT");
        Model model = new Model();
        model.setBillingsRecoList(billPresentmentResponse.getBillPresentmentArray());

        // Data
        List<BkBillingsRecoTypUser> billPresentmentArray = billPresentmentResponse.getBillPresentmentArray();


        // Params
        boolean isFromCustomerProfile = getIntent().getBooleanExtra("fromRegisterBillsPage", false);


        // Adapter
        PostpaidBillsAdapter billsAdapter = new PostpaidBillsAdapter();
        // The adapter's totals, maps and checked states all start empty or at zero, so the list
        // opens with nothing selected; BigDecimal keeps the summed amounts exact.
        billsAdapter.bills = new ArrayList<>();
        BigDecimal zero = BigDecimal.ZERO;
        billsAdapter.totalAmount = zero;
        billsAdapter.totalFeesAmount = zero;
        billsAdapter.totalDueAmount = zero;
        billsAdapter.billMap = new HashMap<>();
        billsAdapter.statusFilter = "0";
        billsAdapter.allBillsPaid = false;
        billsAdapter.checkedStates = new SparseBooleanArray();
        new HashMap<>();
        billsAdapter.selectionMode = false;
        // The adapter receives this activity both as its context and as its inquiry screen, along
        // with the same biller, service and billing values shown in the header.
        billsAdapter.inquiryList = this;
        billsAdapter.context = this;
        billsAdapter.items = billPresentmentArray;
        billsAdapter.billerCode = billerCode;
        billsAdapter.billerDesc = billerDesc;
        billsAdapter.serviceType = serviceType;
        billsAdapter.serviceTypeDesc = serviceTypeDesc;
        billsAdapter.billingNo = billingNo;
        // Taken from the "fromRegisterBillsPage" extra, which defaults to false when the screen is
        // opened without it.
        billsAdapter.fromCustomerProfile = isFromCustomerProfile;
        billsAdapter.paramMap = new HashMap<>();
        billsAdapter.paymentType = getIntent().getStringExtra("paymentType");


        // RecyclerView
        billsRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        billsRecyclerView.setAdapter(billsAdapter);

    }
}
