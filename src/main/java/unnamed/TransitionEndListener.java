/*
 * Reacts to transition callbacks according to mode. At the end, mode 0 restores full alpha on a
 * view, mode 1 runs another transition's animators, and any other mode counts down a shared
 * AnimatorGroup. Every end branch removes this listener from the transition that ended. Only mode
 * 2 acts on start, starting the group on the first child start.
 */
package unnamed;

import android.view.View;

public final class TransitionEndListener extends TransitionListenerAdapter {
    public final int mode;
    public Object target;

    public TransitionEndListener(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        switch (this.mode) {
            case 0:
                ViewUtils2.impl.setTransitionAlphaCompat((View) this.target, 1.0f);
                transition.removeListener(this);
                return;
            case 1:
                ((Transition) this.target).runAnimators();
                transition.removeListener(this);
                return;
            default:
                AnimatorGroup animatorGroup = (AnimatorGroup) this.target;
                // Example: with pendingCount 3, the third child end brings it to 0, clears started
                // and ends the group.
                animatorGroup.pendingCount--;
                // the group ends once its last pending child has ended
                if (animatorGroup.pendingCount == 0) {
                    animatorGroup.started = false;
                    animatorGroup.end();
                }
                transition.removeListener(this);
                return;
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {
        switch (this.mode) {
            case 2:
                AnimatorGroup animatorGroup = (AnimatorGroup) this.target;
                // The started flag makes only the first child start begin the group. It is cleared
                // when the group ends, so a later run can start the group again.
                if (!animatorGroup.started) {
                    animatorGroup.start();
                    animatorGroup.started = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Fixes mode 2 and leaves target null, so target must be set to an AnimatorGroup before either
     * callback runs.
     */
    public TransitionEndListener() {
        this.mode = 2;
    }
}
