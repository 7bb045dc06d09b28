/*
 * Fits a bitmap into the requested size through BitmapCenterCrop.fitCenter, and marks disk cache
 * keys with a fixed byte id.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransformation {

  /**
   * Writing this id into the digest keeps cache keys for this transformation apart from those of
   * other transformations.
   */
  public static final byte[] ID =
      "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(CacheKey.CHARSET);

  @Override
  public final Bitmap transform(
      ImageCacheKey pool, Bitmap toTransform, int outWidth, int outHeight) {
    return BitmapCenterCrop.fitCenter(pool, toTransform, outWidth, outHeight);
  }

  @Override
  public final void updateDiskCacheKey(MessageDigest messageDigest) {
    messageDigest.update(ID);
  }

  /**
   * Any two instances count as equal, which matches the constant hash code below.
   */
  @Override
  public final boolean equals(Object o) {
    return o instanceof FitCenterTransformation;
  }

  @Override
  public final int hashCode() {
    return 1572326941;
  }
}
