package com.bratavik.mobile.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view drawn rotated a quarter turn. Measuring swaps width and height to match.
 */
public class VerticalTextView extends AppCompatTextView {

    public final boolean rotate90;

    public VerticalTextView(final Context context,
                            final AttributeSet attrs) {
        super(context, attrs);

        // First checks whether bottom gravity has been set
        // If not then a flag is set to rotate the canvas by 90 degrees
        // instead of -90 degrees

        final int gravity = getGravity();
        // Bottom gravity selects the -90 degree turn and is stored as top, keeping the horizontal
        // part.
        if (Gravity.isVertical(gravity) && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            // Replace bottom gravity with top gravity
            setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
            rotate90 = false;
        } else {
            rotate90 = true;
        }
    }

    @Override
    public final void onDraw(final Canvas canvas) {
        // Pick up the current text color on every draw
        final TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        // Update the text paint object's draw state
        textPaint.drawableState = getDrawableState();

        // Save the canvas before applying the rotation
        canvas.save();

        if (rotate90) {
            // The translate comes before the rotate so the turned text lands inside the view. For
            // 90 degrees the origin moves to the right edge, for -90 to the bottom edge.
            canvas.translate(getWidth(), 0);
            canvas.rotate(90);
        } else {
            canvas.translate(0, getHeight());
            canvas.rotate(-90);
        }

        // Padding is applied after the rotation, so it is measured along the rotated axes.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);

        // Restore the original state of the canvas
        canvas.restore();
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Specs are swapped so the text measures as if it were horizontal. For example, 200 wide
        // by 40 high becomes 40 wide by 200 high.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }
}
