package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

import com.bratavik.mobile.dashboard.OptionsMenuNew;

/**
 * Child clicks of the OptionsMenuNew list: the child item under the group's menu name opens the
 * same way a childless group does.
 */
public final class MenuChildClickListener implements ExpandableListView.OnChildClickListener {
    public final OptionsMenuNew menu;

    public MenuChildClickListener(OptionsMenuNew menu) {
        this.menu = menu;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        MbaMenuItem group = this.menu.menuItems.get(groupPosition);
        OptionsMenuHolder.openItem(this.menu, this.menu.childItems.get(group.menuName).get(childPosition));
        return true;
    }
}
