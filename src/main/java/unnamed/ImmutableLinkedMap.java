/*
 * Insertion-ordered map that can be frozen: put, putAll, remove and clear each call checkMutable
 * first and throw UnsupportedOperationException once mutable is false. Inserting a null key or
 * value is refused. hashCode and equals compare byte[] contents instead of array identity, and
 * mutableCopy turns a frozen map into an editable one.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap<K, V> extends LinkedHashMap<K, V> {
    /**
     * Built with the no-argument constructor, which sets mutable to true, so the static block
     * below is what freezes it.
     */
    public static final ImmutableLinkedMap EMPTY = new ImmutableLinkedMap();
    public boolean mutable;

    static {
        EMPTY.mutable = false;
    }

    public ImmutableLinkedMap() {
        this.mutable = true;
    }

    /**
     * mutable keeps its default of false here, so a map built with this constructor is frozen from
     * the start.
     */
    public ImmutableLinkedMap(Map<K, V> original) {
        super(original);
    }

    public void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public V remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    public ImmutableLinkedMap<K, V> mutableCopy() {
        if (isEmpty()) {
            return new ImmutableLinkedMap<>();
        }
        ImmutableLinkedMap<K, V> copy = new ImmutableLinkedMap<>(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public V put(K key, V value) {
        checkMutable();
        // null keys and values are rejected
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> other) {
        checkMutable();
        // Every entry is checked before super.putAll runs, so a single null key or value leaves
        // the map unchanged.
        for (K name : other.keySet()) {
            name.getClass();
            other.get(name).getClass();
        }
        super.putAll(other);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return isEmpty() ? Collections.<Map.Entry<K, V>>emptySet() : super.entrySet();
    }

    @Override
    public int hashCode() {
        // Adds up keyHash XOR valueHash for each entry, so iteration order does not change the
        // result. A byte array is hashed by content: start from its length, then multiply by 31
        // and add each byte, with 0 mapped to 1. For example, {1, 2} gives 2, then 63, then 1955.
        int hash = 0;
        for (Map.Entry<K, V> entry : this.entrySet()) {
            K key = entry.getKey();
            int keyHash;
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                int result = bytes.length;
                for (byte b : bytes) {
                    result = 31 * result + b;
                }
                keyHash = result != 0 ? result : 1;
            } else {
                keyHash = key.hashCode();
            }

            V value = entry.getValue();
            int valueHash;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                int result = bytes.length;
                for (byte val : bytes) {
                    result = 31 * result + val;
                }
                valueHash = result != 0 ? result : 1;
            } else {
                valueHash = value.hashCode();
            }
            hash += keyHash ^ valueHash;
        }
        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        Map other = (Map) obj;

        if (this == other) {
            return true;
        }
        // With equal sizes, the maps are equal when every key here is present in the other map
        // with an equal value; two byte[] values are compared element by element.
        if (this.size() != other.size()) {
            return false;
        }

        for (Map.Entry<K, V> entry : this.entrySet()) {
            if (!other.containsKey(entry.getKey())) {
                return false;
            }
            Object thisKeyValue = entry.getValue();
            Object otherKeyValue = other.get(entry.getKey());

            if (thisKeyValue instanceof byte[] && otherKeyValue instanceof byte[]) {
                if (!Arrays.equals((byte[]) thisKeyValue, (byte[]) otherKeyValue)) {
                    return false;
                }
            } else {
                if (!thisKeyValue.equals(otherKeyValue)) {
                    return false;
                }
            }
        }
        return true;
    }
}
