/*
 * Dispatches one click to a behaviour picked by actionId, casting target to the type that action
 * expects. Both values are fixed at construction, so a mismatched pair fails with a
 * ClassCastException only when the click arrives. Case 4 copies and sends at most one of three
 * stored messages, then always posts a further message to the holder's handler. Case 25 schedules
 * the children one by one on the menu's handler, then a final runnable one step after the last
 * child.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.hbb20.CountryCodePicker;

/**
 * The actions of ActionClickListener2 that no screen builds and that copy library internals:
 * 0 closes an AppCompat action mode (ActionModeHandle), 4 is AlertController's button handler
 * (ButtonMessageHolder), 15 and 16 are the country code picker's own clear-search and picker
 * clicks (EditTextHolder is its internal list adapter; it reads the picker's package-private
 * fields), 24 and 25 are the clans FloatingActionButton and FloatingActionMenu internal clicks,
 * which read those views' private fields. No served package offers these, so this class stays out
 * of the build.
 */
public final class ActionClickListener2LibraryCopy implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any id other than 0, 4, 15, 16, 24 or 25 makes the click do
     * nothing.
     */
    public final int actionId;
    /**
     * Must be an instance of the type the chosen case casts to.
     */
    public final Object target;

    /**
     * Arguments arrive target first, then id, the reverse of the field order.
     */
    public ActionClickListener2LibraryCopy(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.actionId;
        Object target = this.target;
        switch (action) {
            case 0:
                ((ActionModeHandle) target).finish();
                return;
            case 4:
                ButtonMessageHolder buttonMessageHolder = (ButtonMessageHolder) target;
                Message message = null;
                Message firstMessage;
                // A match needs both the clicked view and a non-null stored message, otherwise the
                // next button is tried. Message.obtain sends a copy, so the stored message stays
                // usable for later clicks.
                if (view == buttonMessageHolder.firstButton && (firstMessage = buttonMessageHolder.firstMessage) != null) {
                    message = Message.obtain(firstMessage);
                } else {
                    Message secondMessage = buttonMessageHolder.secondMessage;
                    if (view == buttonMessageHolder.secondButton && secondMessage != null) {
                        message = Message.obtain(secondMessage);
                    } else {
                        Message thirdMessage = buttonMessageHolder.thirdMessage;
                        if (view == buttonMessageHolder.thirdButton && thirdMessage != null) {
                            message = Message.obtain(thirdMessage);
                        }
                    }
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Runs on every click, even when no button message was sent, with what 1 and
                // buttonId as the object.
                buttonMessageHolder.handler.obtainMessage(1, buttonMessageHolder.buttonId).sendToTarget();
                return;
            case 15:
                ((EditTextHolder) target).editText.setText("");
                return;
            case 16:
                CountryCodePicker countryCodePicker = (CountryCodePicker) target;
                int pickerConstant = CountryCodePicker.F0;
                // With j0 false the click does nothing; otherwise e gets the selected name code
                // when M is set, or null when it is not.
                if (countryCodePicker.j0) {
                    if (countryCodePicker.M) {
                        countryCodePicker.e(countryCodePicker.getSelectedCountryNameCode());
                        return;
                    } else {
                        countryCodePicker.e(null);
                        return;
                    }
                }
                return;
            case 24:
                FloatingActionButton floatingActionButton = (FloatingActionButton) target;
                // Passes the button itself as the view, not the view that was clicked; with no
                // listener the click is ignored.
                View.OnClickListener clickListener = floatingActionButton.q;
                if (clickListener != null) {
                    clickListener.onClick(floatingActionButton);
                }
                return;
            case 25:
                FloatingActionMenu floatingActionMenu = (FloatingActionMenu) target;
                boolean animate = floatingActionMenu.M;
                // With k set the click ends in a(animate); the code below runs only when k is
                // clear.
                if (floatingActionMenu.k) {
                    floatingActionMenu.a(animate);
                    return;
                }
                Handler handler = floatingActionMenu.m;
                if (!floatingActionMenu.k) {
                    if (floatingActionMenu.g0 != 0) {
                        floatingActionMenu.e0.start();
                    }
                    if (floatingActionMenu.T) {
                        AnimatorSet animatorSet = floatingActionMenu.d;
                        if (animatorSet != null) {
                            animatorSet.start();
                        } else {
                            floatingActionMenu.c.cancel();
                            floatingActionMenu.b.start();
                        }
                    }
                    floatingActionMenu.l = true;
                    int visibleCount = 0;
                    int delay = 0;
                    // Children are shown from the last one backwards, each one a step later
                    for (int index = floatingActionMenu.getChildCount() - 1; index >= 0; index--) {
                        View childAt = floatingActionMenu.getChildAt(index);
                        // 8 is View.GONE, so gone children take no delay slot, while invisible
                        // ones still do.
                        if ((childAt instanceof FloatingActionButton) && childAt.getVisibility() != 8) {
                            visibleCount++;
                            FloatingActionButton childButton = (FloatingActionButton) childAt;
                            handler.postDelayed(new FabMenuItemRunnable(floatingActionMenu, childButton, animate, 0), delay);
                            // With J = 50 and three shown children, they are posted at 0, 50 and
                            // 100 ms.
                            delay += floatingActionMenu.J;
                        }
                    }
                    // Same example: (3 + 1) * 50 = 200 ms, one step after the last child; with no
                    // shown children it still runs after J.
                    handler.postDelayed(new FabMenuToggleRunnable(floatingActionMenu, 0), (visibleCount + 1) * floatingActionMenu.J);
                    return;
                }
                return;
        }
    }
}
