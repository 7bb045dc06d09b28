/*
 * Holds an index and a modified flag alongside a RangeState. Every index, including the three in
 * the range, starts at -1 until a value is stored.
 */
package unnamed;

public final class IndexState {
    public final RangeState range;

    public int index;
    public boolean modified;

    public IndexState() {
        range = new RangeState();
        range.startIndex = -1;
        range.endIndex = -1;
        range.selectedIndex = -1;
        index = -1;
    }
}
