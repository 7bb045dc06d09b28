/*
 * Runs an action once, just before the view's next draw, then removes itself from both the
 * pre-draw and the attach-state callbacks. install registers one listener in both roles. The
 * stored ViewTreeObserver is replaced on each attach. Removal goes through the stored observer
 * while it is alive, and otherwise through the view's current one.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class OncePreDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
	public final Runnable action;
	public final View view;
	public ViewTreeObserver viewTreeObserver;

	public OncePreDrawListener(View view, Runnable runnable) {
		this.view = view;
		this.viewTreeObserver = view.getViewTreeObserver();
		this.action = runnable;
	}

	public static void install(View view, Runnable runnable) {
		if (view == null) {
			InsetsPaddingListener.throwNullPointer("view == null");
			return;
		}
		OncePreDrawListener listener = new OncePreDrawListener(view, runnable);
		view.getViewTreeObserver().addOnPreDrawListener(listener);
		view.addOnAttachStateChangeListener(listener);
	}

	@Override // android.view.ViewTreeObserver.OnPreDrawListener
	public final boolean onPreDraw() {
		if (this.viewTreeObserver.isAlive()) {
			this.viewTreeObserver.removeOnPreDrawListener(this);
		} else {
			this.view.getViewTreeObserver().removeOnPreDrawListener(this);
		}
		// The listener unregisters itself before running the action, so the action runs at most
		// once. Returning true lets the pending draw go ahead.
		this.view.removeOnAttachStateChangeListener(this);
		this.action.run();
		return true;
	}

	@Override // android.view.View.OnAttachStateChangeListener
	public final void onViewAttachedToWindow(View view) {
		this.viewTreeObserver = view.getViewTreeObserver();
	}

	/**
	 * If the view is detached before it draws, the listener is dropped and the action never runs.
	 */
	@Override // android.view.View.OnAttachStateChangeListener
	public final void onViewDetachedFromWindow(View view) {
		if (this.viewTreeObserver.isAlive()) {
			this.viewTreeObserver.removeOnPreDrawListener(this);
		} else {
			this.view.getViewTreeObserver().removeOnPreDrawListener(this);
		}
		this.view.removeOnAttachStateChangeListener(this);
	}
}
