/*
 * Subclass of ActivityHelper whose static initializer only creates an empty SparseIntArray.
 */
package com.shockwave.pdfium;

import android.util.SparseIntArray;

import unnamed.ActivityHelper;

public class DataBinderMapperImpl extends ActivityHelper {
    static {
        new SparseIntArray(0);
    }
}
