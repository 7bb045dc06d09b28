package unnamed;

import java.io.IOException;

/** Reads primitive values from an underlying source. */
public interface DataReader {
  public int readInt() throws IOException;

  public short readShort() throws IOException;

  public int readBytes(int offset, byte[] data) throws IOException;

  /**
   * Takes and returns a long, so counts beyond int range fit.
   */
  public long skip(long n) throws IOException;
}
