package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Custom view layout parameters.
 */
public final class CustomLayoutParams extends ViewLayoutParams {

    /**
     * No constructor sets these fields, so the flags start false and margin and gravity start at 0
     * until assigned.
     */
    public boolean wrapped;

    public boolean fixed;

    public boolean pinned;

    public boolean hidden;

    public int margin;

    public int gravity;

    /**
     * Constructor.
     *
     * @param width  The width.
     * @param height The height.
     */
    public CustomLayoutParams(int width, int height) {
        super(width, height);
    }

    /**
     * Constructor.
     *
     * @param source The source.
     */
    public CustomLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    /**
     * Constructor.
     *
     * @param context The context.
     * @param set     The attribute set.
     */
    public CustomLayoutParams(Context context, AttributeSet set) {
        super(context, set);
    }
}
