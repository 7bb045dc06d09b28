/*
 * On every draw pass this reads the controller's active holder and swipe state, paints a rounded
 * button with the centred shortcuts label over one edge of that row, and stores the button's
 * rectangle in controller.iconBounds for the touch handling to test taps against. With no active
 * holder it returns early and leaves iconBounds as it was.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bratavik.nib1.R;

/**
 * Draws the shortcuts button beside the account row being swiped, on the side that the swipe
 * uncovered, and hands its bounds to the controller so that a tap inside it opens the shortcuts
 * (ShortcutSwipeController.handleTouchUp).
 */
public final class ShortcutItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Shared with the swipe touch handling: activeHolder and swipeState are read here and
     * iconBounds is written here.
     */
    public final ShortcutSwipeController controller;

    public ShortcutItemDecoration(ShortcutSwipeController controller) {
        this.controller = controller;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.ViewHolder holder = this.controller.activeHolder;
        if (holder == null) {
            return;
        }
        View itemView = holder.itemView;
        // The button is 20 narrower than the swipe threshold, so a row swiped past the threshold
        // uncovers all of it; with a threshold of 200, each button is 180 wide.
        float width = ShortcutSwipeController.swipeThreshold - 20f;
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(parent.getContext(), R.color.myPrimaryColor));
        RectF leftButton = new RectF(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + width, itemView.getBottom());
        RectF rightButton = new RectF(itemView.getRight() - width, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        String label = parent.getContext().getString(R.string.actionMenu);

        // Cleared before the side is chosen, so a swipe state that is neither side leaves no stale
        // bounds for a later tap to hit.
        this.controller.iconBounds = null;
        if (this.controller.swipeState == SideVisibility.LEFT_VISIBLE) {
            c.drawRoundRect(leftButton, 16f, 16f, paint);
            ShortcutSwipeController.drawCenteredText(label, c, leftButton, paint);
            this.controller.iconBounds = leftButton;
        } else if (this.controller.swipeState == SideVisibility.RIGHT_VISIBLE) {
            c.drawRoundRect(rightButton, 16f, 16f, paint);
            ShortcutSwipeController.drawCenteredText(label, c, rightButton, paint);
            this.controller.iconBounds = rightButton;
        }
    }
}
