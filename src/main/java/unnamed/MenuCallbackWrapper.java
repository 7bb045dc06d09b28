/*
 * Shared callback type whose handler field holds a different object depending on the constructor:
 * a main-looper Handler, an ImageHandler or a ToolbarPanelHolder, and each method casts it to the
 * type it needs. The dispatching flag guards against reentry in dispatch and onCloseMenu, and is
 * isRtlText's answer when no direction is found.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MenuCallbackWrapper implements MenuCallback {
    public final Object handler;
    public boolean dispatching;

    public MenuCallbackWrapper() {
        this.handler = new Handler(Looper.getMainLooper(), new MessageDispatchCallback());
    }

    public boolean isDispatching() {
        return this.dispatching;
    }

    /**
     * Scans the first maxDigits characters for the first one with a strong direction.
     * Directionality 1, 2, 16 or 17 (right-to-left) gives true, 0, 14 or 15 (left-to-right) gives
     * false, and anything else keeps scanning. Example: for "12" followed by a Hebrew letter, the
     * weak digits keep i at 2, the letter sets 0, and the result is true. Null text, a negative
     * maxDigits or a maxDigits beyond the length throws.
     */
    public final boolean isRtlText(int maxDigits, CharSequence rtlWithDigits) {
        if (rtlWithDigits == null || maxDigits < 0 || rtlWithDigits.length() - maxDigits < 0) {
            ExceptionThrower.throwEmptyIllegalArgument();
            return false;
        }

        ImageHandler imageHandler = (ImageHandler) this.handler;
        if (imageHandler == null) {
            return isDispatching();
        }

        // 2 = undecided, 1 = left-to-right, 0 = right-to-left
        int i = 2;
        for (int j = 0; j < maxDigits && i == 2; j++) {
            int dir = Character.getDirectionality(rtlWithDigits.charAt(j));
            MenuCallbackWrapper plain = OptionConstants.PLAIN;
            if (dir != 0) {
                if (dir == 1 || dir == 2) {
                    i = 0;
                    continue;
                }
                switch (dir) {
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        i = 0;
                        continue;
                    default:
                        i = 2;
                        continue;
                }
            }
            i = 1;
        }
        if (i == 0) {
            return true;
        }
        if (i != 1) {
            return isDispatching();
        }
        return false;
    }

    /**
     * Releases inline unless a release is already running or z forces a post; then the resource
     * goes to the main-looper handler as message 1, so releases do not nest on this object.
     */
    public synchronized void dispatch(RecyclableResource resource, boolean z) {
        if (this.dispatching || z) {
            ((Handler) this.handler).obtainMessage(1, resource).sendToTarget();
        } else {
            this.dispatching = true;
            resource.release();
            this.dispatching = false;
        }
    }

    @Override
    public void onCloseMenu(PanelMenu menu, boolean z) {
        ToolbarPanelHolder toolbarPanelHolder = (ToolbarPanelHolder) this.handler;
        if (this.dispatching) {
            return;
        }
        this.dispatching = true;
        toolbarPanelHolder.actionBar.toolbar.dismissPopupMenus();
        toolbarPanelHolder.callback.onPanelClosed(108, menu);
        this.dispatching = false;
    }

    @Override
    public boolean onMenuOpened(PanelMenu menu) {
        ToolbarPanelHolder toolbarPanelHolder = (ToolbarPanelHolder) this.handler;
        toolbarPanelHolder.callback.onMenuOpened(108, menu);
        return true;
    }

    public MenuCallbackWrapper(Object handler) {
        this.handler = handler;
    }

    public MenuCallbackWrapper(ImageHandler imageHandler, boolean dispatching) {
        this(imageHandler);
        this.dispatching = dispatching;
    }
}
