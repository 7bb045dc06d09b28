/*
 * Reads, writes and compares one accessibility-related view property chosen by kind: 0 is
 * accessibility heading, 1 pane title, 2 tooltip text, and any other value screen-reader
 * focusable. getValue, setValue and isDifferent switch on the same kind, so values must match it:
 * Boolean for the flag kinds, CharSequence for the text kinds.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAccessor extends ViewPropertyBase {
    public final int kind;

    /**
     * Arguments are tag key, value type, content-change type, minimum framework SDK, then kind;
     * the base is built with 0 and its fields are assigned afterwards.
     */
    public ViewPropertyAccessor(int i, Class cls, int i2, int i3, int i4) {
        super(0);
        this.kind = i4;
        this.tagKey = i;
        this.valueType = cls;
        this.contentChangeType = i2;
        this.frameworkMinSdk = i3;
    }

    @Override
    public final Object getValue(View view) {
        int i = this.kind;
        switch (i) {
            case 0:
                return Boolean.valueOf(ViewStateCompat.isAccessibilityHeading(view));
            case 1:
                return ViewStateCompat.getPaneTitle(view);
            case 2:
                return ViewTextCompat.getTooltipText(view);
            default:
                return Boolean.valueOf(ViewStateCompat.isScreenReaderFocusable(view));
        }
    }

    @Override
    public final void setValue(View view, Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                // Unboxing throws NullPointerException for a null value, unlike isDifferent, which
                // accepts null.
                ViewStateCompat.setAccessibilityHeading(view, ((Boolean) obj).booleanValue());
                return;
            case 1:
                ViewStateCompat.setPaneTitle(view, (CharSequence) obj);
                return;
            case 2:
                ViewTextCompat.setTooltipText(view, (CharSequence) obj);
                return;
            default:
                ViewStateCompat.setScreenReaderFocusable(view, ((Boolean) obj).booleanValue());
                return;
        }
    }

    @Override
    public final boolean isDifferent(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0: {
                // null counts as false
                Boolean first = (Boolean) obj;
                Boolean second = (Boolean) obj2;
                return (first != null && first.booleanValue()) != (second != null && second.booleanValue());
            }
            case 1:
                // TextUtils.equals treats two nulls as equal and otherwise compares the
                // characters.
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            case 2:
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            default: {
                // Same null-as-false rule as kind 0, so null against FALSE is not a difference.
                Boolean first = (Boolean) obj;
                Boolean second = (Boolean) obj2;
                return (first != null && first.booleanValue()) != (second != null && second.booleanValue());
            }
        }
    }
}
