/*
 * Reads from a socket's input stream into a segmented buffer, bracketing each blocking call with a
 * socket timeout. When a timeout fires during a read or close, the IOException is turned into the
 * timeout's own exception. Closing shuts down only the input half. It sets bit 2 in the registry's
 * shared close bits and closes the whole socket when the resulting bits equal 3. Checked
 * exceptions are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 网络套接字源。
 */
public final class SocketSource implements ByteSource {

  public final Registry registry;

  public final InputStream input;

  public final SocketTimeout socketTimeout;

  /* ================
   * Ctors
   * ================ */

  public SocketSource( Registry registry ) throws IOException {
    this.registry = registry;

    Socket socket = (Socket) registry.socket;

    this.input = socket.getInputStream();
    this.socketTimeout = new SocketTimeout( socket );
  }

  /* ================
   * override
   * ================ */

  @Override
  public final IoTimeout timeout() {
    return socketTimeout;
  }

  @Override
  public final long read( Buffer2 sink , long byteCount ) {
    try {
      // A zero request returns at once, before the timeout is checked or a segment is allocated.
      if ( byteCount == 0L ) return 0L;
      if ( byteCount < 0L ) {
        Logger2.fail( MessageText.prefixed( byteCount , "byteCount < 0: " ) );
        return 0L;
      }

      SocketTimeout timeout = socketTimeout;

      timeout.throwIfReached();

      Segment tail = sink.writableSegment( 1 );
      // A read never runs past the tail segment's 8192-byte array. For example, with limit 8000
      // and byteCount 1000, only 192 bytes are requested.
      long maxToCopy = Math.min( byteCount , 8192 - tail.limit );

      int bytesRead;

      try {
        int toRead = (int) maxToCopy;
        // If exit() reports that the timeout fired, an IOException is rethrown as a timeout
        // exception. A read that succeeded while the timeout fired still throws.
        timeout.enter();
        try {
          try {
            bytesRead = input.read( tail.data , tail.limit , toRead );
          }
          catch ( IOException e ) {
            throw timeout.exit() ? timeout._access$newTimeoutException( e ) : e;
          }
        }
        catch ( Throwable e ) {
          timeout.exit();
          throw e;
        }
        if ( timeout.exit() ) throw timeout._access$newTimeoutException( null );
      }
      catch ( AssertionError e ) {
        // This AssertionError from Android's getsockname is rethrown as an IOException; any other
        // AssertionError propagates unchanged.
        if ( ErrorUtils.isAndroidGetsocknameError( e ) )
          throw new IOException( e );
        throw e;
      }

      if ( bytesRead == -1 ) {
        if ( tail.pos == tail.limit ) {
          /* We allocated a tail segment, but didn't end up needing it. Recycle! */
          sink.head = tail.pop();
          SegmentPool.recycle( tail );
        }
        return -1L;
      }

      // The read bytes are committed by advancing both the segment limit and the buffer size.
      tail.limit += bytesRead;
      sink.size += bytesRead;
      return bytesRead;
    }
    catch ( Throwable thrown ) {
      throw sneakyThrow( thrown );
    }
  }

  @Override
  public final String toString() {
    return "source(" + registry.socket + ")";
  }

  @Override
  public final void close() {
    try {
      Registry registry = this.registry;
      TimeoutRegistry timeout = socketTimeout;

      timeout.enter();
      alreadyShutdown: {
        nothingToShutdown: {
          try {
            try {
              // This is a compare-and-set loop: if another thread changes the bits between get and
              // compareAndSet, the loop retries with the fresh value.
              AtomicInteger closeBits = (AtomicInteger) registry.closeBits;
              Socket        socket    = (Socket) registry.socket;

              while ( true ) {
                int bits = closeBits.get();
                int newBits;

                // Bit 2 marks the input side as shut down.
                if ( ( bits & 2 ) != 0 ) {
                  // A zero here means the input side was already marked, which leads straight to
                  // the exit with no shutdown attempted.
                  newBits = 0;
                }
                else {
                  newBits = bits | 2;
                  if ( ! closeBits.compareAndSet( bits , newBits ) ) continue;
                }

                if ( newBits != 0 ) {
                  // With bits 0 the new value is 2, so only the input is shut down. With bits 1
                  // the new value is 3, so the whole socket is closed.
                  if ( newBits != 3 ) {
                    if ( ! socket.isClosed() && ! socket.isInputShutdown() ) {
                      try {
                        socket.shutdownInput();
                        break;
                      }
                      catch ( UnsupportedOperationException e ) {
                        // Sockets that reject half-shutdown with UnsupportedOperationException get
                        // their input stream closed instead.
                        input.close();
                        break;
                      }
                    }
                    // A socket that is already closed or has its input shut down leaves the loop
                    // without the timeout-exception check.
                    break nothingToShutdown;
                  }

                  // Both sides are shut down now, so the socket itself is closed.
                  socket.close();
                  break;
                }
                break alreadyShutdown;
              }
            }
            catch ( IOException e ) {
              throw timeout.exit() ? timeout._access$newTimeoutException( e ) : e;
            }
          }
          catch ( Throwable e ) {
            timeout.exit();
            throw e;
          }
          if ( timeout.exit() ) throw timeout._access$newTimeoutException( null );
          return;
        }
        timeout.exit();
        return;
      }
      timeout.exit();
    }
    catch ( Throwable thrown ) {
      throw sneakyThrow( thrown );
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
    // The cast is unchecked because T is erased, so any Throwable passes through. Callers write
    // throw sneakyThrow(...) only to satisfy the compiler.
    throw (T) thrown;
  }
}
