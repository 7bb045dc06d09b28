/*
 * Loads file or stream contents into ByteBuffers and writes a buffer back out to a file. Reads
 * share one 16 KB spare array held in an AtomicReference, so sequential calls reuse it instead of
 * allocating each time.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FileBuffers {

  /**
   * getAndSet(null) hands the array to a single caller. A concurrent reader finds null and
   * allocates its own array.
   */
  public static final AtomicReference<byte[]> spareBuffer = new AtomicReference<>();

  public static MappedByteBuffer mapFile(File file) throws IOException {
    MappedByteBuffer buffer = null;
    RandomAccessFile random = null;
    FileChannel channel = null;

    try {
      long length = file.length();

      // A mapping is limited to the int range, and an empty file is rejected as well, so callers
      // get an IOException rather than a zero-length buffer.
      if (length > Integer.MAX_VALUE) {
        throw new IOException("File too large to map into memory");
      }

      if (length != 0) {
        random = new RandomAccessFile(file, "r");
        channel = random.getChannel();
        MappedByteBuffer mapped =
            channel.map(FileChannel.MapMode.READ_ONLY, 0, length);
        // load() pulls the pages into memory. The mapping stays usable after the channel and file
        // close below.
        buffer = mapped.load();
      } else {
        throw new IOException("File unsuitable for memory mapping");
      }

      return buffer;

    } finally {
      if (channel != null) {
        try {
          channel.close();
        } catch (IOException ignored) {}
      }
      if (random != null) {
        try {
          random.close();
        } catch (IOException ignored) {}
      }
    }
  }

  public static ByteBuffer readAll(InputStream in) throws IOException {
    ByteArrayOutputStream baos =
        new ByteArrayOutputStream(16384);
    byte[] buffer = spareBuffer.getAndSet(null);
    if (buffer == null) {
      buffer = new byte[16384];
    }
    int bytesRead;
    // read returns -1 only at end of stream. A read of 0 bytes just loops again.
    while ((bytesRead = in.read(buffer)) >= 0) {
      baos.write(buffer, 0, bytesRead);
    }
    // If read throws, the array is not put back, and the next call allocates a fresh one.
    spareBuffer.set(buffer); // save for reuse
    byte[] bytes = baos.toByteArray();
    // The bytes are copied into a direct buffer whose capacity and limit equal the byte count.
    // Position 0 is restored so the reader starts at the first byte.
    ByteBuffer result = ByteBuffer.allocateDirect(bytes.length);
    result.put(bytes);
    return rewind(result);
  }

  public static ByteBuffer rewind(ByteBuffer buffer) {
    // Only the position changes. The limit stays where it is, so everything up to the limit is
    // readable again.
    return (ByteBuffer) buffer.position(0);
  }

  public static void writeToFile(ByteBuffer buffer, File out)
      throws IOException {
    RandomAccessFile random = null;
    FileChannel channel = null;
    // The whole buffer is written from position 0 up to its limit. Opening in "rw" mode does not
    // truncate, so bytes already in the file past that length stay there.
    rewind(buffer);
    try {
      random = new RandomAccessFile(out, "rw");
      channel = random.getChannel();
      channel.write(buffer);
      // force(false) flushes the content, but not the file metadata, before the close.
      channel.force(false);
      channel.close();
      random.close();
    } finally {
      if (channel != null) {
        try {
          channel.close();
        } catch (IOException ignored) {}
      }
      if (random != null) {
        try {
          random.close();
        } catch (IOException ignored) {}
      }
    }
  }
}
