/*
 * Lifecycle observer that does nothing on start or stop; on destroy it removes its key from
 * holder.first, which must be a HashMap or the cast throws.
 */
package unnamed;

import java.util.HashMap;

public final class LifecycleDisposer implements Keyed2 {

    public final ResponseHandler holder;
    public final ItemAdapter key;

    public LifecycleDisposer(ResponseHandler holder, androidx.lifecycle.a key) {
        this.holder = holder;
        this.key = key;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {
        ((HashMap) holder.first).remove(key);
    }
}
