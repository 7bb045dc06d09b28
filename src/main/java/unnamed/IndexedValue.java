/*
 * Immutable pair of a Registry value and its int index.
 */
package unnamed;

public final class IndexedValue {
    public final Registry value;
    public final int index;

    public IndexedValue(Registry value, int index) {
        this.value = value;
        this.index = index;
    }
}
