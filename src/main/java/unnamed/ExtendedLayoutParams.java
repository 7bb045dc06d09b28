/*
 * Margin layout params with added gravity and spacing fields. They can be built from XML
 * attributes, from a width and height, from other params or from another instance.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity = 0;
    public int spacing;

    /**
     * The superclass copies size and margins, and this copies gravity. spacing is not copied and
     * stays at its default of 0.
     */
    public ExtendedLayoutParams(ExtendedLayoutParams extra) {
        super(extra);
        this.gravity = extra.gravity;
    }

    public ExtendedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }
}
