/*
 * Image header reader that only answers orientation questions: every type query reports UNKNOWN
 * and every alpha query false. Both getOrientation overloads end in OrientationParser over an
 * InputStream, the ByteBuffer one by wrapping the buffer in a ByteBufferStream.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ExifReader implements ImageHeaderReader {

  @Override
  public final ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) {
    return ImageHeaderParser$ImageType.UNKNOWN;
  }

  @Override
  public final boolean hasAlpha(ByteBuffer byteBuffer, ArrayPool2 arrayPool) {
    return false;
  }

  @Override
  public final int getOrientation(ByteBuffer byteBuffer, ArrayPool2 arrayPool) throws IOException {
    AtomicReference atomicReference = FileBuffers.spareBuffer;
    // The pool is passed along, but the stream overload never uses it.
    return getOrientation(new ByteBufferStream(byteBuffer), arrayPool);
  }

  @Override
  public final ImageHeaderParser$ImageType getType(InputStream inputStream) {
    return ImageHeaderParser$ImageType.UNKNOWN;
  }

  @Override
  public final int getOrientation(InputStream inputStream, ArrayPool2 arrayPool) throws IOException {
    int orientation = new OrientationParser(inputStream).parse(1);
    // A parser result of 0 is reported as -1; any other value passes through unchanged.
    return orientation == 0 ? -1 : orientation;
  }

  @Override
  public final boolean hasAlpha(InputStream inputStream, ArrayPool2 arrayPool) {
    return false;
  }
}
