/*
 * Pairs a mutable name with an item list whose reference never changes.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItemList {
    public String name;
    public final ArrayList items = new ArrayList();
}
