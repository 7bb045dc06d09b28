/*
 * Implements a contextual action mode whose title, subtitle, custom view and menu live on the host
 * action bar's context view. The host's actionMode field marks which mode is current, and finish
 * and invalidate act only while this mode is current. Menu selections and mode changes arrive
 * through the MenuCallback methods and go to the callback held here, which finish clears so that
 * later menu events are ignored.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends ActionModeHandle implements MenuCallback {
    public final Context context;
    /**
     * Held weakly so the mode does not keep a detached custom view alive; getCustomView returns
     * null if no view was set or the view has been collected.
     */
    public WeakReference customViewReference;
    /**
     * Set to null by finish; onMenuItemSelected and onMenuModeChange check for null, so menu
     * events after finishing return false or do nothing.
     */
    public ResponseCallback2 callback;
    public final ActionBarImpl host;
    public final MenuBuilder menu;

    public ActionModeImpl(ActionBarImpl host, Context context, ResponseCallback2 callback) {
        this.host = host;
        this.context = context;
        this.callback = callback;
        MenuBuilder menuBuilder = new MenuBuilder(context).setDefaultShowAsAction(1);
        this.menu = menuBuilder;
        // Registering this instance sends item selections and menu mode changes back to
        // onMenuItemSelected and onMenuModeChange.
        menuBuilder.setCallback(this);
    }

    @Override
    public final void finish() {
        ActionBarImpl actionBar = this.host;
        // Only the host's current mode may finish, so a second call, or a call on a replaced mode,
        // changes nothing.
        if (actionBar.actionMode == this) {
            // While the host defers finishing, the mode and its callback are stored on the host
            // instead of being destroyed here, and the callback is copied before it is cleared
            // below.
            if (actionBar.deferFinish) {
                actionBar.pendingActionMode = this;
                actionBar.pendingCallback = this.callback;
            } else {
                this.callback.onDestroyActionMode(this);
            }

            this.callback = null;
            actionBar.setActionViewVisible(false);
            ActionBarContextView contextView = actionBar.contextView;
            if (contextView.l == null) {
                contextView.e();
            }
            // Restores the overlay's hide-on-scroll setting from the host's stored flag before the
            // host drops this mode.
            actionBar.overlayLayout.setHideOnContentScrollEnabled(actionBar.hideOnContentScroll);
            actionBar.actionMode = null;
        }

    }

    @Override
    public final View getCustomView() {
        WeakReference reference = this.customViewReference;
        return reference != null ? (View)reference.get() : null;
    }

    @Override
    public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ActionModeMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.host.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.host.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        if (this.host.actionMode == this) {
            MenuBuilder menuBuilder = this.menu;
            menuBuilder.stopDispatchingItemsChanged();

            // Item-change dispatch is paused while the callback prepares the menu, and the finally
            // block restarts it even if preparation throws.
            try {
                this.callback.onPrepareActionMode(this, menuBuilder);
            } finally {
                menuBuilder.startDispatchingItemsChanged();
            }

        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.host.contextView.t;
    }

    @Override
    public final void setCustomView(View view) {
        this.host.contextView.setCustomView(view);
        this.customViewReference = new WeakReference(view);
    }

    @Override
    public final void setSubtitleRes(int resId) {
        // Resolves the string through the host's context, not the context passed to this mode.
        this.setSubtitle(this.host.context.getResources().getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.host.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitleRes(int resId) {
        this.setTitle(this.host.context.getResources().getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.host.contextView.setTitle(title);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        this.titleOptionalHint = titleOptional;
        this.host.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem item) {
        ResponseCallback2 currentCallback = this.callback;
        return currentCallback != null ? ((Flow)currentCallback.wrappedCallback).onActionItemClicked(this, item) : false;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        if (this.callback != null) {
            this.invalidate();
            OverflowPresenter presenter = this.host.contextView.e;
            if (presenter != null) {
                presenter.showOverflowMenu();
            }

        }
    }
}
