/*
 * Window-insets implementation over a platform WindowInsets. getInsets translates the type mask to
 * the platform mask, reads those insets and converts them back, and setRootView ignores its
 * argument.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class RootWindowInsetsImpl extends WindowInsetsCompatImpl {

    public static final InsetsCompat CONSUMED = InsetsCompat.wrap(WindowInsets.CONSUMED, null);

    public RootWindowInsetsImpl(InsetsCompat host, WindowInsets insets) {
        super(host, insets);
    }

    @Override
    public final void setRootView(View rootView) {
    }

    @Override
    public BoxInsets getInsets(int typeMask) {
        return BoxInsets.fromPlatform(platformInsets.getInsets(InsetsTypes.toPlatformMask(typeMask)));
    }
}
