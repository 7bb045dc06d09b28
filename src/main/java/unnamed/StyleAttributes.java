/*
 * Reads styled XML attributes into count, mode, alpha and scale. It looks up each supplied
 * attribute index in indexToCase to choose how that value is read. Only attributes present in the
 * XML are visited, and the current field values are passed as defaults, so absent attributes leave
 * fields as they were.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class StyleAttributes {
    /**
     * SparseIntArray.get returns 0 for a key that was never appended, and no case handles 0, so
     * any attribute index missing from this table is skipped.
     */
    public static final SparseIntArray indexToCase = new SparseIntArray();

    public int count;
    public int mode;
    public float alpha;
    public float scale;
    static {
        indexToCase.append(2, 1);
        indexToCase.append(4, 2);
        indexToCase.append(5, 3);
        indexToCase.append(1, 4);
        indexToCase.append(0, 5);
        indexToCase.append(3, 6);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.attributes);
        int indexCount = typedArray.getIndexCount();
        for(int i = 0;i < indexCount;i++) {
            int index = typedArray.getIndex(i);
            switch(indexToCase.get(index)) {
                case 1:
                    alpha = typedArray.getFloat(index, alpha);
                    break;
                case 2:
                    count = typedArray.getInt(index, count);
                    break;
                case 3:
                    if (typedArray.peekValue(index).type == 3) {
                        typedArray.getString(index);
                    } else {
                        String label = ArrayChecks.labels[typedArray.getInteger(index, 0)];
                    }
                    break;
                case 4:
                    typedArray.getInt(index, 0);
                    break;
                case 5:
                    mode = AttributeReader.readValue(typedArray, index, mode);
                    break;
                case 6:
                    scale = typedArray.getFloat(index, scale);
                    break;
            }
        }
        // The TypedArray must be recycled after its last read, so no read may come after this
        // line.
        typedArray.recycle();
    }
}
