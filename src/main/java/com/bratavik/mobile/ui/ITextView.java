package com.bratavik.mobile.ui;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.SlideHost;

/**
 * Both constructors pass only context and attrs to SlideHost.
 */
public class ITextView extends SlideHost {

    public ITextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ITextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }
}
