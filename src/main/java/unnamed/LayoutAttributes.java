/*
 * Reads view transform attributes from XML into public fields. The static attrIndex turns each
 * index in the StyleableIds.layoutAttributes TypedArray into a case number. readAttributes walks
 * only the attributes actually present in the AttributeSet, so fields that the XML leaves out keep
 * their current values.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class LayoutAttributes {
    /**
     * Keys are indexes into StyleableIds.layoutAttributes, and values are case numbers in
     * readAttributes. For example, index 6 maps to 1 (alpha) and index 0 maps to 6 (translationX).
     * An index with no entry gets 0 back, which matches no case and is ignored.
     */
    public static final SparseIntArray attrIndex = new SparseIntArray();
    public boolean hasRadius;
    public float alpha;
    public float elevation;
    public float rotation;
    public float radius;
    public float radiusValue;
    public float scaleX;
    public float scaleY;
    public float pivotX;
    public float translationX;
    public float translationY;
    public float translationZ;

    static {
        attrIndex.append(6, 1);
        attrIndex.append(7, 2);
        attrIndex.append(8, 3);
        attrIndex.append(4, 4);
        attrIndex.append(5, 5);
        attrIndex.append(0, 6);
        attrIndex.append(1, 7);
        attrIndex.append(2, 8);
        attrIndex.append(3, 9);
        attrIndex.append(9, 10);
        attrIndex.append(10, 11);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        // Every getter below takes the field's current value as its default, so an attribute that
        // cannot be read leaves its field unchanged.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.layoutAttributes);
        int n = a.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = a.getIndex(i);
            switch (attrIndex.get(attr)) {
                case 1:
                    this.alpha = a.getFloat(attr, this.alpha);
                    break;
                case 2:
                    this.rotation = a.getFloat(attr, this.rotation);
                    break;
                case 3:
                    this.scaleX = a.getFloat(attr, this.scaleX);
                    break;
                case 4:
                    this.scaleY = a.getFloat(attr, this.scaleY);
                    break;
                case 5:
                    this.pivotX = a.getFloat(attr, this.pivotX);
                    break;
                case 6:
                    // Translations, elevation and both radii use getDimension, which converts
                    // units such as dp into pixels. The first five cases are read as plain floats.
                    this.translationX = a.getDimension(attr, this.translationX);
                    break;
                case 7:
                    this.translationY = a.getDimension(attr, this.translationY);
                    break;
                case 8:
                    this.translationZ = a.getDimension(attr, this.translationZ);
                    break;
                case 9:
                    this.elevation = a.getDimension(attr, this.elevation);
                    break;
                case 10:
                    this.radius = a.getDimension(attr, this.radius);
                    break;
                case 11:
                    // hasRadius records that this attribute appeared, because radiusValue alone
                    // cannot tell a missing attribute from an explicit zero.
                    this.hasRadius = true;
                    this.radiusValue = a.getDimension(attr, this.radiusValue);
                    break;
            }
        }
        // Recycling returns the TypedArray to the system pool, so it must not be read after this
        // line.
        a.recycle();
    }
}
