/*
 * Forwards a PopupWindow's dismiss callback to onDismiss of the PopupMenuPresenter given at
 * construction.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupMenuPresenter mPopup;

    public PopupDismissListener(PopupMenuPresenter popup) {
        this.mPopup = popup;
    }

    @Override
    public final void onDismiss() {
        this.mPopup.onDismiss();
    }
}
