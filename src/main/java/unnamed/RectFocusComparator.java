/*
 * Sorts accessibility node holders by their bounds within the parent, which gives a top-to-bottom
 * order whose horizontal direction flips when reversed is set. Each compare call fills two Rect
 * fields through the holders' bounds getter, so every comparison on one instance shares and
 * overwrites that state.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class RectFocusComparator implements Comparator {

    /**
     * Scratch rectangles that are overwritten on every compare call.
     */
    public final Rect firstRect = new Rect();
    public final Rect secondRect = new Rect();

    public final boolean reversed;
    public final BoundsAdapter boundsAdapter;

    public RectFocusComparator(boolean reversed, BoundsAdapter boundsAdapter) {
        this.reversed = reversed;
        this.boundsAdapter = boundsAdapter;
    }

    // orders nodes by top, then left (mirrored when reversed), then bottom, then right
    @Override
    public final int compare(Object obj, Object obj2) {
        AccessibilityNodeHolder first = (AccessibilityNodeHolder) obj;
        Rect rect = this.firstRect;
        first.getBoundsInParent(rect);
        AccessibilityNodeHolder second = (AccessibilityNodeHolder) obj2;
        Rect rect2 = this.secondRect;
        second.getBoundsInParent(rect2);
        int top = rect.top;
        int top2 = rect2.top;
        // A smaller top on the first rect falls to the final return -1. An equal top goes on to
        // the tie-breaks, and a larger top returns 1.
        if (top >= top2) {
            if (top <= top2) {
                int left = rect.left;
                int left2 = rect2.left;
                boolean reversed = this.reversed;
                // With reversed true, lefts of 10 and 20 fall through to return 1, so the
                // rightmost node sorts first.
                if (left < left2) {
                    if (!reversed) {
                        return -1;
                    }
                } else if (left > left2) {
                    if (reversed) {
                        return -1;
                    }
                } else {
                    int bottom = rect.bottom;
                    int bottom2 = rect2.bottom;
                    if (bottom < bottom2) {
                        return -1;
                    }
                    // Equal bottoms fall to the right edge, which is also mirrored when reversed.
                    // A larger bottom returns 1 in either direction.
                    if (bottom <= bottom2) {
                        int right = rect.right;
                        int right2 = rect2.right;
                        if (right < right2) {
                            if (!reversed) {
                                return -1;
                            }
                        } else {
                            if (right <= right2) {
                                // Only bounds that match on all four edges yield 0.
                                return 0;
                            }
                            if (reversed) {
                                return -1;
                            }
                        }
                    }
                }
            }
            // Every path that has not returned earlier ends here and places the first node after
            // the second.
            return 1;
        }
        return -1;
    }
}
