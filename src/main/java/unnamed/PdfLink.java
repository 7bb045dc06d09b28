package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A link area on a PDF page, holding its bounds, a target page and an optional URI.
 */
public final class PdfLink {
  @NonNull
  public final RectF bounds;
  /**
   * May be null, e.g. for a link that has only a URI; equals and hashCode tolerate null.
   */
  public final Integer destPage;
  @Nullable
  public final String uri;

  public PdfLink(@NonNull RectF bounds, Integer destPage, @Nullable String uri) {
    this.bounds = bounds;
    this.destPage = destPage;
    this.uri = uri;
  }

  /**
   * Equal when bounds, destPage and uri all match. Bounds, destPage and uri are compared null-tolerantly.
   */
  @Override
  public boolean equals(@Nullable Object o) {
    if(this != o) {
      if(o instanceof PdfLink) {
        PdfLink pdfLink = (PdfLink)o;
        if(EqualityUtil.areEqual(this.bounds, pdfLink.bounds) && EqualityUtil.areEqual(this.destPage, pdfLink.destPage) && EqualityUtil.areEqual(this.uri, pdfLink.uri)) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    int result = this.bounds.hashCode();
    result = result * 31 + (this.destPage != null?this.destPage.hashCode():0);
    // A null uri contributes 0. The result is (bounds*31 + destPage)*31 + uri hash.
    result = result * 31 + (this.uri != null?this.uri.hashCode():0);
    return result;
  }

  /**
   * Formats as "Link(bounds=..., destPage=..., uri=...)".
   */
  @NonNull
  @Override
  public String toString() {
    return ErrorLogger.format(new StringBuilder().append("Link(bounds=")
        .append(this.bounds)
        .append(", destPage=")
        .append(this.destPage)
        .append(", uri="), this.uri, ")");
  }
}
