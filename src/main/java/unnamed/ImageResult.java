package unnamed;

import android.graphics.Bitmap;

public final class ImageResult {
  public final Bitmap bitmap;
  public final Source source;
  public final int loadedFrom;
  public final int exifOrientation;

  public ImageResult(Bitmap bitmap, Source source, int loadedFrom, int exifOrientation) {
    // exactly one of bitmap and source must be present
    if ((bitmap != null) == (source != null)) {
      Checks.fail();
      throw null;
    }
    this.bitmap = bitmap;
    this.source = source;
    // A loadedFrom of 0 is rejected.
    if (loadedFrom == 0) {
      InsetsPaddingListener.throwNullPointer("loadedFrom == null");
    }
    this.loadedFrom = loadedFrom;
    this.exifOrientation = exifOrientation;
  }

  /**
   * A source-only result. EXIF orientation defaults to 0.
   */
  public ImageResult(Source source, int loadedFrom) {
    this(null, checkSource(source), loadedFrom, 0);
  }

  // runs before the delegating constructor so a null source fails with its own message
  private static Source checkSource(Source source) {
    StringBuilder scratch = WebpHeaders.SCRATCH;
    if (source == null) {
      InsetsPaddingListener.throwNullPointer("source == null");
      throw null;
    }
    return source;
  }
}
