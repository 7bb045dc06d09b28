/*
 * Lists a menu's items for a list view while hiding the menu's currently expanded item. That
 * item's position among the non-action items is found when the adapter is built and again before
 * every notifyDataSetChanged. getCount then reports one fewer item, and getItem skips that
 * position. getView reuses or inflates a row, adds a group divider where the group id changes, and
 * binds the item to the row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
        /**
         * Chooses whether the non-action items or the visible items are listed.
         */
        public final boolean useNonActionItems;
        public final LayoutInflater inflater;
        public final int itemLayoutRes;

        public final MenuBuilder menu;
        /**
         * Index of the hidden expanded item among the non-action items, or -1 when none is
         * expanded. It is always looked up in the non-action list, whichever list is shown.
         */
        public int expandedPosition = -1;
        /**
         * When true, getView calls setForceShowIcon(true) on each row it returns.
         */
        public boolean forceShowIcon;

        public MenuItemAdapter(
                MenuBuilder menu,
                LayoutInflater inflater,
                boolean useNonActionItems,
                int itemLayoutRes) {
            this.useNonActionItems = useNonActionItems;
            this.inflater = inflater;
            this.menu = menu;
            this.itemLayoutRes = itemLayoutRes;
            updateExpandedPosition();
        }

        public final void updateExpandedPosition() {
            MenuItemData expandedItem = menu.getExpandedItem();
            if (expandedItem != null) {
                ArrayList<MenuItemData> items = menu.getNonActionItems();
                int count = items.size();
                for (int i = 0; i < count; i++) {
                    MenuItemData candidate = items.get(i);
                    // Items are compared by identity, so the expanded item must be the very object
                    // held in the list.
                    if (candidate == expandedItem) {
                        expandedPosition = i;
                        return;
                    }
                }
            }
            expandedPosition = -1;
        }

        @Override
        public final MenuItemData getItem(int position) {
            ArrayList<MenuItemData> items = useNonActionItems ? menu.getNonActionItems()
                    : menu.getVisibleItems();
            // Positions at or after the hidden index shift up by one. With A, B, C, D and B
            // expanded (index 1), getCount is 3 and positions 0, 1, 2 give A, C, D.
            if (expandedPosition >= 0 && position >= expandedPosition) {
                position++;
            }
            return items.get(position);
        }

        @Override
        public final int getCount() {
            ArrayList<MenuItemData> items = useNonActionItems ? menu.getNonActionItems()
                    : menu.getVisibleItems();
            if (expandedPosition < 0) {
                return items.size();
            }
            return items.size() - 1;
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            View itemView = convertView;
            if (convertView == null) {
                itemView = inflater.inflate(itemLayoutRes, parent, false);
            }
            int currGroupId = getItem(position).groupId;
            // The first row is compared with itself, so it never gets a divider.
            int previousGroupId = position - 1 >= 0 ? getItem(position - 1).groupId : currGroupId;
            // The row must be both a ListMenuItemView and an ItemDataView, since it is cast to
            // each.
            ListMenuItemView groupDivider = (ListMenuItemView) itemView;
            groupDivider.setGroupDividerEnabled(menu.isGroupDividerEnabled()
                    && currGroupId != previousGroupId);
            ItemDataView view = (ItemDataView) itemView;
            if (forceShowIcon) {
                ((ListMenuItemView) itemView).setForceShowIcon(true);
            }
            view.initialize(getItem(position), 0);
            return itemView;
        }

        @Override
        public final void notifyDataSetChanged() {
            // The hidden index is refreshed before observers are told, so the counts they read
            // match the current expanded item.
            updateExpandedPosition();
            super.notifyDataSetChanged();
        }
    }
