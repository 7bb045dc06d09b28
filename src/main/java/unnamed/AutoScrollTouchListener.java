/*
 * Scrolls a DropDownListView on its own while a touch is held near its edges. onTouch turns each
 * down or move position into a target velocity for each axis through computeTargetVelocity and
 * computeEdgeOffset. It stores those velocities in the shared scrollController. If the list can
 * still move vertically, it starts a SwitchRunnable of kind 2, either at once or after the tap
 * timeout. Up and cancel go to updateScrollerState, which records the ramp-out timing in the same
 * controller. The flags scrolling, animating and dirty carry state from one touch event to the
 * next.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class AutoScrollTouchListener implements View.OnTouchListener {
    /**
     * Used as the start delay, so a short tap ends before any auto-scroll begins.
     */
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public final float[] acceleration;
    public final float[] edgeRatio;
    public boolean enabled;
    public final int edgeMode;
    public final int delay;
    public final scrollController scrollState;
    public final DropDownListView listView;
    public final DropDownListView scrollView;
    public SwitchRunnable scrollerTask;
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    public final float[] maxSpeed;
    public final float[] minVelocity;
    public final float[] maxVelocity;
    public boolean scrolling;
    public boolean animating;
    public boolean pressed;
    public boolean dirty;

    {
        // Index 0 of each array is the horizontal axis and index 1 the vertical one, matching the
        // axis argument of computeTargetVelocity.
        this.edgeRatio = new float[]{0.0f, 0.0f};
        this.maxSpeed = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.acceleration = new float[]{0.0f, 0.0f};
        this.minVelocity = new float[]{0.0f, 0.0f};
        this.maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
    }

    public AutoScrollTouchListener(DropDownListView listView) {
        scrollController controller = new scrollController();
        controller.startTime = Long.MIN_VALUE;
        controller.turnTime = -1L;
        controller.deltaTime = 0L;
        this.scrollState = controller;
        this.listView = listView;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Both limits are pixels per second, rounded, divided by 1000. At density 2.0, 1575 × 2 +
        // 0.5 truncates to 3150, giving a maximum of 3.15. Likewise 315 × 2 + 0.5 gives 630, a
        // minimum of 0.63.
        float maxValue = ((int) ((1575.0f * density) + 0.5f)) / 1000.0f;
        this.maxVelocity[0] = maxValue;
        this.maxVelocity[1] = maxValue;
        float minValue = ((int) ((density * 315.0f) + 0.5f)) / 1000.0f;
        this.minVelocity[0] = minValue;
        this.minVelocity[1] = minValue;
        // With mode 1, computeEdgeOffset ramps the strength inside the edge band and returns full
        // strength for a touch beyond the leading edge while scrolling.
        this.edgeMode = 1;
        this.maxSpeed[0] = Float.MAX_VALUE;
        this.maxSpeed[1] = Float.MAX_VALUE;
        // The edge band is 20% of the view size on each axis. It is capped by maxSpeed, and
        // Float.MAX_VALUE there means no cap.
        this.edgeRatio[0] = 0.2f;
        this.edgeRatio[1] = 0.2f;
        this.acceleration[0] = 0.001f;
        this.acceleration[1] = 0.001f;
        this.delay = tapTimeout;
        this.scrollState.durationIn = 500;
        this.scrollState.maxDuration = 500;
        this.scrollView = listView;
    }

    public static float clamp(float value, float min, float max) {
        return value > max ? max : value < min ? min : value;
    }

    /**
     * Subtracts the leading-edge strength from the trailing-edge strength, eases the result with
     * the accelerate curve and scales it by acceleration × targetSize. The magnitude is then
     * clamped into [minVelocity, maxVelocity]. Example: size 100 gives a band of 20. At position
     * 90 the leading strength is 0 and the trailing strength is 1 − 10/20 = 0.5. The curve gives
     * 0.25, and 0.25 × (0.001 × 400) = 0.1, which is raised to the 0.63 minimum at density 2.
     */
    public final float computeTargetVelocity(float position, float size, float targetSize, int axis) {
        float interpolated;
        float edgeSize = clamp(this.edgeRatio[axis] * size, 0.0f, this.maxSpeed[axis]);
        float leadingOffset = computeEdgeOffset(position, edgeSize);
        float offset = computeEdgeOffset(size - position, edgeSize) - leadingOffset;
        AccelerateInterpolator accelerateInterpolator = this.interpolator;
        if (offset < 0.0f) {
            interpolated = -accelerateInterpolator.getInterpolation(-offset);
        } else if (!(offset > 0.0f)) {
            return 0.0f;
        } else {
            interpolated = accelerateInterpolator.getInterpolation(offset);
        }
        float factor = clamp(interpolated, -1.0f, 1.0f);
        if (factor == 0.0f) {
            return 0.0f;
        }
        float accel = this.acceleration[axis];
        float min = this.minVelocity[axis];
        float max = this.maxVelocity[axis];
        float scaled = accel * targetSize;
        // The magnitude is clamped and the sign put back afterwards, so the minimum speed holds in
        // both directions.
        if (factor > 0.0f) {
            return clamp(factor * scaled, min, max);
        }
        return -clamp(-factor * scaled, min, max);
    }

    /**
     * Returns a strength from 0 to 1: 1 at the edge and 0 at the inner end of the band. For
     * example, position 5 with a band of 20 gives 0.75. A zero band or a position past the band
     * gives 0.
     */
    public final float computeEdgeOffset(float position, float edgeSize) {
        if (edgeSize != 0.0f) {
            int mode = this.edgeMode;
            if (mode != 0 && mode != 1) {
                // In mode 2 a position outside the view gives a strength that grows with distance,
                // such as −30 / −20 = 1.5.
                if (mode == 2 && position < 0.0f) {
                    return position / -edgeSize;
                }
            } else if (position < edgeSize) {
                if (position >= 0.0f) {
                    return 1.0f - (position / edgeSize);
                }
                if (this.scrolling && mode == 1) {
                    return 1.0f;
                }
            }
        }
        return 0.0f;
    }

    /**
     * Checks only the vertical velocity. A zero velocity gives 0/0 = NaN, which casts to int 0, so
     * the method returns false. An empty list also returns false.
     */
    public final boolean canScrollFurther() {
        scrollController controller = this.scrollState;
        float velocity = controller.velocityY;
        int direction = (int) (velocity / Math.abs(velocity));
        Math.abs(controller.velocityX);
        if (direction != 0) {
            DropDownListView scrollView = this.scrollView;
            int count = scrollView.getCount();
            if (count != 0) {
                int childCount = scrollView.getChildCount();
                int firstVisiblePosition = scrollView.getFirstVisiblePosition();
                // Moving down is possible while items remain below the last visible one or the
                // last child sticks out past the bottom. Moving up is possible while the first
                // visible position is above 0 or the first child's top is above the view.
                return direction > 0 ? firstVisiblePosition + childCount < count || scrollView.getChildAt(childCount - 1).getBottom() > scrollView.getHeight() : direction < 0 && (firstVisiblePosition > 0 || scrollView.getChildAt(0).getTop() < 0);
            }
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (!this.enabled) {
            return false;
        }
        // The MotionEvent codes here are 0 down, 1 up, 2 move and 3 cancel. Down clears dirty so
        // that the first start in a gesture waits for the delay. Down and move both go on to
        // compute velocities, and any other action is ignored.
        int actionMasked = event.getActionMasked();
        if (actionMasked == 0) {
            this.pressed = true;
            this.dirty = false;
        } else if (actionMasked != 1) {
            if (actionMasked != 2) {
                if (actionMasked != 3) {
                    return false;
                }
                updateScrollerState();
                return false;
            }
        } else {
            updateScrollerState();
            return false;
        }
        float x = event.getX();
        int width = view.getWidth();
        View target = this.listView;
        float targetVelocityX = computeTargetVelocity(x, width, target.getWidth(), 0);
        float targetVelocityY = computeTargetVelocity(event.getY(), view.getHeight(), target.getHeight(), 1);
        scrollController controller = this.scrollState;
        controller.velocityX = targetVelocityX;
        controller.velocityY = targetVelocityY;
        // Velocities are updated on every move, but the task is started only once while scrolling
        // stays true. The method returns false either way, so the touch still reaches the view.
        if (!this.scrolling && canScrollFurther()) {
            if (this.scrollerTask == null) {
                this.scrollerTask = new SwitchRunnable(this, 2);
            }
            this.scrolling = true;
            this.animating = true;
            // After the first start in a gesture, dirty is true and later starts run at once, as
            // they also do when the delay is zero or less.
            if (this.dirty || this.delay <= 0) {
                this.scrollerTask.run();
            } else {
                SwitchRunnable scrollerTask = this.scrollerTask;
                WeakHashMap viewMap = ViewCompat.a;
                ViewPostHelper.postDelayed(target, scrollerTask, this.delay);
            }
            this.dirty = true;
            return false;
        }
        return false;
    }

    /**
     * While animating is set, this only clears scrolling. Otherwise it clamps the time since
     * startTime into [0, maxDuration]: with a maximum of 500, 800 ms becomes 500 and a negative
     * time becomes 0. It then stores that time, the progress at this moment and the turn time.
     */
    public final void updateScrollerState() {
        if (this.animating) {
            this.scrolling = false;
            return;
        }
        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        scrollController controller = this.scrollState;
        int elapsed = (int) (currentTime - controller.startTime);
        int maxDuration = controller.maxDuration;
        if (elapsed > maxDuration) {
            elapsed = maxDuration;
        } else if (elapsed < 0) {
            elapsed = 0;
        }
        controller.durationOut = elapsed;
        controller.ratio = controller.getProgress(currentTime);
        controller.turnTime = currentTime;
    }
}
