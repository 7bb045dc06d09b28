/*
 * Runs one of two popup actions chosen by the action code. Code 0 finishes a hide: it reports the
 * pending state flags and then clears them. Any other code shows the popup window and reveals its
 * anchor view, fading it in when animation applies.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class PopupWindowTask implements Runnable {
    public final int action;
    public final PopupHolder popupHolder;

    public PopupWindowTask(PopupHolder popupHolder, int n) {
        this.action = n;
        this.popupHolder = popupHolder;
    }

    @Override
    public final void run() {
        int n = this.action;
        PopupHolder popupHolder = this.popupHolder;
        switch (n) {
            case 0: {
                // Flag bit 1 maps to state 0 and bit 4096 maps to state 108. When both bits are
                // set, both are reported before the flags are reset.
                if ((popupHolder.pendingFlags & 1) != 0) {
                    popupHolder.notifyState(0);
                }
                if ((popupHolder.pendingFlags & 4096) != 0) {
                    popupHolder.notifyState(108);
                }
                popupHolder.isShowing = false;
                popupHolder.pendingFlags = 0;
                return;
            }
            default: {
                popupHolder.popupWindow.showAtLocation(popupHolder.anchorView, 55, 0, 0);
                ViewAnimatorWrapper animator = popupHolder.animator;
                // A running animation is cancelled first, so it does not keep changing the view's
                // alpha after this point.
                if (animator != null) {
                    animator.cancelAnimation();
                }
                if (popupHolder.animated) {
                    ViewGroup container = popupHolder.container;
                    if (container != null) {
                        // reading the registry makes sure ViewHelper is initialized
                        WeakHashMap registry = ViewHelper.viewRegistry;
                        // The fade-in happens only when animation is enabled, a container exists
                        // and it has been laid out. Otherwise the view is shown at full alpha
                        // right away.
                        if (ViewStateHelper.isLaidOut(container)) {
                            popupHolder.anchorView.setAlpha(0.0f);
                            ViewAnimatorWrapper fadeIn = ViewHelper.animate(popupHolder.anchorView);
                            fadeIn.setAlpha(1.0f);
                            popupHolder.animator = fadeIn;
                            fadeIn.setListener2(new TransitionAnimationListener(this, 0));
                            return;
                        }
                    }
                }
                popupHolder.anchorView.setAlpha(1.0f);
                popupHolder.anchorView.setVisibility(0);
                return;
            }
        }
    }
}
