/*
 * Pairs an ItemAdapter owner with a new, initially empty raw ArrayList of items.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupHolder {

    public final ItemAdapter owner;

    public final ArrayList items;

    /**
     * Constructor.
     */
    public GroupHolder(ItemAdapter adapter) {
        this.owner = adapter;
        this.items = new ArrayList();
    }
}
