/*
 * Runs one small task on the object held in target, with the task picked by type; both are fixed
 * at construction. Each case casts target to the class it needs, so a type paired with the wrong
 * object fails with a ClassCastException when run. Every listed case ends in a return, so any type
 * without a case, such as 0 or 7, drops past the switch to the closing ViewPager reset. Cases 2
 * and 12 post this same runnable for the next animation frame while work remains, so one instance
 * drives a frame loop until its stop test fails. Case 1 instead blocks on a reference queue for as
 * long as its thread lives.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import java.lang.ref.ReferenceQueue;

/**
 * The types of SwitchRunnable that no screen posts and that copy library internals: 1 a
 * reference-cleanup loop, 2 AppCompat's list auto-scroll, 3 ComponentActivity's back-press
 * runnable, 4 DialogFragment's dismiss runnable, 5 DrawerLayout's peek settle, 6 AppCompat's
 * DropDownListView, 8 a fade-out animation task, 9 the biometric fingerprint dialog reset, 10 and
 * 11 fragment internals, 12 ItemTouchHelper's scroll runnable, 13 LiveData's post-value runnable,
 * 16 a child tracker, 17 StaggeredGridLayoutManager's gap check, 20 ToolbarActionBar's menu
 * invalidator, 21 a selection helper, and the ViewPager scroll-state reset that every other type
 * reached. They use obfuscated names and private members that no served package offers, so this
 * class stays out of the build.
 */
public final class SwitchRunnableLibraryCopy implements Runnable {
    /**
     * Picks the switch case; values with no case of their own take the ViewPager path at the end
     * of run.
     */
    public final int type;
    /**
     * Cast inside run to the class that the chosen case needs.
     */
    public final Object target;

