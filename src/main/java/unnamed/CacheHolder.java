/*
 * Holds four final, publicly reachable containers made once per instance: two ArrayPools built
 * with 0, a SparseArray and a ChangeList.
 */
package unnamed;

import android.util.SparseArray;

public final class CacheHolder {
    public final ArrayPool attachPool = new ArrayPool(0);
    public final SparseArray provider = new SparseArray<>();
    public final ChangeList source = new ChangeList();
    public final ArrayPool transientList = new ArrayPool(0);
}
