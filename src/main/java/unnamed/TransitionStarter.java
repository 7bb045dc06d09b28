/*
 * Pre-draw and detach listener for a scene root that starts a pending transition just before the
 * next draw. On pre-draw it unregisters itself and, only if the root is still in PENDING_SCENES,
 * adds the transition to the root's running list. It then captures values on the root, resumes
 * transitions that were already running there and plays the new one. If the root detaches first,
 * it unregisters, drops the pending entry, resumes the running transitions and clears the
 * transition's captured values.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransitionStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public Transition transition;
    public ViewGroup sceneRoot;

    @Override
    public final boolean onPreDraw() {
        ViewGroup viewGroup = this.sceneRoot;
        // Both listeners are removed first, so this body runs at most once for this starter.
        viewGroup.getViewTreeObserver().removeOnPreDrawListener(this);
        viewGroup.removeOnAttachStateChangeListener(this);
        // If the root is not in PENDING_SCENES, nothing is started and drawing goes ahead.
        if (!TransitionManager.PENDING_SCENES.remove(viewGroup)) {
            return true;
        }
        ArrayMap runningTransitions = TransitionManager.getRunningTransitions();
        // The running list is created on first use. An existing non-empty list is copied before
        // the add, so the resume loop covers only transitions that were running before this one.
        ArrayList arrayList = (ArrayList) runningTransitions.getOrDefault(viewGroup, null);
        ArrayList arrayList2 = null;
        if (arrayList == null) {
            arrayList = new ArrayList<>();
            runningTransitions.put(viewGroup, arrayList);
        } else if (arrayList.size() > 0) {
            arrayList2 = new ArrayList<>(arrayList);
        }
        Transition transition = this.transition;
        arrayList.add(transition);
        // TransitionEndListener receives this starter and the shared running map.
        transition.addListener(new TransitionEndListener(this, runningTransitions));
        transition.captureValues(viewGroup, false);
        if (arrayList2 != null) {
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                ((Transition) it.next()).resume(viewGroup);
            }
        }
        transition.playTransition(viewGroup);
        // Returning true lets the current frame draw.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewGroup viewGroup = this.sceneRoot;
        viewGroup.getViewTreeObserver().removeOnPreDrawListener(this);
        viewGroup.removeOnAttachStateChangeListener(this);
        // The pending entry is dropped so the root is no longer treated as waiting for this
        // transition.
        TransitionManager.PENDING_SCENES.remove(this.sceneRoot);
        ArrayList orDefault = (ArrayList) TransitionManager.getRunningTransitions().getOrDefault(this.sceneRoot, null);
        if (orDefault != null && orDefault.size() > 0) {
            Iterator it = orDefault.iterator();
            while (it.hasNext()) {
                ((Transition) it.next()).resume(this.sceneRoot);
            }
        }
        // With the pre-draw listener removed, this starter will not play the transition. Its
        // values are cleared with true.
        this.transition.clearValues(true);
    }
}
