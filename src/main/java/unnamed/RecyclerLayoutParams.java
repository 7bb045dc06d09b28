/*
 * Adds per-child fields to margin layout parameters: a decoration inset Rect, a dirty flag, a
 * removed flag and a holder. All five constructors give a new instance its own empty Rect,
 * insetsDirty true and itemRemoved false, with holder left null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {

    public final Rect decorInsets;

    public boolean insetsDirty;

    public boolean itemRemoved;

    public androidx.recyclerview.widget.n holder;

    public RecyclerLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
        this.decorInsets = new Rect();
        this.insetsDirty = true;
        this.itemRemoved = false;
    }

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
        this.decorInsets = new Rect();
        this.insetsDirty = true;
        this.itemRemoved = false;
    }

    public RecyclerLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.decorInsets = new Rect();
        this.insetsDirty = true;
        this.itemRemoved = false;
    }

    public RecyclerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.decorInsets = new Rect();
        this.insetsDirty = true;
        this.itemRemoved = false;
    }

    public RecyclerLayoutParams(RecyclerLayoutParams source) {
        // The cast picks the ViewGroup.LayoutParams overload of the super constructor, so only
        // width and height come from source, and none of source's own fields are copied.
        super((ViewGroup.LayoutParams) source);
        this.decorInsets = new Rect();
        this.insetsDirty = true;
        this.itemRemoved = false;
    }
}
