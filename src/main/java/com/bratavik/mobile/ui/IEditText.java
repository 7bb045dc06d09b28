/*
 * Thin AppCompatEditText subclass that adds no behaviour of its own and can be inflated from XML
 * through its two-argument constructor.
 */
package com.bratavik.mobile.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Both constructors pass only context and attrs to AppCompatEditText.
 */
public class IEditText extends AppCompatEditText {

    public IEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public IEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }
}