    /**
     * Target comes first and type second, the reverse of the field order.
     */
    public SwitchRunnableLibraryCopy(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 1: {
                Registry registry = (Registry) target;
                // This loop ends only when the thread is interrupted, and then returns rather than
                // falling through to the next case.
                while (true) {
                    try {
                        // remove blocks until a reference is enqueued, so each pass handles
                        // exactly one cleared reference.
                        registry.processReference((CleanupReference) ((ReferenceQueue) registry.queue).remove());
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag that remove cleared, so code higher on this
                        // thread still sees the interruption.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
            case 2: {
                AutoScrollTouchListener listener = (AutoScrollTouchListener) target;
                DropDownListView dropDownListView = listener.listView;
                ProgressState scrollState = listener.scrollState;
                // Nothing happens unless the listener is scrolling; clearing scrolling is how this
                // loop stops reposting itself.
                if (listener.scrolling) {
                    // The first frame after a start resets the progress state: the start and last
                    // times become now, turnTime is -1 (no turn yet), and the ratio is 0.5.
                    if (listener.animating) {
                        listener.animating = false;
                        scrollState.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scrollState.turnTime = -1;
                        scrollState.lastTime = scrollState.startTime;
                        scrollState.ratio = 0.5f;
                    }
                    // Scrolling goes on while no turn time is set or while now is still within
                    // durationOut after the turn; past that, scrolling is switched off.
                    if (scrollState.turnTime <= 0
                            || AnimationUtils.currentAnimationTimeMillis()
                            <= scrollState.turnTime + scrollState.durationOut) {
                        if (listener.canScrollFurther()) {
                            // A press still held in the list is cancelled with a synthetic
                            // ACTION_CANCEL, so the item under the finger does not stay pressed
                            // while the list moves under it.
                            if (listener.pressed) {
                                listener.pressed = false;

                                long now = SystemClock.uptimeMillis();
                                MotionEvent cancelEvent =
                                        MotionEvent.obtain(
                                                now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                                dropDownListView.onTouchEvent(cancelEvent);
                                cancelEvent.recycle();
                            }
                            // lastTime is zero only if the start block never ran for this state;
                            // in that case the message goes to GeneralHelper.throwRuntime instead
                            // of a delta measured from time zero.
                            if (scrollState.lastTime != 0L) {
                                long time = AnimationUtils.currentAnimationTimeMillis();
                                float ratio = scrollState.getProgress(time);
                                // 4r − 4r² peaks at 1 when r is 0.5 and falls to 0.75 at r = 0.25,
                                // so the speed eases in and out across the progress ratio.
                                float increment = (ratio * 4)
                                        + (-4 * ratio * ratio);
                                long deltaTime = (time - scrollState.lastTime);

                                scrollState.lastTime = time;

                                // Example: an increment of 1 over a 16 ms frame moves the list 16
                                // × speedScale pixels, cut toward zero by the int cast.
                                int delta = (int) (increment * deltaTime * scrollState.speedScale);
                                ListScrollHelper.scrollListBy(listener.scrollView, delta);
                                // Posting this runnable again makes the next frame run the same
                                // case with the updated lastTime.
                                ViewPostHelper.postOnAnimation(dropDownListView, this);
                            } else {
                                GeneralHelper.throwRuntime("Cannot compute scroll delta before calling start()");
                            }
                        } else {
                            listener.scrolling = false;
                        }
                    } else {
                        listener.scrolling = false;
                    }
                }
                return;
            }
            case 3: {
                try {
                    // Only an IllegalStateException whose message is exactly the
                    // onSaveInstanceState text is swallowed; any other exception is rethrown
                    // unchanged.
                    androidx.activity.a.l((androidx.fragment.app.l) target);
                } catch (IllegalStateException ignored) {
                    if (!TextUtils.equals(
                            ignored.getMessage(),
                            "Can not perform this action after onSaveInstanceState")) {
                        throw ignored;
                    }
                }
                return;
            }
            case 4: {
                final androidx.fragment.app.g fragment = (androidx.fragment.app.g) target;
                DialogInterface.OnDismissListener onDismissListener = fragment.mOnDismissListener;

                // Hands the stored dialog to the stored dismiss listener; both come from the
                // fragment's fields as they are at run time.
                onDismissListener.onDismiss(fragment.mDialog);
                return;
            }
            case 5: {
                final DrawerSettle task = (DrawerSettle) target;
                final boolean toLeft = task.gravity == Gravity.LEFT;
                DrawerLayout drawerLayout = task.drawerLayout;
                // The edge size sets how far the view stays on screen once settled.
                int minLeft = task.dragHelper.edgeSize;

                int newLeft;
                View toSettle;
                if (toLeft) {
                    toSettle = drawerLayout.d(Gravity.LEFT);
                    // For the left side the target left edge is −width + edge. Example: width 300
                    // and edge 20 give −280, so a view whose left is below −280 slides out to
                    // −280.
                    newLeft = (toSettle != null ? -toSettle.getWidth() : 0) + minLeft;
                } else {
                    toSettle = drawerLayout.d(Gravity.RIGHT);
                    // For the right side the target is layout width − edge. Example: 1080 − 20
                    // gives 1060, so a view whose left is beyond 1060 slides in to 1060.
                    newLeft = drawerLayout.getWidth() - minLeft;
                }
                if (toSettle != null) {
                    // Only moves the view when it sits farther out than the target and
                    // drawerLayout.f reports STATE_IDLE for it.
                    if (((toLeft && toSettle.getLeft() < newLeft) || (!toLeft && toSettle.getLeft() > newLeft))
                            && drawerLayout.f(toSettle) == DrawerLayout.STATE_IDLE) {
                        WeightedLayoutParams lp =
                                (WeightedLayoutParams) toSettle.getLayoutParams();

                        task.dragHelper.smoothSlideViewTo(toSettle, newLeft, toSettle.getTop());
                        lp.peeking = true;
                        drawerLayout.invalidate();
                        int gravity1 = task.gravity == Gravity.LEFT ? Gravity.RIGHT : Gravity.LEFT;
                        // The view for the opposite gravity, if any, is passed to drawerLayout.b
                        // after the slide starts.
                        final View toHide = drawerLayout.d(gravity1);
                        if (toHide != null) {
                            drawerLayout.b(toHide);
                        }
                        boolean r = drawerLayout.r;
                        // While drawerLayout.r is false, every child gets one ACTION_CANCEL and r
                        // is then set true, so later runs skip the cancel until r is cleared.
                        if (!r) {
                            long now = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent =
                                    MotionEvent.obtain(
                                            now,
                                            now,
                                            MotionEvent.ACTION_CANCEL,
                                            0.0f,
                                            0.0f,
                                            0);
                            int childCount = drawerLayout.getChildCount();
                            for (int i = 0; i < childCount; i++) {
                                drawerLayout.getChildAt(i).dispatchTouchEvent(cancelEvent);
                            }
                            cancelEvent.recycle();
                            drawerLayout.r = true;
                        }
                    }
                }
                return;
            }
            case 6: {
                DropDownListView dropDownListView = (DropDownListView) target;
                // Clearing the pressed view and refreshing the drawable state drops the list's
                // pressed highlight.
                dropDownListView.pressedView = null;
                dropDownListView.drawableStateChanged();
                return;
            }
            case 8: {
                AnimationTask task = (AnimationTask) target;
                ValueAnimator animator = task.animator;
                // State 1 cancels the running animator and then falls into state 2, which sets
                // state 3 and fades from the current animated value to 0 over 500 ms; any other
                // state does nothing.
                switch (task.animationState) {
                    case 1: {
                        animator.cancel();
                    }
                    case 2: {
                        task.animationState = 3;
                        animator.setFloatValues(((Float) animator.getAnimatedValue()).floatValue(), 0);
                        animator.setDuration(500L);
                        animator.start();
                        return;
                    }
                }
                return;
            }
            case 9: {
                FingerprintDialogFragment fingerprintDialogFragment = (FingerprintDialogFragment) target;
                Context context = fingerprintDialogFragment.getContext();
                // getContext is null once the fragment is detached, so the reset is skipped and
                // only logged.
                if (context == null) {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                } else {
                    fingerprintDialogFragment.uiHelper.setState(1);
                    fingerprintDialogFragment.uiHelper.setStatusText(context.getString(R.string.fingerprint_dialog_touch_sensor));
                }
                return;
            }
            case 10: {
                ((androidx.fragment.app.f) target).d();
                return;
            }
            case 11: {
                ((androidx.fragment.app.q) target).x(true);
                return;
            }
            case 12: {
                RecyclerAdapterState state = (RecyclerAdapterState) target;
                if (state.viewHolder != null) {
                    long now = System.currentTimeMillis();
                    // Long.MIN_VALUE marks that no scroll has started, so the first frame passes a
                    // duration of 0 to computeDelta.
                    long duration = state.scrollStartTime == Long.MIN_VALUE
                            ? 0 : now - state.scrollStartTime;
                    androidx.recyclerview.widget.h lm = state.recyclerView.getLayoutManager();
                    if (state.decorInsets == null) {
                        state.decorInsets = new Rect();
                    }
                    lm.calculateItemDecorationsForChild(state.viewHolder.itemView, state.decorInsets);
                    int scrollX = 0;
                    if (lm.canScrollHorizontally()) {
                        // Horizontal overshoot. Example: originX 10 and deltaX −30 give curX −20;
                        // with zero left inset and padding, leftDiff is −20, which becomes the raw
                        // scrollX.
                        int curX = (int) (state.originX + state.deltaX);
                        int leftDiff = curX - state.decorInsets.left - state.recyclerView.getPaddingLeft();
                        if (state.deltaX < 0 && leftDiff < 0) {
                            scrollX = leftDiff;
                        } else if (state.deltaX > 0) {
                            // When dragging right, right is how far the item's far edge, plus its
                            // inset, passes the inner right edge of the list; only a positive
                            // overshoot counts.
                            final int right =
                                    curX
                                            + state.viewHolder.itemView.getWidth()
                                            + state.decorInsets.right
                                            - (state.recyclerView.getWidth()
                                            - state.recyclerView.getPaddingRight());
                            if (right > 0) {
                                scrollX = right;
                            }
                        }
                    }
                    int scrollY = 0;
                    if (lm.canScrollVertically()) {
                        int curY = (int) (state.originY + state.deltaY);
                        int topDiff = curY - state.decorInsets.top - state.recyclerView.getPaddingTop();
                        if (state.deltaY < 0 && topDiff < 0) {
                            scrollY = topDiff;
                        } else if (state.deltaY > 0) {
                            final int bottom =
                                    curY
                                            + state.viewHolder.itemView.getHeight()
                                            + state.decorInsets.bottom
                                            - (state.recyclerView.getHeight()
                                            - state.recyclerView.getPaddingBottom());
                            if (bottom > 0) {
                                scrollY = bottom;
                            }
                        }
                    }
                    if (scrollX != 0) {
                        int width = state.viewHolder.itemView.getWidth();
                        state.recyclerView.getWidth();
                        // computeDelta turns the raw overshoot into this frame's step using the
                        // item size and elapsed duration.
                        scrollX =
                                state.swipeCallback.computeDelta(
                                        state.recyclerView,
                                        width,
                                        scrollX,
                                        duration);
                    }
                    if (scrollY != 0) {
                        int height = state.viewHolder.itemView.getHeight();
                        state.recyclerView.getHeight();
                        scrollY =
                                state.swipeCallback.computeDelta(
                                        state.recyclerView,
                                        height,
                                        scrollY,
                                        duration);
                    }
                    if (scrollX != 0 || scrollY != 0) {
                        if (state.scrollStartTime == Long.MIN_VALUE) {
                            // The start time is set only on the first scrolling frame, so later
                            // frames measure duration from there.
                            state.scrollStartTime = now;
                        }
                        state.recyclerView.scrollBy(scrollX, scrollY);
                        if (state.viewHolder != null) {
                            state.onViewHolderScrolled(state.viewHolder);
                        }
                        // Any queued state.scrollRunnable is dropped before this runnable is
                        // posted for the next frame.
                        state.recyclerView.removeCallbacks(state.scrollRunnable);
                        ViewPostHelper.postOnAnimation(state.recyclerView, this);
                    } else {
                        // A frame with no scroll ends the loop without reposting and resets the
                        // start time, so the next drag's duration starts again at 0.
                        state.scrollStartTime = Long.MIN_VALUE;
                    }
                }
                return;
            }
            case 13: {
                Object v;
                // The stored value is read and replaced with the static value k while holding lock
                // a; f then gets the read value outside the lock.
                synchronized (((androidx.lifecycle.b) target).a) {
                    v = ((androidx.lifecycle.b) target).f;
                    ((androidx.lifecycle.b) target).f = androidx.lifecycle.b.k;
                }
                ((androidx.lifecycle.b) target).f(v);
                return;
            }
            case 16: {
                ChildTracker childTracker = (ChildTracker) target;
                childTracker.observer.onChildRemoved(childTracker);
                return;
            }
            case 17: {
                ((StaggeredGridLayoutManager) target).d();
                return;
            }
            case 20: {
                PanelMenuUpdater panelMenuUpdater = (PanelMenuUpdater) target;
                Window.Callback cb = panelMenuUpdater.callback;
                final Menu menu = panelMenuUpdater.getMenu();
                final MenuBuilder mb =
                        menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
                // Item-change dispatch is paused while the menu is cleared and rebuilt, and the
                // finally block resumes it even if a callback throws.
                if (mb != null) {
                    mb.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // onPreparePanel runs only when onCreatePanelMenu returns true; if either
                    // returns false, the menu is left empty.
                    if (!cb.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)
                            || !cb.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                        menu.clear();
                    }
                } finally {
                    if (mb != null) {
                        mb.startDispatchingItemsChanged();
                    }
                }
                return;
            }
            case 21: {
                ((SelectionHelper) target).selectItem(0);
                return;
            }
        }

        // Reached by every type without a case of its own: the pager is set to SCROLL_STATE_IDLE
        // before p is called.
        ViewPager viewPager = (ViewPager) target;
        viewPager.setScrollState(ViewPager.SCROLL_STATE_IDLE);
        viewPager.p();
    }
}
