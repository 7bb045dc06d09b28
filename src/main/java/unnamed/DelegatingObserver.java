/*
 * Forwards DataSetObserver events to one of three targets chosen by index: 0 is a BaseListAdapter,
 * 1 is an AutoCompletePopup, and any other value is a ViewPager. The target is cast on every
 * event, so it must match the index given to the constructor, or a ClassCastException is thrown.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.viewpager.widget.ViewPager;

public final class DelegatingObserver extends DataSetObserver {
    public final int index;
    public final Object target;

    public DelegatingObserver(Object target, int index) {
        super();
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onChanged() {
        Object obj = target;
        switch (index) {
            case 0:
                BaseListAdapter baseListAdapter = (BaseListAdapter) obj;
                // dataValid is set before notifying, so listeners that react to the change already
                // see the adapter as valid. onInvalidated mirrors this with false.
                baseListAdapter.dataValid = true;
                baseListAdapter.notifyDataSetChanged();
                break;

            case 1:
                AutoCompletePopup autoCompletePopup=((AutoCompletePopup)obj);
                // The popup is shown again only if it is already showing, so a data change never
                // opens a hidden popup.
                if (autoCompletePopup.popup.isShowing()) {
                    autoCompletePopup.show();
                }
                break;
            default:
                ((ViewPager) obj).e();
                break;
        }
    }

    @Override
    public final void onInvalidated() {
        Object obj = target;
        switch (index) {
            case 0:
                BaseListAdapter baseListAdapter = (BaseListAdapter) obj;
                baseListAdapter.dataValid = false;
                baseListAdapter.notifyDataSetInvalidated();
                break;

            case 1:
                ((AutoCompletePopup) obj).dismiss();
                break;
            default:
                ((ViewPager) obj).e();
                break;
        }
    }

}
