/*
 * Thin AppCompatTextView subclass with no added behaviour. AccountBox and TransactionBox cast
 * their inflated child views to it, so those layouts must declare it.
 */
package com.bratavik.mobile.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Both constructors pass only context and attrs to AppCompatTextView.
 */
public class ITextView extends AppCompatTextView {

    public ITextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ITextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }
}
