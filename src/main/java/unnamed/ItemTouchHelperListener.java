/*
 * Handles touches on a RecyclerView for dragging and swiping items, with all state kept in a
 * shared RecyclerAdapterState. Both entry points first pass each event to the state's gesture
 * detector. shouldInterceptTouch records the down position, starts a fresh velocity tracker, may
 * take over an item that is still animating, and claims the touch stream only while a view holder
 * is selected. onInterceptTouch then moves the selected item on ACTION_MOVE and ends the selection
 * on up or cancel. An activePointerId of -1 means no pointer is being followed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Touch listener that drives drag and swipe selection for {@link RecyclerAdapterState}.
 */
public final class ItemTouchHelperListener implements TouchInterceptor {

    /**
     * Holds the selection, pointer, velocity and animation state that both touch methods read and
     * change.
     */
    public final RecyclerAdapterState helper;

    public ItemTouchHelperListener(RecyclerAdapterState helper) {
        this.helper = helper;
    }

    @Override
    public final void onInterceptTouch(MotionEvent event) {
        RecyclerAdapterState th = helper;
        // Read once at the start; on a move it is run right away after any posted copy is removed.
        Runnable runnable = th.exitSelectionRunnable;
        ((GestureDetector) ((GestureDetectorImpl) th.gestureHandler.impl).detector).onTouchEvent(event);
        VelocityTracker velocityTracker = th.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
        // With no active pointer, the gesture detector and velocity tracker have still seen the
        // event, but nothing else happens.
        if (th.activePointerId == -1) {
            return;
        }
        int action = event.getActionMasked();
        int activePointerIndex = event.findPointerIndex(th.activePointerId);
        // findPointerIndex gives -1 when the active pointer isn't in this event, and processMotion
        // is then skipped.
        if (activePointerIndex >= 0) {
            th.processMotion(action, activePointerIndex, event);
        }
        RecyclerView.ViewHolder itemViewHolder = th.selectedViewHolder;
        if (itemViewHolder == null) {
            return;
        }
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                if (activePointerIndex >= 0) {
                    th.updateDxDy(th.actionState, activePointerIndex, event);
                    th.moveIfNecessary(itemViewHolder);
                    // Removing pending posts first and then running directly means the runnable
                    // runs now for this move and isn't left queued; invalidate redraws the moved
                    // item.
                    th.recyclerView.removeCallbacks(runnable);
                    runnable.run();
                    th.recyclerView.invalidate();
                }
                return;
            case MotionEvent.ACTION_CANCEL:
                // Only a cancel clears the recorded velocity; both cancel and up then drop the
                // selection and the pointer.
                velocityTracker = th.velocityTracker;
                if (velocityTracker != null) {
                    velocityTracker.clear();
                }
                // Fall through
            case MotionEvent.ACTION_UP:
                th.select(null, 0);
                th.activePointerId = -1;
                return;
            case MotionEvent.ACTION_POINTER_UP:
                int pointerIndex = event.getActionIndex();
                int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == th.activePointerId) {
                    // When the followed pointer lifts, the next pointer becomes active: lifting
                    // index 0 hands over to index 1, and lifting any other index hands over to
                    // index 0.
                    int newPointerIndex = (pointerIndex == 0 ? 1 : 0);
                    th.activePointerId = event.getPointerId(newPointerIndex);
                    th.updateDxDy(th.actionState, pointerIndex, event);
                }
        }
    }

    @Override
    public final boolean shouldInterceptTouch(MotionEvent event) {
        RecyclerAdapterState th = helper;
        ((GestureDetector) ((GestureDetectorImpl) th.gestureHandler.impl).detector).onTouchEvent(event);
        int action = event.getActionMasked();
        RecoverAnimation animation = null;
        if (action == MotionEvent.ACTION_DOWN) {
            // The first pointer of the gesture becomes the one that is followed.
            th.activePointerId = event.getPointerId(0);
            th.initialTouchX = event.getX();
            th.initialTouchY = event.getY();
            VelocityTracker velocityTracker = th.velocityTracker;
            if (velocityTracker != null) {
                // Any tracker left from an earlier gesture is recycled before a new one is
                // obtained, so each gesture starts with empty velocity data.
                velocityTracker.recycle();
            }
            th.velocityTracker = VelocityTracker.obtain();
            if (th.selectedViewHolder == null) {
                ArrayList recoverAnimations = th.recoverAnimations;
                if (!recoverAnimations.isEmpty()) {
                    // find the running animation of the touched child, if any
                    View view = th.findChildView(event);
                    // The search goes from the newest animation to the oldest, and the first one
                    // on the touched child wins.
                    for (int i = recoverAnimations.size() - 1; i >= 0; i--) {
                        RecoverAnimation candidate = (RecoverAnimation) recoverAnimations.get(i);
                        if (candidate.viewHolder.itemView == view) {
                            animation = candidate;
                            break;
                        }
                    }
                }
                if (animation != null) {
                    RecyclerView.ViewHolder viewHolder = animation.viewHolder;
                    // The start point is shifted by the animation's current offset. Example: a
                    // touch at x = 300 on an item animating at currentX = 40 gives initialTouchX =
                    // 260.
                    th.initialTouchX -= animation.currentX;
                    th.initialTouchY -= animation.currentY;
                    th.endRecoverAnimation(viewHolder, true);
                    // clearView runs only if the item view was still waiting for cleanup; remove()
                    // returns whether it was there.
                    if (th.pendingCleanup.remove(viewHolder.itemView)) {
                        TouchCallback.clearView(viewHolder);
                    }
                    // The item is selected again with the animation's action state, then its
                    // offsets are updated from pointer 0.
                    th.select(viewHolder, animation.actionState);
                    th.updateDxDy(th.actionState, 0, event);
                }
            }
        } else if (action != MotionEvent.ACTION_CANCEL && action != MotionEvent.ACTION_UP) {
            int activePointerId = th.activePointerId;
            if (activePointerId != -1) {
                int pointerIndex = event.findPointerIndex(activePointerId);
                if (pointerIndex >= 0) {
                    th.processMotion(action, pointerIndex, event);
                }
            }
        } else {
            // An up or cancel seen here resets the pointer and drops any selection.
            th.activePointerId = -1;
            th.select(null, 0);
        }
        VelocityTracker velocityTracker = th.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(event);
        }
        return th.selectedViewHolder != null;
    }

    @Override
    public final void setDisallowIntercept(boolean isEnabled) {
        // Only a request to stop intercepting (true) drops the selection; false is ignored.
        if (!isEnabled) {
            return;
        }
        helper.select(null, 0);
    }
}
