/*
 * Keeps an overlay view in the scene root's overlay only while a transition runs. The view is
 * taken out when the transition pauses and put back when it resumes. When the transition ends, the
 * view is removed for good, the tag on taggedView is cleared, and this listener unregisters
 * itself.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.bratavik.nib1.R;

public final class OverlayRemovingListener extends TransitionListenerAdapter {

		public final TransitionSet transitionSet;
		public final ViewGroup sceneRoot;
		public final View overlayView;
		public final View taggedView;

		public OverlayRemovingListener(TransitionSet transitionSet, ViewGroup sceneRoot, View overlayView, View taggedView) {
			this.transitionSet = transitionSet;
			this.sceneRoot = sceneRoot;
			this.overlayView = overlayView;
			this.taggedView = taggedView;
		}

		@Override
		public final void onTransitionEnd(Transition transition) {
			taggedView.setTag(R.id.save_overlay_view, null);
			sceneRoot.getOverlay().remove(overlayView);
			// Unregistering last means later runs of the same transition no longer touch this
			// overlay.
			transition.removeListener(this);
		}

		@Override
		public final void onTransitionPause(Transition transition) {
			sceneRoot.getOverlay().remove(overlayView);
		}

		@Override
		public final void onTransitionResume(Transition transition) {
			if (overlayView.getParent() == null) {
				sceneRoot.getOverlay().add(overlayView);
			} else {
				// The overlay view already has a parent, so cancel instead of re-adding it.
				transitionSet.cancel();
			}
		}

	}
