/*
 * Wraps one list in a final public field set at construction.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder {
  public final List list;

  public ItemListHolder(List list) {
    this.list = list;
  }
}
