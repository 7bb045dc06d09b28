package com.bratavik.mobile.efawatercom;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

import org.robolectric.shadows.ShadowDialog;

import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.sepbillpayment.SepScreens;
import com.bratavik.nib1.R;

import stubs.Host;

/** The steps the bill tests share beside ProductScreens': a screen of the SEP tab, the inquiry form filled, a dialog answered. */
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
