/*
 * Shows one registered bill and its list of bills for inquiry. The bill is read from the "DT"
 * extra as a MyWcBills. onCreate fills the header from that object and stores the biller code,
 * service type and billing number in fields. When "fromRegisterBillsPage" is true, it calls
 * loadBillInquiry, which builds a BillInquiryReqDT from those fields and the session language and
 * branch code, then enqueues it with ResponseCallback2 (27). showBillsMenu opens an action dialog
 * for the list row at pos. Long clicks, item clicks and the search button are handled by listener
 * objects that are given this activity.
 */
package com.bratavik.mobile.efawatercom;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.bratavik.efawatercom.datatransfer.MyWcBills;
import com.bratavik.mobile.ui.IButton;
import com.bratavik.nib1.R;
import com.bratavik.ws.efawatercom.BillInquiryReqDT;
import com.bratavik.ws.efawatercom.BillInquiryRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import unnamed.BillLongClickListener;
import unnamed.DialogButtonListener;
import unnamed.DialogClickListener;
import unnamed.DrawerBaseActivity;
import unnamed.ApiClient;
import unnamed.ItemClickDispatcher;
import unnamed.ResponseCallback2;
import unnamed.SessionPrefs;
import unnamed.ActionClickListener2;

public class EfawaterComInquiryActivity extends DrawerBaseActivity {

    public static final int NO_SELECTION = 0;

    public ScrollView scrollView;
    public TextView errorMessagesTxt;
    public TextView billingNoTView;
    public TextView serviceTypeTView;
    public ListView billsList;
    public String billerCode;
    public String billerDesc;
    public String serviceType;
    public String serviceTypeDesc;
    public String billingNo;
    public BillInquiryRespDT billInquiryRespDT;
    public String inqRefNo;

    public EfawaterComInquiryActivity() {
        super(R.layout.e_fawatercom_inq_activity, R.string.Page_title_efawatercom_inq);
    }

    //---------------------------------------------------------------------------------------------------

    public final void loadBillInquiry() {
        // The dialog cannot be cancelled and is handed to the callback, so it stays open until the
        // response path closes it.
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);

        dialog.setMessage(getResources().getString(R.string.loading));
        dialog.show();

        BillInquiryReqDT billInquiryReqDT = new BillInquiryReqDT();

        SessionPrefs sp = new SessionPrefs(this);
        HashMap session = sp.loadSession();
        billInquiryReqDT.setLang((String) session.get("language"));
        billInquiryReqDT.setBranchCode((String) session.get("branchCode"));
        // These three values come from the fields set in onCreate, so this method must run after
        // they are assigned.
        billInquiryReqDT.setBillerCode(this.billerCode);
        billInquiryReqDT.setServiceType(this.serviceType);
        billInquiryReqDT.setBillingNo(this.billingNo);
        billInquiryReqDT.setConnModel("I");

        ApiClient apiClientProvider = new ApiClient(this);
        apiClientProvider.fillCommonRequest(billInquiryReqDT, "madfuatCom/getBillInquiry", "");
        // The request is only enqueued here, so the method returns before any result arrives.
        ApiClient.getInstance().buildSecureService(this).getBillInquiry(billInquiryReqDT).enqueue(new ResponseCallback2(27, this, dialog));
    }

    //---------------------------------------------------------------------------------------------------

    public final void showBillsMenu(int pos) {
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(this);

        // The menu string array must not have more entries than this icon array, which has two; a
        // third entry would make photosList[i] throw.
        int[] photosList = new int[]{R.drawable.ic_history, R.drawable.ic_bill_selected};

        List<HashMap> menuItems = new ArrayList<>();

        ListAdapter adapter;
        int length = getResources().getStringArray(R.array.efawatercom_bills_menu).length;
        for (int i = 0; i < length; i++) {

            HashMap menuItem = new HashMap();

            menuItem.put("image", photosList[i]);
            menuItem.put("text", getResources().getStringArray(R.array.efawatercom_bills_menu)[i]);

            menuItems.add(menuItem);
        }

        // SimpleAdapter binds each row's "image" resource id to the image view and its "text" to
        // the text view.
        adapter = new SimpleAdapter(
                this,
                (List) menuItems,
                R.layout.activity_alert_dialog_simple_adapter_row,
                new String[]{"image", "text"},
                new int[]{R.id.alertDialogItemImageView, R.id.alertDialogItemTextView}
        );

        // The click listener receives pos, so a chosen menu entry can be applied to the list row
        // that opened the menu.
        mBuilder.setAdapter(adapter, new DialogClickListener(pos, 1, this));

        mBuilder.setNegativeButton(R.string.cancel, new DialogButtonListener(9));

        mBuilder.create();
        mBuilder.show();
    }


    //---------------------------------------------------------------------------------------------------
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the "language" entry of this session is used, to set the text direction below.
        SessionPrefs sp = new SessionPrefs(getApplicationContext());
        final HashMap session = sp.loadSession();

        errorMessagesTxt = (TextView) findViewById(R.id.errorMessagesTxt);
        scrollView = findViewById(R.id.Scroll);

        TextView billerDescTView = (TextView) findViewById(R.id.billerCodeTViewaa);
        billingNoTView = (TextView) findViewById(R.id.billingNoTView);

        serviceTypeTView = (TextView) findViewById(R.id.serviceTypeTView);

        MyWcBills mcBills = (MyWcBills) getIntent().getSerializableExtra("DT");

        this.billerCode = mcBills.getBillerCode();
        // A null biller description falls back to the biller code.
        this.billerDesc = mcBills.getBillerDesc() == null ? this.billerCode : mcBills.getBillerDesc();
        billerDescTView.setText(this.billerDesc);

        billingNoTView.setText(mcBills.getBillingNo());
        this.billingNo = mcBills.getBillingNo();

        serviceTypeTView.setText(mcBills.getServiceType());
        this.serviceType = mcBills.getServiceType();

        // The description extra is used only when it is present, non-null and non-empty; for
        // example, an empty "" extra falls back to the service type code from the bill.
        this.serviceTypeDesc = (getIntent().hasExtra("serviceTypeDesc") && getIntent().getStringExtra("serviceTypeDesc") != null && !getIntent().getStringExtra("serviceTypeDesc").equals("") ? getIntent().getStringExtra("serviceTypeDesc") : mcBills.getServiceType());
        // Objects.equals also handles a missing language: any value other than "1", including
        // null, gives right-to-left text for the service type.
        if (!Objects.equals(session.get("language"), "1"))
            serviceTypeTView.setTextDirection(View.TEXT_DIRECTION_RTL);

        // Without an "inqRefNo" extra, the field stays null.
        if (getIntent().hasExtra("inqRefNo")) {
            this.inqRefNo = getIntent().getStringExtra("inqRefNo");
        }

        // The inquiry is loaded automatically only when this extra is present and true; otherwise,
        // nothing is requested until the user acts.
        if (getIntent().hasExtra("fromRegisterBillsPage")) {
            if (getIntent().getBooleanExtra("fromRegisterBillsPage", false))
                loadBillInquiry();
        }

        this.billsList = (ListView) findViewById(R.id.billsListView);

        // Long clicks and ordinary clicks on list rows go to separate listener objects, built with
        // the values 0 and 9.
        this.billsList.setOnItemLongClickListener(new BillLongClickListener(this, 0));

        this.billsList.setOnItemClickListener(new ItemClickDispatcher(this, 9));


        IButton searchBillsBtn = findViewById(R.id.searchBillsBtn);
        searchBillsBtn.setOnClickListener(new ActionClickListener2(this, 21));


    }
}
