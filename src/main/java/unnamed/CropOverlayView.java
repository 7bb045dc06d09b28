/*
 * Draws a crop frame over its own bounds. It dims everything outside a centred rectangle and
 * strokes short brackets at its corners. Measure and layout both recompute the rectangle from the
 * view size and the ratio fields, and onDraw paints it. Until a pass with a positive size has run,
 * the rectangle is null and nothing is drawn.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

public final class CropOverlayView extends View {
  /**
   * Null until updateCropRect first runs with a positive width and height.
   */
  public PixelRect cropRect;
  public int lineWidth = 0;
  public int cornerRadius = 0;
  /**
   * Divided by aspectRatio to get the crop's width-to-height ratio.
   */
  public float targetAspectRatio = 1.0F;
  public float aspectRatio = 1.0F;
  /**
   * Fraction of the binding canvas side that the crop takes up.
   */
  public float sizeRatio = 0.75F;
  /**
   * Splits the leftover vertical space: 0 puts the crop at the top, 1 at the bottom, and 0.5
   * centres it.
   */
  public float verticalBias = 0.5F;

  public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public final Paint strokePaint;
  public final Path path;

  public CropOverlayView(Context context) {
    super(context);

    this.fillPaint.setStyle(Paint.Style.FILL);
    strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    strokePaint.setStyle(Paint.Style.STROKE);
    Path path = new Path();
    // With even-odd filling, the crop outline inside the full-canvas outline becomes a hole, so
    // only the area outside the crop is dimmed.
    path.setFillType(Path.FillType.EVEN_ODD);
    this.path = path;
  }

  public final void updateCropRect(int canvasW, int canvasH) {
    // A zero size would divide by zero at the next line. Returning here keeps the previous
    // rectangle.
    if (canvasW <= 0 || canvasH <= 0) {
      return;
    }
    var canvasAspectRatio = (float) canvasW / canvasH;
    var cropAspectRatio = targetAspectRatio / aspectRatio;
    var cropW = 0;
    var cropH = 0;
    // A canvas that is no wider, relative to its height, than the crop lets width bind. Otherwise
    // height binds. Example with a 1000x800 canvas and ratios at 1: the canvas ratio is 1.25,
    // which is above 1, so cropH=600 and cropW=600, cropX=200 and cropY=round(200*0.5)=100, giving
    // the rectangle (200,100,800,700).
    if (canvasAspectRatio <= cropAspectRatio) {
      cropW = Math.round(canvasW * sizeRatio);
      cropH = Math.round(cropW / cropAspectRatio);
    } else {
      cropH = Math.round(canvasH * sizeRatio);
      cropW = Math.round(cropH * cropAspectRatio);
    }
    // Integer division, so an odd leftover puts the extra pixel on the right.
    var cropX = (canvasW - cropW) / 2;
    var cropY = Math.round((canvasH - cropH) * verticalBias);

    cropRect = new PixelRect(cropX, cropY, cropX + cropW, cropY + cropH);
  }

  @Override
  public final void onLayout(boolean changed, int l, int t, int r, int b) {
    // The size comes from the layout bounds, so the rectangle follows each layout.
    updateCropRect(r - l, b - t);
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Runs after super.onMeasure so that the measured width and height are already set.
    updateCropRect(getMeasuredWidth(), getMeasuredHeight());
  }

  // Dims everything outside the crop rect (even-odd fill), then strokes its four corners.
  @Override
  public final void onDraw(Canvas canvas) {
    // Read into a local so the null check and the coordinate reads below see the same rectangle.
    var cropRect = this.cropRect;
    if (cropRect == null) {
      return;
    }
    var canvasW = getWidth();
    var canvasH = getHeight();
    var l = (float) cropRect.left;
    var t = (float) cropRect.top;
    var r = (float) cropRect.right;
    var b = (float) cropRect.bottom;
    var strokeWidth = (float) this.lineWidth;
    var radius = (float) this.cornerRadius;
    var strokePaint = this.strokePaint;
    var fillPaint = this.fillPaint;
    var path = this.path;
    if (radius > 0.0f) {
      // The radius is clamped to strokeWidth-1, and never below 0, so each curve fits inside a
      // bracket arm. For example, lineWidth 10 with cornerRadius 20 gives a radius of 9.
      radius = Math.min(radius, Math.max(strokeWidth - 1.0f, 0.0f));
      path.reset();
      // Traces the rounded crop outline and then the full canvas as a second contour; both are
      // needed for the even-odd hole.
      path.moveTo(l, t + radius);
      path.quadTo(l, t, l + radius, t);
      path.lineTo(r - radius, t);
      path.quadTo(r, t, r, t + radius);
      path.lineTo(r, b - radius);
      path.quadTo(r, b, r - radius, b);
      path.lineTo(l + radius, b);
      path.quadTo(l, b, l, b - radius);
      path.lineTo(l, t + radius);
      path.moveTo(0.0f, 0.0f);
      path.lineTo(canvasW, 0.0f);
      path.lineTo(canvasW, canvasH);
      path.lineTo(0.0f, canvasH);
      path.lineTo(0.0f, 0.0f);
      canvas.drawPath(path, fillPaint);

      path.reset();
      // Each bracket runs strokeWidth pixels along both edges from its corner. moveTo between the
      // corners leaves the rest of each edge unstroked.
      path.moveTo(l, t + strokeWidth);
      path.lineTo(l, t + radius);
      path.quadTo(l, t, l + radius, t);
      path.lineTo(l + strokeWidth, t);
      path.moveTo(r - strokeWidth, t);
      path.lineTo(r - radius, t);
      path.quadTo(r, t, r, t + radius);
      path.lineTo(r, t + strokeWidth);
      path.moveTo(r, b - strokeWidth);
      path.lineTo(r, b - radius);
      path.quadTo(r, b, r - radius, b);
      path.lineTo(r - strokeWidth, b);
      path.moveTo(l + strokeWidth, b);
      path.lineTo(l + radius, b);
      path.quadTo(l, b, l, b - radius);
      path.lineTo(l, b - strokeWidth);
      canvas.drawPath(path, strokePaint);
    } else {
      // The square-cornered version uses the same two steps: a dimmed area with a hole, then
      // corner brackets with arms strokeWidth long.
      path.reset();
      path.moveTo(l, t);
      path.lineTo(r, t);
      path.lineTo(r, b);
      path.lineTo(l, b);
      path.lineTo(l, t);
      path.moveTo(0.0f, 0.0f);
      path.lineTo(canvasW, 0.0f);
      path.lineTo(canvasW, canvasH);
      path.lineTo(0.0f, canvasH);
      path.lineTo(0.0f, 0.0f);
      canvas.drawPath(path, fillPaint);

      path.reset();
      path.moveTo(l, t + strokeWidth);
      path.lineTo(l, t);
      path.lineTo(l + strokeWidth, t);
      path.moveTo(r - strokeWidth, t);
      path.lineTo(r, t);
      path.lineTo(r, t + strokeWidth);
      path.moveTo(r, b - strokeWidth);
      path.lineTo(r, b);
      path.lineTo(r - strokeWidth, b);
      path.moveTo(l + strokeWidth, b);
      path.lineTo(l, b);
      path.lineTo(l, b - strokeWidth);
      canvas.drawPath(path, strokePaint);
    }
  }

}
