/*
 * Produces a value on the first call to a() by invoking the w40 initializer once, caches it, and
 * then drops the initializer so it can be collected.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements zb0, Serializable {
    public w40 initializer;
    public volatile Object value;
    public final Object lock;

    public LazyValue(w40 initializer) {
        this.initializer = initializer;
        Object uninitialized = ImageHandler.KIND_8;
        this.value = uninitialized;
        this.lock = this;
    }

    public final Object a() {
        Object v = this.value;
        Object uninitialized = ImageHandler.KIND_8;
        // The volatile read lets calls made after initialization return without taking the lock.
        if (v != uninitialized) {
            return v;
        } else {
            Object monitor = this.lock;
            synchronized (monitor) {
                // Read again under the lock, so a thread that waited here returns the first
                // thread's result instead of invoking the initializer a second time.
                v = this.value;
                if (v == uninitialized) {
                    w40 initializerInv = this.initializer;
                    initializerInv.getClass();
                    v = initializerInv.invoke();
                    this.value = v;
                    this.initializer = null;
                }

                return v;
            }
        }
    }

    @Override
    public final String toString() {
        // Calls a() only when a value is already stored, so printing never triggers
        // initialization.
        return this.value != ImageHandler.KIND_8 ? String.valueOf(this.a()) : "Lazy value not initialized yet.";
    }
}
