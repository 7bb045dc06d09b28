/*
 * Keeps a FastScroller's handle in step with a RecyclerView's scrolling. On each scroll, when the
 * scroller's conditions hold, it reads offset, extent and range along the scroller's orientation
 * and sets the handle to the fraction scrolled. Each scroll-state change is compared with the
 * previous state to detect when scrolling starts or stops, and the view provider's behavior is
 * then looked up. previousState is overwritten after every change.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.futuremind.recyclerviewfastscroll.FastScroller;

import java.util.ArrayList;
import java.util.Iterator;

public final class FastScrollerScrollListener extends ScrollListener {
    public final FastScroller scroller;
    /**
     * Starts idle, so the first non-idle state counts as the start of a scroll.
     */
    public int previousState = RecyclerView.SCROLL_STATE_IDLE;
    public final ArrayList callbacks = new ArrayList();

    public FastScrollerScrollListener(FastScroller fastScroller) {
        this.scroller = fastScroller;
    }

    public final void updateScrollerPosition(RecyclerView recyclerView) {
        FastScroller fastScroller;
        boolean isVertical;
        int scrollOffset;
        int scrollExtent;
        int scrollRange;
        fastScroller = this.scroller;
        // The orientation comes from the scroller, not from the RecyclerView's layout manager.
        isVertical = fastScroller.c();
        if (isVertical) {
            scrollOffset = recyclerView.computeVerticalScrollOffset();
            scrollExtent = recyclerView.computeVerticalScrollExtent();
            scrollRange = recyclerView.computeVerticalScrollRange();
        } else {
            scrollOffset = recyclerView.computeHorizontalScrollOffset();
            scrollExtent = recyclerView.computeHorizontalScrollExtent();
            scrollRange = recyclerView.computeHorizontalScrollRange();
        }
        // The divisor is the range minus the visible part, so the top maps to 0 and the end to 1.
        // Example: offset 300, extent 500 and range 1100 give 300/600 = 0.5. Float division does
        // not throw when range equals extent.
        fastScroller.setScrollerPosition(((float) scrollOffset) / ((float) (scrollRange - scrollExtent)));
        Iterator it = this.callbacks.iterator();
        if (it.hasNext()) {
            it.next().getClass();
            GeneralHelper.throwClassCast();
        }
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
        FastScrollViewProvider viewProvider;
        FastScroller fastScroller = this.scroller;
        // A change to idle from a non-idle state marks the end of a scroll; leaving idle marks its
        // start.
        if (state == 0) {
            int i = this.previousState;
            if (i != RecyclerView.SCROLL_STATE_IDLE) {
                viewProvider = fastScroller.getViewProvider();
                viewProvider.getClass();
                if (viewProvider.getBehavior() != null) {
                    viewProvider.getBehavior().getClass();
                }
            }
        } else if (state != 0) {
            int i = this.previousState;
            if (i == RecyclerView.SCROLL_STATE_IDLE) {
                viewProvider = fastScroller.getViewProvider();
                viewProvider.getClass();
                if (viewProvider.getBehavior() != null) {
                    viewProvider.getBehavior().getClass();
                }
            }
        }
        this.previousState = state;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        FastScroller fastScroller = this.scroller;
        // Skipped unless fastScroller.e is non-null, m is false and c has at least one child.
        if (fastScroller.e != null && !fastScroller.m && fastScroller.c.getChildCount() > 0) {
            updateScrollerPosition(recyclerView);
        }
    }
}
