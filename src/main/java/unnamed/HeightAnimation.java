package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows or shrinks a view's height for the expandable sections of the two KYC screens. Kinds 0
 * and 2 expand from 1 px to the target height, which ends as WRAP_CONTENT; kinds 1 and 3 shrink
 * from the given height to nothing and leave the view GONE.
 */
public final class HeightAnimation extends Animation {
    public final View view;
    public final int height;
    public final int kind;

    public HeightAnimation(View view, int height, int kind) {
        this.view = view;
        this.height = height;
        this.kind = kind;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        View view = this.view;
        if (this.kind == 0 || this.kind == 2) {
            view.getLayoutParams().height = interpolatedTime == 1.0f
                    ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (this.height * interpolatedTime);
        } else if (interpolatedTime == 1.0f) {
            view.setVisibility(View.GONE);
        } else {
            view.getLayoutParams().height = this.height - (int) (this.height * interpolatedTime);
        }
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
