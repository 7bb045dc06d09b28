/*
 * Drop-down list of menu items that reports hover changes to a listener and uses the D-pad to open
 * or close sub menus. onHoverEvent maps the pointer to an adapter item. When that item differs
 * from hoveredItem, it reports the old item, then the new one. onKeyDown clicks a selected item
 * that has a sub menu or closes the adapter's menu. Both methods unwrap a HeaderViewListAdapter to
 * reach the MenuItemAdapter.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class SubMenuListView extends DropDownListView {
    /**
     * Hover tracking runs only while this is non-null; it is set through setHoverListener.
     */
    public MenuEventListener hoverListener;
    /**
     * The last item reported to the listener, compared by reference to detect a change.
     */
    public MenuItemData hoveredItem;

    public final int subMenuOpenKey;
    public final int subMenuCloseKey;

    public SubMenuListView(Context context, boolean hover) {
        super(context, hover);
        // In right-to-left layouts the keys for opening and closing a sub menu are swapped.
        if (ConfigurationUtils.getLayoutDirection(
                context.getResources()
                        .getConfiguration())
                == 1) {
            this.subMenuOpenKey = KeyEvent.KEYCODE_DPAD_LEFT;
            this.subMenuCloseKey = KeyEvent.KEYCODE_DPAD_RIGHT;
        } else {
            this.subMenuOpenKey = KeyEvent.KEYCODE_DPAD_RIGHT;
            this.subMenuCloseKey = KeyEvent.KEYCODE_DPAD_LEFT;
        }
    }

    @Override
    public boolean onHoverEvent(MotionEvent event) {
        MenuBuilder menu;
        MenuItemData item;
        if (hoverListener != null) {
            ListAdapter adapter = getAdapter();
            int headersCount;
            MenuItemAdapter adapterWrapper;
            // List positions count header views, so headersCount is subtracted: with 2 headers,
            // position 3 is adapter item 1.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerAdapter.getHeadersCount();
                adapterWrapper = (MenuItemAdapter) headerAdapter.getWrappedAdapter();
            } else {
                headersCount = 0;
                adapterWrapper = (MenuItemAdapter) adapter;
            }

            // Leaving the view counts as hovering nothing, so the previous item is reported and
            // cleared.
            if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
                item = null;
            } else {
                int pos = pointToPosition((int) event.getX(), (int) event.getY());
                // Positions on headers, past the last item or equal to INVALID_POSITION map to no
                // item.
                if (pos != INVALID_POSITION && pos - headersCount >= 0 && pos - headersCount < adapterWrapper.getCount()) {
                    item = adapterWrapper.getItem(pos - headersCount);
                } else {
                    item = null;
                }
            }

            MenuItemData oldItem = hoveredItem;
            if (oldItem != item) {
                menu = adapterWrapper.menu;
                // The old item is reported before the new one, and a null on either side skips
                // that call.
                if (oldItem != null) {
                    hoverListener.onMenuItemSelected(menu, oldItem);
                }

                hoveredItem = item;
                if (item != null) {
                    hoverListener.onMenuModeChanged(menu, item);
                }
            }
        }

        // The event always reaches the superclass, whether or not a listener is set.
        return super.onHoverEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        ListMenuItemView selectedItem = (ListMenuItemView) getSelectedView();
        // The open key is consumed even when the item is disabled or has no sub menu.
        if (selectedItem != null && keyCode == subMenuOpenKey) {
            if (selectedItem.isEnabled() && selectedItem.getItemData().hasSubMenu()) {
                performItemClick(selectedItem, getSelectedItemPosition(), getSelectedItemId());
            }

            return true;
        } else if (selectedItem != null && keyCode == subMenuCloseKey) {
            // The selection is cleared first, then the whole menu is closed with false.
            setSelection(-1);
            ListAdapter adapter = getAdapter();
            MenuItemAdapter adapterWrapper;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
                adapterWrapper = (MenuItemAdapter) headerAdapter.getWrappedAdapter();
            } else {
                adapterWrapper = (MenuItemAdapter) adapter;
            }

            adapterWrapper.menu.close(false);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void setHoverListener(MenuEventListener listener) {
        hoverListener = listener;
    }
}
