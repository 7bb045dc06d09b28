/*
 * Accessibility node provider that hands node creation and actions for virtual views to a
 * VirtualViewHost. findFocus picks the host's accessibility-focused or keyboard-focused virtual id
 * and builds that node through createNodeInfo.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class HostAccessibilityNodeProvider extends AccessibilityNodeProviderCompat {
    public final VirtualViewHost hostView;

    public HostAccessibilityNodeProvider(VirtualViewHost hostView) {
        this.hostView = hostView;
    }

    @Override
    public final AccessibilityNodeHolder createNodeInfo(int virtualId) {
        // Wraps a fresh copy of the host's node, so the holder does not share the host's instance.
        AccessibilityNodeInfo info =
                AccessibilityNodeInfo.obtain(this.hostView.obtainAccessibilityNodeInfo(virtualId).nodeInfo);
        return new AccessibilityNodeHolder(info);
    }

    @Override
    public final boolean performAction(
            int virtualViewId, int action, Bundle arguments) {
        return hostView.performAction(virtualViewId, action, arguments);
    }

    @Override
    public final AccessibilityNodeHolder findFocus(
            int focus) {
        // Focus type 2, the platform's accessibility-focus constant, reads the
        // accessibility-focused id. Any other value reads the keyboard-focused id.
        int focusedId = focus == 2 ? this.hostView.mAccessibilityFocusedVirtualViewId
                : this.hostView.mKeyboardFocusedVirtualViewId;
        // Integer.MIN_VALUE means no virtual view has focus
        if (focusedId == Integer.MIN_VALUE) {
            return null;
        }
        return this.createNodeInfo(focusedId);
    }

}
