/*
 * Presents a MapStore as a java.util.Set: its key–value pairs when mode is 0, or its keys for any
 * other mode. Lookups go through map.indexOf and map.valueAt, reading column 0 as the key and
 * column 1 as the value. Size, isEmpty and clear all defer to the store, so the view keeps no
 * state beyond the store and the mode. In pair mode, addAll and clear are the only changing
 * operations; key mode supports clear and removal but not adding.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapCollectionView implements Set{


    /**
     * 0 selects pair behaviour and every other value selects key behaviour, since each switch has
     * only a case 0 and a default.
     */
    public final int mode;

    public final MapStore map;

    public MapCollectionView(MapStore map, int mode) {
        super();
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final boolean add(Object e) {
        switch(mode){
            case 0 :
                // The cast runs before the throw, so an argument that is not a Map.Entry raises
                // ClassCastException instead of UnsupportedOperationException.
                Map.Entry entry = (Map.Entry)e;
                throw new UnsupportedOperationException();
            default :
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll( Collection c) {
        switch(mode){
            case 0 :
                int d = map.size();
                for(Map.Entry entry : (Collection<Map.Entry>)c) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // A store of kind 0 belongs to an IndexedMap and receives both key and value.
                    // Any other kind belongs to an IndexedSet, which receives only the key, so the
                    // value is dropped.
                    switch (map.kind) {
                        case 0:
                            ((IndexedMap) map.owner).put(key, value);
                            break;
                        default:
                            ((IndexedSet) map.owner).add(key);
                            break;
                    }
                }
                 // Only the size is compared. For example, a store of 3 that grows to 4 returns
                 // true, while any batch that leaves it at 3 returns false, whatever else changed.
                 return  d != map.size();
            default :
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch(mode){
            case 0 :
                map.clear();
                break;
            default :
                map.clear();
                break;
        }
    }

    @Override
    public final boolean contains( Object o) {
        switch(mode){
            case 0 :
                 if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    // A pair is contained only if its key is present and the stored value equals
                    // its value; two nulls count as equal.
                    int index = map.indexOf(entry.getKey());
                    if (index >= 0) {
                        Object entryValue = map.valueAt(index, 1);
                        Object value = entry.getValue();
                        return entryValue == value || (entryValue != null && entryValue.equals(value));
                    }
                }
                return false;
            default :
                return map.indexOf(o) >= 0;
        }
    }

    @Override
    public final boolean containsAll( Collection c) {
        switch(mode){
            case 0 :
                // Pair mode checks each element through contains, so any element that is not a
                // Map.Entry makes the result false.
                Iterator iterator = c.iterator();
                while(iterator.hasNext()) {
                    if(!contains(iterator.next()))
                        return  false;
                }
                return true;
            default :
                 // Key mode checks every element with containsKey on the store's map form.
                 Map a = map.asMap();
        Iterator iterator2 = c.iterator();
        while(iterator2.hasNext()){
            if(!a.containsKey(iterator2.next()))
                return false;
        }
        return true;
        }
    }

    @Override
    public final boolean equals(Object object) {
        switch(mode){
            case 0 :
                return MapStore.setEquals(this, object);
            default :
                return MapStore.setEquals(this, object);
        }
    }

    @Override
    public final int hashCode() {
        switch(mode){
            case 0 :
                int hashCode = 0;
                // Each pair adds key hash XOR value hash, using zero for a null side, which is the
                // hash Map.Entry defines. Addition makes the total independent of index order. Key
                // mode below just sums the key hashes.
                for (int i = map.size() - 1; i >= 0; i--) {
                    Object key = map.valueAt(i, 0);
                    Object value = map.valueAt(i, 1);
                    hashCode += (key == null ? 0 : key.hashCode()) ^
                            (value == null ? 0 : value.hashCode());
                }
                return hashCode;
            default :
                 int hashCode2 = 0;
        for(int i = map.size() - 1; i >= 0; i--) {
            Object elementAt = map.valueAt(i, 0);
            hashCode2 += elementAt == null ? 0 : elementAt.hashCode();
        }
        return hashCode2;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch(mode){
            case 0 :
               return map.size() == 0;
            default :
               return map.size() == 0;
        }
    }

    @Override
    public final Iterator iterator() {
        switch(mode){
            case 0 :
               return new EntryIterator(map);
            default :
               // Key iteration passes column 0 to the iterator.
               return new IndexIterator(map, 0);
        }
    }

    @Override
    public final boolean remove( Object object) {
        switch(mode){
            case 0 :
                throw new UnsupportedOperationException();
            default :
                // Removal looks the key up with indexOf and deletes it by index, returning false
                // when the key is absent.
                int index = map.indexOf(object);
        if(index >= 0){
            map.removeAt(index);
            return true;
        }
        return false;
        }
    }

    @Override
    public final boolean removeAll( Collection c) {
        switch(mode){
            case 0 :
                throw new UnsupportedOperationException();
            default :
                 Map a = map.asMap();
        // The result compares the size of the asMap result before and after each element is
        // removed from it.
        int beforeSize = a.size();
        for(Object x: c) {
            a.remove(x);
        }
        return beforeSize != a.size();
        }
    }

    @Override
    public final boolean retainAll( Collection c) {
        switch(mode){
            case 0 :
                throw new UnsupportedOperationException();
            default :
                // Retention is handed to MapStore.retainAllIn together with the store's map form.
                return MapStore.retainAllIn(map.asMap(), c);
        }
    }

    @Override
    public final int size() {
        switch(mode){
            case 0 :
                return map.size();
            default :
                return map.size();
        }
    }

    @Override
    public final Object[] toArray() {
        switch(mode){
            case 0 :
                throw new UnsupportedOperationException();
            default :
                 // Copies column 0, the keys, in index order into a new array sized to the store.
                 int length = map.size();
	        Object[] res = new Object[length];
	        for(int i = 0; i < length; i++){
	            res[i] = map.valueAt(i, 0);
	        }
	        return res;
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch(mode){
            case 0 :
                throw new UnsupportedOperationException();
            default :
                // Filling or replacing the caller's array is left to map.toArray, reading column
                // 0.
                return map.toArray(array, 0);
        }
    }

}
