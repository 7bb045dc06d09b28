/*
 * Runs when an action bar animation ends, and type picks the cleanup applied to the shared
 * ActionModeWrapper. Type 0 finishes a hide: it resets translations, sets the container to GONE,
 * reports the action mode as destroyed and requests insets on the overlay layout. Any other type
 * only drops the finished animator and asks the container to lay out again.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class AnimatorEndListener extends AnimatorListenerBase {
    /**
     * 0 selects the hide cleanup; every other value selects the relayout path.
     */
    public final int type;
    public final ActionModeWrapper owner;

    public AnimatorEndListener(ActionModeWrapper actionModeWrapper, int type) {
        this.type = type;
        this.owner = actionModeWrapper;
    }

    @Override
    public final void onAnimationEnd() {
        int type = this.type;
        ActionModeWrapper actionModeWrapper = this.owner;
        switch (type) {
            case 0:
                // Translations are reset only in overlay mode and only when a content view exists,
                // so the next show starts from zero offset.
                if (actionModeWrapper.overlayMode) {
                    View view = actionModeWrapper.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        actionModeWrapper.actionBarContainer.setTranslationY(0.0f);
                    }
                }
                actionModeWrapper.actionBarContainer.setVisibility(8);
                actionModeWrapper.actionBarContainer.setTransitioning(false);
                // Clearing animatorSet records that no animation is running on the wrapper any
                // more.
                actionModeWrapper.animatorSet = null;
                ResponseCallback2 responseCallback2 = actionModeWrapper.callback;
                // Callback and mode are cleared right after the destroy call, so a later end event
                // cannot report the same mode a second time.
                if (responseCallback2 != null) {
                    responseCallback2.onDestroyActionMode(actionModeWrapper.actionMode);
                    actionModeWrapper.actionMode = null;
                    actionModeWrapper.callback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = actionModeWrapper.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap weakHashMap = ViewTagStore.tagMap;
                    ViewCompatUtils.requestApplyInsets(actionBarOverlayLayout);
                    return;
                }
                return;
            default:
                actionModeWrapper.animatorSet = null;
                actionModeWrapper.actionBarContainer.requestLayout();
                return;
        }
    }
}
