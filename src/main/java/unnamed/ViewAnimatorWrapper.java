/*
 * Drives a view's property animator through a weak reference, so holding the wrapper does not keep
 * the view alive. Each method does nothing once the view has been collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {

    public final WeakReference viewRef;

    public ViewAnimatorWrapper(View view) {
        viewRef = new WeakReference(view);
    }

    public final void setAlpha(float value) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().alpha(value);
        }
    }

    public final void cancelAnimation() {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration2(long value) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().setDuration(value);
        }
    }

    /**
     * A non-null callbacks object is wrapped in an adapter together with the view. Null removes
     * any listener from the view's animator.
     */
    public final void setListener2(AnimationCallbacks callbacks) {
        View view = (View) viewRef.get();
        if (view != null) {
            if (callbacks != null) view.animate().setListener(
                    new AnimatorListenerAdapterImpl(callbacks, view)
            );
            else view.animate().setListener(null);
        }
    }

    public final void setTranslationY(float value) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().translationY(value);
        }
    }

}
