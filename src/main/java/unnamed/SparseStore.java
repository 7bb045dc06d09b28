/*
 * Keeps one SparseEntry per int key, creating it the first time that key is asked for.
 */
package unnamed;

import android.util.SparseArray;

import java.util.Set;

/**
 * Holds sparse values.
 */

public final class SparseStore {
  public SparseArray<SparseEntry> entries;
  public Set observers;
  public int version;

  /**
   * Repeated calls with one key return the same entry. entries must already be set.
   */
  public final SparseEntry entryAt(int type) {
    SparseArray<SparseEntry> entries = this.entries;
    SparseEntry entry = entries.get(type);
    if (entry == null) {
      entry = new SparseEntry();
      entries.put(type, entry);
    }
    return entry;
  }

}
