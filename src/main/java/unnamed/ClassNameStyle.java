/*
 * A subclass of ActionContext that also carries a class name, read from XML attributes during
 * inflation. equals, hashCode and toString extend the superclass versions with that name, so two
 * instances differing only in class name are unequal.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ClassNameStyle extends ActionContext {
    public String className;

    public ClassNameStyle(ContextParams params) {
        super(params);
    }

    @Override
    public final void onInflate(Context context, AttributeSet attrs) {
        super.onInflate(context, attrs);
        TypedArray a = context.getResources().obtainAttributes(attrs, ClassNameAttrs.styleable);
        String name = a.getString(0);
        // A missing attribute keeps any earlier className rather than clearing it.
        if (name != null) {
            className = name;
        }
        a.recycle();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof ClassNameStyle)) {
            return false;
        }
        // Both the superclass fields and the class names must match.
        return super.equals(other) && EqualityUtil.areEqual(className, ((ClassNameStyle) other).className);
    }

    @Override
    public final int hashCode() {
        // Mixes the name into the superclass hash with factor 31, and a null name adds 0; e.g. a
        // superclass hash of 2 and a null name give 62.
        return (super.hashCode() * 31) + (className == null ? 0 : className.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(" class=");
        String name = className;
        // A null name prints as the text "null", e.g. "... class=null".
        if (name == null) {
            sb.append("null");
        } else {
            sb.append(name);
        }
        return sb.toString();
    }
}
