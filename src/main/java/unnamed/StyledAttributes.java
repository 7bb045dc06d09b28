/*
 * Wraps a TypedArray obtained from a Context so that styled attributes can be read as color lists,
 * drawables and fonts. Resource ids are resolved through the context before the array's own value
 * is used. Create an instance with one of the static obtain methods, read values, then call
 * recycle once, after which the array must not be read.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class StyledAttributes {
    public final Context context;
    public final TypedArray typedArray;
    public TypedValue cachedValue;

    public StyledAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static StyledAttributes obtainStyled(Context context, AttributeSet attribute, int[] attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attribute, attrs);
        return new StyledAttributes(context, typedArray);
    }

    public static StyledAttributes obtainStyledWithDefaults(Context context, AttributeSet attribute, int[] attrs, int defStyleAttr, int defStyleRes) {
        // defStyleAttr and defStyleRes supply defaults for attributes that the AttributeSet leaves
        // unset.
        TypedArray typedArray = context.obtainStyledAttributes(attribute, attrs, defStyleAttr, defStyleRes);
        return new StyledAttributes(context, typedArray);
    }

    public final ColorStateList getColorStateList(int index) {
        TypedArray ta = this.typedArray;
        ColorStateList csl;
        if (ta.hasValue(index)) {
            // A resource id is loaded through ContextCompat. When the attribute holds no id, or
            // loading gives null, the array's own color list is returned.
            int resId = ta.getResourceId(index, 0);
            if (resId != 0) {
                csl = ContextCompat.getColorStateList(this.context, resId);
                if (csl != null) {
                    return csl;
                }
            }
        }
        return ta.getColorStateList(index);
    }

    public final Drawable getDrawable(int index) {
        TypedArray ta = this.typedArray;
        if (ta.hasValue(index)) {
            int drawableResId = ta.getResourceId(index, 0);
            if (drawableResId != 0) {
                // Resource-backed drawables go through DrawableLoader. Values that are not
                // resources fall back to the array's own drawable.
                return DrawableLoader.getDrawable(this.context, drawableResId);
            }
        }
        return ta.getDrawable(index);
    }

    /**
     * Unlike getDrawable, this returns null when the attribute holds no resource id. It loads
     * through the shared PorterDuffHelper manager.
     */
    public final Drawable getCachedDrawable(int index) {
        TypedArray ta = this.typedArray;
        if (ta.hasValue(index)) {
            int resourceId = ta.getResourceId(index, 0);
            if (resourceId != 0) {
                PorterDuffHelper helper = PorterDuffHelper.get();
                Context context = this.context;
                Drawable drawable;
                // The helper instance is shared, so calls to its manager are serialized on it.
                synchronized (helper) {
                    drawable = helper.manager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    public final Typeface getFont(int index, int style, FontRetrievalCallback callback) {
        int id = this.typedArray.getResourceId(index, 0);
        if (id != 0) {
            // A single TypedValue is created lazily and reused by later getFont calls on this
            // instance.
            if (this.cachedValue == null) {
                this.cachedValue = new TypedValue();
            }
            TypedValue value = this.cachedValue;
            ThreadLocal typedValueCache = FontLoader.typedValueCache;
            Context context = this.context;
            // A restricted context gets null instead of a font, as does an attribute with no
            // resource id.
            if (!context.isRestricted()) {
                return FontLoader.loadFont(context, id, value, style, callback, true, false);
            }
        }
        return null;
    }

    /**
     * Releases the wrapped array, so this wrapper must not be read afterwards.
     */
    public final void recycle() {
        this.typedArray.recycle();
    }
}
