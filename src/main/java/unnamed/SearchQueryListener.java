/*
 * Passes each change of a SearchView's query text to the filter of one screen's list adapter, with
 * the screen chosen by type, so that screen's list narrows as the user types. Both callbacks
 * return false, leaving SearchView's default behavior in place.
 */
package unnamed;

import android.widget.SearchView;

import com.bratavik.mobile.efawatercom.Billers;
import com.bratavik.mobile.efawatercom.Category;
import com.bratavik.mobile.sepbillpayment.SYServices;
import com.bratavik.mobile.sepbillpayment.onetimepayment.SYBillers;
import com.bratavik.mobile.sepbillpayment.onetimepayment.SYCategory;
import com.bratavik.mobile.sepbillpayment.onetimepayment.SYDenomination;

/**
 * type picks which screen's list adapter is filtered. The cast must match target's class, or
 * onQueryTextChange throws ClassCastException.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final int type;
    public final DrawerBaseActivity target;

    public SearchQueryListener(DrawerBaseActivity target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        // Cases 0, 1, 4 and 6 filter a field named adapter, while the rest use per-screen field
        // names. Types 2 and 3, 4 and 5, and 6 and 7 pair same-named classes from two different
        // packages, so the type number, not the simple class name, decides which one is meant.
        switch (this.type) {
            case 0:
                ((Billers) this.target).adapter.getFilter().filter(str);
                // Filter.filter does its work off the UI thread and publishes results later, so
                // the list may change after this returns.
                return false;
            case 1:
                ((Category) this.target).adapter.getFilter().filter(str);
                return false;
            case 2:
                ((SYBillers) this.target).billerAdapter.getFilter().filter(str);

                return false;
            case 3:
                ((com.bratavik.mobile.sepbillpayment.SYBillers) this.target).billerAdapter.getFilter().filter(str);
                return false;
            case 4:
                ((SYCategory) this.target).adapter.getFilter().filter(str);
                return false;

            case 5:
                ((com.bratavik.mobile.sepbillpayment.SYCategory) this.target).categoryAdapter.getFilter().filter(str);
                return false;
            case 6:
                ((SYDenomination) this.target).adapter.getFilter().filter(str);
                return false;
            case 7:
                ((com.bratavik.mobile.sepbillpayment.SYDenomination) this.target).denominationAdapter.getFilter().filter(str);
                return false;
            // Every type outside 0 to 7, negatives included, is handled as the services screen.
            default:
                ((SYServices) this.target).serviceAdapter.getFilter().filter(str);
                return false;
        }
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        // All branches return false and touch no adapter, so submitting adds nothing beyond the
        // filtering already done on each change.
        switch (this.type) {
            case 0:
                return false;
            case 1:
                return false;
            case 2:
                return false;
            case 3:
                return false;
            case 4:
                return false;
            case 5:
                return false;
            case 6:
                return false;
            case 7:
                return false;
            default:
                return false;
        }
    }
}
