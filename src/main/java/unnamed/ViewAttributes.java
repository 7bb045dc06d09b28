/*
 * Reads four values from a view's styled XML attributes into public fields, keeping each field's
 * current value as the default when its attribute is absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ViewAttributes {
    public int typeId;
    public int styleFlags;
    public float scale;
    public float ratio;

    public final void readAttributes(Context c, AttributeSet attrSet) {
        TypedArray typedArray = c.obtainStyledAttributes(attrSet, StyleableIds.viewAttributes);
        int i = 0;
        // Only attributes that are actually set are visited, so fields keep their prior values for
        // missing ones. Indices 0, 1, 3 and 4 are handled and any other index is ignored.
        for(int indexCount = typedArray.getIndexCount(); i < indexCount; indexCount = indexCount) {
            int index = typedArray.getIndex(i);
            if(index == 1) {
                this.scale = typedArray.getFloat(index, this.scale);
            }
            else if(index == 0) {
                int i2 = this.typeId;
                this.typeId = typedArray.getInt(index, i2);
                // the raw attribute value is mapped through the lookup table
                this.typeId = ViewTypes.typeValues[this.typeId];
            }
            else if(index == 4) {
                this.styleFlags = typedArray.getInt(index, this.styleFlags);
            }
            else if(index == 3) {
                this.ratio = typedArray.getFloat(index, this.ratio);
            }
            i++;
        }
        // The TypedArray is recycled after reading and must not be used afterwards.
        typedArray.recycle();
    }
}
