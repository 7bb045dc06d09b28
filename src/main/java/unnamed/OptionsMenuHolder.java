package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import com.bratavik.mobile.dashboard.OptionsMenuNew;
import com.bratavik.mobile.more.ChangeLang;
import com.bratavik.nib1.R;

/**
 * Group clicks of the OptionsMenuNew list. A group with children only expands; any other group
 * opens its screen once the client's authority for its function code is confirmed.
 */
public final class OptionsMenuHolder implements ExpandableListView.OnGroupClickListener {
    public final OptionsMenuNew menu;

    public OptionsMenuHolder(OptionsMenuNew menu) {
        this.menu = menu;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        MbaMenuItem item = this.menu.menuItems.get(groupPosition);
        if (item.hasChild) {
            // false lets the list expand or collapse the group.
            return false;
        }
        openItem(this.menu, item);
        return true;
    }

    /**
     * Shared with MenuChildClickListener. M01BIO10 is driven by its switch and opens nothing.
     * Items without a function code open at once; the others ask the bank first, and a refusal
     * shows the bank's message.
     */
    public static void openItem(OptionsMenuNew menu, MbaMenuItem item) {
        if ("M01BIO10".equals(item.functionName)) {
            return;
        }
        if (!item.functionName.equals("")) {
            if (!OptionsMenuNew.fetchClientAuthority(menu, item.functionName)) {
                DialogUtils.showMessage(menu, menu.getString(R.string.generalError));
                return;
            }
            if (!menu.authorityResult[0].equals("0")) {
                DialogUtils.showMessage(menu, menu.authorityResult[1]);
                return;
            }
        }
        Intent intent;
        switch (item.functionName) {
            // The login and transfer password items open the same screen; "Key" tells them apart.
            case "M01PAS20":
                intent = new Intent(menu, item.className);
                intent.putExtra("Key", "login_in");
                intent.putExtra("responseKey", "inside");
                break;
            case "M01PAS30":
                intent = new Intent(menu, item.className);
                intent.putExtra("Key", "transfer");
                intent.putExtra("responseKey", "inside");
                break;
            case "M01BAL40":
                intent = new Intent(menu, ChangeLang.class);
                break;
            default:
                intent = new Intent(menu, item.className);
                break;
        }
        menu.startActivity(intent);
    }
}
