/*
 * Shows a bill inquiry for the biller record passed as the required "DT" extra. The biller
 * description (or its code), the billing number and the service type description are shown in text
 * views and kept in public fields. showBillsMenu builds a dialog whose rows pair an image with
 * each string of R.array.sy_bills_menu, and it passes the selection and the given index to
 * DialogItemClickListener. Item clicks, long clicks and the search button are routed to shared
 * listener classes.
 */
package com.bratavik.mobile.sepbillpayment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkBillerBillingStatusTypUser;

import unnamed.ActionClickListener;
import unnamed.BillItemLongClickListener;
import unnamed.DialogButtonListener;
import unnamed.DialogItemClickListener;
import unnamed.DrawerBaseActivity;
import unnamed.ItemClickDispatcher;
import unnamed.SessionPrefs;

public class SYInquiryActivity extends DrawerBaseActivity {

    public static final int DEFAULT_FLAG = 0;
    public ListView billsListView;
    public String billerCode;
    public String billerDesc;
    public TextView billerCodeText;
    public String billingNo;

    public TextView billingNoText;
    public String paymentType;
    public String serviceType;
    public String serviceTypeDesc;
    public TextView serviceTypeText;
    public ScrollView scrollView;
    public TextView errorMessageText;

    public SYInquiryActivity() {
        super(R.layout.e_fawatercom_inq_activity, R.string.Page_title_sy_inq);
    }




    public final void showBillsMenu(final int index) {
        AlertDialog.Builder menu = new AlertDialog.Builder(this);
        ArrayList arrayList = new ArrayList();
        // Only one image is listed and the loop reads images[i], so the menu array may hold at
        // most one entry.
        int[] images = {R.drawable.ic_bill_selected};
        int length = getResources().getStringArray(R.array.sy_bills_menu).length;
        for (int i = 0; i < length; i++) {
            HashMap hmap = new HashMap();
            hmap.put("image", images[i]);
            hmap.put("text", getResources().getStringArray(R.array.sy_bills_menu)[i]);
            arrayList.add(hmap);
        }
        // SimpleAdapter binds the "image" and "text" keys to the row's image and text views, in
        // that order.
        menu.setAdapter(new SimpleAdapter(this, arrayList, R.layout.activity_alert_dialog_simple_adapter_row, new String[]{"image", "text"}, new int[]{R.id.alertDialogItemImageView, R.id.alertDialogItemTextView}),new DialogItemClickListener(this,index));
        menu.setNegativeButton(R.string.cancel,new DialogButtonListener(27));
        menu.create();
        menu.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read only for the language check that sets the service-type label's direction.
        HashMap sessionMap = new SessionPrefs(getApplicationContext()).loadSession();



        errorMessageText = (TextView) findViewById(R.id.errorMessagesTxt);
        scrollView = (ScrollView) findViewById(R.id.Scroll);
        billerCodeText = (TextView) findViewById(R.id.billerCodeTViewaa);
        billingNoText = (TextView) findViewById(R.id.billingNoTView);
        serviceTypeText = (TextView) findViewById(R.id.serviceTypeTView);
        // Required: if "DT" is absent, data is null and the next line throws.
        BkBillerBillingStatusTypUser data = (BkBillerBillingStatusTypUser) getIntent().getSerializableExtra("DT");

        this.billerCode = data.getBillerCode();
        // A null description falls back to the code, so code "12" with no description shows "12".
        // An empty description shows empty.
        this.billerDesc = data.getBillerDesc() == null ? this.billerCode : data.getBillerDesc();
        this.billerCodeText.setText(this.billerDesc);
        this.paymentType = data.getPaymentType();
        this.billingNoText.setText(data.getBillingNo());
        this.billingNo = data.getBillingNo();
        // serviceType is set only for a non-empty extra; otherwise it stays null.
        if (getIntent().hasExtra("ServiceType") && getIntent().getStringExtra("ServiceType") != null
                && !getIntent().getStringExtra("ServiceType").equals("")) {
            this.serviceType = getIntent().getStringExtra("ServiceType");
        }
        if (getIntent().hasExtra("serviceTypeDesc") && getIntent().getStringExtra("serviceTypeDesc") != null
                && !getIntent().getStringExtra("serviceTypeDesc").equals("")) {
            // The label shows serviceTypeDesc. It does so even when the ServiceType extra is
            // absent.
            this.serviceTypeDesc = getIntent().getStringExtra("serviceTypeDesc") == null ? this.serviceType : getIntent().getStringExtra("serviceTypeDesc");
            this.serviceTypeText.setText(this.serviceTypeDesc);
        }  else if (!Objects.equals(sessionMap.get("language"), "1")) {
            // Any session language other than "1" forces right-to-left on the label when there
            // is no description.
            this.serviceTypeText.setTextDirection(View.TEXT_DIRECTION_RTL);
        }
        if (getIntent().hasExtra("inqRefNo")) {
            getIntent().getStringExtra("inqRefNo");
        }

        if (getIntent().hasExtra("fromRegisterBillsPage")) {
            getIntent().getBooleanExtra("fromRegisterBillsPage", false);
        }
        this.billsListView = (ListView) findViewById(R.id.billsListView);
        // Long clicks use listener code 2, clicks dispatcher code 19, and the search button action
        // code 15.
        this.billsListView.setOnItemLongClickListener(new BillItemLongClickListener(this,2));
        this.billsListView.setOnItemClickListener(new ItemClickDispatcher(this,19));
        ((IButton) findViewById(R.id.searchBillsBtn)).setOnClickListener(new ActionClickListener(this,15));
    }


}
