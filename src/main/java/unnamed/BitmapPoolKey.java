/*
 * Pooled lookup key made of a size and a Bitmap.Config, compared by value so equal pairs find the
 * same map entry. offer hands the key back to the pool given at construction for reuse.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolKey implements Poolable {
    public final ArrayPool pool;
    public int size;
    public Bitmap.Config config;

    public BitmapPoolKey(ArrayPool pool) {
        this.pool = pool;
    }

    @Override
    public final void offer() {
        this.pool.offer(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BitmapPoolKey)) {
            return false;
        }
        BitmapPoolKey that = (BitmapPoolKey) other;
        return this.size == that.size && BitmapUtil.bothNullOrEqual(this.config, that.config);
    }

    @Override
    public final int hashCode() {
        // Hash is size times 31 plus the config hash, with a null config adding 0; e.g. size 4 and
        // a null config give 124. It uses the same two fields as equals.
        int result = this.size * 31;
        Bitmap.Config config = this.config;
        return result + (config != null ? config.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BitmapPoolKeys.describe(this.size, this.config);
    }
}
