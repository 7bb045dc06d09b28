package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline provider that gives a view an oval outline spanning its full width and height.
 */
public final class OvalOutlineProvider extends ViewOutlineProvider {
    public final int type;

    public OvalOutlineProvider(int type) {
        this.type = type;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // Both branches set the same oval, so type does not change the result. For example, a 100
        // by 40 view gets an oval from (0,0) to (100,40).
        switch (this.type) {
            case 0:
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
                return;
            default:
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
                return;
        }
    }
}
