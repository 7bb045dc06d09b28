/*
 * Feeds an ExpandableListView from a flat list of groups and a map from each group's menuName to
 * its children. Counts and lookups both go through menuItems and then childItems, so the two must
 * agree. Group and child ids are plain positions. Every row, group or child, is inflated and
 * filled by bindRow, which adds a switch only to the biometric row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.bratavik.mobile.dashboard.OptionsMenuNew;
import com.bratavik.nib1.R;

import java.util.HashMap;
import java.util.List;

/**
 * Two-level menu of OptionsMenuNew. Groups are the menu items; a group's children are looked up
 * in childItems by the group's menu name. Every row uses the options menu item layout.
 */
public final class MenuListAdapter extends BaseExpandableListAdapter {
    public final OptionsMenuNew menu;
    public final List<MbaMenuItem> menuItems;
    public final HashMap<String, List<MbaMenuItem>> childItems;
    public final LayoutInflater inflater;

    public MenuListAdapter(OptionsMenuNew menu, List<MbaMenuItem> menuItems, HashMap<String, List<MbaMenuItem>> childItems) {
        this.menu = menu;
        this.menuItems = menuItems;
        this.childItems = childItems;
        // The inflater comes from the menu activity's system service, which ties the adapter to
        // that activity.
        this.inflater = (LayoutInflater) menu.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getGroupCount() {
        return this.menuItems.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose menuName has no map entry reports zero children, so it expands to nothing.
        List<MbaMenuItem> children = this.childItems.get(this.menuItems.get(groupPosition).menuName);
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.menuItems.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // There is no null check here. The list asks only for childPosition values below
        // getChildrenCount, which is zero when the map has no entry.
        return this.childItems.get(this.menuItems.get(groupPosition).menuName).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they shift whenever either collection changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return bindRow((MbaMenuItem) getGroup(groupPosition));
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        return bindRow((MbaMenuItem) getChild(groupPosition, childPosition));
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Rows are not recycled, because the biometric row carries its own switch.
     */
    private View bindRow(MbaMenuItem item) {
        // Inflated with a null parent, and convertView is ignored, so each call builds a new row.
        View view = this.inflater.inflate(R.layout.options_menu_item, null);
        ((TextView) view.findViewById(R.id.menuItemTV)).setText(item.menuName);
        ImageView icon = view.findViewById(R.id.menuItemIV);
        // An icon of 0 means none, and the layout's own image stays in place.
        if (item.menuIcon != 0) {
            icon.setImageResource(item.menuIcon);
        }
        // M01BIO10 turns the fingerprint login on and off; its switch starts from the saved choice,
        // which SwitchClickListener keeps under "false" (SessionPrefs.IS_LOGIN).
        if ("M01BIO10".equals(item.functionName)) {
            SwitchCompat toggle = new SwitchCompat(this.menu);
            toggle.setChecked("true".equals(this.menu.preferences.get("false")));
            // The listener receives the menu activity whose preferences supplied the starting
            // state.
            toggle.setOnCheckedChangeListener(new OptionsMenuListener(this.menu));
            ((LinearLayout) view.findViewById(R.id.optionLayout)).addView(toggle);
        }
        return view;
    }
}
