/*
 * Builds and shows a menu popup for an anchor view, creating it lazily and choosing a cascading or
 * dropdown form by screen size. The menu, anchor, callback, overlap and gravity fields are copied
 * into the popup only when it is built. Changing them later has no effect until onDismiss clears
 * the cached popup and the next getPopup builds a fresh one. showAt builds the popup if needed,
 * applies the icon and position options, then shows it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.bratavik.nib1.R;

import java.util.WeakHashMap;

public class MenuPopupController {
    public final Context context;
    public final MenuModel menu;
    public final boolean overflowOnly;
    public final int defStyleAttr;
    public View anchorView;

    public BaseMenuPopup popup;
    public PopupWindow.OnDismissListener dismissListener;
    public boolean overlapAnchor;
    public MenuCallback callback;
    public int gravity = Gravity.START;
    public final PopupDismissListener itemClickListener = new PopupDismissListener(this);
  
    public MenuPopupController(Context context, MenuModel menu, View anchorView, boolean overflowOnly, int defStyleAttr, int defStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.defStyleAttr = defStyleAttr;
    }

    public final BaseMenuPopup getPopup() {
        if (popup == null) {
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point displaySize = new Point();
            DisplayUtils.getRealSize(display, displaySize);

            // Compares the shorter side of the size that DisplayUtils.getRealSize fills in, so
            // rotating the device does not change which popup form is chosen.
            int smallestWidth = Math.min(displaySize.x, displaySize.y);
            BaseMenuPopup newPopup;
            // Wide enough screens get the cascading popup
            if (smallestWidth >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {

                newPopup = new CascadingPopup(context, anchorView, defStyleAttr, overflowOnly);
            } else {
                newPopup = new DropdownLayoutHolder(
                        context,
                        menu,
                        anchorView,
                        defStyleAttr,
                        overflowOnly
                );
            }
            newPopup.setMenu(menu);
            // itemClickListener is registered as the dismiss listener of every popup this
            // controller builds.
            newPopup.setOnDismissListener(itemClickListener);
            newPopup.setAnchorView(anchorView);
            newPopup.setCallback(callback);
            newPopup.setOverlapAnchor(overlapAnchor);
            newPopup.setGravity(gravity);
            popup = newPopup;
        }

        return popup;
    }

    public final boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void onDismiss() {
        // Dropping the cached popup makes the next getPopup build a new one with the current
        // settings.
        popup = null;

        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean hasPosition, boolean forceShowIcon) {
        BaseMenuPopup popup = getPopup();
        popup.setForceShowIcon(forceShowIcon);

        if (hasPosition) {
            WeakHashMap views = ViewRegistry.views;
            // Gravity is resolved against the anchor's layout direction, so START becomes RIGHT in
            // a right-to-left layout, and the popup is then shifted left by the anchor's width.
            final int hgrav =
                    Gravity.getAbsoluteGravity(gravity, ViewLayoutHelper.getLayoutDirection(anchorView)) & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (hgrav == Gravity.RIGHT) {
                x -= anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);

            final float dpi = context.getResources().getDisplayMetrics().density;
            // The epicenter is a 48dp square centred on the offset point; at density 2.0, halfSize
            // is 48, so x=100, y=200 gives Rect(52, 152, 148, 248).
            final int halfSize = (int) (48 * dpi / 2);
            popup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }

        popup.show();
    }

}
