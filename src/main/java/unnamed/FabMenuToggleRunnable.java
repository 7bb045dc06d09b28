/*
 * Runnable that, when run, sets the FloatingActionMenu field k: true for action 0 and false for
 * any other action.
 */
package unnamed;

import com.github.clans.fab.FloatingActionMenu;

public final class FabMenuToggleRunnable implements Runnable {
    public final int action;
    public final FloatingActionMenu menu;

    public FabMenuToggleRunnable(FloatingActionMenu floatingActionMenu, int i) {
        this.action = i;
        this.menu = floatingActionMenu;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.menu.k = true;
                return;
            default:
                this.menu.k = false;
                return;
        }
    }
}
