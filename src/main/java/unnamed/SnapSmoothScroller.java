package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Smooth scroller for the snap helper: scrolls at a fixed speed per pixel, caps the
 * scrolling time at 100 and moves the found target view into its snapped position.
 */
public final class SnapSmoothScroller extends SmoothScrollerBase {
    public final RecyclerSnapHelper owner;

    public SnapSmoothScroller(RecyclerSnapHelper owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics dm) {
        // Gives milliseconds per pixel. At 480 dpi that is about 0.21 ms, so one inch always takes
        // 100 ms, whatever the density.
        return 100f / dm.densityDpi;
    }

    @Override
    public final int calculateTimeForScrolling(int dx) {
        // Long scrolls never take more than 100 ms.
        return Math.min(100, super.calculateTimeForScrolling(dx));
    }

    @Override
    public final void onTargetFound(View targetView, RecyclerState state, androidx.recyclerview.widget.k action) {
        RecyclerSnapHelper owner = this.owner;
        // Index 0 holds the x distance and index 1 the y distance from the target to its snapped
        // position.
        int[] snapDistances = owner.calculateDistanceToCenter(owner.recyclerView.getLayoutManager(), targetView);
        int dx = snapDistances[0];
        int dy = snapDistances[1];
        // The deceleration time is based on the longer axis. A time of 0 leaves the action
        // untouched.
        int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
        if (time > 0) {
            action.a = dx;
            action.b = dy;
            action.c = time;
            action.e = mDecelerateInterpolator;
            action.f = true;
        }
    }
}
