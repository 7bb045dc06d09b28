package com.bratavik.mobile.efawatercom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.widget.ListView;

import org.robolectric.shadows.ShadowDialog;

import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.sepbillpayment.SepScreens;
import com.bratavik.nib1.R;

import stubs.Host;

/** The steps the bill tests share beside ProductScreens': a screen of the SEP tab, the inquiry form filled, a bill's pay form, a dialog answered. */
final class BillScreens {

    private BillScreens() {
    }

    /** The screen of the entry of that title in the SEP tab's eFAWATEERcom group. */
    static <T extends Activity> T efawatercom(AccountsDashboard dashboard, int title) {
        return SepScreens.menu(dashboard, dashboard.sepPayButton, dashboard.getString(title));
    }

    /** The inquiry form with category, biller and service type chosen (Electricity, 101, ELEC). */
    static EfawaterComInquiry inquiryForm(AccountsDashboard dashboard) throws Exception {
        EfawaterComInquiry inquiry = efawatercom(dashboard, R.string.Page_title_efawatercomPostPaid);
        inquiry.findViewById(R.id.categoryLay).performClick();
        ProductScreens.pick(inquiry, R.id.listView, 0);
        inquiry.findViewById(R.id.billerCodeLay).performClick();
        ProductScreens.pick(inquiry, R.id.listView, 0);
        Host.waitFor("the service types", () -> inquiry.serviceTypeList.getCount() > 1);
        inquiry.serviceTypeList.setSelection(1);
        Host.idle();
        return inquiry;
    }

    /** The pay form of the first bill that the inquiry finds for that billing number. */
    static EfawaterComPayBills payForm(EfawaterComInquiry inquiry, String billingNo) throws Exception {
        inquiry.billingNoTView.setText(billingNo);
        inquiry.findViewById(R.id.searchBillsBtn).performClick();
        EfawaterComInquiryList list = ProductScreens.next(inquiry);
        ListView bills = list.findViewById(R.id.billsListView);
        bills.performItemClick(bills.getAdapter().getView(0, null, bills), 0, 0);
        answer(1);
        return Host.next(list);
    }

    /** The dialog shown last, answered: a list choice, or else its positive button. */
    static void answer(int choice) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (choice >= 0) {
            shadowOf((AlertDialog) dialog).clickOnItem(choice);
        } else {
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        Host.idle();
    }
}
