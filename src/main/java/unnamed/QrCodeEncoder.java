package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

/**
 * Draws a barcode of contents in format as a square black-on-white bitmap. The caller sets
 * contents, format and encoded before asking for the bitmap; margin is the quiet zone, in
 * modules, that the writer leaves around the code.
 */
public final class QrCodeEncoder {
    public static final int DIMENSION = 500;
    public final int margin;
    public Object contents;
    public Object format;
    public boolean encoded;

    public QrCodeEncoder(int margin) {
        this.margin = margin;
    }

    /**
     * Null while nothing has been stored to encode.
     */
    public final Bitmap encodeAsBitmap() throws WriterException {
        if (!this.encoded) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, this.margin);
        BitMatrix matrix = new MultiFormatWriter().encode((String) this.contents, (BarcodeFormat) this.format, DIMENSION, DIMENSION, hints);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
