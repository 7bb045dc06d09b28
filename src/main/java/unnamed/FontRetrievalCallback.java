/*
 * Receives a typeface once it has loaded, adjusts it to a requested weight and italic style on API
 * 28 and later, and stores it on the FontRequestHolder. It then applies the typeface to a weakly
 * held TextView, setting it at once on a detached view and posting a DeferredTask for an attached
 * one.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class FontRetrievalCallback extends FontCallback {
    public final int fontWeight;
    public final int fontStyle;
    public final WeakReference viewRef;
    public final FontRequestHolder target;

    public FontRetrievalCallback(FontRequestHolder target, int fontWeight, int fontStyle, WeakReference viewRef) {
        this.target = target;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.viewRef = viewRef;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 28) {
            int weight = fontWeight;
            // A weight of -1 skips the adjustment. Bit 2 of fontStyle selects italic, e.g. style 3
            // gives 3 & 2 = 2, so italic.
            if (weight != -1) {
                boolean isItalic = (fontStyle & 2) != 0;
                typeface = TypefaceHelper.create(typeface, weight, isItalic);
            }
        }
        FontRequestHolder holder = target;
        // An inactive holder drops the result, so neither the stored typeface nor the view
        // changes.
        if (!holder.active) {
            return;
        }
        holder.typeface = typeface;
        // The view is held weakly; if it has been collected, only the holder is updated.
        TextView textView = (TextView) viewRef.get();
        if (textView != null) {
            WeakHashMap viewPropertyAnimatorMap = ViewCompat.animatorMap;
            if (!ViewUtil.isAttachedToWindow(textView)) {
                textView.setTypeface(typeface, target.textStyle);
                return;
            }
            // For an attached view the change runs later on the view's message queue, keeping the
            // holder's textStyle.
            textView.post(new DeferredTask(textView, typeface, target.textStyle));
        }
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
    }
}
