package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

/**
 * One captured camera frame in NV21 format, together with its size, rotation and framing,
 * ready to be decoded.
 */
public final class QrYuvFrame {

    // Raw NV21 pixels of the frame.
    public final byte[] yuvData;

    // Size of the captured frame.
    public final ImageSize frameSize;

    // Size passed on when computing the crop rectangle.
    public final ImageSize cropSize;

    // Bounds passed on when computing the crop rectangle.
    public final ImageSize frameBounds;

    // Framing rectangle the crop rectangle is derived from.
    public final PixelRect framingRect;

    // Frame rotation in degrees.
    public final int rotation;

    // Whether the image is mirrored horizontally.
    public final boolean reverseHorizontal;

    public QrYuvFrame(byte[] yuvData,
                      ImageSize frameSize,
                      ImageSize cropSize,
                      ImageSize frameBounds,
                      PixelRect framingRect,
                      int rotation,
                      boolean reverseHorizontal) {
        this.yuvData = yuvData;
        this.frameSize = frameSize;
        this.cropSize = cropSize;
        this.frameBounds = frameBounds;
        this.framingRect = framingRect;
        this.rotation = rotation;
        this.reverseHorizontal = reverseHorizontal;
    }

    /**
     * Rotates the frame when needed, crops it to the framing rectangle and decodes it,
     * retrying with inverted luminance when nothing is found. Returns null for an invalid
     * rotation or an empty crop rectangle.
     */
    public Result decodeRotated(MultiFormatReader multiFormatReader) {
        LuminanceSource source;
        int frameWidth = frameSize.width;
        int frameHeight = frameSize.height;
        int rotation = this.rotation;
        byte[] decodeBytes = yuvData;

        // 360 is treated like 0: the bytes are decoded without a rotated copy.
        if (rotation != 0 && rotation != 360) {
            // Only 90, 180 and 270 get past this check; any other angle fails through Checks.fail
            // and yields null.
            if (rotation % 90 != 0 || rotation < 0 || rotation > 270) {
                Checks.fail("Invalid rotation (valid: 0, 90, 180, 270)");
                return null;
            }
            // The rotated copy goes into a new buffer, so yuvData is never modified.
            byte[] rotatedData = new byte[decodeBytes.length];
            // Offset of the interleaved chroma plane, which follows the luma plane.
            int stride = frameWidth * frameHeight;
            // 90 swaps the axes and mirrors x, 180 mirrors both axes, and 270 swaps the axes and
            // mirrors y.
            boolean swapDims = rotation % 180 != 0;
            boolean flipX = rotation % 270 != 0;
            boolean flipY = rotation >= 180;
            for (int j = 0; j < frameHeight; j++) {
                for (int i = 0; i < frameWidth; i++) {
                    int src = (j * frameWidth) + i;
                    // Each pair of chroma bytes serves a 2x2 pixel block: row j >> 1, column
                    // rounded down to even (i = 5 gives 4).
                    int srcU = stride + ((j >> 1) * frameWidth) + (i & -2);
                    int srcV = srcU + 1;
                    // Output size: a 640x480 frame at 90 becomes 480 wide and 640 high, and source
                    // pixel (0,0) lands at x = 479, y = 0.
                    int w = swapDims ? frameHeight : frameWidth;
                    int h = swapDims ? frameWidth : frameHeight;
                    int x = swapDims ? j : i;
                    int y = swapDims ? i : j;
                    if (flipX) x = (w - x) - 1;
                    if (flipY) y = (h - y) - 1;
                    int dst = (y * w) + x;
                    // The chroma plane still starts at the same offset because the pixel count
                    // does not change. Only the row width changes, to w.
                    int dstU = stride + ((y >> 1) * w) + (x & -2);
                    int dstV = dstU + 1;
                    rotatedData[dst] = (byte) (decodeBytes[src] & 255);
                    rotatedData[dstU] = (byte) (decodeBytes[srcU] & 255);
                    rotatedData[dstV] = (byte) (decodeBytes[srcV] & 255);
                }
            }
            decodeBytes = rotatedData;
        }
        // Width and height are swapped so they match the rotated buffer. 180 keeps the original
        // size.
        if (rotation == 90 || rotation == 270) {
            frameWidth = frameHeight;
            frameHeight = frameSize.width;
        }

        ImageSize cropSize = this.cropSize;
        PixelRect rect = ActivityHelper.computeFramingRect(frameWidth, frameHeight, framingRect, cropSize, frameBounds);
        int width = rect.right - rect.left;
        int height = rect.bottom - rect.top;
        // An empty crop rectangle returns null without any decode attempt.
        if (width < 1 || height < 1) {
            return null;
        }
        source = new PlanarYUVLuminanceSource(decodeBytes, frameWidth, frameHeight, rect.left, rect.top, width, height, reverseHorizontal);
        try {
            return multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            try {
                // The second pass uses inverted luminance so that light-on-dark codes are found
                // too.
                return multiFormatReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source.invert())));
            } catch (NotFoundException notFound) {
                // If the inverted pass also finds nothing, the NotFoundException reaches the
                // caller, even though this method does not declare it.
                throw sneakyThrow(notFound);
            }
        } finally {
            // The reset runs on success and on a throw alike, so reader state does not carry over
            // to the next frame.
            multiFormatReader.reset();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type only lets callers write "throw"; this line always throws the original
        // exception unchanged.
        throw (T) thrown;
    }
}
