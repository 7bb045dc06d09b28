/*
 * Reads an image's format, whether it has alpha, and its orientation from the header. Each query
 * is offered for both a ByteBuffer and an InputStream, and the alpha and orientation queries also
 * take an ArrayPool2.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageHeaderReader {
    ImageHeaderParser$ImageType getType(ByteBuffer byteBuffer) throws IOException;

    boolean hasAlpha(ByteBuffer byteBuffer, ArrayPool2 arrayPool2) throws IOException;

    int getOrientation(ByteBuffer byteBuffer, ArrayPool2 arrayPool2) throws IOException;

    ImageHeaderParser$ImageType getType(InputStream inputStream) throws IOException;

    boolean hasAlpha(InputStream inputStream, ArrayPool2 arrayPool2) throws IOException;

    int getOrientation(InputStream inputStream, ArrayPool2 arrayPool2) throws IOException;
}
