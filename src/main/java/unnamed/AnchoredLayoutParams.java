/*
 * Layout parameters that extend RecyclerLayoutParams with one extra mutable field, anchor, and
 * pass every constructor argument straight to the superclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class AnchoredLayoutParams extends RecyclerLayoutParams {
    /**
     * Starts null in every constructor, since none of them set it.
     */
    public AnchorInfo anchor;

    public AnchoredLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnchoredLayoutParams(int width, int height) {
        super(width, height);
    }

    public AnchoredLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public AnchoredLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
