/*
 * Finds child views whose position against the parent's bounds satisfies a set of flags, reading
 * all positions through an orientation helper. For each test, one shared ViewBoundFlags object is
 * filled with the parent's start and end and the child's start and end, then matches() decides.
 * That object is overwritten for every child and every call.
 */
package unnamed;

import android.view.View;

public final class ViewBoundsSearch {

    public final OrientationHelper layoutHelper;
    public final ViewBoundFlags boundFlags;

    public ViewBoundsSearch(OrientationHelper layoutHelper) {
        this.layoutHelper = layoutHelper;
        ViewBoundFlags boundFlags = new ViewBoundFlags();
        boundFlags.flags = 0;
        this.boundFlags = boundFlags;
    }

    /**
     * Walks children from start toward end, excluding end. For example, start 3 and end 0 visit 3,
     * 2 and 1, while start equal to end visits none and returns null. A child matching preFlags is
     * returned at once. Otherwise the last child matching nextFlags is returned. A zero flag set
     * skips its test.
     */
    public final View findViewWithinBoundFlags(int start, int end, int preFlags, int nextFlags) {
        View acceptedView = null;
        OrientationHelper helper = this.layoutHelper;
        int boundStart = helper.getParentStart();
        int boundEnd = helper.getParentEnd();
        int nextIndex = end > start ? +1 : -1;
        for (int index = start; index != end; index += nextIndex) {
            View view = helper.getChildAt(index);
            int viewStart = helper.getChildStart(view);
            int viewEnd = helper.getChildEnd(view);
            ViewBoundFlags boundFlags = this.boundFlags;
            boundFlags.parentStart = boundStart;
            boundFlags.parentEnd = boundEnd;
            boundFlags.childStart = viewStart;
            boundFlags.childEnd = viewEnd;
            if (preFlags != 0) {
                boundFlags.flags = preFlags;
                if (boundFlags.matches()) {
                    return view;
                }
            }
            if (nextFlags != 0) {
                boundFlags.flags = nextFlags;
                if (boundFlags.matches()) {
                    acceptedView = view;
                }
            }
        }
        return acceptedView;
    }

    public final boolean isViewWithinBoundFlags(View view) {
        OrientationHelper helper = this.layoutHelper;
        int boundStart = helper.getParentStart();
        int boundEnd = helper.getParentEnd();
        int viewStart = helper.getChildStart(view);
        int viewEnd = helper.getChildEnd(view);
        ViewBoundFlags boundFlags = this.boundFlags;
        boundFlags.parentStart = boundStart;
        boundFlags.parentEnd = boundEnd;
        boundFlags.childStart = viewStart;
        boundFlags.childEnd = viewEnd;
        // Uses a fixed flag set rather than flags supplied by the caller.
        boundFlags.flags = 24579;
        return boundFlags.matches();
    }

}
