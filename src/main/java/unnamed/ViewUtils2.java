/*
 * Chooses a view-utility implementation once, when the class loads: Api29ViewUtils on API level 29
 * or newer and ViewUtilsImpl otherwise. setLeftTopRightBottom forwards to that implementation.
 * Class loading also creates the translationAlpha property.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils2 {
    public static ViewUtilsImpl impl;

    public static final ViewProperty translationAlpha;
    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new Api29ViewUtils();
        } else {
            impl = new ViewUtilsImpl();
        }

        translationAlpha = new ViewProperty("translationAlpha", 5, Float.class);
        new ViewProperty("clipBounds", 6, Rect.class);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setBounds(view, left, top, right, bottom);
    }
}
