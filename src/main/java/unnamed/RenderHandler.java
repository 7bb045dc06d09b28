/*
 * Turns RenderRequest messages into page bitmaps on this handler's looper and posts the outcome to
 * the PDFView. Under the PdfFile.v lock, handleMessage calls pdfFile.a.m at most once per mapped
 * page index and records success or failure in pdfFile.i. A failure becomes a CodedException2 that
 * is posted back. Next it sizes a bitmap from the request, maps the request's relative bounds to a
 * pixel region and draws the page while holding PdfiumCore.d. matrix, pageBounds and renderBounds
 * are reused for every message, which relies on the looper handling one message at a time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.shockwave.pdfium.PdfiumCore;
import com.github.barteksc.pdfviewer.PDFView;

public final class RenderHandler extends Handler {
    public final RectF pageBounds;
    public final Matrix matrix;
    public final Rect renderBounds;
    public final PDFView pdfView;
    /**
     * False by default; while false, finished bitmaps are recycled instead of being posted to the
     * view.
     */
    public boolean deliverResults;

    public RenderHandler(Looper looper, PDFView pdfView) {
        super(looper);
        this.pdfView = pdfView;
        this.pageBounds = new RectF();
        this.matrix = new Matrix();
        this.renderBounds = new Rect();
    }

    @Override
    public final void handleMessage(Message message) {
        Object obj = message.obj;
        RenderRequest renderRequest = (RenderRequest) obj;

        try {
            Bitmap bitmap = null;
            BitmapEntry entry = null;

            PdfFile pdfFile = this.pdfView.getPdfFile();
            if (pdfFile != null) {
                int pageIndex = renderRequest.page;

                synchronized (PdfFile.v) {
                    Integer pdfiumPageIndex = Integer.valueOf(pdfFile.a(pageIndex));
                    // A negative mapped index is treated as absent, which skips the one-time call
                    // below.
                    if (pdfiumPageIndex < 0) {
                        pdfiumPageIndex = null;
                    }
                    if (pdfiumPageIndex != null) {
                        int intValue = pdfiumPageIndex.intValue();
                        // A missing key means no attempt has been recorded; a recorded failure
                        // stays false and is not retried.
                        if (pdfFile.i.indexOfKey(intValue) < 0) {
                            try {
                                pdfFile.a.m(intValue);
                                pdfFile.i.put(intValue, true);
                            } catch (Exception e2) {
                                // Failure is stored before throwing, so later requests for this
                                // page skip the call, fail the check below and produce no bitmap.
                                pdfFile.i.put(intValue, false);
                                throw new CodedException2(pageIndex, e2);
                            }
                        }
                    }
                }
                float requestWidth = renderRequest.width;
                // NaN sizes end the message with nothing posted, neither a result nor an error.
                if (Float.isNaN(requestWidth)) {
                    Logger2.error("Cannot round NaN value.");
                    return;
                }
                int pixelWidth = Math.round(requestWidth);
                float requestHeight = renderRequest.height;
                if (Float.isNaN(requestHeight)) {
                    Logger2.error("Cannot round NaN value.");
                    return;
                }
                int pixelHeight = Math.round(requestHeight);
                // A side that rounds to zero produces no entry; for example, a width of 0.4 rounds
                // to 0.
                if (pixelWidth != 0 && pixelHeight != 0) {
                    int requestPage = renderRequest.page;
                    int documentPage = pdfFile.a(requestPage);
                    if (pdfFile.i.get(documentPage, false)) {
                        try {
                            // ARGB_8888 is used for bestQuality, otherwise RGB_565, which uses
                            // half the bytes per pixel.
                            bitmap = Bitmap.createBitmap(pixelWidth, pixelHeight, renderRequest.bestQuality ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
                        } catch (IllegalArgumentException e3) {
                            // If creation fails, bitmap stays null, so no entry is built and
                            // nothing is posted.
                            Log.e("SyberexPdfium", "Cannot create bitmap", e3);
                        }
                        if (bitmap != null) {

                            RectF rectF = renderRequest.bounds;

                            Matrix matrix = this.matrix;
                            matrix.reset();
                            float offsetX = -rectF.left;
                            float targetWidth = pixelWidth;
                            float offsetY = -rectF.top;
                            float targetHeight = pixelHeight;
                            // Example: bounds with left 0.5, top 0, width 0.5 and height 1 on a
                            // 200x400 bitmap give a translate of (-100, 0) and then a scale of (2,
                            // 1). The rect (0,0,200,400) becomes (-200,0,200,400), so the page is
                            // drawn 400 wide and shifted so that its right half fills the bitmap.
                            matrix.postTranslate(offsetX * targetWidth, offsetY * targetHeight);
                            matrix.postScale(1.0f / rectF.width(), 1.0f / rectF.height());

                            RectF rectF2 = this.pageBounds;
                            rectF2.set(0.0f, 0.0f, targetWidth, targetHeight);
                            matrix.mapRect(rectF2);
                            rectF2.round(this.renderBounds);

                            int renderPage = documentPage;
                            Rect rect = this.renderBounds;
                            boolean renderAnnotations = renderRequest.renderAnnotations;
                            PdfiumCore pdfiumCore = pdfFile.b;
                            int startX = rect.left;
                            int startY = rect.top;
                            int renderWidth = rect.width();
                            int renderHeight = rect.height();
                            // The draw call runs while holding PdfiumCore.d, so it never overlaps
                            // other code that locks the same object.
                            synchronized (PdfiumCore.d) {
                                PdfiumCore.C(pdfiumCore.b.d, pdfiumCore.K(renderPage), bitmap, startX, startY, renderWidth, renderHeight, renderAnnotations);
                            }
                            // When the view's s flag is set, the page is redrawn through a colour
                            // filter into a new bitmap of the same size and config.
                            if (this.pdfView.s) {
                                Bitmap.Config config = renderRequest.bestQuality ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
                                int width2 = bitmap.getWidth();
                                int height2 = bitmap.getHeight();
                                Bitmap bitmapNew = Bitmap.createBitmap(width2, height2, config);
                                // Desaturate, then invert the colours of the rendered page.
                                Paint paint = new Paint();
                                ColorMatrix colorMatrix = new ColorMatrix();
                                ColorMatrix colorMatrix2 = new ColorMatrix();
                                colorMatrix2.setSaturation(0.0f);
                                colorMatrix.postConcat(colorMatrix2);
                                // Each colour channel becomes 255 minus its grey value and alpha
                                // is kept, so white (255) turns into 0.
                                colorMatrix.postConcat(new ColorMatrix(new float[]{
                                        -1.0f, 0.0f, 0.0f, 0.0f, 255.0f,
                                        0.0f, -1.0f, 0.0f, 0.0f, 255.0f,
                                        0.0f, 0.0f, -1.0f, 0.0f, 255.0f,
                                        0.0f, 0.0f, 0.0f, 1.0f, 0.0f
                                }));
                                paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                                new Canvas(bitmapNew).drawBitmap(bitmap, 0.0f, 0.0f, paint);

                                // Only the filtered copy is kept, so the unfiltered bitmap is
                                // recycled here to free its memory.
                                bitmap.recycle();
                                bitmap = bitmapNew;
                            }
                            entry = new BitmapEntry(renderRequest.page, bitmap, renderRequest.bounds, renderRequest.thumbnail, renderRequest.cacheOrder);
                        }
                    }
                }
            }

            if (entry != null) {
                if (this.deliverResults) {
                    // The entry is handed to the view's thread rather than touched from this
                    // looper; errors take the same route below with code 10.
                    this.pdfView.post(new DispatchRunnable(9, this, entry));
                } else {
                    // No receiver will get this bitmap, so it is recycled here.
                    Bitmap rendered = entry.bitmap;
                    if (rendered != null) {
                        rendered.recycle();
                    }
                }
            }
        } catch (CodedException2 e) {
            this.pdfView.post(new DispatchRunnable(10, this, e));
        }
    }
}
