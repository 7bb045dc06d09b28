package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe-only ItemTouchHelper callback: the movement flags and the absolute swipe directions come
 * from the subclass (ShortcutSwipeController); rows are never dragged and a swipe never removes
 * a row.
 */
public abstract class ItemSwipeCallback extends ItemTouchHelper.Callback {

    /** The movement flags of every row. */
    public abstract int getDirectionFlags();

    /** The directions of flags made absolute for layoutDirection. */
    public abstract int computeSwipeDirs(int flags, int layoutDirection);

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return getDirectionFlags();
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        return computeSwipeDirs(flags, layoutDirection);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
