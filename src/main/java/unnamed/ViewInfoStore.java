/*
 * Tracks layout info for each RecyclerView holder. infoMap maps a holder to a pooled entry holding
 * start and end ItemChangeInfo plus flag bits, and changedHolders lists holders by identity.
 * Adding post-layout info sets flag 8. popInfo takes back the start info (4) or end info (8),
 * clears that bit, and returns the entry to the shared pool once neither bit is left. Entries are
 * reset at both pool-release sites, so an obtained entry starts blank.
 */
package unnamed;

public final class ViewInfoStore {
    public final FontRequestRegistry infoMap = new FontRequestRegistry();
    public final ChangeList changedHolders = new ChangeList();

    public final void addPostLayoutInfo(androidx.recyclerview.widget.n holder, ItemChangeInfo info) {
        FontRequestRegistry fontRequestRegistry = this.infoMap;
        // Reuses the holder's existing entry, so its start info and other flags are kept.
        PooledEntry poolableEntry = (PooledEntry) fontRequestRegistry.getOrDefault(holder, null);
        if (poolableEntry == null) {
            poolableEntry = PooledEntry.obtain();
            fontRequestRegistry.put(holder, poolableEntry);
        }
        poolableEntry.end = info;
        poolableEntry.flags |= 8;
    }

    /**
     * i is the single flag wanted: 4 returns start and 8 returns end.
     */
    public final ItemChangeInfo popInfo(androidx.recyclerview.widget.n holder, int i) {
        PooledEntry poolableEntry;
        ItemChangeInfo itemChangeInfo;
        FontRequestRegistry fontRequestRegistry = this.infoMap;
        int indexOfKey = fontRequestRegistry.indexOfKey(holder);
        if (indexOfKey >= 0 && (poolableEntry = (PooledEntry) fontRequestRegistry.valueAt(indexOfKey)) != null) {
            int i2 = poolableEntry.flags;
            // Returns null when the entry lacks the bit. For example, flags 12 with i 4 leave 8
            // and return start, keeping the entry; a later call with i 8 leaves 0 and recycles it.
            if ((i2 & i) != 0) {
                int i3 = (i ^ (-1)) & i2;
                poolableEntry.flags = i3;
                if (i == 4) {
                    itemChangeInfo = poolableEntry.start;
                } else if (i == 8) {
                    itemChangeInfo = poolableEntry.end;
                } else {
                    // For any other flag that the entry holds, the bit is already cleared by the
                    // time this logs and returns null.
                    Logger2.error("Must provide flag PRE or POST");
                    return null;
                }
                // Recycle the entry once neither the pre (4) nor the post (8) info is left
                if ((i3 & 12) == 0) {
                    fontRequestRegistry.removeAt(indexOfKey);
                    poolableEntry.flags = 0;
                    poolableEntry.start = null;
                    poolableEntry.end = null;
                    PooledEntry.pool.release(poolableEntry);
                }
                return itemChangeInfo;
            }
        }
        return null;
    }

    public final void clearLowestFlag(androidx.recyclerview.widget.n holder) {
        PooledEntry poolableEntry = (PooledEntry) this.infoMap.getOrDefault(holder, null);
        if (poolableEntry == null) {
            return;
        }
        // Clears only bit 1, since -2 has every bit set except the lowest.
        poolableEntry.flags &= -2;
    }

    public final void removeViewHolder(androidx.recyclerview.widget.n holder) {
        ChangeList changeList = this.changedHolders;
        int size = changeList.size() - 1;
        while (true) {
            if (size < 0) {
                break;
            } else if (holder == changeList.get(size)) {
                Object[] objArr = changeList.items;
                Object obj = objArr[size];
                Object obj2 = ChangeList.REMOVED;
                // Marks the slot with the REMOVED sentinel rather than shifting items; changed is
                // set only when the slot wasn't already REMOVED.
                if (obj != obj2) {
                    objArr[size] = obj2;
                    changeList.changed = true;
                }
                break;
            } else {
                size--;
            }
        }
        // Any entry found is reset and pooled, whatever flags it still had.
        PooledEntry poolableEntry = (PooledEntry) this.infoMap.remove(holder);
        if (poolableEntry != null) {
            poolableEntry.flags = 0;
            poolableEntry.start = null;
            poolableEntry.end = null;
            PooledEntry.pool.release(poolableEntry);
        }
    }
}
