/*
 * Declares one method that maps an int position to a PointF scroll vector.
 */
package unnamed;

import android.graphics.PointF;

public interface ScrollVectorProvider {
    PointF computeScrollVectorForPosition(int i);
}
