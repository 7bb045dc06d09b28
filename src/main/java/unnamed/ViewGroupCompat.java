/*
 * Static pass-throughs that read a ViewGroup's nested scroll axes and read or set its
 * transition-group flag.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupCompat {
    public static int getNestedScrollAxes(ViewGroup viewGroup) {
        return viewGroup.getNestedScrollAxes();
    }

    public static boolean isTransitionGroup(ViewGroup viewGroup) {
        return viewGroup.isTransitionGroup();
    }

    public static void setTransitionGroup(ViewGroup viewGroup, boolean isTransitionGroup) {
        viewGroup.setTransitionGroup(isTransitionGroup);
    }
}
