package unnamed;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableUtils {
    /**
     * Starts the drawable only when it is an AnimatedVectorDrawable; any other type, and null, is
     * ignored.
     */
    public static void startIfAnimated(Drawable drawable) {
        if (drawable instanceof AnimatedVectorDrawable) {
            AnimatedVectorDrawable animatedVectorDrawable = (AnimatedVectorDrawable) drawable;
            animatedVectorDrawable.start();
        }
    }
}
