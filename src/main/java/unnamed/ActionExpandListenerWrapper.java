/*
 * Forwards expand and collapse events to a delegate listener. Before each call it passes the raw
 * MenuItem through the holder's wrapItem, so the delegate gets the wrapped item, and it returns
 * the delegate's boolean unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
  public final MenuHolder menuHolder;
  public final MenuItem.OnActionExpandListener delegateListener;

  public ActionExpandListenerWrapper(
      MenuHolder menuHolder, MenuItem.OnActionExpandListener delegateListener) {
    this.menuHolder = menuHolder;
    this.delegateListener = delegateListener;
  }

  @Override
  public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
    return this.delegateListener.onMenuItemActionCollapse(menuHolder.wrapItem(menuItem));
  }

  @Override
  public final boolean onMenuItemActionExpand(MenuItem menuItem) {
    return this.delegateListener.onMenuItemActionExpand(menuHolder.wrapItem(menuItem));
  }
}
