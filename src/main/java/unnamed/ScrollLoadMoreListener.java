/*
 * Calls snapToCenter on the held CenterSnapHelper once a scroll that really moved comes to rest.
 * onScrolled sets hasScrolled for any nonzero delta, and in onScrollStateChanged, state 0
 * (SCROLL_STATE_IDLE) clears the flag before snapping, so one gesture leads to one snap.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollLoadMoreListener extends ScrollListener {
    public final CenterSnapHelper loadMoreCallback;
    public boolean hasScrolled;

    public ScrollLoadMoreListener(CenterSnapHelper loadMoreCallback) {
        this.loadMoreCallback = loadMoreCallback;
        this.hasScrolled = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState != 0 || !hasScrolled) {
            return;
        }
        hasScrolled = false;
        loadMoreCallback.snapToCenter();
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx == 0 && dy == 0) {
            return;
        }
        hasScrolled = true;
    }
}
