/*
 * Keeps released objects in an array used as a stack, so acquire returns the most recently
 * released one, or null when the pool is empty. The sized constructor caps the pool at
 * maxPoolSize; the no-argument one caps it at 256.
 */
package unnamed;

public class SimpleObjectPool implements MeasureCallback {
  
  public final Object[] items;
  public int size;
  public final int poolType;

    public SimpleObjectPool(int maxPoolSize) {
        poolType = 0;
        if (maxPoolSize <= 0) {
            Checks.fail("The max pool size must be > 0");
            throw null;
        }
    items = new Object[maxPoolSize];
  }

  /**
   * Refuses an item already held, checked by identity. A full pool also returns false and does not
   * keep the item.
   */
  @Override public boolean release(Object poolItem) {
    for (int i = 0; i < size; i++) {
      if (items[i] == poolItem) {
        Checks.warn("Already in the pool!");
        return false;
      }
    }
    if (size < items.length) {
      items[size] = poolItem;
      size++;
      return true;
    }
    return false;
  }

  @Override public Object acquire() {
    Object item = null;
    // Both pool types hand out items the same way
    switch (poolType) {
      case 0:
        if (size > 0) {
          size--;
          item = items[size];
          // Clearing the slot drops the pool's reference to the item it hands out.
          items[size] = null;
        }
        return item;
      default:
        if (size > 0) {
          size--;
          item = items[size];
          items[size] = null;
        }
        return item;
    }
  }

  /**
   * Unlike release, this adds with no duplicate check and returns nothing; when the pool is full
   * the item is dropped.
   */
  public void recycle(PoolItem poolItem) {
    if (size < items.length) {
      items[size++] = poolItem;
    }
  }

  public SimpleObjectPool() {
    poolType = 1;
    items = new Object[256];
  }
}
