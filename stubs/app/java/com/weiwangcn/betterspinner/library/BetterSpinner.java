package com.weiwangcn.betterspinner.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

/**
 * A plain stand-in for BetterSpinner of the library com.weiwangcn.betterspinner:library, which
 * isn't served here (only its material flavour is). A text field that works as a spinner: a tap
 * opens the whole list of its adapter, and the entry picked becomes its text.
 */
public class BetterSpinner extends AutoCompleteTextView {

    public BetterSpinner(Context context) {
        super(context);
    }

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BetterSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The list is never narrowed by what is typed.
     */
    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && isEnabled()) {
            requestFocus();
            showDropDown();
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
