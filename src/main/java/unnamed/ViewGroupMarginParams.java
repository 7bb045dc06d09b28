/*
 * A MarginLayoutParams subclass whose four constructors only pass their arguments to the matching
 * superclass constructors, adding no fields or behaviour.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ViewGroupMarginParams extends ViewGroup.MarginLayoutParams {
    public ViewGroupMarginParams(int width, int height) {
        super(width, height);
    }

    /**
     * Reads the layout size and margins from the XML attributes through the superclass.
     */
    public ViewGroupMarginParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ViewGroupMarginParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public ViewGroupMarginParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
