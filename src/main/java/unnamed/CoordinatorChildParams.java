/*
 * Holds per-child layout settings for a coordinator-style layout: anchor, keyline, inset edges and
 * an attached LayoutBehavior, read from XML attributes or built from other params. A behavior is
 * attached through the XML constructor or setBehavior, which first detaches the previous one and
 * then notifies the new one. isBlockingInteraction reports the touch and non-touch interception
 * flags kept here.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public final class CoordinatorChildParams extends ViewGroup.MarginLayoutParams {

    public boolean hasBehavior = false;

    public LayoutBehavior behavior;

    public boolean didInsetChild;

    /**
     * Created by every constructor and final, so it is never null or replaced.
     */
    public final Rect insetsRect;

    public View anchorView;

    public View dodgeView;

    public Object behaviorTag;

    /**
     * View id of the anchor; View.NO_ID means the child has no anchor.
     */
    public int anchorId = View.NO_ID;

    public int insetEdge;

    /**
     * Stays -1 when the XML attribute is absent.
     */
    public int dodgeInsetEdge = -1;

    public int anchorGravity;

    public int keyline;

    public int keylineGravity;

    public int insetGravity;

    public int anchorOffset;

    public boolean interceptedDown;

    public boolean interceptedMove;

    public boolean pendingBehaviorCheck;

    public CoordinatorChildParams(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        insetsRect = new Rect();
        // Indexes 0 to 6 below are positions in CoordinatorStyleable.layoutAttrs, so reordering
        // that array changes which attribute each field receives.
        final TypedArray a = context.obtainStyledAttributes(attrs, CoordinatorStyleable.layoutAttrs);
        keyline = a.getInteger(0, 0);
        anchorId = a.getResourceId(1, View.NO_ID);
        insetEdge = a.getInteger(2, 0);
        dodgeInsetEdge = a.getInteger(6, -1);
        anchorGravity = a.getInt(5, Gravity.NO_GRAVITY);
        keylineGravity = a.getInt(4, 0);
        // A behavior class name at index 3 is parsed by CoordinatorLayout.parseBehavior;
        // hasBehavior stays true even if that yields null.
        hasBehavior = a.hasValue(3);
        if (hasBehavior) {
            behavior = CoordinatorLayout.parseBehavior(
                    context, attrs, a.getString(3));
        }
        // recycle returns the TypedArray to the framework pool, so it must not be read after this
        // point.
        a.recycle();

        if (behavior != null) {
            // If we have a Behavior, dispatch that it has been attached
            behavior.onAttachedToLayoutParams(this);
        }
    }

    /**
     * Creates a new set of layout parameters that wrap their content in both dimensions.
     */
    public CoordinatorChildParams() {
        super(WRAP_CONTENT, WRAP_CONTENT);
        insetsRect = new Rect();
    }

    public CoordinatorChildParams(@NonNull ViewGroup.MarginLayoutParams source) {
        super(source);
        insetsRect = new Rect();
    }

    /**
     * Copy constructor to clone the layout params of an existing instance
     *
     * @param p source
     */
    public CoordinatorChildParams(@NonNull CoordinatorChildParams p) {
        // Even from another instance, only superclass size and margins are copied; behavior,
        // anchor, keyline and inset settings keep their defaults.
        super(p);
        insetsRect = new Rect();
    }

    /**
     * Copy constructor to clone the layout params of an existing instance
     *
     * @param p source
     */
    public CoordinatorChildParams(@NonNull ViewGroup.LayoutParams p) {
        super(p);
        insetsRect = new Rect();
    }

    /**
     * Returns interceptedDown for touch input and interceptedMove for non-touch input; any other
     * type never counts as blocking.
     */
    public final boolean isBlockingInteraction(int type) {
        switch (type) {
            case ViewCompat.TYPE_TOUCH:
                return interceptedDown;
            case ViewCompat.TYPE_NON_TOUCH:
                return interceptedMove;
            default:
                return false;
        }
    }

    public final void setBehavior(LayoutBehavior behavior) {
        // The identity check makes setting the same behavior a no-op, with no detach and reattach.
        if (this.behavior != behavior) {
            if (this.behavior != null) {
                // First detach any old behavior
                this.behavior.onDetachedFromLayoutParams();
            }

            this.behavior = behavior;
            // hasBehavior becomes true even when the new behavior is null.
            this.behaviorTag = null;
            this.hasBehavior = true;

            if (behavior != null) {
                behavior.onAttachedToLayoutParams(this);
            }
        }
    }
}
