/*
 * Keeps one untyped pair of slots, first and second, whose contents depend on the constructor, and
 * each method casts them to what its role needs. Type 16 pairs a bounded cache with an object pool
 * of digest holders for computeKey. Any other type given to the int constructor pairs a name list
 * with a name-to-list map for getOrAddList and findAssignable. The stream constructor pairs a
 * resettable stream with an error holder for onFinished and onBitmapReady. onSuccess and onError
 * expect a LoadData and its LoadRequest, while the span-table methods expect an int array (or
 * null) and a list of markers.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The members of ResponseCallback3 that serve libraries: Glide's safe-key digester (type 16, with
 * its bounded cache and digest pool), the data-fetcher result callback of a load, the
 * downsampler's decode callbacks on a resettable stream (type 21) and the registry's
 * type-pair lookup, and StaggeredGridLayoutManager's span lookup table with its full-span markers.
 * They use renamed library classes that no served package offers (Marker and TypePair stay out
 * too), so this class stays out of the build. Only the constructors' names differ from
 * the lines they came from.
 */
public final class ResponseCallback3LibraryCopy implements ResultCallback, BitmapCallback {
    /**
     * Set by each constructor; the methods shown read the slots, not this code.
     */
    public final int type;
    public Object first;
    public Object second;

    public ResponseCallback3LibraryCopy(int i) {
        this.type = i;
        // Every value except 16 gets the list and map, so this constructor also serves the
        // type-pair lookup.
        switch (i) {
            case 16:
                this.first = new BoundedCache(1000L);
                this.second = PoolUtils.create(10, new InstanceFactory(17));
                return;
            default:
                this.first = new ArrayList<>();
                this.second = new HashMap<>();
                return;
        }
    }

    @Override
    public void onError(Exception exception) {
        LoadRequest loadRequest = (LoadRequest) this.second;
        LoadData loadData = (LoadData) this.first;
        LoadData loadData2 = loadRequest.activeLoad;
        // The reference comparison drops the result of a load that is no longer the request's
        // active one, so a stale fetch cannot report on a newer load.
        if (loadData2 == null || loadData2 != loadData) {
            return;
        }
        LoadRequest loadRequest2 = (LoadRequest) this.second;
        LoadData loadData3 = (LoadData) this.first;
        LoadExecutor loadExecutor = loadRequest2.executor;
        loadExecutor.reportError(loadRequest2.key, exception, loadData3.fetcher, loadData3.fetcher.getPriority());
    }

