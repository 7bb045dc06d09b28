/*
 * Adapts a compat-style node provider to the platform AccessibilityNodeProvider. Node creation,
 * focus lookup and actions are forwarded to the wrapped delegate, and any holder it returns is
 * unwrapped to its platform AccessibilityNodeInfo.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityProviderAdapter extends AccessibilityNodeProvider {
    public final AccessibilityNodeProviderCompat delegate;

    public AccessibilityProviderAdapter(AccessibilityNodeProviderCompat accessibilityNodeProviderCompat) {
        this.delegate = accessibilityNodeProviderCompat;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        // A null holder from the delegate means there is no node for this virtual view id, so null
        // goes back to the framework and the holder is never dereferenced.
        AccessibilityNodeHolder createNodeInfo = this.delegate.createNodeInfo(virtualViewId);
        if (createNodeInfo == null) {
            return null;
        }
        return createNodeInfo.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // text search is not supported
        return null;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int i2, Bundle arguments) {
        // The view id, action id and arguments pass through unchanged, and the delegate's boolean
        // is the result.
        return this.delegate.performAction(i, i2, arguments);
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int focus) {
        // Uses the same unwrapping as node creation: the focus type goes to the delegate and a
        // null holder becomes null.
        AccessibilityNodeHolder findFocus = this.delegate.findFocus(focus);
        if (findFocus == null) {
            return null;
        }
        return findFocus.info;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo accessibilityNodeInfo, String key, Bundle arguments) {
        // no extra data is added
    }
}
