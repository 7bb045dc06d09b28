/*
 * Shows the bills returned by a bill inquiry as a list and offers a small action menu for a chosen
 * bill. The inquiry response and the biller, service and billing identifiers arrive as intent
 * extras in onCreate. They are handed to a BillInquiryAdapter that fills the ListView. The list is
 * then sized to fit all its rows, and click and long-click handlers are attached.
 * showBillActionDialog builds the icon-and-text menu and passes the bill index on to the dialog's
 * click listener.
 */
package com.bratavik.mobile.efawatercom;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bratavik.nib1.R;
import com.bratavik.ws.efawatercom.BillInquiryRespDT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.BillInquiryAdapter;
import unnamed.DialogButtonListener;
import unnamed.DialogClickListener;
import unnamed.DrawerBaseActivity;
import unnamed.ItemClickHandler;
import unnamed.LongClickListener;

public class EfawaterComInquiryList extends DrawerBaseActivity {

    public NestedScrollView scrollView;
    public TextView errorMessageText;
    /**
     * Copied once from the launching intent in onCreate and passed unchanged to the adapter; any
     * of them is null if its extra was not supplied.
     */
    public String billerCode, billerDesc, billingNo, inqRefNo;
    /**
     * Supplies the bill list shown; onCreate casts the "DT" extra without a null check, so the
     * screen needs this extra to start.
     */
    public BillInquiryRespDT billInquiryResp;
    public static final int DEFAULT_INDEX = 0;
    public String serviceType;
    public String serviceTypeDesc;

    public EfawaterComInquiryList() {
        super(R.layout.e_fawatercom_inq_list, R.string.Page_title_efawatercomPostPaid);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorMessageText = findViewById(R.id.errorMessagesTxt);
        scrollView = findViewById(R.id.Scroll);
        ListView listView = findViewById(R.id.billsListView);

        billerCode = getIntent().getStringExtra("billerCode");
        billerDesc = getIntent().getStringExtra("billerDesc");
        serviceType = getIntent().getStringExtra("serviceType");
        serviceTypeDesc = getIntent().getStringExtra("serviceTypeDesc");
        billingNo = getIntent().getStringExtra("billingNo");
        inqRefNo = getIntent().getStringExtra("inqRefNo");
        billInquiryResp = (BillInquiryRespDT) getIntent().getSerializableExtra("DT");

        // The adapter takes the response's bill list plus every identifier, so each row can carry
        // the full biller and billing context.
        BillInquiryAdapter billsAdapter = new BillInquiryAdapter(this, billInquiryResp.getWcBillInquiryList(), billerCode, billerDesc, serviceType, serviceTypeDesc, billingNo, inqRefNo);

        listView.setAdapter(billsAdapter);
        // Must follow setAdapter, because the height is computed from the adapter's item count.
        setListViewHeight(listView);

        // The integer arguments of both listeners are handed through as given; their handling is
        // inside the listener classes.
        listView.setOnItemLongClickListener(new LongClickListener(this, 0));
        listView.setOnItemClickListener(new ItemClickHandler(this, 3));
    }

    @Override
    public final boolean setListViewHeight(ListView listView) {
        Adapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // pre-condition
            return false;
        }
        int totalHeight = 0, itemHeightDp = 80;
        int items = listAdapter.getCount();

        totalHeight = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                itemHeightDp, getResources().getDisplayMetrics()) * items);

        // Dividers only sit between rows, so n rows add n-1 dividers, and max keeps an empty list
        // at 0 rather than -1.
        totalHeight += (listView.getDividerHeight() * Math.max(0, items - 1));
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight;
        listView.setLayoutParams(params);
        // Forces a new layout pass so the new height takes effect.
        listView.requestLayout();
        return true;
    }

    /**
     * Builds a menu whose i-th row pairs the i-th icon with the i-th string of the bills menu
     * array. The selected bill's index goes to DialogClickListener together with this activity.
     */
    public final void showBillActionDialog(int index) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        int[] drawable = {R.drawable.ic_history, R.drawable.ic_bill_selected};
        List<HashMap<String, Object>> menuItems = new ArrayList<>();

        for (int i = 0, listSize = getResources().getStringArray(R.array.efawatercom_bills_menu).length; i < listSize; i++) {
            HashMap<String, Object> menuItem = new HashMap<>();
            menuItem.put("image", drawable[i]);
            menuItem.put("text", getResources().getStringArray(R.array.efawatercom_bills_menu)[i]);
            menuItems.add(menuItem);
        }
        // The key order in from must match the view order in to: "image" fills the image view and
        // "text" fills the text view.
        String[] from = {"image", "text"};
        int[] to = {R.id.alertDialogItemImageView, R.id.alertDialogItemTextView};
        SimpleAdapter arrayAdapter = new SimpleAdapter(EfawaterComInquiryList.this, menuItems, R.layout.activity_alert_dialog_simple_adapter_row, from, to);

        alertDialogBuilder.setAdapter(arrayAdapter, new DialogClickListener(index, 2, EfawaterComInquiryList.this));
        alertDialogBuilder.setNegativeButton(R.string.cancel, new DialogButtonListener(10));
        alertDialogBuilder.create();
        alertDialogBuilder.show();
    }
}
