package unnamed;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

public abstract class DrawableUtils {
    /**
     * Drawable.getOpticalInsets exists only from API level 29, so callers must check the SDK
     * version first.
     */
    public static Insets getOpticalInsets(Drawable drawable) {
        Insets opticalInsets;

        opticalInsets = drawable.getOpticalInsets();
        return opticalInsets;
    }
}
