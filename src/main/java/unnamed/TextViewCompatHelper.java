package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import java.util.Locale;

/**
 * Static pass-throughs to the start/end (relative) TextView and View APIs; it holds no state.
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
     * Order is start, top, end, bottom, so start and end swap sides in right-to-left layouts.
     */
    public static void setRelativeCompoundDrawables(TextView textView, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        textView.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4);
    }

    /**
     * Takes drawable resource ids; 0 leaves that side empty, and bounds come from each drawable's
     * intrinsic size.
     */
    public static void setRelativeCompoundDrawablesWithIntrinsicBounds(TextView textView, int i, int i2, int i3, int i4) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(i, i2, i3, i4);
    }

    public static void setRelativeCompoundDrawablesWithIntrinsicBounds(TextView textView, Drawable drawable, Drawable drawable2, Drawable drawable3, Drawable drawable4) {
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawable2, drawable3, drawable4);
    }

    public static void setTextDirection(View view, int i) {
        view.setTextDirection(i);
    }
}
