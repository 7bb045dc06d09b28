package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Selection action mode of the password, amount and account fields: it never starts, so no copy,
 * cut, paste or share menu is offered on them. Each field gets its own instance, told apart by
 * its id.
 */
public final class ActionModeCallback implements ActionMode.Callback {
    public final int id;

    public ActionModeCallback(int id) {
        this.id = id;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // false cancels the action mode before its menu is shown.
        return false;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
    }
}
