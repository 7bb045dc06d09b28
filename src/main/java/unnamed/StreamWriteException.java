/*
 * IOException for write failures, built from a message, from a message plus a status code and a
 * cause, or from an out-of-space index error.
 */
package unnamed;

import java.io.IOException;

public final class StreamWriteException extends IOException {
  public StreamWriteException(String editorString, int statusCode, IOException e) {
    // For example, editor "x" and code 404 give "x, status code: 404".
    super(editorString + ", status code: " + statusCode, e);
  }
  public StreamWriteException(String m) {
    super(m);
  }

  public StreamWriteException(IndexOutOfBoundsException indexOutOfBoundsException) {
    super(
        "CodedOutputStream was writing to a flat byte array and ran out of space.",
        indexOutOfBoundsException
    );
  }
}
