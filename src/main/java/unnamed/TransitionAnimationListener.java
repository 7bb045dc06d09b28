/*
 * Animation listener that shows, fades and hides an action-mode view, with mode fixed at
 * construction choosing how target is cast. In mode 0 target is a PopupWindowTask whose host holds
 * the view. In mode 1 target is the PopupHolder itself. In the other modes onAnimationEnd expects
 * a ResponseCallback2 whose delegate is the PopupHolder. Ending always detaches this listener and
 * clears the holder's fadeAnimation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.WeakHashMap;

public final class TransitionAnimationListener extends AnimatorListenerBase {

	public final int mode;

	public final Object target;

	public TransitionAnimationListener(Object target, int mode) {
		this.mode = mode;
		this.target = target;
	}

	@Override
	public void onAnimationStart() {
		Object owner = target;
		switch (mode) {
		case 0: {
			((PopupWindowTask) owner).host.actionModeView.setVisibility(0);
			return;
		}
		case 1:
			PopupHolder holder = (PopupHolder) owner;
			holder.actionModeView.setVisibility(0);
			// In mode 1 the parent is refreshed only when it is a View.
			if ((holder.actionModeView.getParent() instanceof View)) {
				View localView = (View) holder.actionModeView.getParent();
				WeakHashMap viewMap = ViewCompat.viewMap;
				ViewLayoutHelper.refresh(localView);
			}
			break;
		// Modes other than 0 and 1 do nothing at start.
		default:
			return;
		}
	}

	@Override
	public final void onAnimationEnd() {
		Object owner = this.target;
		switch (this.mode) {
		default: {
			owner = (PopupHolder) ((ResponseCallback2) owner).delegate;
			((PopupHolder) owner).actionModeView.setVisibility(8);
			if (((PopupHolder) owner).popup != null) {
				((PopupHolder) owner).popup.dismiss();
			}
			else if ((((PopupHolder) owner).actionModeView.getParent() instanceof View)) {
				View localView = (View) ((PopupHolder) owner).actionModeView.getParent();
				WeakHashMap viewMap = ViewCompat.viewMap;
				ViewLayoutHelper.refresh(localView);
			}
			((PopupHolder) owner).actionModeView.clear();
			((PopupHolder) owner).fadeAnimation.setListener(null);
			((PopupHolder) owner).fadeAnimation = null;
			ViewGroup contentRoot = ((PopupHolder) owner).contentRoot;
			WeakHashMap viewMap = ViewCompat.viewMap;
			ViewLayoutHelper.refresh(contentRoot);
			return;
		}
		case 0: {
			PopupHolder host = ((PopupWindowTask) owner).host;
			// Restores full opacity, then unhooks the listener so the finished animation no longer
			// calls back.
			host.actionModeView.setAlpha(1.0F);
			host.fadeAnimation.setListener(null);
			host.fadeAnimation = null;
			return;
		}
		case 1:
			owner = (PopupHolder) owner;
			((PopupHolder) owner).actionModeView.setAlpha(1.0F);
			((PopupHolder) owner).fadeAnimation.setListener(null);
			((PopupHolder) owner).fadeAnimation = null;
			return;
		}
	}
}
