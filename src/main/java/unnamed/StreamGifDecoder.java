/*
 * Decodes GIFs that arrive as an InputStream. canDecode accepts a stream only when GIFs are not
 * disabled in the options and the header parsers report a GIF. decode reads the whole stream into
 * memory and passes it as a ByteBuffer to bitmapPool's decode.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements ResourceDecoder2 {
    public final ArrayList parsers;
    public final BitmapPool bitmapPool;
    public final ArrayPool2 arrayPool;

    public StreamGifDecoder(ArrayList parsers, BitmapPool bitmapPool, ArrayPool2 arrayPool) {
        this.parsers = parsers;
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean canDecode(Object obj, EncodeOptions setting) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // The option is checked first, so when GIFs are disabled the && short-circuits and the
        // stream header is never read.
        return !((Boolean) setting.getOptionValue(DecodeOption.disableGif)).booleanValue() && ScreenshotHelper.getImageType(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser$ImageType.GIF;
    }

    @Override
    public final Resource decode(Object obj, int width, int height, EncodeOptions setting) {
        InputStream stream = (InputStream) obj;
        byte[] byteArray = null;
        // The buffer starts at 16 KB and grows as needed, so the full GIF is held in memory at
        // once.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
        try {
            byte[] buf = new byte[16384];
            while (true) {
                // Reads in 16 KB chunks until read returns -1; the stream is not closed here.
                int read = stream.read(buf);
                if (read == -1) {
                    break;
                }
                outputStream.write(buf, 0, read);
            }
            outputStream.flush();
            byteArray = outputStream.toByteArray();
        } catch (IOException e) {
            // Logs only at WARN (5) or above when the tag is loggable.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            byteArray = null;
        }
        // A read failure discards any bytes already read and returns null instead of a partial
        // image.
        if (byteArray == null) {
            return null;
        }
        ByteBuffer wrap = ByteBuffer.wrap(byteArray);
        return this.bitmapPool.decode(wrap, width, height, setting);
    }
}
