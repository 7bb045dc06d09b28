/*
 * A pre-draw listener that reports a view's resolved width and height to the callbacks waiting on
 * a SizeDeterminer. It holds the determiner weakly, so the listener alone does not keep it alive.
 * Once both dimensions are usable, every queued callback gets onSizeReady, the listener
 * unregisters itself and the queue is emptied. Otherwise it waits for the next pre-draw.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ViewTargetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final WeakReference viewRef;

    public ViewTargetPreDrawListener(SizeDeterminer sizeDeterminer) {
        this.viewRef = new WeakReference(sizeDeterminer);
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // Level 2 is Log.VERBOSE, so this logs only when verbose logging is on for the tag.
        if (Log.isLoggable("ViewTarget", 2)) {
            Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
        }
        SizeDeterminer sizeDeterminer = (SizeDeterminer) this.viewRef.get();
        if (sizeDeterminer != null) {
            ArrayList arrayList = sizeDeterminer.callbacks;
            View view = sizeDeterminer.view;
            if (!arrayList.isEmpty()) {
                int paddingRight = view.getPaddingRight() + view.getPaddingLeft();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // Horizontal padding is passed along with the width, and a view without layout
                // params passes 0 as the requested size.
                int resolveDimension = sizeDeterminer.resolveDimension(view.getWidth(), layoutParams != null ? layoutParams.width : 0, paddingRight);
                int paddingBottom = view.getPaddingBottom() + view.getPaddingTop();
                ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                int resolveDimension2 = sizeDeterminer.resolveDimension(view.getHeight(), layoutParams2 != null ? layoutParams2.height : 0, paddingBottom);
                // A dimension is usable when it is positive or exactly Integer.MIN_VALUE; e.g.
                // width 300 with height 0 notifies nobody and keeps the listener for a later pass.
                if ((resolveDimension > 0 || resolveDimension == Integer.MIN_VALUE) && (resolveDimension2 > 0 || resolveDimension2 == Integer.MIN_VALUE)) {
                    // Looping over a copy lets a callback change the list without breaking the
                    // loop.
                    Iterator it = new ArrayList(arrayList).iterator();
                    while (it.hasNext()) {
                        ((SizeReadyCallback) it.next()).onSizeReady(resolveDimension, resolveDimension2);
                    }
                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    // Removing a listener from a dead observer throws IllegalStateException, which
                    // is why isAlive is checked first.
                    if (viewTreeObserver.isAlive()) {
                        viewTreeObserver.removeOnPreDrawListener(sizeDeterminer.preDrawListener);
                    }
                    sizeDeterminer.preDrawListener = null;
                    arrayList.clear();
                    return true;
                }
            }
        }
        // Always true, so the pending draw is never cancelled.
        return true;
    }
}
