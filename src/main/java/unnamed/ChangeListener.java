/*
 * Callback contract notified whenever an item is added or removed.
 */
package unnamed;

public interface ChangeListener {
    void onAdded(dl item);

    void onRemoved(dl item);
}