    @Override
    public void onFinished() {
        ResettableInputStream resettableInputStream = (ResettableInputStream) this.first;
        synchronized (resettableInputStream) {
            // Moves the position to the buffer's end while holding the stream's own lock.
            resettableInputStream.bufferPosition = resettableInputStream.buffer.length;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        LoadRequest loadRequest = (LoadRequest) this.second;
        LoadData loadData = (LoadData) this.first;
        LoadData loadData2 = loadRequest.activeLoad;
        if (loadData2 == null || loadData2 != loadData) {
            return;
        }
        LoadRequest loadRequest2 = (LoadRequest) this.second;
        LoadData loadData3 = (LoadData) this.first;
        PageFilter pageFilter = loadRequest2.config.filter;
        // Non-null data with a priority the filter accepts is stored on the request, and the
        // executor is set to state 2 and run again on the serial or parallel executor, as the
        // queue's flag picks. Null data or a refused priority goes straight to reportSuccess with
        // both keys.
        if (obj != null && pageFilter.accepts(loadData3.fetcher.getPriority())) {
            loadRequest2.result = obj;
            LoadExecutor loadExecutor = loadRequest2.executor;
            loadExecutor.state = 2;
            ExecutorHolder executorHolder = loadExecutor.queue;
            (executorHolder.useSerial ? executorHolder.serialExecutor : executorHolder.parallelExecutor).execute(loadExecutor);
            return;
        }
        LoadExecutor loadExecutor2 = loadRequest2.executor;
        loadExecutor2.reportSuccess(loadData3.key, obj, loadData3.fetcher, loadData3.fetcher.getPriority(), loadRequest2.key);
    }

    /** Returns the hex digest of the key, computing it once and remembering it in the cache. */
    public String computeKey(CacheKey key) {
        String hex;
        // Lookup and store each hold the cache lock but the digest runs outside it, so two threads
        // missing the same key may both compute it and both store the same text.
        synchronized ((BoundedCache) this.first) {
            hex = (String) ((BoundedCache) this.first).get(key);
        }
        if (hex == null) {
            // The holder goes back to the pool in the finally block even if updateDigest throws.
            DigestHolder digestHolder = (DigestHolder) ((ObjectPool) this.second).acquire();
            try {
                key.updateDigest(digestHolder.digest);
                byte[] bytes = digestHolder.digest.digest();
                char[] hexBuffer = HexUtils.hexBuffer;
                synchronized (hexBuffer) {
                    // Each byte becomes two characters, high nibble first: byte -89 (0xA7) masks
                    // to 167, giving indices 10 and 7 into hexDigits. The mask keeps a negative
                    // byte from carrying sign bits into the index.
                    for (int i = 0; i < bytes.length; i++) {
                        byte value = bytes[i];
                        int index = i * 2;
                        char[] hexDigits = HexUtils.hexDigits;
                        hexBuffer[index] = hexDigits[(value & 0xff) >>> 4];
                        hexBuffer[index + 1] = hexDigits[value & 0xf];
                    }
                    // The string takes the whole shared buffer, so its length is the buffer's
                    // length, not twice the digest length.
                    hex = new String(hexBuffer);
                }
            } finally {
                ((ObjectPool) this.second).release(digestHolder);
            }
        }
        // Stores even on a cache hit, putting the same text back.
        synchronized ((BoundedCache) this.first) {
            ((BoundedCache) this.first).put(key, hex);
            return hex;
        }
    }

    @Override
    public void onBitmapReady(ImageCacheKey imageCacheKey, Bitmap bitmap) {
        try {
            // With an error recorded, the bitmap, if any, is handed to storeBitmap before the
            // error is thrown. With no error, nothing happens.
            IOException iOException = ((ErrorHolder) this.second).error;
            if (iOException != null) {
                if (bitmap != null) {
                    imageCacheKey.storeBitmap(bitmap);
                }
                throw iOException;
            }
        } catch (Throwable throwable) {
            // Lets the checked IOException leave a method that declares none. The throw keyword
            // only satisfies the compiler, because the call itself throws.
            throw rethrowUnchecked(throwable);
        }
    }


    public ResponseCallback3LibraryCopy(ResettableInputStream resettableInputStream, ErrorHolder errorHolder) {
        this.type = 21;
        this.first = resettableInputStream;
        this.second = errorHolder;
    }

    /** Throws the given throwable without the compiler requiring it to be declared. */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the same object is thrown unchanged.
        throw (T) thrown;
    }

    /**
     * Every slot becomes -1 and all markers are dropped. A null table stays null.
     */
    public void clear() {
        int[] iArr = (int[]) this.first;
        if (iArr != null) {
            Arrays.fill(iArr, -1);
        }
        this.second = null;
    }

    /** Grows the index table (doubling) so that position {@code i} fits; new slots are -1. */
    public void ensureCapacity(int i) {
        int[] iArr = (int[]) this.first;
        if (iArr == null) {
            // The first table holds max(i, 10) + 1 slots: i = 3 gives 11, and i = 40 gives 41.
            int[] iArr2 = new int[Math.max(i, 10) + 1];
            this.first = iArr2;
            Arrays.fill(iArr2, -1);
        } else if (i >= iArr.length) {
            int length = iArr.length;
            // Doubles until position i fits: length 11 with i = 30 gives 22, then 44.
            while (length <= i) {
                length *= 2;
            }
            int[] iArr3 = new int[length];
            System.arraycopy(iArr, 0, iArr3, 0, iArr.length);
            this.first = iArr3;
            // Only the new tail is set to -1; copied slots keep their values.
            Arrays.fill(iArr3, iArr.length, iArr3.length, -1);
        }
    }

