/*
 * Pool whose release casts the key to KeyPool and offers it back to the shared static KeyPool.pool
 * deque, holding that deque's lock; the value is ignored.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ObjectPoolReleaser extends BaseObjectPool {
   public ObjectPoolReleaser(long size) {
      super(size);
   }

   @Override
   public final void release(Object key, Object value) {
      KeyPool keyPool = (KeyPool)key;
      ArrayDeque pool = KeyPool.pool;
      synchronized(pool) {
         pool.offer(keyPool);
      }
   }
}
