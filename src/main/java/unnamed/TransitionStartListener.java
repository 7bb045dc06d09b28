/*
 * One-shot transition listener. When the transition starts, it asks TransitionHelper to replace
 * the targets of the enter and exit transitions with the stored lists. When the transition ends,
 * it unregisters itself.
 */
package unnamed;

import java.util.ArrayList;

public final class TransitionStartListener extends TransitionListenerAdapter {
    public final Object enterTransition;
    public final ArrayList enterTargets;
    public final TransitionHelper owner;
    public final Object exitTransition;
    public final ArrayList exitTargets;

    public TransitionStartListener(TransitionHelper transitionHelper, Object enterTransition, ArrayList enterTargets, Object exitTransition, ArrayList exitTargets) {
        this.owner = transitionHelper;
        this.enterTransition = enterTransition;
        this.enterTargets = enterTargets;
        this.exitTransition = exitTransition;
        this.exitTargets = exitTargets;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Removing the listener here keeps it from acting again if the same transition is run
        // later.
        transition.removeListener(this);
    }

    @Override
    public final void onTransitionStart(Transition transition) {
        Object obj = this.enterTransition;
        // The enter and exit transitions are checked separately, so either one may be null and the
        // other is still updated.
        if (obj != null) {
            this.owner.replaceTargets(obj, this.enterTargets, null);
        }
        Object obj2 = this.exitTransition;
        if (obj2 != null) {
            this.owner.replaceTargets(obj2, this.exitTargets, null);
        }
    }
}
