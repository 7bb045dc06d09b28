/*
 * Mirrors press and release between a floating action button and its ShadowView label, so touching
 * either one shows both as pressed. With kind 0 the listener belongs to the button and finds its
 * label through the fab_label view tag; otherwise it belongs to the label and reaches the button
 * through its fab field. onDown starts the press on both views and onSingleTapUp ends it, and each
 * then returns the superclass result.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.clans.fab.FloatingActionButton;
import com.bratavik.nib1.R;

public final class FabTouchListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * 0 means view is the button; any other value is handled like 1, so view must then be a
     * ShadowView.
     */
    public final int kind;
    public final View view;

    public FabTouchListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        int k = this.kind;
        View view = this.view;
        switch (k) {
            default:
            case 1:
                ShadowView shadowView = (ShadowView) view;
                shadowView.onPress();
                FloatingActionButton floatingActionButton = shadowView.fab;
                if (floatingActionButton != null) {
                    floatingActionButton.h();
                }
                return super.onDown(motionEvent);
            case 0:
                FloatingActionButton floatingActionButton2 = (FloatingActionButton) view;
                // A button without a fab_label tag skips the label but is still pressed itself.
                ShadowView labelTextView = (ShadowView) floatingActionButton2.getTag(R.id.fab_label);
                if (labelTextView != null) {
                    labelTextView.onPress();
                }
                floatingActionButton2.h();
                return super.onDown(motionEvent);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        int k = this.kind;
        View view = this.view;
        switch (k) {
            default:
            case 1:
                ShadowView shadowView = (ShadowView) view;
                shadowView.onRelease();
                FloatingActionButton floatingActionButton = shadowView.fab;
                if (floatingActionButton != null) {
                    floatingActionButton.i();
                }
                return super.onSingleTapUp(motionEvent);
            case 0:
                FloatingActionButton floatingActionButton2 = (FloatingActionButton) view;
                ShadowView labelTextView = (ShadowView) floatingActionButton2.getTag(R.id.fab_label);
                if (labelTextView != null) {
                    labelTextView.onRelease();
                }
                floatingActionButton2.i();
                return super.onSingleTapUp(motionEvent);
        }
    }
}
