/*
 * Button that, once registered as a focus listener, turns its own background gray when it gains
 * focus. Losing focus leaves the background unchanged.
 */
package com.bratavik.mobile.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.bratavik.nib1.R;

public class IButton extends AppCompatButton implements View.OnFocusChangeListener {

    public IButton(final Context context, final AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public final void onFocusChange(final View view, final boolean focus) {
        if (focus) {
            this.setBackgroundColor(view.getResources().getColor(R.color.myGrayColor));
        }
    }
}
