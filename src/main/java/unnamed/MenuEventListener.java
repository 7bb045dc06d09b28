/*
 * Receives menu item selections and mode changes, each with the MenuBuilder involved.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuEventListener {
    void onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem);

    void onMenuModeChanged(MenuBuilder menuBuilder, MenuItemData menuItemData);
}
