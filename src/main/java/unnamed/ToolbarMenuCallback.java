/*
 * Passes toolbar menu events on to the host's window callback; item selection always returns false
 * here. When the menu mode changes, an open overflow menu is reported as panel 108 closing.
 * Otherwise the panel is prepared as panel 0 and, only if preparation succeeds, reported as opened
 * under 108.
 */
package unnamed;

import android.view.MenuItem;

public final class ToolbarMenuCallback implements ToolbarCallback, MenuCallback
{
    public final ToolbarHost delegate;

    public ToolbarMenuCallback(ToolbarHost delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onMenuItemSelected(final MenuBuilder menuBuilder, final MenuItem menuItem) {
        return false;
    }

    @Override
    public final void onMenuModeChange(final MenuBuilder menuBuilder) {
        final ToolbarHost delegate = this.delegate;
        if (delegate.decorToolbar.toolbar.isOverflowMenuShowing()) {
            delegate.windowCallback.onPanelClosed(108, menuBuilder);
        }
        else {
            final ToolbarHost delegate2 = this.delegate;
            if (delegate2.windowCallback.onPreparePanel(0, null, menuBuilder)) {
                delegate2.windowCallback.onMenuOpened(108, menuBuilder);
            }
        }
    }
}
