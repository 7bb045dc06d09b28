/*
 * Holds a platform AccessibilityNodeProvider: either a new AccessibilityProviderAdapter given this
 * object, or one passed in to the second constructor.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeProvider;

public class AccessibilityNodeProviderCompat {
    public final AccessibilityNodeProvider provider;

    public AccessibilityNodeProviderCompat() {
        this.provider = new AccessibilityProviderAdapter(this);
    }

    /**
     * Default hooks: null for any node id and for focus, and false for any action, until a
     * subclass overrides them.
     */
    public AccessibilityNodeHolder createNodeInfo(int i) {
        return null;
    }

    public AccessibilityNodeHolder findFocus(int i) {
        return null;
    }

    public boolean performAction(int i, int i2, Bundle bundle) {
        return false;
    }

    public AccessibilityNodeProviderCompat(AccessibilityNodeProvider accessibilityNodeProvider) {
        this.provider = accessibilityNodeProvider;
    }
}
