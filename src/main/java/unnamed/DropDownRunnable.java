/*
 * Deferred action on an AutoCompletePopup's drop-down list, with mode choosing the action. Mode 0
 * hides the list selection and requests a new layout. Any other mode shows the popup again, but
 * only when the list is shown, holds more items than it has child views, and its child count is
 * within mVisibleItemLimit. Both modes do nothing while mDropDownList is null.
 */
package unnamed;

import java.util.WeakHashMap;

public final class DropDownRunnable implements Runnable {
    public final int mode;
    public final AutoCompletePopup owner;

    public DropDownRunnable(AutoCompletePopup owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                DropDownListView dropDownListView = this.owner.mDropDownList;
                if (dropDownListView != null) {
                    dropDownListView.setListSelectionHidden(true);
                    dropDownListView.requestLayout();
                    return;
                }
                return;
            default:
                AutoCompletePopup autoCompletePopup = this.owner;
                DropDownListView dropDownListView2 = autoCompletePopup.mDropDownList;
                if (dropDownListView2 != null) {
                    WeakHashMap weakHashMap = ViewCompat.sViewInfoStore;
                    if (ViewUtil.isShown(dropDownListView2)) {
                        DropDownListView dropDownListView3 = autoCompletePopup.mDropDownList;
                        // For example, 20 items with 8 children and a limit of 10 re-shows the
                        // popup. With 12 children the child count exceeds the limit, so nothing
                        // happens.
                        if (dropDownListView3.getCount() > dropDownListView3.getChildCount() && dropDownListView3.getChildCount() <= autoCompletePopup.mVisibleItemLimit) {
                            // Input method mode 2 is set on mPopup before show, so show runs with
                            // that mode already in place.
                            autoCompletePopup.mPopup.setInputMethodMode(2);
                            autoCompletePopup.show();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
