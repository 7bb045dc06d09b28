/*
 * Marks a List type as supporting fast indexed access through RandomAccess.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
}
