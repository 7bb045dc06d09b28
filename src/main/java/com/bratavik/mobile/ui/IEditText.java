package com.bratavik.mobile.ui;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.DateInputField;

/**
 * Both constructors pass only context and attrs to DateInputField.
 */
public class IEditText extends DateInputField {

    public IEditText(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public IEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }
}
