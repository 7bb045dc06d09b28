/*
 * Static pass-throughs to TextView and View methods for relative (start/end) compound drawables,
 * layout and text direction, and text locale. Each method makes one direct call without a version
 * check, so callers need an API level that provides these methods.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

/**
 * Being abstract stops direct instantiation; all members are static.
 */
public abstract class TextViewCompatHelper {
    public static Drawable[] getRelativeCompoundDrawables(TextView textView) {
        return textView.getCompoundDrawablesRelative();
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static int getTextDirection(View view) {
        return view.getTextDirection();
    }

    public static Locale getTextLocale(TextView textView) {
        return textView.getTextLocale();
    }

    /**
     * Start and end map to left or right by layout direction, so in a right-to-left layout the
     * start drawable is drawn on the right.
     */
    public static void setRelativeCompoundDrawables(TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        textView.setCompoundDrawablesRelative(start, top, end, bottom);
    }

    /**
     * The ints are drawable resource IDs, where 0 means no drawable on that side.
     */
    public static void setRelativeCompoundDrawablesWithIntrinsicBounds(TextView textView, int start, int top, int end, int bottom) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    public static void setRelativeCompoundDrawablesWithIntrinsicBounds(TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    public static void setTextDirection(View view, int textDirection) {
        view.setTextDirection(textDirection);
    }
}
