/*
 * Returns whether the given ViewGroup clips its children to its padding by calling
 * ViewGroup.getClipToPadding.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupUtils {
    public static boolean getClipToPadding(ViewGroup group) {
        return group.getClipToPadding();
    }
}
