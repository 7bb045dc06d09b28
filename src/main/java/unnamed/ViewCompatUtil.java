package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/**
 * Window insets for the screens' root layouts, which draw behind the system bars and pad
 * themselves by the insets.
 */
public final class ViewCompatUtil {

    /** Views that the screens handed to this helper. */
    public static final WeakHashMap<View, OnApplyWindowInsetsListener> viewMap = new WeakHashMap<>();

    /**
     * Sets the listener that turns the window insets into the view's padding.
     */
    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        viewMap.put(view, listener);
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    /**
     * Asks for the insets to be dispatched again, so the listener also runs on the first layout.
     */
    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
