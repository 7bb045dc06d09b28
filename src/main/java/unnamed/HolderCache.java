/*
 * An LRU cache of CacheEntry values keyed by String. Each entry's weight is its size field, so
 * maxSize uses those same units.
 */
package unnamed;

import android.util.LruCache;

public final class HolderCache extends LruCache<String, CacheEntry> {
   @Override
   public final int sizeOf(String key, CacheEntry value) {
      return value.size;
   }

   public HolderCache(int maxSize) {

      super(maxSize);
   }
}
