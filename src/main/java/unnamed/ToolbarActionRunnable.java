/*
 * Runs one of two Toolbar actions on a given toolbar, chosen by the action code: 0 collapses the
 * expanded action view, while 1 and any other value invalidate the toolbar menu.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * Helper runnable for executing an action on the Toolbar.
 */
public final class ToolbarActionRunnable implements Runnable {
    public final int action;
    public final Toolbar toolbar;

    public ToolbarActionRunnable(Toolbar toolbar, int action) {
        this.action = action;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.toolbar.collapseActionView();
                return;
            case 1:
            default:
                this.toolbar.invalidateMenu();
                return;
        }
    }
}
