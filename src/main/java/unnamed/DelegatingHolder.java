/*
 * A BaseHolder that keeps the HolderDelegate passed to its constructor.
 */
package unnamed;

public final class DelegatingHolder extends BaseHolder {
    public final HolderDelegate delegate;

    public DelegatingHolder(HolderDelegate delegate) {
        this.delegate = delegate;
    }
}
