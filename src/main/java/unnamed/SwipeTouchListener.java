package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Follows the touch of an account row swipe in ShortcutSwipeController, stage by stage. Stage 0
 * (the eight-argument constructor): on release, a row moved past swipeThreshold keeps its
 * shortcuts side open (LEFT_VISIBLE or RIGHT_VISIBLE), the rows stop taking clicks and stage 1
 * waits for the next touch. Stage 1: a touch down arms stage 2. Stage 2: the release goes to
 * ShortcutSwipeController.handleTouchUp, which closes the row and opens the shortcuts when the
 * tap was on the button.
 */
public final class SwipeTouchListener implements View.OnTouchListener {
    public final float dX;
    public final float dY;
    public final int actionState;
    public final ShortcutSwipeController controller;
    public final Canvas canvas;
    public final RecyclerView.ViewHolder viewHolder;
    public final RecyclerView recyclerView;
    public final boolean isCurrentlyActive;
    public final int stage;

    public SwipeTouchListener(float dX, float dY, int actionState, ShortcutSwipeController controller, Canvas canvas,
                              RecyclerView.ViewHolder viewHolder, RecyclerView recyclerView, boolean isCurrentlyActive) {
        this(dX, dY, actionState, controller, canvas, viewHolder, recyclerView, isCurrentlyActive, 0);
    }

    public SwipeTouchListener(float dX, float dY, int actionState, ShortcutSwipeController controller, Canvas canvas,
                              RecyclerView.ViewHolder viewHolder, RecyclerView recyclerView, boolean isCurrentlyActive, int stage) {
        this.dX = dX;
        this.dY = dY;
        this.actionState = actionState;
        this.controller = controller;
        this.canvas = canvas;
        this.viewHolder = viewHolder;
        this.recyclerView = recyclerView;
        this.isCurrentlyActive = isCurrentlyActive;
        this.stage = stage;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (this.stage) {
            case 0:
                this.controller.resetPending = event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP;
                if (this.controller.resetPending) {
                    if (this.dX < -ShortcutSwipeController.swipeThreshold) {
                        this.controller.swipeState = SideVisibility.RIGHT_VISIBLE;
                    } else if (this.dX > ShortcutSwipeController.swipeThreshold) {
                        this.controller.swipeState = SideVisibility.LEFT_VISIBLE;
                    }
                    if (this.controller.swipeState != SideVisibility.GONE) {
                        this.recyclerView.setOnTouchListener(next(1));
                        for (int i = 0; i < this.recyclerView.getChildCount(); i++) {
                            this.recyclerView.getChildAt(i).setClickable(false);
                        }
                    }
                }
                return false;
            case 1:
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    this.recyclerView.setOnTouchListener(next(2));
                }
                return false;
            default:
                ShortcutSwipeController.handleTouchUp(this.controller, this.canvas, this.recyclerView, this.viewHolder,
                        this.dY, this.actionState, this.isCurrentlyActive, event);
                return false;
        }
    }

    private SwipeTouchListener next(int stage) {
        return new SwipeTouchListener(this.dX, this.dY, this.actionState, this.controller, this.canvas,
                this.viewHolder, this.recyclerView, this.isCurrentlyActive, stage);
    }
}
