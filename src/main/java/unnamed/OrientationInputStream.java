/*
 * Streams the source with 30 bytes spliced in after its first two: the 29 bytes of EXIF_HEADER,
 * then the orientation byte. bytesRead counts output positions, not source bytes. Both read
 * methods use it to decide whether a position comes from the source, the header or the
 * orientation. Because that count only grows, mark and reset are refused.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Inserts an EXIF segment carrying the given orientation right after the first two bytes of the stream. */
public final class OrientationInputStream extends FilterInputStream {
  /**
   * 29 bytes long. Output positions 2 to 30 copy it from index position minus 2.
   */
  public static final byte[] EXIF_HEADER = {-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0,
      1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
  /**
   * Output position of the orientation byte: 2 source bytes plus the 29 header bytes.
   */
  public static final int EXIF_LENGTH = 31;

  public int bytesRead;
  public final byte orientation;

  public OrientationInputStream(InputStream inputStream, int orientation) {
    super(inputStream);
    // Values -1 to 8 are accepted. Anything else is reported and the constructor throws.
    if (orientation < -1 || orientation > 8) { // Invalid orientation
      Logger2.reportArgumentError("Cannot add invalid orientation: " + orientation);
      throw null;
    } else {
      this.orientation = (byte) orientation;
    }
  }

  @Override
  public final void mark(int readLimit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean markSupported() {
    return false;
  }

  @Override
  public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    int read;
    if (this.bytesRead > EXIF_LENGTH) {
      read = super.read(buffer, byteOffset, byteCount);
    } else if (this.bytesRead == EXIF_LENGTH) {
      // Only one byte is returned here, whatever byteCount asks for.
      buffer[byteOffset] = this.orientation;
      read = 1;
    } else if (this.bytesRead < 2) {
      // Reads at most the source bytes still missing from the first two, so the header starts
      // exactly at position 2.
      read = super.read(buffer, byteOffset, 2 - this.bytesRead);
    } else {
      // Copies as much of the remaining header as fits. From position 2 with byteCount 100 that is
      // 29 bytes, which leaves position 31 for the next call.
      read = Math.min(EXIF_LENGTH - this.bytesRead, byteCount);
      System.arraycopy(EXIF_HEADER, this.bytesRead - 2, buffer, byteOffset, read);
    }

    if (read > 0) {
      this.bytesRead += read;
    }

    return read;
  }

  @Override
  public final void reset() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final long skip(long byteCount) throws IOException {
    long skip = super.skip(byteCount);
    if (skip > 0L) {
      this.bytesRead = (int) ((long) this.bytesRead + skip);
    }
    return skip;
  }

  @Override
  public final int read() throws IOException {
    int read;
    if (this.bytesRead >= 2 && this.bytesRead <= EXIF_LENGTH) {
      if (this.bytesRead == EXIF_LENGTH) {
        read = this.orientation;
      } else {
        // Masked to 0..255 so negative header bytes are not taken for end of stream.
        read = EXIF_HEADER[this.bytesRead - 2] & 255;
      }
    } else {
      read = super.read();
    }

    if (read != -1) {
      ++this.bytesRead;
    }

    return read;
  }
}
