/*
 * Entry of a SortedEntryMap that holds a comparable key and a mutable value, and sorts by key.
 * equals and hashCode follow the java.util.Map.Entry contract, so it equals any entry with an
 * equal key and value. setValue asks the owning map to check it may be changed before replacing
 * the value.
 */
package unnamed;

import java.util.Map;

public final class MapEntryNode implements Map.Entry, Comparable {
    public final Comparable key;
    public final SortedEntryMap owner;
    public Object value;

    public MapEntryNode(SortedEntryMap sortedEntryMap, Comparable comparable, Object obj) {
        this.owner = sortedEntryMap;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object object) {
        MapEntryNode other = (MapEntryNode) object;
        // Compares keys only; a null key here throws NullPointerException, while equals and
        // hashCode accept null.
        return this.key.compareTo(other.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Comparable comparable = this.key;
        if (comparable == null ? key == null : comparable.equals(key)) {
            Object obj2 = this.value;
            Object value = entry.getValue();
            if (obj2 == null ? value == null : obj2.equals(value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int i = 0;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        if (obj != null) {
            i = obj.hashCode();
        }
        // The key hash is XORed with the value hash, using 0 for null. Example: key hash 5 and
        // value hash 3 give 6; a null key with a null value gives 0.
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        SortedEntryMap sortedEntryMap = this.owner;
        // checkMutable runs before the assignment, so if it throws, the old value stays.
        sortedEntryMap.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
