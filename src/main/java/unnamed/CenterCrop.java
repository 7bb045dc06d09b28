/*
 * Scales an image uniformly until it covers the requested size, centres it, and crops the overflow
 * into a bitmap taken from the pool. Equality is by type, the hash is constant and the cache key
 * is the fixed ID_BYTES, so any two instances are interchangeable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.security.MessageDigest;

public final class CenterCrop extends BitmapTransformation {
    public static final byte[] ID_BYTES =
            "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(KeyCharsets.CHARSET);

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CenterCrop;
    }

    @Override
    public int hashCode() {
        return -599754482;
    }

    @Override
    public Bitmap transform(
            ImageCacheKey pool, Bitmap inBitmap, int outWidth, int outHeight) {
        // When the input already has the target size, it is returned as is and no pooled bitmap is
        // taken.
        if (inBitmap.getWidth() == outWidth && inBitmap.getHeight() == outHeight) {
            return inBitmap;
        }
        // Scale so the target is filled, then center and crop the overflow
        Matrix matrix = new Matrix();
        // Comparing width×outHeight with height×outWidth compares aspect ratios without dividing.
        // For example, 200×100 into 100×100 gives 20000 > 10000, so height sets the scale: scale
        // is 1.0 and dx is (100 − 200)·0.5 = −50, which the cast in postTranslate truncates to
        // −49.
        int scaledWidth = inBitmap.getWidth() * outHeight;
        int scaledHeight = inBitmap.getHeight() * outWidth;
        float dx = 0.0F;
        float scale;
        float dy;
        if (scaledWidth > scaledHeight) {
            scale = (float) outHeight / inBitmap.getHeight();
            dx = (outWidth - inBitmap.getWidth() * scale) * 0.5F;
            dy = 0.0F;
        } else {
            scale = (float) outWidth / inBitmap.getWidth();
            dy = (outHeight - inBitmap.getHeight() * scale) * 0.5F;
        }
        matrix.setScale(scale, scale);
        matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
        Bitmap result = pool.obtainBitmap(outWidth, outHeight,
                inBitmap.getConfig() != null ? inBitmap.getConfig() : Bitmap.Config.ARGB_8888);
        result.setHasAlpha(inBitmap.hasAlpha());
        BitmapTransformUtils.applyMatrix(inBitmap, result, matrix);
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
