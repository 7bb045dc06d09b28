/*
 * Runs animated horizontal pans, vertical pans and zooms for a PDFView with ValueAnimator, and
 * owns an OverScroller created from the view's context. Each animate method first calls
 * stopAnimation, so a previously stored animator is cancelled before a new one starts. It then
 * builds a 400 ms decelerating float animator whose single listener gets both per-frame updates
 * and start/end events. The new animator is kept in the animator field, so the next animate call
 * or stopAnimation can cancel it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import com.github.barteksc.pdfviewer.PDFView;

public final class AnimationController {
    public final PDFView pdfView;
    public final OverScroller scroller;
    /**
     * Only the most recently started animator; null when none has been started or after
     * stopAnimation.
     */
    public ValueAnimator animator;
    public boolean isScrolling;
    public boolean isAnimating;

    public AnimationController(PDFView pdfView) {
        this.pdfView = pdfView;
        this.scroller = new OverScroller(pdfView.getContext());
    }

    /**
     * Calls getScrollHandle on the view and discards the result; nothing here is updated.
     */
    public final void refreshScrollHandle() {
        this.pdfView.getScrollHandle();
    }

    public final void animateHorizontal(float startX, float endX) {
        stopAnimation();
        // The same listener is registered for value updates and for lifecycle events; the second
        // argument selects the axis, 0 here and 1 in animateVertical.
        AxisAnimationListener listener = new AxisAnimationListener(this, 0);
        ValueAnimator animator = ValueAnimator.ofFloat(startX, endX);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(listener);
        animator.addListener(listener);
        animator.setDuration(400L);
        animator.start();
        this.animator = animator;
    }

    public final void animateVertical(float startY, float endY) {
        stopAnimation();
        AxisAnimationListener listener = new AxisAnimationListener(this, 1);
        ValueAnimator animator = ValueAnimator.ofFloat(startY, endY);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(listener);
        animator.addListener(listener);
        animator.setDuration(400L);
        animator.start();
        this.animator = animator;
    }

    public final void animateZoom(float startX, float startY, float startZoom, float endZoom) {
        stopAnimation();
        // The focal point (startX, startY) is fixed for the whole zoom, while the animated value
        // runs from startZoom to endZoom.
        ZoomAnimationListener scaleListener = new ZoomAnimationListener(this, startX, startY);
        ValueAnimator animator = ValueAnimator.ofFloat(startZoom, endZoom);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(scaleListener);
        animator.addListener(scaleListener);
        animator.setDuration(400L);
        animator.start();
        this.animator = animator;
    }

    /**
     * Can be called when nothing is running, because the null check skips cancel; the scroller is
     * stopped in every case so no fling continues after the animation is cleared.
     */
    public final void stopAnimation() {
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
        this.animator = null;
        this.isAnimating = false;
        this.scroller.forceFinished(true);
    }
}
