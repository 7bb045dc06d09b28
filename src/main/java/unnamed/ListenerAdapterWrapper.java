package unnamed;

/**
 * Holds one AdapterListener; the reference cannot change after construction.
 */
public final class ListenerAdapterWrapper implements ListenerAdapter {
  public final AdapterListener delegate;

  public ListenerAdapterWrapper(AdapterListener delegate) {
    this.delegate = delegate;
  }
}
