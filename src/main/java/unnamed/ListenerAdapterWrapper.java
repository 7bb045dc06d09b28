package unnamed;

/**
 * Holds one CodeScannerController; the reference cannot change after construction.
 */
public final class ListenerAdapterWrapper implements ListenerAdapter {
  public final CodeScannerController delegate;

  public ListenerAdapterWrapper(CodeScannerController delegate) {
    this.delegate = delegate;
  }
}
