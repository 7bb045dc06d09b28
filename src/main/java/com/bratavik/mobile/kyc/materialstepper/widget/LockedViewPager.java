/*
 * A ViewPager that ignores all touch input, so users cannot swipe between pages and any page
 * change must come from code.
 */
package com.bratavik.mobile.kyc.materialstepper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class LockedViewPager extends ViewPager {
    public LockedViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false leaves touches to the child views.
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // The pager never consumes a touch itself.
        return false;
    }
}
