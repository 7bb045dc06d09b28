/*
 * Ties a dialog that lists a submenu's items to that menu: a click performs the chosen item, Menu
 * or Back closes both, dismissing the dialog informs the presenter, and closing the menu dismisses
 * the dialog. The menu, dialog and presenter fields must be assigned before any of these callbacks
 * fire.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogHelper
        implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener,
        DialogInterface.OnDismissListener, MenuCallback {

    public SubMenuModel menu;

    public MenuAlertDialog dialog;
    public MenuListPresenter presenter;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The presenter's adapter is built lazily on the first click so that a row position can be
        // mapped to its item.
        if (presenter.adapter == null) {
            presenter.adapter = new MenuListAdapter(presenter);
        }
        menu.performItemAction(presenter.adapter.getItem(which), 0);
    }

    @Override
    public boolean onOpenSubMenu(MenuModel subMenu) {
        return false;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // The dialog is dismissed only when this menu closes or every menu is closing, so closing
        // some other menu leaves it open.
        if (allMenusAreClosing || menu == this.menu) {
            BaseDialog dialog = this.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    /**
     * OnKeyListener
     */
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only Menu and Back are handled here. Any other key, or a Menu or Back event that could
        // not be tracked, falls through to shortcut matching.
        if (keyCode == KeyEvent.KEYCODE_MENU || keyCode == KeyEvent.KEYCODE_BACK) {
            // Tracking the first down press through the decor's dispatcher lets only the matching
            // up event close the menu; repeated presses are not tracked.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                // Close the menu on a key UP if nothing else intercepted it while it was
                // down
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null) {
                            ds.startTracking(event, this);
                            return true;
                        }
                    }
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decor = window.getDecorView();
                    if (decor != null) {
                        KeyEvent.DispatcherState ds = decor.getKeyDispatcherState();
                        if (ds != null && ds.isTracking(event)) {
                            // The menu is closed before the dialog is dismissed.
                            menu.close(true);
                            dialog.dismiss();
                            return true;
                        }
                    }
                }
            }
        }

        // Menu shortcut matching
        return menu.performShortcut(keyCode, event, 0);
    }

    /**
     * OnDismissListener
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        presenter.onCloseMenu(menu, true);
    }
}
