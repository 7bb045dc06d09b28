/*
 * Ties a view attach or detach event to one cleanup action, chosen by kind. Kind 0 and any kind
 * above 1 act on detach: they remove a stored global layout listener from a saved ViewTreeObserver
 * and then unregister this listener. Kind 0 does this for a CascadingMenuPopup and the other kinds
 * for a DropdownLayoutHolder. Kind 1 acts on attach: it unregisters itself from the target view
 * and passes that view to ViewCompatUtils.clearAttachState. The target is cast without checks, so
 * its type must match the kind.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;

    public AttachStateListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    private final void hookAttach(View view) {
    }

    private final void hookDetach(View view) {
    }

    private final void hookRecycle(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Kind 0 and the default kinds ignore attach; only kind 1 does work here.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                // Kind 1 unregisters from the target view, not from the view argument, so the
                // target must be the view it was added to.
                View view2 = (View) this.target;
                view2.removeOnAttachStateChangeListener(this);
                WeakHashMap viewMap = ViewCompat.a;
                ViewCompatUtils.clearAttachState(view2);
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CascadingMenuPopup cascadingMenuPopup = (CascadingMenuPopup) obj;
                ViewTreeObserver viewTreeObserver = cascadingMenuPopup.y;
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws if listeners are removed
                    // from it, so the view's current observer is fetched and stored back first.
                    if (!viewTreeObserver.isAlive()) {
                        cascadingMenuPopup.y = view.getViewTreeObserver();
                    }
                    cascadingMenuPopup.y.removeGlobalOnLayoutListener(cascadingMenuPopup.j);
                }
                // Unregistering on the first detach makes the cleanup run once for each
                // registration.
                view.removeOnAttachStateChangeListener(this);
                break;
            case 1:
                break;
            default:
                DropdownLayoutHolder dropdownLayoutHolder = (DropdownLayoutHolder) obj;
                ViewTreeObserver viewTreeObserver2 = dropdownLayoutHolder.treeObserver;
                if (viewTreeObserver2 != null) {
                    // The same dead-observer swap as in kind 0, here applied to the holder's
                    // treeObserver field.
                    if (!viewTreeObserver2.isAlive()) {
                        dropdownLayoutHolder.treeObserver = view.getViewTreeObserver();
                    }
                    dropdownLayoutHolder.treeObserver.removeGlobalOnLayoutListener(dropdownLayoutHolder.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                break;
        }
    }
}
