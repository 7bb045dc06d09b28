package unnamed;

/**
 * Of its static state, only DEFAULT_FLAG, which is always 0, is kept.
 */
public abstract class ThreadLocalHolder {
  public static final int DEFAULT_FLAG;

  static {
    DEFAULT_FLAG = 0;
    int NUM_FLAGS = 4;
    // The thread locals are created but not kept
    ThreadLocal<Object>[] tlValues = new ThreadLocal[NUM_FLAGS];
    for (int i = 0; i < NUM_FLAGS; i++) {
      tlValues[i] = new ThreadLocal<>();
    }
  }

}
