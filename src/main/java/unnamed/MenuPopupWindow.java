/*
 * Menu drop-down popup whose list is a SubMenuListView that reports hover back to this window. The
 * window relays menu item selection and mode changes to an optional listener. A static lookup
 * keeps a reflective handle to PopupWindow's touch-modal setter.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow
        extends AutoCompletePopup
        implements MenuEventListener {

    public static final Method setTouchModalMethod;

    /**
     * May stay null. The two callbacks below then drop their events silently.
     */
    public TaggedWrapper listener;

    @Override
    public final void onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        TaggedWrapper wrapper = listener;
        if (wrapper != null) wrapper.onMenuItemSelected(menu, menuItem);
    }

    @Override
    public final void onMenuModeChanged(MenuBuilder menu, MenuItemData item) {

        TaggedWrapper wrapper = listener;
        if (wrapper != null) wrapper.onMenuModeChanged(menu, item);
    }

    @Override
    public final DropDownListView createDropDownListView(Context context, boolean hijackFocus) {
        SubMenuListView listView = new SubMenuListView(context, hijackFocus);
        // Registering this window as the hover listener makes the list's events arrive at the
        // overrides above.
        listView.setHoverListener(this);

        return listView;
    }

    public MenuPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    static {
        // setTouchModal is hidden on PopupWindow, so it is looked up reflectively on API 28 and below
        Method method = null;
        try {
            if (Build.VERSION.SDK_INT <= 28)
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
        } catch (java.lang.NoSuchMethodException ex) {
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        // Stays null on API 29 and later, or when the lookup failed, so every use must check for
        // null first.
        setTouchModalMethod = method;
    }
}
