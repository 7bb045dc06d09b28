package com.bratavik.mobile.sepbillpayment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.mobile.dashboard.AccountsDashboard;
import com.bratavik.mobile.ProductScreens;
import com.bratavik.mobile.dashboard.OptionsMenuNew;
import com.bratavik.mobile.sepbillpayment.onetimepayment.OneTimePayments;
import com.bratavik.nib1.R;

import stubs.Host;
import unnamed.MbaMenuItem;

/** The steps the SEP tests share: an entry of a dashboard menu, a row of a list of bills. */
public final class SepScreens {

    private SepScreens() {
    }

    /** Opens the menu of the dashboard's button and the screen of its entry of that name. */
    public static <T extends Activity> T menu(AccountsDashboard dashboard, View button, String entry) {
        button.performClick();
        OptionsMenuNew menu = Host.next(dashboard);
        ExpandableListView list = menu.menuList;
        for (int group = 0; group < menu.menuItems.size(); group++) {
            if (menu.menuItems.get(group).hasChild) {
                list.expandGroup(group);
            }
        }
        Host.idle();
        for (int position = 0; position < list.getCount(); position++) {
            if (entry.equals(((MbaMenuItem) list.getItemAtPosition(position)).menuName)) {
                list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
                Host.idle();
                return Host.next(menu);
            }
        }
        throw new AssertionError("no menu entry " + entry + "\n" + Host.screen(menu));
    }

    /** The one-time payment form, opened from the SEP menu. */
    public static OneTimePayments oneTimePayments(AccountsDashboard dashboard) {
        OneTimePayments form = menu(dashboard, dashboard.sepPayButton, dashboard.getString(R.string.Page_title_one_time_payment));
        Host.waitFor("the categories", () -> !form.categoryList.isEmpty());
        return form;
    }

    /** Picks the category, the biller and its first service; the billing number field follows. */
    public static void service(OneTimePayments form, int category, int biller) throws Exception {
        form.findViewById(R.id.categoryLay).performClick();
        ProductScreens.pick(form, R.id.listView, category);
        Host.waitFor("the billers", () -> !form.billerList.isEmpty());
        form.findViewById(R.id.billerCodeLay).performClick();
        ProductScreens.pick(form, R.id.listView, biller);
        Host.waitFor("the services", () -> !form.serviceList.isEmpty());
        form.findViewById(R.id.serviceTypeLay).performClick();
        ProductScreens.pick(form, R.id.listView, 0);
        Host.waitFor("the billing number field", () -> !form.editTextFields.isEmpty());
    }

    /** The row view of a list of bills, once laid out. */
    public static View row(RecyclerView list, int position) {
        Host.waitFor("row " + position, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
