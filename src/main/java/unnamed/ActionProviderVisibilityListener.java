/*
 * Forwards an action provider's visibility change to the menu that owns the item in holder's
 * target, so that menu can react. While holder is null, changes are ignored.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {

    public final ActionProvider provider;
    public ActionDispatcher2 holder;

    public ActionProviderVisibilityListener(MenuHost host, ActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        ActionDispatcher2 dispatcher = holder;
        if (dispatcher != null) {
            MenuItemData item = (MenuItemData) dispatcher.target;
            item.menu.onItemVisibleChanged(item);
        }
    }

}
