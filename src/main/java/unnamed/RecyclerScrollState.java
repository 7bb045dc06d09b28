/*
 * Mutable holder for a RecyclerView with a count, position, offset and validity flag.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollState {
    public RecyclerView recyclerView;
    public int count;
    public int position;
    public int offset;
    public boolean isValid;
}
