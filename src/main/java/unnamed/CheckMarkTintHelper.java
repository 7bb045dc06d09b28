/*
 * Applies a stored tint list and tint mode to a checkable view's check-mark drawable. Callers set
 * tintList with hasTint or tintMode with hasTintMode, then call applyCheckMarkTint; with neither
 * flag set, the drawable is left untouched.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class CheckMarkTintHelper {
    public final CheckableView view;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    public boolean hasTint = false;
    public boolean hasTintMode = false;
    public boolean pendingUpdate;

    public CheckMarkTintHelper(CheckableView view) {
        this.view = view;
    }

    public final void applyCheckMarkTint() {
        Drawable drawable = this.view.getCheckMarkDrawable();
        if (drawable == null) {
            return;
        }
        if (this.hasTint || this.hasTintMode) {
            // mutate() comes first so the tint changes only this drawable instance and not state
            // shared with other drawables from the same resource.
            drawable = drawable.mutate();
            if (this.hasTint) {
                DrawableTintUtils.setTintList(drawable, this.tintList);
            }
            if (this.hasTintMode) {
                DrawableTintUtils.setTintMode(drawable, this.tintMode);
            }
            // A stateful drawable is given the view's current drawable state so its tint matches
            // the view's state, e.g. checked or pressed.
            if (drawable.isStateful()) {
                drawable.setState(this.view.getDrawableState());
            }
            this.view.setCheckMarkDrawable(drawable);
        }
    }
}
