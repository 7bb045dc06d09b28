/*
 * Draws ShadowView's shadow without its body. The rounded rectangle is drawn first with a fill
 * paint that has a shadow layer. It is then drawn again with the clear mode paint, which erases
 * the fill and leaves only the shadow around it.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RoundRectShadowDrawable extends Drawable {
    public final Paint fillPaint = new Paint(1);
    public final Paint clearPaint = new Paint(1);
    public final ShadowView view;

    public RoundRectShadowDrawable(ShadowView shadowView) {
        this.view = shadowView;
        // Layer type 1 is software rendering. Under hardware acceleration, setShadowLayer on
        // shapes other than text is not drawn on older Android versions.
        shadowView.setLayerType(1, null);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(shadowView.fillColor);
        clearPaint.setXfermode(ShadowView.CLEAR_MODE);
        // In the layout editor the shadow layer is skipped, so only the fill colour is set.
        if (!shadowView.isInEditMode()) {
            fillPaint.setShadowLayer(shadowView.shadowRadius, shadowView.offsetX, shadowView.offsetY, shadowView.shadowColor);
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        ShadowView shadowView = this.view;
        int radius = shadowView.shadowRadius;
        // The rectangle starts inset by the absolute shadow offset plus the radius, leaving room
        // for the shadow on the top and left.
        float left = Math.abs(shadowView.offsetX) + radius;
        float top = Math.abs(shadowView.offsetY) + radius;
        RectF rectF = new RectF(left, top, shadowView.right, shadowView.bottom);
        float cornerRadius = shadowView.cornerRadius;
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, this.fillPaint);
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, this.clearPaint);
    }

    @Override
    public final int getOpacity() {
        // 0 is PixelFormat.UNKNOWN. Alpha and colour filters are ignored by the two methods below.
        return 0;
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
