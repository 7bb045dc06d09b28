/*
 * Holds preference values in insertion order keyed by PreferenceKey, with an AtomicFlag that set()
 * consults through checkMutable before each change. Byte arrays are copied on the way in and out
 * (set, lookup, toMap), so a caller cannot alter a stored array through one it passed in or got
 * back. Sets are stored behind an unmodifiable wrapper. equals and hashCode compare byte arrays by
 * content, in line with that copying.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PreferencesMap extends PreferencesSnapshot {
    public final LinkedHashMap<PreferenceKey<?>, Object> entries;
    public final AtomicFlag mutationGuard;

    /**
     * Calls Errors.fail whenever the guard flag is true, so set() is refused once the flag is
     * raised.
     */
    public final void checkMutable() {
        if (this.mutationGuard.flag.get()) {
            Errors.fail("Do mutate preferences once returned to DataStore.");
        }
    }

    @Override
    public final Map<PreferenceKey<?>, Object> toMap() {
        Iterable<Map.Entry<PreferenceKey<?>, Object>> entrySet = this.entries.entrySet();
        // Capacity comes from the entry count through MapUtils.mapCapacity and is never below 16.
        int capacity = MapUtils.mapCapacity(IterableUtils.sizeOrDefault(entrySet));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Map.Entry<PreferenceKey<?>, Object> entry : entrySet) {
            Object value = entry.getValue();
            ValuePair pair = new ValuePair(entry.getKey(), value instanceof byte[] ? Arrays.copyOf((byte[]) value, ((byte[]) value).length) : value);
            linkedHashMap.put(pair.first, pair.second);
        }
        // The copy is wrapped as unmodifiable, so callers cannot change it; non-array values are
        // shared with this map, byte arrays are not.
        Map<PreferenceKey<?>, Object> unmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        return unmodifiableMap;
    }

    @Override
    public final Object lookup(PreferenceKey<?> key) {
        // An absent key gives null; a byte array comes back as a copy so the caller can change it
        // without touching the stored value.
        Object obj = this.entries.get(key);
        return obj instanceof byte[] ? Arrays.copyOf((byte[]) obj, ((byte[]) obj).length) : obj;
    }

    public final void set(PreferenceKey<?> key, Object obj) {
        checkMutable();
        // A null value removes the key, so entries never holds a null value; equals relies on this
        // by treating a null lookup as a missing key.
        if (obj == null) {
            checkMutable();
            this.entries.remove(key);
        } else if (obj instanceof Set) {
            Set<Object> unmodifiableSet = Collections.unmodifiableSet(CollectionHelpers.toSet((Set) obj));
            this.entries.put(key, unmodifiableSet);
        } else if (obj instanceof byte[]) {
            this.entries.put(key, Arrays.copyOf((byte[]) obj, ((byte[]) obj).length));
        } else {
            this.entries.put(key, obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PreferencesMap)) {
            return false;
        }
        LinkedHashMap<PreferenceKey<?>, Object> linkedHashMap = this.entries;
        LinkedHashMap<PreferenceKey<?>, Object> linkedHashMap2 = ((PreferencesMap) obj).entries;
        // The same backing map is equal at once; otherwise the sizes must match and every entry of
        // the other map needs an equal value under the same key here.
        if (linkedHashMap != linkedHashMap2) {
            if (linkedHashMap2.size() != linkedHashMap.size()) {
                return false;
            }
            if (!linkedHashMap2.isEmpty()) {
                Iterator<Map.Entry<PreferenceKey<?>, Object>> it = linkedHashMap2.entrySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) it.next();
                    Object obj2 = linkedHashMap.get(entry.getKey());
                    // A key missing here yields null and fails the match; byte arrays are compared
                    // by content, other values through ObjectChecks.areEqual.
                    if (obj2 != null) {
                        Object value = entry.getValue();
                        boolean matches = value instanceof byte[]
                                ? obj2 instanceof byte[] && Arrays.equals((byte[]) value, (byte[]) obj2)
                                : ObjectChecks.areEqual(value, obj2);
                        if (matches) {
                            continue;
                        }
                    }
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sums the value hashes only, ignoring keys; addition makes the result independent of
        // insertion order, and content hashing of byte arrays keeps it in step with equals, since
        // equal maps hold equal values.
        Iterator<Map.Entry<PreferenceKey<?>, Object>> it = this.entries.entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Object value = it.next().getValue();
            i += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        return CollectionHelpers.joinToString(this.entries.entrySet(), ",\n", "{\n", "\n}", EntryFormatter.ENTRY_DESCRIPTION, 24);
    }

    /**
     * The given map is used as is, not copied, so changes made through another reference to it
     * show up here; z seeds the mutation guard.
     */
    public PreferencesMap(LinkedHashMap<PreferenceKey<?>, Object> linkedHashMap, boolean z) {
        this.entries = linkedHashMap;
        this.mutationGuard = new AtomicFlag(z);
    }

    /**
     * Starts with an empty map.
     */
    public PreferencesMap(boolean z) {
        this(new LinkedHashMap(), z);
    }
}
