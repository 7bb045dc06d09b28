/*
 * Wraps an optional delegate TransformationMethod: getTransformation runs the delegate first, then
 * passes the whole result through DigitConverter's process, but only when DigitConverter reports
 * load state 1. In the layout editor the text is returned untouched. Focus changes are only
 * forwarded to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class DigitTransformationMethod implements TransformationMethod {
    /**
     * A null delegate is allowed; both methods then skip it.
     */
    public final TransformationMethod delegate;

    public DigitTransformationMethod(TransformationMethod method) {
        this.delegate = method;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod method = this.delegate;
        if (method != null) {
            charSequence = method.getTransformation(charSequence, view);
        }
        return (charSequence == null || DigitConverter.get().getLoadState() != 1) ? charSequence : DigitConverter.get().process(charSequence, 0, charSequence.length());
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean focused, int direction, Rect previouslyFocusedRect) {
        TransformationMethod method = this.delegate;
        if (method != null) {
            method.onFocusChanged(view, charSequence, focused, direction, previouslyFocusedRect);
        }
    }
}
