/*
 * Returns a zero-argument function that calls one of two methods on the stored callback, picked by
 * the index fixed at construction, and always returns the shared Unit instance.
 */
package unnamed;

import androidx.activity.b;

public final class BackPressedAction extends Lambda implements Function0 {
    public final int index;
    public final b callback;
    public BackPressedAction(b callback, int index) {
        super(0);
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int currentIndex = this.index;
        KotlinUnit result = KotlinUnit.INSTANCE;
        b activityCallback = this.callback;
        // Index 0 calls c(); any other value calls b().
        if (currentIndex != 0) {
            activityCallback.b();
        } else {
            activityCallback.c();
        }

        return result;
    }
}
