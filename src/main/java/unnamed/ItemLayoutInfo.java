/*
 * Mutable holder for page index and size, a layoutManager reference and window start and end.
 */
package unnamed;

public final class ItemLayoutInfo {
    public int pageIndex = 0;
    public int pageSize = 0;
    public androidx.recyclerview.widget.n layoutManager;
    public int windowStart;
    public int windowEnd;
}
