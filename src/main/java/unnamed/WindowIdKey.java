/*
 * Wraps the WindowId of a root view for use as a key: two keys are equal exactly when their
 * WindowIds are equal, and they hash the same way.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.WindowId;

public final class WindowIdKey {
    public final WindowId mWindowId;

    public WindowIdKey(ViewGroup root) {
        this.mWindowId = root.getWindowId();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof WindowIdKey)) {
            return false;
        }
        return ((WindowIdKey) obj).mWindowId.equals(this.mWindowId);
    }

    @Override
    public final int hashCode() {
        return this.mWindowId.hashCode();
    }
}