    /**
     * Each name is listed once, in the order first asked for, and its list is created on first
     * request.
     */
    public synchronized List getOrAddList(String str) {
        ArrayList arrayList = (ArrayList) this.first;
        if (!arrayList.contains(str)) {
            arrayList.add(str);
        }
        List list = (List) ((HashMap) this.second).get(str);
        if (list == null) {
            list = new ArrayList<>();
            ((HashMap) this.second).put(str, list);
        }
        return list;
    }

    /**
     * Walks names in the order they were added. A pair counts when its supertype accepts cls and
     * cls2 accepts its subtype, and each subtype is added once.
     */
    public synchronized ArrayList findAssignable(Class cls, Class cls2) {
        ArrayList arrayList = new ArrayList();
        Iterator it = ((ArrayList) this.first).iterator();
        while (it.hasNext()) {
            List list2 = (List) ((HashMap) this.second).get((String) it.next());
            if (list2 != null) {
                for (TypePair typePair : (List<TypePair>) list2) {
                    if (typePair.supertype.isAssignableFrom(cls) && cls2.isAssignableFrom(typePair.subtype) && !arrayList.contains(typePair.subtype)) {
                        arrayList.add(typePair.subtype);
                    }
                }
            }
        }
        return arrayList;
    }

    /** Opens a gap of {@code i2} empty slots at {@code i} and shifts the markers behind it. */
    public void insertGap(int i, int i2) {
        int[] iArr = (int[]) this.first;
        // A start at or past the table's end changes nothing, not even the markers.
        if (iArr == null || i >= iArr.length) {
            return;
        }
        int i3 = i + i2;
        ensureCapacity(i3);
        int[] iArr2 = (int[]) this.first;
        // Length 11 with insertGap(2, 3) copies 6 slots from 2 to 5 and clears slots 2 to 4. The
        // last 3 values fall off the end.
        System.arraycopy(iArr2, i, iArr2, i3, (iArr2.length - i) - i2);
        Arrays.fill((int[]) this.first, i, i3, -1);
        ArrayList arrayList = (ArrayList) this.second;
        if (arrayList != null) {
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                Marker marker = (Marker) ((ArrayList) this.second).get(size);
                int i4 = marker.index;
                // Markers at or after i move back by i2; earlier ones stay.
                if (i4 >= i) {
                    marker.index = i4 + i2;
                }
            }
        }
    }

    /** Removes {@code i2} slots at {@code i}, dropping markers inside the range and shifting the rest. */
    public void removeRange(int i, int i2) {
        int[] iArr = (int[]) this.first;
        if (iArr == null || i >= iArr.length) {
            return;
        }
        int i3 = i + i2;
        ensureCapacity(i3);
        int[] iArr2 = (int[]) this.first;
        // Length 11 with removeRange(2, 3) copies 6 slots from 5 down to 2, then clears the last
        // 3.
        System.arraycopy(iArr2, i3, iArr2, i, (iArr2.length - i) - i2);
        int[] iArr3 = (int[]) this.first;
        Arrays.fill(iArr3, iArr3.length - i2, iArr3.length, -1);
        ArrayList arrayList = (ArrayList) this.second;
        if (arrayList != null) {
            // Walking backwards lets remove(size) drop a marker without skipping the next one.
            // Markers in [i, i+i2) are removed, and later ones move down by i2.
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                Marker marker = (Marker) ((ArrayList) this.second).get(size);
                int i4 = marker.index;
                if (i4 >= i) {
                    if (i4 < i3) {
                        ((ArrayList) this.second).remove(size);
                    } else {
                        marker.index = i4 - i2;
                    }
                }
            }
        }
    }

    /**
     * Leaves both slots null, so the span table starts empty and the first ensureCapacity
     * allocates it.
     */
    public ResponseCallback3LibraryCopy(int i, boolean z) {
        this.type = i;
    }
}
