/*
 * Gives SharedSource positional read, write, sync, length and close over one handle. The handle is
 * a RandomAccessFile in mode 0 and a FileChannel in any other mode. Each operation locks on this
 * instance because setting the position and the transfer are two steps on one shared file pointer,
 * and without the lock another thread could move the position in between. Checked exceptions from
 * close, read and write are rethrown unchanged through sneakyThrow, not wrapped.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class RandomAccessSource extends SharedSource {
    /**
     * Must be a RandomAccessFile when mode is 0 and a FileChannel otherwise. A mismatch fails with
     * ClassCastException on first use.
     */
    public final Closeable file;
    public final int mode;

    public RandomAccessSource(boolean closeWhenExhausted, Closeable file, int mode) {
        super(closeWhenExhausted);

        this.mode = mode;
        this.file = file;
    }

    @Override
    public final void close() {
        try {
            synchronized (this) {
                switch (this.mode) {
                    case 0:
                        ((RandomAccessFile) this.file).close();
                        return;
                    default:
                        ((FileChannel) this.file).close();
                        return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void sync() throws IOException {
        synchronized (this) {
            switch (this.mode) {
                case 0:
                    ((RandomAccessFile) this.file).getFD().sync();
                    return;
                default:
                    ((FileChannel) this.file).force(true);
                    return;
            }
        }
    }

    @Override
    public final int read(long fileOffset, byte[] array, int arrayOffset, int byteCount) {
        try {
            synchronized (this) {
                switch (this.mode) {
                    case 0:
                        ((RandomAccessFile) this.file).seek(fileOffset);
                        int bytesRead = 0;
                        // Loops because one read may return fewer bytes than asked. It returns -1
                        // only when end of file comes before any byte is read; otherwise it
                        // returns the count so far, so a short count means end of file. Example:
                        // asking for 100 bytes with 60 left returns 60, and a second call at that
                        // point returns -1.
                        while (bytesRead < byteCount) {
                            int read = ((RandomAccessFile) this.file).read(array, arrayOffset + bytesRead, byteCount - bytesRead);
                            if (read != -1) {
                                bytesRead += read;
                            } else if (bytesRead == 0) {
                                return -1;
                            } else {
                                break;
                            }
                        }
                        return bytesRead;
                    default:
                        ((FileChannel) this.file).position(fileOffset);
                        int channelBytesRead = 0;
                        // The wrapped buffer's position moves forward with each channel read, so
                        // repeated reads fill the array region in order without recomputing
                        // offsets.
                        ByteBuffer buffer = ByteBuffer.wrap(array, arrayOffset, byteCount);
                        while (channelBytesRead < byteCount) {
                            int channelRead = ((FileChannel) this.file).read(buffer);
                            if (channelRead != -1) {
                                channelBytesRead += channelRead;
                            } else if (channelBytesRead == 0) {
                                return -1;
                            } else {
                                break;
                            }
                        }
                        return channelBytesRead;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long length() throws IOException {
        synchronized (this) {
            switch (this.mode) {
                case 0:
                    return ((RandomAccessFile) this.file).length();
                default:
                    return ((FileChannel) this.file).size();
            }
        }
    }

    @Override
    public final void write(long fileOffset, byte[] array, int arrayOffset, int byteCount) {
        try {
            synchronized (this) {
                switch (this.mode) {
                    case 0:
                        ((RandomAccessFile) this.file).seek(fileOffset);
                        ((RandomAccessFile) this.file).write(array, arrayOffset, byteCount);
                        return;
                    default:
                        ((FileChannel) this.file).position(fileOffset);
                        ByteBuffer buffer = ByteBuffer.wrap(array, arrayOffset, byteCount);
                        ((FileChannel) this.file).write(buffer);
                        return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable passes up as it is. The
        // RuntimeException return type lets callers write throw, so the compiler sees the branch
        // end.
        throw (T) thrown;
    }
}
